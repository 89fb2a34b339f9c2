/*
 * Gson response wrapper that carries a list of Result rows together with a numeric result code, a
 * result type and a description. Gson fills each field from the JSON key named in its
 * SerializedName, and callers read the values back through the getters.
 */
package com.d2h.cc.model.GetGainLossSubsPack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGainLossSubsPack {

    /**
     * Starts as null and stays null when the JSON has no "Result" key or sends null, so callers
     * must check it before they iterate.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives here, such as a String, a Double
     * for a number, a map for an object, or null.
     */
    @SerializedName("ResultDesc")
    @Expose
    private Object resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;

    public List<Result> getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Object getResultDesc() {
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

    public void setResultDesc(Object resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

}
