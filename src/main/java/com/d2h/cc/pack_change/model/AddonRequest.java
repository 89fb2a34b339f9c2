/*
 * Holds a request body's fields as plain strings and renders them as JSON through Gson in
 * toString. Each @SerializedName gives the exact JSON key. Renaming a Java field or its accessors
 * leaves the payload unchanged, while editing a key string changes what is sent.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class AddonRequest {

    /**
     * Gson uses each key string exactly as written, case and spelling included, so these literals
     * are the wire names.
     */
    @SerializedName("InernalUserID")
    private String mInernalUserID;
    @SerializedName("IsHDSubs")
    private String mIsHDSubs;
    /**
     * This key alone starts lower-case, and that case must be kept for Gson to write it as is.
     */
    @SerializedName("organization")
    private String mOrganization;
    /**
     * PackageIDToExcluded and PackageIDsToExcluded are two separate keys. Setting one never fills
     * the other.
     */
    @SerializedName("PackageIDToExcluded")
    private String mPackageIDToExcluded;
    @SerializedName("PackageIDsToExcluded")
    private String mPackageIDsToExcluded;
    @SerializedName("PackageType")
    private String mPackageType;
    @SerializedName("PayTerm")
    private String mPayTerm;
    @SerializedName("SMSID")
    private String mSMSID;
    @SerializedName("SchemeID")
    private String mSchemeID;
    @SerializedName("Source")
    private String mSource;
    @SerializedName("StateID")
    private String mStateID;
    @SerializedName("UserID")
    private String mUserID;
    @SerializedName("VirtualPackID")
    private String mVirtualPackID;
    @SerializedName("ZoneID")
    private String mZoneID;

    public String getInernalUserID() {
        return mInernalUserID;
    }

    public void setInernalUserID(String InernalUserID) {
        mInernalUserID = InernalUserID;
    }

    public String getIsHDSubs() {
        return mIsHDSubs;
    }

    public void setIsHDSubs(String IsHDSubs) {
        mIsHDSubs = IsHDSubs;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public void setOrganization(String organization) {
        mOrganization = organization;
    }

    public String getPackageIDToExcluded() {
        return mPackageIDToExcluded;
    }

    public void setPackageIDToExcluded(String PackageIDToExcluded) {
        mPackageIDToExcluded = PackageIDToExcluded;
    }

    public String getPackageIDsToExcluded() {
        return mPackageIDsToExcluded;
    }

    public void setPackageIDsToExcluded(String PackageIDsToExcluded) {
        mPackageIDsToExcluded = PackageIDsToExcluded;
    }

    public String getPackageType() {
        return mPackageType;
    }

    public void setPackageType(String PackageType) {
        mPackageType = PackageType;
    }

    public String getPayTerm() {
        return mPayTerm;
    }

    public void setPayTerm(String PayTerm) {
        mPayTerm = PayTerm;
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

    public String getSource() {
        return mSource;
    }

    public void setSource(String Source) {
        mSource = Source;
    }

    public String getStateID() {
        return mStateID;
    }

    public void setStateID(String StateID) {
        mStateID = StateID;
    }

    public String getUserID() {
        return mUserID;
    }

    public void setUserID(String UserID) {
        mUserID = UserID;
    }

    public String getVirtualPackID() {
        return mVirtualPackID;
    }

    public void setVirtualPackID(String VirtualPackID) {
        mVirtualPackID = VirtualPackID;
    }

    public String getZoneID() {
        return mZoneID;
    }

    public void setZoneID(String ZoneID) {
        mZoneID = ZoneID;
    }

    /**
     * Builds a new Gson on each call. Under default settings null fields are left out, so an unset
     * field is absent rather than sent as null. With only UserID set to "u1", the output is
     * {"UserID":"u1"}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
