/*
 * Receives a complaint search response from Gson: an error code, an error message and a list of
 * Result rows under the keys ErrorCode, ErrorMsg and Result.
 */
package com.d2h.cc.Model.ResponseGetSearchComplaintList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetSearchComplaintList {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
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
