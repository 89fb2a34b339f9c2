/*
 * Holds one parsed response: three header values and a list of Result entries, which Gson fills
 * from the JSON keys named in the annotations. The Parcelable methods let the whole object, list
 * included, be written to an Android Parcel and rebuilt from one. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order.
 */
package com.d2h.cc.model.GetAllBroadcasterBouquet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllBroadcasterBouquet implements Parcelable {

    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private List<com.d2h.cc.model.GetAllBroadcasterBouquet.Result> result = null;

    public List<com.d2h.cc.model.GetAllBroadcasterBouquet.Result> getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        // A default Gson honours the SerializedName keys but ignores Expose, so every non-static
        // field is written, Result's unannotated selected flag among them; null fields are left
        // out.
        return new GsonBuilder().create().toJson(this, GetAllBroadcasterBouquet.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeList(this.result);
    }

    public GetAllBroadcasterBouquet() {
    }

    protected GetAllBroadcasterBouquet(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // readList fills an existing list rather than creating one, so an empty list is set first;
        // the Result class loader lets each stored entry be rebuilt.
        this.result = new ArrayList<Result>();
        in.readList(this.result, com.d2h.cc.model.GetAllBroadcasterBouquet.Result.class.getClassLoader());
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public and static.
     */
    public static final Parcelable.Creator<GetAllBroadcasterBouquet> CREATOR = new Parcelable.Creator<GetAllBroadcasterBouquet>() {
        @Override
        public GetAllBroadcasterBouquet createFromParcel(Parcel source) {
            return new GetAllBroadcasterBouquet(source);
        }

        @Override
        public GetAllBroadcasterBouquet[] newArray(int size) {
            return new GetAllBroadcasterBouquet[size];
        }
    };
}
