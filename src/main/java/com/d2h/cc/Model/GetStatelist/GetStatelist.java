/*
 * Maps a response from JSON through Gson: two int result codes, a description, and a list of
 * Result entries. It makes the response Parcelable. The writer and the Parcel constructor share
 * the order resultType, resultCode, resultDesc, then the typed list.
 */
package com.d2h.cc.Model.GetStatelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStatelist implements Parcelable {

    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    /**
     * Null when the Result key is absent. A null list is parcelled as -1 and read back as null by
     * createTypedArrayList.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;


    public GetStatelist() {
    }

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeTypedList(this.result);
    }

    protected GetStatelist(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // This Result is the GetStatelist package's own type, not the one beside Channel. Its
        // CREATOR must read what that same type's writeToParcel wrote through writeTypedList.
        this.result = in.createTypedArrayList(Result.CREATOR);
    }

    public static final Creator<GetStatelist> CREATOR = new Creator<GetStatelist>() {
        @Override
        public GetStatelist createFromParcel(Parcel source) {
            return new GetStatelist(source);
        }

        @Override
        public GetStatelist[] newArray(int size) {
            return new GetStatelist[size];
        }
    };
}
