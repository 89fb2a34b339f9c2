/*
 * A plain Gson holder for a district's numeric id and name, with getters and setters and no other
 * logic.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the district nested inside an address.
 */
public class DistrictKBackingField_old {

    /**
     * A primitive int, so a missing or null DistrictID leaves 0 rather than null.
     */
    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    public int getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

}
