/*
 * Holds request fields mapped to JSON keys by @SerializedName, set and read through plain
 * accessors. There is no toString override, unlike AddonRequest and DRCSchemesRequest. Printing it
 * gives Object's default text, not JSON, and turning it into JSON needs an explicit Gson call.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.annotations.SerializedName;

public class GetAllAplicablechannelRequest {

    @SerializedName("InernalUserID")
    private String mInernalUserID;
    /**
     * IsFreeMode and IsHDSubs are typed String, not boolean, so Gson writes whatever text is set
     * as a quoted JSON string.
     */
    @SerializedName("IsFreeMode")
    private String mIsFreeMode;
    @SerializedName("IsHDSubs")
    private String mIsHDSubs;
    /**
     * Lower-case key, unlike its neighbours. Gson writes keys exactly as given.
     */
    @SerializedName("organization")
    private String mOrganization;
    /**
     * Only the plural PackageIDsToExcluded key exists here. AddonRequest also carries a singular
     * PackageIDToExcluded key.
     */
    @SerializedName("PackageIDsToExcluded")
    private String mPackageIDsToExcluded;
    /**
     * Typed Object, so Gson writes whatever is assigned according to its runtime type. A String
     * becomes a JSON string and a number a JSON number, and null is left out under default
     * settings.
     */
    @SerializedName("ParentVCNo")
    private Object mParentVCNo;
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

    public String getIsFreeMode() {
        return mIsFreeMode;
    }

    public void setIsFreeMode(String IsFreeMode) {
        mIsFreeMode = IsFreeMode;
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

    public String getPackageIDsToExcluded() {
        return mPackageIDsToExcluded;
    }

    public void setPackageIDsToExcluded(String PackageIDsToExcluded) {
        mPackageIDsToExcluded = PackageIDsToExcluded;
    }

    /**
     * Returns the stored value with its runtime type, so callers must check or cast before using
     * it as a specific type.
     */
    public Object getParentVCNo() {
        return mParentVCNo;
    }

    public void setParentVCNo(Object ParentVCNo) {
        mParentVCNo = ParentVCNo;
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

}
