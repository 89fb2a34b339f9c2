/*
 * Wraps a service response made of a Result list, ResultCode and ResultType integers, and a
 * ResultDesc of any JSON type, all filled by Gson.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptimizePackageList {

    /**
     * Declared as List<?>, so Gson cannot tell the element type and returns each item as a generic
     * value such as a map; callers must convert the items themselves.
     */
    @SerializedName("Result")
    @Expose
    private List<?> result = null;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private Object resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    public List<?> getResult() {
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

    public void setResult(List<?> result) {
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
