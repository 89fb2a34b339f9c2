/*
 * Builds an a-la-carte bouquet request: the constructor takes all six values, and toString renders
 * them as JSON under the serialized key names.
 */
package com.d2h.cc.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BAlacarteBouquetRequest {



    @SerializedName("IsHDSubs")
    @Expose
    private int isHDSubs;
    @SerializedName("PackageIDToExcluded")
    @Expose
    private String packageIDToExcluded;
    @SerializedName("PackageIDsToExcluded")
    @Expose
    private String packageIDsToExcluded;
    @SerializedName("SchemeId")
    @Expose
    private String schemeId;
    @SerializedName("SmsID")
    @Expose
    private int smsID;
    @SerializedName("ZoneId")
    @Expose
    private int zoneId;

    /**
     * The two exclusion strings are adjacent and share a type, so swapping them in a call compiles
     * yet sends each under the other's key.
     */
    public BAlacarteBouquetRequest(int smsID, int zoneId, int isHDSubs, String schemeId, String packageIDToExcluded, String packageIDsToExcluded) {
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

   /*
   Convert the BAlacarteBouquetRequest object to string
    */

    @Override
    public String toString() {
        // A plain GsonBuilder does not require @Expose, so every field is written, and null fields
        // are omitted by default.
        Gson gson = new GsonBuilder().create();
        // For example, new BAlacarteBouquetRequest(5, 2, 1, "7", null, "9") yields SmsID 5, ZoneId
        // 2, IsHDSubs 1, SchemeId "7" and PackageIDsToExcluded "9", with no PackageIDToExcluded
        // key. Passing the class limits the output to these six fields even for a subclass.
        return gson.toJson(this, BAlacarteBouquetRequest.class);
    }
}
