/*
 * Carries the reply of a best-fit package lookup. Gson fills the four fields from the JSON keys
 * named in @SerializedName, and Parcelable lets a filled object travel between Android components.
 * writeToParcel emits resultType, resultCode, resultDesc and then the nested Result. The Parcel
 * constructor reads them back in that same order, so a new field must be added at the same
 * position in both.
 */
package com.d2h.cc.Model.GetBestFitRecommendedPackageBySMSID;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBestFitRecommendedPackageBySMSID implements Parcelable {


    /**
     * Android finds this field by the exact name CREATOR when it rebuilds the object, so it must
     * stay public static final. createFromParcel hands the Parcel to the protected constructor,
     * and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<GetBestFitRecommendedPackageBySMSID> CREATOR = new Parcelable.Creator<GetBestFitRecommendedPackageBySMSID>() {
        @Override
        public GetBestFitRecommendedPackageBySMSID createFromParcel(Parcel source) {
            return new GetBestFitRecommendedPackageBySMSID(source);
        }

        @Override
        public GetBestFitRecommendedPackageBySMSID[] newArray(int size) {
            return new GetBestFitRecommendedPackageBySMSID[size];
        }
    };
    @Expose
    @SerializedName("Result")
    private Result result;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private int resultType;

    public GetBestFitRecommendedPackageBySMSID() {
    }

    /**
     * Reads are positional, so swapping two readInt calls here would silently exchange resultType
     * and resultCode.
     */
    protected GetBestFitRecommendedPackageBySMSID(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // Result's class loader lets the Parcel find Result.CREATOR. A null result written by
        // writeParcelable comes back as null.
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public int getResultType() {
        return resultType;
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
        dest.writeParcelable(this.result, flags);
    }
}
