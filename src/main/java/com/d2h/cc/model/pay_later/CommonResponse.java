/*
 * Holds a server reply that Gson parses from the JSON keys ErrorCode, ErrorMsg and Result, and
 * lets it be passed between Android components as a Parcelable. The parcel constructor reads the
 * three values back in the same order that writeToParcel writes them.
 */
package com.d2h.cc.model.pay_later;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonResponse implements Parcelable{

    /**
     * The JSON key ErrorCode fills ResultCode, so getResultCode returns the server's ErrorCode
     * value; in the same way, ErrorMsg fills ResultDesc.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer ResultCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String ResultDesc;

    @SerializedName("Result")
    @Expose
    private String Result;

    public CommonResponse()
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

    public void setResult(String result) {
        Result = result;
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
        // writeValue tags the value with its type, so a null code survives the round trip, which
        // writeInt could not carry.
        dest.writeValue(this.ResultCode);
        dest.writeString(this.ResultDesc);
        dest.writeString(this.Result);
    }

    protected CommonResponse(Parcel in) {
        this.ResultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ResultDesc = in.readString();
        this.Result = in.readString();
    }

    public static final Creator<CommonResponse> CREATOR = new Creator<CommonResponse>() {
        @Override
        public CommonResponse createFromParcel(Parcel source) {
            return new CommonResponse(source);
        }

        @Override
        public CommonResponse[] newArray(int size) {
            return new CommonResponse[size];
        }
    };
}
