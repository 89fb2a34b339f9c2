/*
 * Top level of the newer OTP response: a numeric code, a message, an untyped header and the Data
 * payload, all filled by Gson.
 */
package com.d2h.cc.Model.GetEntityOtpByRMN.newRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    /**
     * Declared as Object, so Gson fills it with its own generic types, such as a map for a JSON
     * object, a list for an array or a Double for a number. Callers must check the type before
     * casting.
     */
    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;
    /**
     * Null when the JSON omits "data" or sends null, so read responseCode before using it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Object getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(Object responseHeader) {
        this.responseHeader = responseHeader;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
