/*
 * Request body for the zones lookup, serialized by Gson. Each of the three string fields goes out
 * under its capitalized JSON key.
 */
package com.d2h.cc.Model.ZonesRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields stay null until set. A default Gson instance leaves null fields out of the JSON, so an
 * unset field is absent from the request rather than sent as null.
 */
public class ZonesRequest {
    @SerializedName("BizOperationID")
    @Expose
    private String bizOperationID;
    @SerializedName("ProcessID")
    @Expose
    private String processID;
    @SerializedName("Source")
    @Expose
    private String source;

    public String getBizOperationID() {
        return bizOperationID;
    }

    public String getProcessID() {
        return processID;
    }

    public String getSource() {
        return source;
    }

    public void setBizOperationID(String bizOperationID) {
        this.bizOperationID = bizOperationID;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public void setSource(String source) {
        this.source = source;
    }


}
