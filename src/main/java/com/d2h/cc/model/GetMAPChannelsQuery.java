/*
 * Parameters for a channel lookup that Gson maps to and from JSON, writing each field under the
 * key given in its @SerializedName. Every field carries @Expose, so it is still included when Gson
 * is built to honour only exposed fields. Int fields default to 0 and String fields to null. By
 * default Gson leaves null fields out of its output, so an unset String is not written at all,
 * while an unset int is written as 0.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetMAPChannelsQuery {

    @SerializedName("ExtStateId")
    @Expose
    private int extStateId;
    /**
     * The JSON key is InernalUserID, spelled exactly as written. Renaming the Java field leaves
     * the key unchanged, but editing the annotation changes the key that the other side must
     * match.
     */
    @SerializedName("InernalUserID")
    @Expose
    private int inernalUserID;
    /**
     * IsFreeMode, IsHDSubs and IsVirtualAddonMandatory are int flags, so they are always sent as
     * numbers. Primitives cannot be null, so an unset flag goes out as 0 instead of being omitted.
     */
    @SerializedName("IsFreeMode")
    @Expose
    private int isFreeMode;
    @SerializedName("IsHDSubs")
    @Expose
    private int isHDSubs;
    @SerializedName("IsVirtualAddonMandatory")
    @Expose
    private int isVirtualAddonMandatory;
    /**
     * A single String rather than a list. The class neither splits nor checks it, so any separator
     * format between ids is up to the callers.
     */
    @SerializedName("PackageIDsToExcluded")
    @Expose
    private String packageIDsToExcluded;
    @SerializedName("ParentVCNo")
    @Expose
    private String parentVCNo;
    @SerializedName("PayTerm")
    @Expose
    private int payTerm;
    /**
     * The field is sMSID, its accessors are getSMSID and setSMSID, and its JSON key is SMSID.
     */
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("VirtualPackID")
    @Expose
    private int virtualPackID;
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;

    public int getExtStateId() {
        return extStateId;
    }

    public void setExtStateId(int extStateId) {
        this.extStateId = extStateId;
    }

    public int getInernalUserID() {
        return inernalUserID;
    }

    public void setInernalUserID(int inernalUserID) {
        this.inernalUserID = inernalUserID;
    }

    public int getIsFreeMode() {
        return isFreeMode;
    }

    public void setIsFreeMode(int isFreeMode) {
        this.isFreeMode = isFreeMode;
    }

    public int getIsHDSubs() {
        return isHDSubs;
    }

    public void setIsHDSubs(int isHDSubs) {
        this.isHDSubs = isHDSubs;
    }

    public int getIsVirtualAddonMandatory() {
        return isVirtualAddonMandatory;
    }

    public void setIsVirtualAddonMandatory(int isVirtualAddonMandatory) {
        this.isVirtualAddonMandatory = isVirtualAddonMandatory;
    }

    public String getPackageIDsToExcluded() {
        return packageIDsToExcluded;
    }

    public void setPackageIDsToExcluded(String packageIDsToExcluded) {
        this.packageIDsToExcluded = packageIDsToExcluded;
    }

    public String getParentVCNo() {
        return parentVCNo;
    }

    public void setParentVCNo(String parentVCNo) {
        this.parentVCNo = parentVCNo;
    }

    public int getPayTerm() {
        return payTerm;
    }

    public void setPayTerm(int payTerm) {
        this.payTerm = payTerm;
    }

    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getVirtualPackID() {
        return virtualPackID;
    }

    public void setVirtualPackID(int virtualPackID) {
        this.virtualPackID = virtualPackID;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

}
