/*
 * Wraps a response made of a result type, a numeric code, a description and one nested Result.
 * Gson fills it from the keys named in @SerializedName, and it is passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the four fields in
 * the same order, and the nested Result is delegated to its own parcel code.
 */
package com.d2h.cc.Model.SubmitPackChange.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSubmitPackChange implements Parcelable {

    @SerializedName("ResultType")
    @Expose
    private String resultType;
    /**
     * This is a primitive int, so a missing "ResultCode" key leaves 0, which cannot be told apart
     * from a real code of 0.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultType() {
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

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // Writes Result's class name and then Result.writeToParcel output. The constructor
        // reverses this as its last read, using readParcelable with Result's class loader.
        dest.writeParcelable(this.result, flags);
    }

    public ResultSubmitPackChange() {
    }

    protected ResultSubmitPackChange(Parcel in) {
        this.resultType = in.readString();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResultSubmitPackChange> CREATOR = new Parcelable.Creator<ResultSubmitPackChange>() {
        @Override
        public ResultSubmitPackChange createFromParcel(Parcel source) {
            return new ResultSubmitPackChange(source);
        }

        @Override
        public ResultSubmitPackChange[] newArray(int size) {
            return new ResultSubmitPackChange[size];
        }
    };
}
