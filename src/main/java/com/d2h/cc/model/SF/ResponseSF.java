/*
 * Holds a decoded JSON reply: Gson maps the ErrorCode, ErrorMsg and Result keys onto the three
 * fields, and reads Result as a list of location-and-dealer records.
 */
package com.d2h.cc.model.SF;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class ResponseSF {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * Starts as null, so a reply with no Result key leaves getResult returning null rather than an
     * empty list.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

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

}
