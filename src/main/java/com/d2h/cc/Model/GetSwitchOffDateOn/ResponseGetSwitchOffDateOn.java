/*
 * Gson-mapped reply holding a list of Result entries plus an error code and message; the accessors
 * only read and write these three fields.
 */
package com.d2h.cc.Model.GetSwitchOffDateOn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetSwitchOffDateOn {

    /**
     * Stays null when the JSON has no Result key or sends it as null, so callers must check before
     * iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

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
