/*
 * Wraps a server reply in which ResultCode, ResultDesc and ResultType describe the outcome and
 * Result carries a list of LcnListResult entries, all mapped by Gson using the annotated keys.
 */
package com.d2h.cc.Model.lcn;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LcnList {

    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("Result")
    @Expose
    private List<LcnListResult> result = null;

    public List<LcnListResult> getResult() {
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

    public void setResult(List<LcnListResult> result) {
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


    @Override
    public String toString() {

        // A new Gson is built on every call. Default Gson skips null fields and does not apply
        // @Expose filtering, so a reply with only resultCode 1 prints as {"ResultCode":1}.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, LcnList.class);

    }

}
