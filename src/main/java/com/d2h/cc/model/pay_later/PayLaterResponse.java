/*
 * Holds a reply whose JSON Result is a nested object, which Gson parses into a PayLaterResult
 * alongside the ErrorCode and ErrorMsg values. When this object is parcelled, the result's own
 * parcel is nested inside this one.
 */
package com.d2h.cc.model.pay_later;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLaterResponse implements Parcelable{

    /**
     * ErrorCode and ErrorMsg are stored as ResultCode and ResultDesc, the same mapping
     * CommonResponse uses.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer ResultCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String ResultDesc;

    @SerializedName("Result")
    @Expose
    private PayLaterResult result;

    public PayLaterResponse()
    {
    }

    public PayLaterResult getResult() {
        return result;
    }

    public Integer getResultCode() {
        return ResultCode;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public void setResult(PayLaterResult result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        ResultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.ResultCode);
        dest.writeString(this.ResultDesc);
        // writeParcelable records the result's class name before its fields, or a null marker when
        // result is null, and passes flags through to PayLaterResult.writeToParcel.
        dest.writeParcelable(this.result, flags);
    }

    protected PayLaterResponse(Parcel in) {
        this.ResultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ResultDesc = in.readString();
        // The PayLaterResult class loader is needed to resolve that recorded class name, and a
        // null written above reads back as null.
        this.result = in.readParcelable(PayLaterResult.class.getClassLoader());
    }

    public static final Creator<PayLaterResponse> CREATOR = new Creator<PayLaterResponse>() {
        @Override
        public PayLaterResponse createFromParcel(Parcel source) {
            return new PayLaterResponse(source);
        }

        @Override
        public PayLaterResponse[] newArray(int size) {
            return new PayLaterResponse[size];
        }
    };
}
