/*
 * Gson maps a response's ErrorCode, ErrorMsg and Result keys onto these fields, and callers then
 * read the status code, its message and the list of booking rows through the getters.
 */
package com.d2h.cc.models.CurrentBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCurrentBooking {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * Holds rows of this package's Result class, not the Zeeplex one of the same name, and stays
     * null rather than empty when the JSON has no Result key, so check it before iterating.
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
