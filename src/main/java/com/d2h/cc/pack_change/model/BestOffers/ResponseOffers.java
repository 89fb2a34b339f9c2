/*
 * Carries an error code, an error message and a list of Result items that Gson fills from the
 * ErrorCode, ErrorMsg and Result keys; the getters return what was parsed without any checks.
 */
package com.d2h.cc.pack_change.model.BestOffers;

import com.d2h.cc.models.BestOffers.Result;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOffers {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;

    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    /**
     * Stays null, not empty, when the JSON has no Result key, so callers must null-check before
     * iterating.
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
