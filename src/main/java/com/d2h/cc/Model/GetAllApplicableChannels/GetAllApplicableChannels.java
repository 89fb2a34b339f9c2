/*
 * Wraps a service response, made of a result type, a code, a description and a list of Result
 * items, for Gson deserialization and Parcelable transfer. Parceling writes the three scalar
 * fields and then the list. The protected constructor reads them back in that order into a fresh
 * ArrayList.
 */
package com.d2h.cc.Model.GetAllApplicableChannels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllApplicableChannels implements Parcelable {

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
     * result stays null if the JSON has no "Result" key, so callers of getResult must allow for
     * null.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetAllApplicableChannels() {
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
        // writeList writes each element according to its runtime type, so every Result must be a
        // type the Parcel can write, such as a Parcelable.
        dest.writeList(this.result);
    }

    protected GetAllApplicableChannels(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // readList appends into an existing list, so a new ArrayList must be created first. A list
        // that was null when written comes back empty rather than null.
        this.result = new ArrayList<Result>();
        // Result's class loader lets the Parcel locate the element class when it rebuilds each
        // item.
        in.readList(this.result, Result.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllApplicableChannels> CREATOR = new Parcelable.Creator<GetAllApplicableChannels>() {
        @Override
        public GetAllApplicableChannels createFromParcel(Parcel source) {
            return new GetAllApplicableChannels(source);
        }

        @Override
        public GetAllApplicableChannels[] newArray(int size) {
            return new GetAllApplicableChannels[size];
        }
    };
}
