/*
 * Wraps a Gson-parsed reply into a header, a Data block, a message, a numeric response code and an
 * active flag, with no Parcelable support.
 */
package com.d2h.cc.Model.ValidateOtp.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Typed as Object, so Gson fills it with whatever structure the JSON holds, such as a map for
     * an object or a Double for a number, and callers must cast.
     */
    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    /**
     * This key is capitalised unlike its neighbours, so its exact spelling must be kept.
     */
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;

    public Data getData() {
        return data;
    }

    public Integer getIsActive() {
        return isActive;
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

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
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
