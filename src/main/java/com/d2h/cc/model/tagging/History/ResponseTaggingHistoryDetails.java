/*
 * Wraps a history reply: a list of this package's Result rows plus an ErrorCode and an ErrorMsg,
 * all filled by Gson from the matching JSON keys.
 */
package com.d2h.cc.model.tagging.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseTaggingHistoryDetails {

    /**
     * Null unless the JSON carries a Result key, while a JSON array with zero items gives an empty
     * list instead. The full package name selects this package's Result, not the details one.
     */
    @Expose
    @SerializedName("Result")
    private List<com.d2h.cc.model.tagging.History.Result> result = null;
    /**
     * Integer wrapper, so an absent ErrorCode is null, and unboxing it to int without a check
     * would throw.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<com.d2h.cc.model.tagging.History.Result> getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<com.d2h.cc.model.tagging.History.Result> result) {
        this.result = result;
    }
}
