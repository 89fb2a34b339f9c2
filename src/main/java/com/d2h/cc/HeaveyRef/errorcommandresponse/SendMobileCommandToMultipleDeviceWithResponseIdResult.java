/*
 * Gson model for the nested command result: each field maps one JSON key and is read and written
 * through plain getters and setters with no checks.
 */
package com.d2h.cc.HeaveyRef.errorcommandresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMobileCommandToMultipleDeviceWithResponseIdResult {

    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a list, map, string
     * or number, and callers must inspect the runtime type.
     */
    @SerializedName("CommandList")
    @Expose
    private Object commandList;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("DeviceWarrantyDetail")
    @Expose
    private Object deviceWarrantyDetail;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * A primitive int: an absent key leaves it 0, so 0 cannot be told apart from a missing code.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;

    public Object getCommandList() {
        return commandList;
    }

    public String getCustomerID() {
        return customerID;
    }

    public Object getDeviceWarrantyDetail() {
        return deviceWarrantyDetail;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestID() {
        return requestID;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setCommandList(Object commandList) {
        this.commandList = commandList;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setDeviceWarrantyDetail(Object deviceWarrantyDetail) {
        this.deviceWarrantyDetail = deviceWarrantyDetail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }
}
