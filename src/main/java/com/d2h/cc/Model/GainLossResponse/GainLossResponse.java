/*
 * Holds the outer JSON reply that Gson fills by the SerializedName keys: a result code,
 * description and type, and a list of gain/loss rows. All four fields are object types, so a
 * missing key leaves the field null rather than 0 or empty; check getResultCode before unboxing
 * and getResult before iterating.
 */
package com.d2h.cc.Model.GainLossResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GainLossResponse {

    @SerializedName("Result")
    @Expose
    private List<GainLossResponseResult> result = null;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    public List<GainLossResponseResult> getResult() {
        return result;
    }

    public void setResult(List<GainLossResponseResult> result) {
        this.result = result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

}
