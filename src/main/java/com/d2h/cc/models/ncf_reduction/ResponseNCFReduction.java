/*
 * Response that Gson fills from ErrorCode, ErrorMsg and a Result array. The class is Serializable,
 * so an instance can also be passed through Java serialization.
 */
package com.d2h.cc.models.ncf_reduction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseNCFReduction implements Serializable {
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    /**
     * Stays null when the JSON has no Result key or sets it to null, so callers must check it
     * before iterating.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
