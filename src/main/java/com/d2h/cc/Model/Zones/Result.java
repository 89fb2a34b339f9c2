/*
 * One zone entry, an id and a name, filled by Gson from the "Result" array of a zones response. It
 * can be passed through Android Parcels. Identity is the numeric id alone, so collections and list
 * lookups treat two entries with the same ZoneID as the same zone.
 */
package com.d2h.cc.Model.Zones;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

    @SerializedName("ZoneID")
    @Expose
    private int zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;

    /**
     * Compares only zoneID and ignores zoneName. For example, {5, "North"} equals {5, "N"}, and
     * anything that is not a Result, including null, returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Result)) {
            return false;
        }
        return this.getZoneID() == ((Result) obj).getZoneID();
    }

    /**
     * Returning the id keeps hashCode consistent with equals: equal ids always give equal hashes.
     */
    @Override
    public int hashCode() {
        return zoneID;
    }

    public Result() {
    }

    public int getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id first, then the name; the Parcel constructor below must read them in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(zoneID);
        parcel.writeString(zoneName);

    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    protected Result(Parcel in) {
        zoneID = in.readInt();
        zoneName = in.readString();
    }


}
