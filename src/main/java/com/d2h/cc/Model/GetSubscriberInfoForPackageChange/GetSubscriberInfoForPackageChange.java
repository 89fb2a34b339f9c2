/*
 * Top-level reply object: Gson fills ResultType, ResultCode and ResultDesc plus a nested Result,
 * and the whole tree can be handed between Android components as a Parcelable. writeToParcel
 * writes the two ints, then the string, then the Result, and the Parcel constructor reads them in
 * exactly that sequence. toString turns the object back into JSON for display or logging.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberInfoForPackageChange implements Parcelable {

    /**
     * resultType and resultCode are ints, so a key missing from the JSON reads as 0, the same
     * value as an explicit 0.
     */
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("Result")
    private Result result;

    public GetSubscriberInfoForPackageChange() {
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // The Result is written with its class name so readParcelable can find its CREATOR, and a
        // null result comes back as null.
        dest.writeParcelable(this.result, flags);
    }

    /**
     * Reads must follow the write order exactly (int, int, string, Result), or every later value
     * is misread.
     */
    protected GetSubscriberInfoForPackageChange(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    public static final Creator<GetSubscriberInfoForPackageChange> CREATOR = new Creator<GetSubscriberInfoForPackageChange>() {
        @Override
        public GetSubscriberInfoForPackageChange createFromParcel(Parcel source) {
            return new GetSubscriberInfoForPackageChange(source);
        }

        @Override
        public GetSubscriberInfoForPackageChange[] newArray(int size) {
            return new GetSubscriberInfoForPackageChange[size];
        }
    };

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
