/*
 * Gson model for a zone list response, with the zone Results plus result code, description, type
 * and two token values. Every key is capitalized in the JSON, matching the @SerializedName values.
 */
package com.d2h.cc.pack_change.model.zoneresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneResponse {

    /**
     * Null when "Result" is absent, and it is not replaced by an empty list.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    /**
     * An int, so a missing code reads as 0 and can't be told apart from a real 0.
     */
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
     * Typed Object, so Gson picks the runtime type from the JSON: a string, a Double for numbers,
     * a map, a list or null.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    @SerializedName("TokenType")
    @Expose
    private Object tokenType;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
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

    public Object getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public Object getTokenType() {
        return tokenType;
    }

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }

}
