/*
 * Gson maps a JSON response with keys Result, ResultCode, ResultDesc and ResultType onto these
 * public fields, and the getters and setters give bean-style access to the same values.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailablePackage implements Serializable {

    @SerializedName("Result")
    @Expose
    public List<AvailablePackageResult> result = null;
    /**
     * This is a boxed Integer, so a response without this key leaves it null rather than 0.
     */
    @SerializedName("ResultCode")
    @Expose
    public Integer resultCode;
    /**
     * This is typed as Object, so Gson fills it with whatever JSON shape arrives, such as a
     * string, number, map or list.
     */
    @SerializedName("ResultDesc")
    @Expose
    public Object resultDesc;
    @SerializedName("ResultType")
    @Expose
    public Integer resultType;

    public List<AvailablePackageResult> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public Object getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(List<AvailablePackageResult> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(Object resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }
}
