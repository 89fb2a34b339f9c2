/*
 * Wraps a service response: an integer result type and code, a description and a list of Result
 * entries, mapped from JSON by Gson and movable between Android components as a Parcelable. The
 * Parcel constructor reads back the four fields in the order writeToParcel writes them, and
 * CREATOR is how Android rebuilds the object.
 */
package com.d2h.cc.Model.GetAllAlacarteAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllBAlacarteAddOn implements Parcelable {

    /**
     * Primitive ints default to 0, so a response missing "ResultType" or "ResultCode" cannot be
     * told apart from one that sends 0.
     */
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
    private List<Result> result = null;

    public List<Result> getResult() {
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
        return new GsonBuilder().create().toJson(this, GetAllBAlacarteAddOn.class);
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
        // The list goes last. A null list is written as a null marker and comes back as an empty
        // list, because the reading constructor always allocates one before calling readList.
        dest.writeList(this.result);
    }

    public GetAllBAlacarteAddOn() {
    }

    protected GetAllBAlacarteAddOn(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        this.result = new ArrayList<Result>();
        // Result's class loader lets the Parcel resolve the element type it wrote.
        in.readList(this.result, Result.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllBAlacarteAddOn> CREATOR = new Parcelable.Creator<GetAllBAlacarteAddOn>() {
        @Override
        public GetAllBAlacarteAddOn createFromParcel(Parcel source) {
            return new GetAllBAlacarteAddOn(source);
        }

        @Override
        public GetAllBAlacarteAddOn[] newArray(int size) {
            return new GetAllBAlacarteAddOn[size];
        }
    };
}
