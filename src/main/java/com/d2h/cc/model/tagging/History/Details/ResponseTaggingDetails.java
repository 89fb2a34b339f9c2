/*
 * Wraps a details reply: a list of this package's Result rows plus an ErrorCode and an ErrorMsg,
 * each filled by Gson from the matching JSON key.
 */
package com.d2h.cc.model.tagging.History.Details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseTaggingDetails {

    /**
     * Stays null if the JSON has no Result key, so callers cannot assume an empty list. The
     * element type is spelled with its full package name, which pins it to this package's Result.
     */
    @Expose
    @SerializedName("Result")
    private List<com.d2h.cc.model.tagging.History.Details.Result> result = null;
    /**
     * Integer rather than int, so a missing ErrorCode reads back as null instead of 0.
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

    public List<com.d2h.cc.model.tagging.History.Details.Result> getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<com.d2h.cc.model.tagging.History.Details.Result> result) {
        this.result = result;
    }
}
