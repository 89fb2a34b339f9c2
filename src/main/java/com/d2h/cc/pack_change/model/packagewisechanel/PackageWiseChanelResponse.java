/*
 * Top-level reply that Gson decodes from JSON. It carries status fields (ResultCode, ResultDesc,
 * ResultType), token fields (AccessToken, TokenType) and a list of Result entries, each of which
 * nests one Channel. It has no logic; every field is null until Gson or a setter fills it.
 */
package com.d2h.cc.pack_change.model.packagewisechanel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A mutable bean with no validation. Callers read the status fields and the result list through
 * the getters.
 */
public class PackageWiseChanelResponse {

    /**
     * Stored as received. Nothing in this class uses or checks it.
     */
    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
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
    /**
     * Starts as null and stays null when "Result" is missing or JSON null. Callers must check for
     * null before iterating, since an empty JSON array gives an empty list but a missing key does
     * not.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    /**
     * 
     * @return
     *     The accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * 
     * @return
     *     The result
     */
    public List<Result> getResult() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes entries
        // changes this response's list.
        return result;
    }

    /**
     * 
     * @return
     *     The resultCode
     */
    public Integer getResultCode() {
        // Boxed Integer. Unboxing it, for instance in `getResultCode() == 0`, throws
        // NullPointerException when the key was absent.
        return resultCode;
    }

    /**
     * 
     * @return
     *     The resultDesc
     */
    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * 
     * @return
     *     The resultType
     */
    public Integer getResultType() {
        return resultType;
    }

    /**
     * 
     * @return
     *     The tokenType
     */
    public String getTokenType() {
        return tokenType;
    }

    /**
     * 
     * @param accessToken
     *     The AccessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * 
     * @param result
     *     The Result
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * 
     * @param resultCode
     *     The ResultCode
     */
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * 
     * @param resultDesc
     *     The ResultDesc
     */
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * 
     * @param resultType
     *     The ResultType
     */
    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    /**
     * 
     * @param tokenType
     *     The TokenType
     */
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

}
