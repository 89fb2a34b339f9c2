/*
 * Top-level response holding a Result_old payload, an int result code, a description and an int
 * result type. Gson fills it from JSON, and toString turns it back into JSON.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberInfoForPackageChange_old {

    @SerializedName("Result")
    @Expose
    private Result_old result;
    /**
     * Codes are stored as sent. Nothing here checks them before getResult is used, and a missing
     * Result key leaves it null.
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
     * 
     * @return
     *     The result
     */
    public Result_old getResult() {
        return result;
    }

    /**
     * 
     * @return
     *     The resultCode
     */
    public int getResultCode() {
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
    public int getResultType() {
        return resultType;
    }

    /**
     * 
     * @param result
     *     The Result
     */
    public void setResult(Result_old result) {
        this.result = result;
    }

    /**
     * 
     * @param resultCode
     *     The ResultCode
     */
    public void setResultCode(int resultCode) {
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
    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    /**
     * Builds a new default Gson on every call. That Gson writes fields under their SerializedName
     * keys whether or not they carry Expose, and leaves out null fields. For example, with
     * resultCode 0, resultType 1 and nothing else set, the output is
     * {"ResultCode":0,"ResultType":1}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetSubscriberInfoForPackageChange_old.class);
    }

}
