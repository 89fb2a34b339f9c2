/*
 * Receives a reply made of a result code, a description and a type, a list of call category
 * records, and two token values, all filled by Gson from the keys in the annotations.
 */
package com.d2h.cc.models.tagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseTagging {

    /**
     * AccessToken and TokenType are typed as Object, so Gson stores a String, Double, map, list or
     * null depending on the JSON sent. Readers must check the type before casting.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    /**
     * ResultCode and ResultType are boxed Integers that stay null when absent, so unboxing them
     * without a check throws NullPointerException.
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
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public List<Result> getResult() {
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

    public Object getTokenType() {
        return tokenType;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(List<Result> result) {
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

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }
}
