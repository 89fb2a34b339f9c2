/*
 * Gson wrapper for a response whose top-level JSON object holds the result under the single key
 * "GetCommandListResult"; the getter, setter and chaining with* method just read or replace that
 * one reference.
 */
package com.d2h.cc.HeaveyRef.getErrorCommandResponse.getErrorCommandResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetErrorCommandResponse {

    /**
     * Null when the key is absent, so check it before reading the response code.
     */
    @SerializedName("GetCommandListResult")
    @Expose
    private GetCommandListResult getCommandListResult;

    /**
     * 
     * @return
     *     The getCommandListResult
     */
    public GetCommandListResult getGetCommandListResult() {
        return getCommandListResult;
    }

    /**
     * 
     * @param getCommandListResult
     *     The GetCommandListResult
     */
    public void setGetCommandListResult(GetCommandListResult getCommandListResult) {
        this.getCommandListResult = getCommandListResult;
    }

    public GetErrorCommandResponse withGetCommandListResult(GetCommandListResult getCommandListResult) {
        this.getCommandListResult = getCommandListResult;
        return this;
    }

}
