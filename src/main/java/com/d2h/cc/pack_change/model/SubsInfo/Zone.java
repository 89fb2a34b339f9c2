/*
 * Holds one zone entry, an ID and a name, which Gson maps from ZoneID and ZoneName and which
 * Android can pass between components as a Parcelable.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone implements Parcelable {

    @SerializedName("ZoneID")
    @Expose
    private Integer zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;

    /**
     * No args constructor for use in serialization
     *
     */
    public Zone() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The ID is written first through writeValue, so a null ID survives, and the name second.
        // The Parcel constructor reads them back in that same order.
        parcel.writeValue(zoneID);
        parcel.writeString(zoneName);
    }


    protected Zone(Parcel in) {
        this.zoneID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zoneName = in.readString();
    }

    /**
     * CREATOR must keep this name and stay public static, because Android looks it up by name when
     * unparceling a Zone.
     */
    public static final Creator<Zone> CREATOR = new Creator<Zone>() {
        @Override
        public Zone createFromParcel(Parcel in) {
            return new Zone(in);
        }

        @Override
        public Zone[] newArray(int size) {
            return new Zone[size];
        }
    };


}
