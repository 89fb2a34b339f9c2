/*
 * Wraps the reply to an activation-mode request: an error code and message, plus a list of Result
 * records that Gson builds from the "Result" array.
 */
package com.d2h.cc.models.activationmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseActivationMode {
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    /**
     * Stays null when the "Result" key is missing, so callers must check for null before reading
     * the list.
     */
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
