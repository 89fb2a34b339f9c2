/*
 * Gson model for the result of a command-list request, holding a list of command strings alongside
 * response metadata. Fields are set by Gson, by setters or by the chainable with methods. The with
 * methods assign the same fields and return this, so one expression can build a populated
 * instance.
 */
package com.d2h.cc.HeaveyRef.getErrorCommandResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCommandListResult {

    @SerializedName("CommandList")
    @Expose
    private List<String> commandList = new ArrayList<String>();
    /**
     * Typed Object here, so CustomerID is accepted in any JSON form; a JSON number arrives as a
     * Double, a string as a String.
     */
    @SerializedName("CustomerID")
    @Expose
    private Object customerID;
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
     * An absent key leaves the default 0.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;

    public List<String> getCommandList() {
        return commandList;
    }

    public Object getCustomerID() {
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

    /**
     * Stores the given list itself, including null, replacing the default empty list.
     */
    public void setCommandList(List<String> commandList) {
        this.commandList = commandList;
    }

    public void setCustomerID(Object customerID) {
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

    /**
     * Returns this instance, not a copy, so chained calls such as new
     * GetCommandListResult().withMessage(m).withResponseCode(1) all modify one object.
     */
    public GetCommandListResult withCommandList(List<String> commandList) {
        this.commandList = commandList;
        return this;
    }

    public GetCommandListResult withCustomerID(Object customerID) {
        this.customerID = customerID;
        return this;
    }

    public GetCommandListResult withDeviceWarrantyDetail(Object deviceWarrantyDetail) {
        this.deviceWarrantyDetail = deviceWarrantyDetail;
        return this;
    }

    public GetCommandListResult withMessage(String message) {
        this.message = message;
        return this;
    }

    public GetCommandListResult withRequestID(String requestID) {
        this.requestID = requestID;
        return this;
    }

    public GetCommandListResult withResponseCode(int responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public GetCommandListResult withResponseID(String responseID) {
        this.responseID = responseID;
        return this;
    }

}
