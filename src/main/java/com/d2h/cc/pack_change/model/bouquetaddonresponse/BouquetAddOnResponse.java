/*
 * Holds the top level of a JSON reply that Gson fills by matching each @SerializedName key, such
 * as "ResultCode", to its field. The "Result" array becomes a list of the Result objects defined
 * in the same package. The class has no logic: accessors read and write fields directly, and int
 * fields that the JSON lacks stay at 0.
 */
package com.d2h.cc.pack_change.model.bouquetaddonresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BouquetAddOnResponse {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public List<Result> getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
