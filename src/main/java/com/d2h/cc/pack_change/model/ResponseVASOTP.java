/*
 * Models the envelope of a VAS OTP reply: token fields, a result code, a result type, a
 * description and a ResultVASOTP payload. Gson maps it from JSON, and it passes between Android
 * components as a Parcelable. Unlike the byte-flag scheme in the other parceled models here, its
 * nullable Integers go through writeValue and readValue, which tag each value with its type so
 * null survives the round trip. All six fields are parceled, in the order accessToken, tokenType,
 * resultType, resultCode, resultDesc, result.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseVASOTP implements Parcelable {

    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("Result")
    private ResultVASOTP result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public ResultVASOTP getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(ResultVASOTP result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        // writeValue writes a type tag before the value. For null it writes only the null tag, and
        // readValue returns null for it.
        dest.writeValue(this.resultType);
        dest.writeValue(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeParcelable(this.result, flags);
    }

    public ResponseVASOTP() {
    }

    protected ResponseVASOTP(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        // The cast is needed because readValue returns Object. It must be read in the same slot
        // where writeValue stored resultType.
        this.resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        // readParcelable uses the ResultVASOTP class loader to resolve the class name that
        // writeParcelable stored, and returns null when the result was null.
        this.result = in.readParcelable(ResultVASOTP.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResponseVASOTP> CREATOR = new Parcelable.Creator<ResponseVASOTP>() {
        @Override
        public ResponseVASOTP createFromParcel(Parcel source) {
            return new ResponseVASOTP(source);
        }

        @Override
        public ResponseVASOTP[] newArray(int size) {
            return new ResponseVASOTP[size];
        }
    };
}
