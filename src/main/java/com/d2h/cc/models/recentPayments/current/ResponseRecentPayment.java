/*
 * Same reply envelope as the recentPayments version: error code, message and a Result list. Its
 * rows are the current package's Result type, whose RowID is a Double.
 */
package com.d2h.cc.models.recentPayments.current;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseRecentPayment {
    public Integer getErrorCode() {
        return errorCode;
    }
    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
    public String getErrorMsg() {
        return errorMsg;
    }
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
    public List<Result> getResult() {
        return result;
    }
    public void setResult(List<Result> result) {
        this.result = result;
    }
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * Stays null until Gson finds a Result key in the reply.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

}
