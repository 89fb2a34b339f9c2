/*
 * Holds the zone ID and name that Gson reads from the "Zone" object of Subscriber_old.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone_old {

    /**
     * Left at 0 when "ZoneID" is absent, and zoneName is left null in the same way.
     */
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

}
