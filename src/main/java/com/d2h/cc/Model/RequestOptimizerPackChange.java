/*
 * Carries SMS, zone, scheme and area ids together with a list of packages, which Gson sends under
 * the keys SmsID, ZoneId, SchemeId, AreaID and Packages.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestOptimizerPackChange {

    /**
     * These keys differ in case from NTOPacksRequest (SmsID and SchemeId here, SMSID and SchemeID
     * there), so the two request types put the same ids under different keys.
     */
    @SerializedName("SmsID")
    @Expose
    private String smsID;
    @SerializedName("ZoneId")
    @Expose
    private String zoneId;
    @SerializedName("SchemeId")
    @Expose
    private String schemeId;
    @SerializedName("AreaID")
    @Expose
    private String areaID;
    /**
     * Starts null, and a default Gson leaves the Packages key out until a list is set.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;

    public String getAreaID() {
        return areaID;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

}
