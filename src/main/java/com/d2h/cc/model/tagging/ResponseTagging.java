/*
 * Reply model for a tagging lookup: a list of this package's Result rows plus ResultCode,
 * ResultType, ResultDesc and two token fields. Gson binds each of them to its JSON key.
 */
package com.d2h.cc.model.tagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseTagging {

    /**
     * Null when the JSON lacks a Result key, and empty when it sends an empty array.
     */
    @Expose
    @SerializedName("Result")
    private List<com.d2h.cc.model.tagging.Result> result = null;
    /**
     * ResultCode and ResultType are Integer wrappers, so an absent value reads as null rather than
     * 0. Unboxing either into an int without a null check would throw.
     */
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    /**
     * TokenType and AccessToken are typed Object, so Gson stores whatever JSON value comes, such
     * as a string as a String or null as null. Check the type before using either one.
     */
    @Expose
    @SerializedName("TokenType")
    private Object tokenType;
    @Expose
    @SerializedName("AccessToken")
    private Object accessToken;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    public Object getAccessToken() {
        return accessToken;
    }

    public List<com.d2h.cc.model.tagging.Result> getResult() {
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

    public void setResult(List<com.d2h.cc.model.tagging.Result> result) {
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
