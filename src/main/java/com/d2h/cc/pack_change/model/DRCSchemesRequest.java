/*
 * Carries a request's fields as strings mapped to JSON keys by @SerializedName, and prints itself
 * as JSON through Gson. Callers fill it through the setters. Nothing is validated or defaulted, so
 * any field left unset stays null.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class DRCSchemesRequest {

    @SerializedName("MiscFlag")
    private String mMiscFlag;
    @SerializedName("OfferID")
    private String mOfferID;
    /**
     * The key is lower-case "organization" while the others start with a capital. Gson writes keys
     * exactly as given, so this case must be kept.
     */
    @SerializedName("organization")
    private String mOrganization;
    @SerializedName("PayTermID")
    private String mPayTermID;
    @SerializedName("ProcessID")
    private String mProcessID;
    /**
     * Each key is written exactly as the annotation spells it, so changing a literal changes the
     * JSON sent, whatever the Java field is called.
     */
    @SerializedName("RenewalProcessType")
    private String mRenewalProcessType;
    @SerializedName("SMSID")
    private String mSMSID;
    @SerializedName("SchemeID")
    private String mSchemeID;
    @SerializedName("SchemeType")
    private String mSchemeType;
    @SerializedName("Source")
    private String mSource;
    @SerializedName("UserID")
    private String mUserID;
    @SerializedName("ZoneID")
    private String mZoneID;

    public String getMiscFlag() {
        return mMiscFlag;
    }

    public void setMiscFlag(String MiscFlag) {
        mMiscFlag = MiscFlag;
    }

    public String getOfferID() {
        return mOfferID;
    }

    public void setOfferID(String OfferID) {
        mOfferID = OfferID;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public void setOrganization(String organization) {
        mOrganization = organization;
    }

    public String getPayTermID() {
        return mPayTermID;
    }

    public void setPayTermID(String PayTermID) {
        mPayTermID = PayTermID;
    }

    public String getProcessID() {
        return mProcessID;
    }

    public void setProcessID(String ProcessID) {
        mProcessID = ProcessID;
    }

    public String getRenewalProcessType() {
        return mRenewalProcessType;
    }

    public void setRenewalProcessType(String RenewalProcessType) {
        mRenewalProcessType = RenewalProcessType;
    }

    public String getSMSID() {
        return mSMSID;
    }

    public void setSMSID(String SMSID) {
        mSMSID = SMSID;
    }

    public String getSchemeID() {
        return mSchemeID;
    }

    public void setSchemeID(String SchemeID) {
        mSchemeID = SchemeID;
    }

    public String getSchemeType() {
        return mSchemeType;
    }

    public void setSchemeType(String SchemeType) {
        mSchemeType = SchemeType;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String Source) {
        mSource = Source;
    }

    public String getUserID() {
        return mUserID;
    }

    public void setUserID(String UserID) {
        mUserID = UserID;
    }

    public String getZoneID() {
        return mZoneID;
    }

    public void setZoneID(String ZoneID) {
        mZoneID = ZoneID;
    }

    /**
     * Default Gson drops null fields, so the JSON lists only what was set. Setting SchemeID "7"
     * and ZoneID "2" gives {"SchemeID":"7","ZoneID":"2"}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
