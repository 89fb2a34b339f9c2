/*
 * Top-level response decoded by Gson, made of an error code, an error message and a nested Result,
 * each null when its key is absent. It implements Parcelable so a decoded response can be passed
 * in a Bundle or Intent. It writes its nested Result through Result's own writeToParcel and reads
 * it back through Result.CREATOR, found via the class loader.
 */
package com.d2h.cc.models.SVC99;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSVCEligibility implements Parcelable {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private Result result;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Result getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.errorCode);
        dest.writeString(this.errorMsg);
        // writeParcelable records the Result class name before its fields, and a null result is
        // written as a null marker, so readParcelable returns null for it.
        dest.writeParcelable(this.result, flags);
    }

    public ResponseSVCEligibility() {
    }

    protected ResponseSVCEligibility(Parcel in) {
        // The order here mirrors writeToParcel: Integer, then String, then Result.
        this.errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.errorMsg = in.readString();
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResponseSVCEligibility> CREATOR = new Parcelable.Creator<ResponseSVCEligibility>() {
        @Override
        public ResponseSVCEligibility createFromParcel(Parcel source) {
            return new ResponseSVCEligibility(source);
        }

        @Override
        public ResponseSVCEligibility[] newArray(int size) {
            return new ResponseSVCEligibility[size];
        }
    };
}
