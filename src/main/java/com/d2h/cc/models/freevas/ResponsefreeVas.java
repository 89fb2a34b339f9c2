/*
 * Gson reads ErrorCode, ErrorMsg and the nested Result object into these fields. Nothing sets them
 * afterwards, and any key that is absent leaves null.
 */
package com.d2h.cc.models.freevas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the free VAS offer reply.
 */
public class ResponsefreeVas {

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
