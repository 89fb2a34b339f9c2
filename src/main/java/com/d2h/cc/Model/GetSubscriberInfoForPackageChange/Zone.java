/*
 * Holds a zone's id and name, which Gson fills from the ZoneID and ZoneName keys; the class is
 * Parcelable so it can travel inside Subscriber's parcel.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone implements Parcelable {

    @SerializedName("ZoneID")
    @Expose
    private int zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;

    public Zone() {}

    /**
     * Reads the id and then the name, the same order writeToParcel uses; swapping the order on
     * either side would misread both the int and the string.
     */
    protected Zone(Parcel in) {
        zoneID = in.readInt();
        zoneName = in.readString();
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(zoneID);
        // A null zoneName is written as a null string and reads back as null.
        parcel.writeString(zoneName);
    }
}
