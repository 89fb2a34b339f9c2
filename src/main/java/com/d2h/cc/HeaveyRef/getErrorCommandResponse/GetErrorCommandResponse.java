/*
 * Gson wrapper whose one property, GetCommandListResult, holds the nested command-list result; it
 * stays null when the JSON lacks that key.
 */
package com.d2h.cc.HeaveyRef.getErrorCommandResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetErrorCommandResponse {

    @SerializedName("GetCommandListResult")
    @Expose
    private GetCommandListResult getCommandListResult;

    public GetCommandListResult getGetCommandListResult() {
        return getCommandListResult;
    }

    public void setGetCommandListResult(GetCommandListResult getCommandListResult) {
        this.getCommandListResult = getCommandListResult;
    }

    /**
     * Same assignment as the setter, but returns this for chaining.
     */
    public GetErrorCommandResponse withGetCommandListResult(GetCommandListResult getCommandListResult) {
        this.getCommandListResult = getCommandListResult;
        return this;
    }

}
