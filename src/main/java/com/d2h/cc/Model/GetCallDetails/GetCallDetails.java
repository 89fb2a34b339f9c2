/*
 * Wraps a call-details reply for Gson only, with no Parcelable support: an error code, an error
 * message and a list of Result rows, each read from its matching JSON key.
 */
package com.d2h.cc.Model.GetCallDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCallDetails {

    /**
     * Boxed, so a missing ErrorCode stays null instead of becoming 0. Unboxing it to int while it
     * is null throws.
     */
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
