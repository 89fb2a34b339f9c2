/*
 * Response wrapper for subscriber package info that Gson fills from JSON and Android can pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: resultType, resultCode, resultDesc, result. If one of them is
 * reordered without the other, the values read back end up in the wrong fields.
 */
package com.d2h.cc.model.GetSubscriberPackagesInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberPackagesInfo implements Parcelable {

    @SerializedName("Result")
    @Expose
    private Result result;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;

    /**
     * The public no-argument constructor lets Gson and callers build an empty instance. The
     * protected constructor is kept for parcel restoring.
     */
    public GetSubscriberPackagesInfo() {}

    public Result getResult() {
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

    public void setResult(Result result) {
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



    /**
     * Android uses CREATOR to rebuild instances. createFromParcel hands off to the Parcel
     * constructor.
     */
    public static final Creator<GetSubscriberPackagesInfo> CREATOR = new Creator<GetSubscriberPackagesInfo>() {
        @Override
        public GetSubscriberPackagesInfo createFromParcel(Parcel in) {
            return new GetSubscriberPackagesInfo(in);
        }

        @Override
        public GetSubscriberPackagesInfo[] newArray(int size) {
            return new GetSubscriberPackagesInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultType);
        parcel.writeInt(resultCode);
        parcel.writeString(resultDesc);
        // A null result is written as a null marker and read back as null. Because result goes
        // through writeParcelable, Result must itself be Parcelable.
        parcel.writeParcelable(result,i);
    }

    protected GetSubscriberPackagesInfo(Parcel in) {
        resultType = in.readInt();
        resultCode = in.readInt();
        resultDesc = in.readString();
        // Result's class loader is passed so Android can find the Result CREATOR when it reads the
        // nested object.
        result = in.readParcelable(Result.class.getClassLoader());
    }
}
