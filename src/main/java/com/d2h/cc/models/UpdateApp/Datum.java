/*
 * Holds one entry of the app-update check result, the element type of UpdateAppResponse's data
 * list. Gson fills its fields from JSON by the keys in @SerializedName, and the getters and
 * setters only read and write those fields. The numeric fields are boxed Integers, so a key
 * missing from the JSON leaves them null rather than 0.
 */
package com.d2h.cc.models.UpdateApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("updateTypeFlag")
    @Expose
    private Integer updateTypeFlag;
    /**
     * The JSON key "offerStatus" maps to this field, so its getter and setter use the field's
     * name, not the key's.
     */
    @SerializedName("offerStatus")
    @Expose
    private String da180pulsofferStatus;
    @SerializedName("deviceStatus")
    @Expose
    private Integer deviceStatus;
    @SerializedName("appVersionNo")
    @Expose
    private String appVersionNo;

    public String getAppVersionNo() {
        return appVersionNo;
    }

    public String getDa180pulsofferStatus() {
        return da180pulsofferStatus;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public Integer getUpdateTypeFlag() {
        return updateTypeFlag;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public void setDa180pulsofferStatus(String da180pulsofferStatus) {
        this.da180pulsofferStatus = da180pulsofferStatus;
    }

    public void setDeviceStatus(Integer deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setUpdateTypeFlag(Integer updateTypeFlag) {
        this.updateTypeFlag = updateTypeFlag;
    }
}
