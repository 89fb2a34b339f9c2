/*
 * Receives six values that Gson reads from the AccessToken, Result, ResultCode, ResultDesc,
 * ResultType and TokenType keys, and hands them back unchanged through the getters; the setters
 * also let the object be built by hand.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOTPResponse {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    /**
     * Boxed, so a missing Result key leaves null; unboxing it into a boolean without a check
     * throws NullPointerException.
     */
    @SerializedName("Result")
    @Expose
    private Boolean result;
    /**
     * Both codes are Integer for the same reason: absent keys give null, not zero.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public Boolean getResult() {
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

    public void setResult(Boolean result) {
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

}
