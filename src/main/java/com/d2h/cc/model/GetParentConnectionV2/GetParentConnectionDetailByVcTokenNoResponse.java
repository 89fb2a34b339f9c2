/*
 * Holds the reply's error code, error message and Result object as Gson reads them from the keys
 * ErrorCode, ErrorMsg and Result. There are no setters, so the values come only from parsing.
 */
package com.d2h.cc.model.GetParentConnectionV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the parent connection look-up reply.
 */
public class GetParentConnectionDetailByVcTokenNoResponse {

    /**
     * Boxed Integer, so a reply without ErrorCode leaves null rather than 0.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private Result result;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Result getResult() {
        return result;
    }
}
