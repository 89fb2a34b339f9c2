/*
 * Gson model of the response to both submit requests. HeavyRefresh reads only ResultCode and
 * ResultDesc: 200 gives a "Success" dialog, and any other value shows the description with an
 * empty status. The Object-typed fields take whatever JSON Gson finds there, such as a map, list,
 * string, number or boolean.
 */
package com.d2h.cc.HeaveyRef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSubHeavyRefresh {

    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    @SerializedName("Result")
    @Expose
    private Object result;
    /**
     * An Integer, so it is null when the key is missing; 200 is the only value treated as success.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    /**
     * Rendered with Html.fromHtml, so markup in it is shown formatted rather than as raw text.
     */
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

    public Object getResult() {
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

    public void setResult(Object result) {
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
