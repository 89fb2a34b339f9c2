/*
 * Decodes the outer part of a channel-listing response. Gson fills the four fields from the JSON
 * keys named by @SerializedName and turns the "Result" array into Result objects. Callers read the
 * values back through the getters or print them all through toString.
 */
package com.d2h.cc.model.MapChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMAPChannelsResult {
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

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

    @Override
    public String toString() {
        // The list prints each entry through Result.toString; a null list prints as result=null.
        return "GetMAPChannelsResult{" +
                "resultType=" + resultType +
                ", resultCode=" + resultCode +
                ", resultDesc=" + resultDesc +
                ", result=" + result +
                '}';
    }
}
