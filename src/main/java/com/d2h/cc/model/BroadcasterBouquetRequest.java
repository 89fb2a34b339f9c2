/*
 * Holds six request values, all set through the constructor, and turns them into JSON via Gson in
 * toString. Each field is written under the key named in its @SerializedName annotation, so
 * renaming a Java field does not change the JSON.
 */
package com.d2h.cc.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcasterBouquetRequest {

    @SerializedName("SmsID")
    @Expose
    private int smsID;
    @SerializedName("ZoneId")
    @Expose
    private int zoneId;
    @SerializedName("IsHDSubs")
    @Expose
    private int isHDSubs;
    @SerializedName("SchemeId")
    @Expose
    private String schemeId;
    /**
     * PackageIDToExcluded and PackageIDsToExcluded are separate keys, one singular and one plural,
     * and each is sent exactly as given.
     */
    @SerializedName("PackageIDToExcluded")
    @Expose
    private String packageIDToExcluded;
    @SerializedName("PackageIDsToExcluded")
    @Expose
    private String packageIDsToExcluded;

    public BroadcasterBouquetRequest(int smsID, int zoneId, int isHDSubs, String schemeId, String packageIDToExcluded, String packageIDsToExcluded) {
        this.smsID = smsID;
        this.zoneId = zoneId;
        this.isHDSubs = isHDSubs;
        this.schemeId = schemeId;
        this.packageIDToExcluded = packageIDToExcluded;
        this.packageIDsToExcluded = packageIDsToExcluded;
    }

    public int getIsHDSubs() {
        return isHDSubs;
    }

    public String getPackageIDToExcluded() {
        return packageIDToExcluded;
    }

    public String getPackageIDsToExcluded() {
        return packageIDsToExcluded;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public int getSmsID() {
        return smsID;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setIsHDSubs(int isHDSubs) {
        this.isHDSubs = isHDSubs;
    }

    public void setPackageIDToExcluded(String packageIDToExcluded) {
        this.packageIDToExcluded = packageIDToExcluded;
    }

    public void setPackageIDsToExcluded(String packageIDsToExcluded) {
        this.packageIDsToExcluded = packageIDsToExcluded;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSmsID(int smsID) {
        this.smsID = smsID;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * For example, new BroadcasterBouquetRequest(1, 2, 0, "5", null, null) yields JSON with SmsID
     * 1, ZoneId 2, IsHDSubs 0 and SchemeId "5". Gson leaves out null strings by default, so the
     * two exclusion keys are absent.
     */
    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, BroadcasterBouquetRequest.class);
    }

}
