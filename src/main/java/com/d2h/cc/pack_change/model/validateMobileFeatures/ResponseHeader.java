/*
 * Gson model for a response header, with device and offer status, entity type and ID, two message
 * texts, app version, download URL and an update flag, each read from the JSON key in its
 * @SerializedName. The Integer fields are boxed, so a key missing from the JSON leaves them null,
 * while strings stay null the same way. toString turns the current field values back into JSON for
 * logging or display.
 */
package com.d2h.cc.pack_change.model.validateMobileFeatures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseHeader {

    /**
     * Unboxing a null getDeviceStatus() into an int throws NullPointerException, so callers must
     * check for null first.
     */
    @SerializedName("deviceStatus")
    @Expose
    private Integer deviceStatus;
    @SerializedName("offerStatus")
    @Expose
    private Integer offerStatus;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("entityID")
    @Expose
    private Integer entityID;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("displayMessage")
    @Expose
    private String displayMessage;
    @SerializedName("appVersionNo")
    @Expose
    private String appVersionNo;
    @SerializedName("appDownloadURL")
    @Expose
    private String appDownloadURL;
    /**
     * Like the other boxed flags, this stays null rather than 0 when the response omits it.
     */
    @SerializedName("updateTypeFlag")
    @Expose
    private Integer updateTypeFlag;

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(Integer deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public Integer getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(Integer offerStatus) {
        this.offerStatus = offerStatus;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public String getAppVersionNo() {
        return appVersionNo;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public String getAppDownloadURL() {
        return appDownloadURL;
    }

    public void setAppDownloadURL(String appDownloadURL) {
        this.appDownloadURL = appDownloadURL;
    }

    public Integer getUpdateTypeFlag() {
        return updateTypeFlag;
    }

    public void setUpdateTypeFlag(Integer updateTypeFlag) {
        this.updateTypeFlag = updateTypeFlag;
    }

    @Override
    public String toString() {
        // A default GsonBuilder ignores @Expose and leaves out null fields, so absent values
        // simply don't appear in the output.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this);
    }
}
