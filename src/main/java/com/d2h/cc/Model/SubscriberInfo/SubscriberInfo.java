/*
 * Wraps one response. Gson decodes the Result key into a nested Result instance alongside the
 * ResultCode, ResultDesc and ResultType status fields, and the accessors pass these through
 * unchanged.
 */
package com.d2h.cc.Model.SubscriberInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberInfo {

    @SerializedName("Result")
    @Expose
    private Result result;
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
     * Returns null when the response had no Result key or held JSON null there, so check the
     * status before dereferencing it.
     */
    public Result getResult() {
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

    public void setResult(Result result) {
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
}
