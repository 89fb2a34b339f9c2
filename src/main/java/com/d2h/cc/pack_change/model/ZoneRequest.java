/*
 * Collects seven strings that Gson serializes under BizOperationID, organization, ProcessID,
 * RenewalProcessType, ST2Flag, Source and ZoneCode; the m-prefixed fields are reached through
 * setters and getters whose names drop the prefix, with no validation or defaults.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.annotations.SerializedName;

public class ZoneRequest {

    @SerializedName("BizOperationID")
    private String mBizOperationID;

    /**
     * Gson matches keys case-sensitively, and this key is lowercase organization, unlike the
     * capitalized keys around it.
     */
    @SerializedName("organization")
    private String mOrganization;

    @SerializedName("ProcessID")
    private String mProcessID;

    @SerializedName("RenewalProcessType")
    private String mRenewalProcessType;

    @SerializedName("ST2Flag")
    private String mST2Flag;

    @SerializedName("Source")
    private String mSource;

    @SerializedName("ZoneCode")
    private String mZoneCode;

    /**
     * The explicit no-argument constructor lets Gson and callers create an empty instance whose
     * fields all start as null.
     */
    public ZoneRequest(){

    }

    public String getBizOperationID() {
        return mBizOperationID;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public String getProcessID() {
        return mProcessID;
    }

    public String getRenewalProcessType() {
        return mRenewalProcessType;
    }

    public String getST2Flag() {
        return mST2Flag;
    }

    public String getSource() {
        return mSource;
    }

    public String getZoneCode() {
        return mZoneCode;
    }

    public void setBizOperationID(String mBizOperationID) {
        this.mBizOperationID = mBizOperationID;
    }

    public void setOrganization(String mOrganization) {
        this.mOrganization = mOrganization;
    }

    public void setProcessID(String mProcessID) {
        this.mProcessID = mProcessID;
    }

    public void setRenewalProcessType(String mRenewalProcessType) {
        this.mRenewalProcessType = mRenewalProcessType;
    }

    public void setST2Flag(String mST2Flag) {
        this.mST2Flag = mST2Flag;
    }

    public void setSource(String mSource) {
        this.mSource = mSource;
    }

    public void setZoneCode(String mZoneCode) {
        this.mZoneCode = mZoneCode;
    }
}
