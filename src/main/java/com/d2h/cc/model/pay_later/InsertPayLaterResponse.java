/*
 * Holds a reply that Gson parses from the JSON keys ResultType, ResultCode, ResultDesc and Result,
 * and can be parcelled to pass between Android components. Unlike CommonResponse, its JSON keys
 * match the field names, and it adds a ResultType code.
 */
package com.d2h.cc.model.pay_later;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertPayLaterResponse implements Parcelable
{
    /**
     * Both codes are nullable Integers, and a key missing from the JSON leaves them null, so
     * null-check them or compare with equals before unboxing.
     */
    @SerializedName("ResultType")
    @Expose
    private Integer ResultType;
    @SerializedName("ResultCode")
    @Expose
    private Integer ResultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String ResultDesc;

    @SerializedName("Result")
    @Expose
    private String Result;

    public InsertPayLaterResponse()
    {
    }

    public String getResult() {
        return Result;
    }

    public Integer getResultCode() {
        return ResultCode;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public Integer getResultType() {
        return ResultType;
    }

    public void setResult(String result) {
        Result = result;
    }

    public void setResultCode(Integer resultCode) {
        ResultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        ResultType = resultType;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is ResultType, ResultCode, ResultDesc, Result, and the constructor below reads
        // in that order. Because both codes are Integers, swapping these two writeValue calls
        // would silently swap their values rather than fail.
        dest.writeValue(this.ResultType);
        dest.writeValue(this.ResultCode);
        dest.writeString(this.ResultDesc);
        dest.writeString(this.Result);
    }

    protected InsertPayLaterResponse(Parcel in) {
        this.ResultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ResultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ResultDesc = in.readString();
        this.Result = in.readString();
    }

    public static final Creator<InsertPayLaterResponse> CREATOR = new Creator<InsertPayLaterResponse>() {
        @Override
        public InsertPayLaterResponse createFromParcel(Parcel source) {
            return new InsertPayLaterResponse(source);
        }

        @Override
        public InsertPayLaterResponse[] newArray(int size) {
            return new InsertPayLaterResponse[size];
        }
    };


}
