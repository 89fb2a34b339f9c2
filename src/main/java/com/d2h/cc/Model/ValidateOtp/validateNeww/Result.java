/*
 * Top-level envelope Gson builds from the same OTP-validation response. It wraps the nested Data
 * payload together with a response code, header and message. Callers reach the user fields through
 * getData().
 */
package com.d2h.cc.Model.ValidateOtp.validateNeww;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed, so a missing "responseCode" reads as null instead of 0.
     */
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds: a map for an object, a
     * list for an array, or a string, number, boolean or null.
     */
    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    public Data getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public Object getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(Object responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
