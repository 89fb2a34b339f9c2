/*
 * Binds a zone's ID and name from the JSON keys ZoneID and ZoneName through Gson, and parcels the
 * pair so it can pass between Android components. It uses the same two-slot layout as State: the
 * ID through writeValue, then the name through writeString.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone implements Parcelable {
    public final static Creator<Zone> CREATOR = new Creator<Zone>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Zone createFromParcel(Parcel in) {
            return new Zone(in);
        }

        public Zone[] newArray(int size) {
            return (new Zone[size]);
        }

    };
    @SerializedName("ZoneID")
    @Expose
    private Integer zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;

    protected Zone(Parcel in) {
        // readValue gives back null when writeToParcel wrote a null zoneID, so an unset ID stays
        // null rather than becoming 0.
        this.zoneID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.zoneName = in.readString();
    }

    public Zone() {
    }

    public int describeContents() {
        return 0;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(zoneID);
        dest.writeString(zoneName);
    }
}
