/*
 * Gson data model for a command-list result: Gson fills the seven annotated fields from the JSON
 * keys named in @SerializedName. The getters, setters and chaining with* methods read or replace
 * those fields with no checks or copies. It is the value held by GetErrorCommandResponse, so a
 * parsed response reaches it through that wrapper's getter. @Expose only takes effect when the
 * Gson instance is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.d2h.cc.HeaveyRef.getErrorCommandResponse.getErrorCommandResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCommandListResult {

    /**
     * Starts as an empty list, so a response without a "CommandList" key leaves it empty rather
     * than null; an explicit JSON null, or setCommandList(null), still makes it null.
     */
    @SerializedName("CommandList")
    @Expose
    private List<String> commandList = new ArrayList<String>();
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives (a map for a JSON object, a
     * Double for a number, null for null), and callers must check its type before casting.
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
     * A primitive int: when "ResponseCode" is missing or null it stays 0, so 0 cannot be told
     * apart from an absent code.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;

    /**
     * 
     * @return
     *     The commandList
     */
    public List<String> getCommandList() {
        // Returns the held list itself, so changes made by the caller change this result too.
        return commandList;
    }

    /**
     * 
     * @return
     *     The customerID
     */
    public Object getCustomerID() {
        return customerID;
    }

    /**
     * 
     * @return
     *     The deviceWarrantyDetail
     */
    public Object getDeviceWarrantyDetail() {
        return deviceWarrantyDetail;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @return
     *     The requestID
     */
    public String getRequestID() {
        return requestID;
    }

    /**
     * 
     * @return
     *     The responseCode
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * 
     * @return
     *     The responseID
     */
    public String getResponseID() {
        return responseID;
    }

    /**
     * 
     * @param commandList
     *     The CommandList
     */
    public void setCommandList(List<String> commandList) {
        this.commandList = commandList;
    }

    /**
     * 
     * @param customerID
     *     The CustomerID
     */
    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }

    /**
     * 
     * @param deviceWarrantyDetail
     *     The DeviceWarrantyDetail
     */
    public void setDeviceWarrantyDetail(Object deviceWarrantyDetail) {
        this.deviceWarrantyDetail = deviceWarrantyDetail;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @param requestID
     *     The RequestID
     */
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    /**
     * 
     * @param responseCode
     *     The ResponseCode
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * 
     * @param responseID
     *     The ResponseID
     */
    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    /**
     * Each with* method assigns like its setter and returns this, so a result can be built in one
     * chained expression.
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
