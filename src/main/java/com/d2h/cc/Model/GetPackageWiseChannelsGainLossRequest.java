/*
 * Carries the values for a package-wise channel gain/loss request, all as Strings keyed by their
 * JSON names, and renders itself as JSON through toString.
 */
package com.d2h.cc.Model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPackageWiseChannelsGainLossRequest {

    /**
     * The fields are package-private, so classes in com.d2h.cc.Model can set them directly and
     * skip the setters. The JSON key "SmsID" differs in case from the field name SMSID.
     */
    @SerializedName("SmsID")
    @Expose
    String SMSID;
    @SerializedName("ZoneID")
    @Expose
    String ZoneID;
    @SerializedName("OptimizerChannelsList")
    @Expose
    String OptimizerChannelsList;
    @SerializedName("CurrentChannelList")
    @Expose
    String CurrentChannelList;
    @SerializedName("ISComparedWithCurrent")
    @Expose
    String ISComparedWithCurrent;

    public String getCurrentChannelList() {
        return CurrentChannelList;
    }

    public String getISComparedWithCurrent() {
        return ISComparedWithCurrent;
    }

    public String getOptimizerChannelsList() {
        return OptimizerChannelsList;
    }
    public String getSMSID() {
        return SMSID;
    }

    public String getZoneID() {
        return ZoneID;
    }

    public void setCurrentChannelList(String currentChannelList) {
        CurrentChannelList = currentChannelList;
    }

    public void setISComparedWithCurrent(String ISComparedWithCurrent) {
        this.ISComparedWithCurrent = ISComparedWithCurrent;
    }

    public void setOptimizerChannelsList(String optimizerChannelsList) {
        OptimizerChannelsList = optimizerChannelsList;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setZoneID(String zoneID) {
        ZoneID = zoneID;
    }
    @Override
    public String toString() {

        // Uses a fresh default Gson, which ignores @Expose and writes every field under its
        // @SerializedName key. Null fields are left out because serializeNulls is not enabled, so
        // a request with only SmsID set gives {"SmsID":"…"}.
        return new GsonBuilder().create().toJson(this, GetPackageWiseChannelsGainLossRequest.class);
    }
}
