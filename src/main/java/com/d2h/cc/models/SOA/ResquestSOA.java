/*
 * Serves as the request body for an SOA call: callers set the tab index, brand and SmsID strings,
 * and Gson writes them under the annotated keys.
 */
package com.d2h.cc.models.SOA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResquestSOA {

    @SerializedName("ActiveTabIndex")
    @Expose
    private String activeTabIndex;
    @SerializedName("Brand")
    @Expose
    private String brand;
    /**
     * Sent as a String, unlike the Integer SmsId in the booking rows; Gson omits null fields
     * unless serializeNulls is enabled.
     */
    @SerializedName("SmsID")
    @Expose
    private String smsID;

    public String getActiveTabIndex() {
        return activeTabIndex;
    }

    public String getBrand() {
        return brand;
    }

    public String getSmsID() {
        return smsID;
    }

    public void setActiveTabIndex(String activeTabIndex) {
        this.activeTabIndex = activeTabIndex;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

}
