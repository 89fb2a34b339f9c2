/*
 * Holds a locality's ID and name, filled by Gson from the LocalityID and LocalityName keys, and
 * passes them between components as a Parcelable. writeToParcel writes the int and then the
 * string, and the Parcel constructor reads them back in that order. CREATOR is the entry point the
 * platform uses to rebuild instances.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality implements Parcelable {

    /**
     * This is an int, so an absent LocalityID key gives 0, while an absent LocalityName gives
     * null.
     */
    @Expose
    @SerializedName("LocalityID")
    private int localityID;
    @Expose
    @SerializedName("LocalityName")
    private String localityName;

    public Locality() {
    }

    public int getLocalityID() {
        return localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityID(int localityID) {
        this.localityID = localityID;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.localityID);
        dest.writeString(this.localityName);
    }

    /**
     * Reads must match the int-then-string order of writeToParcel, or both values are misread.
     */
    protected Locality(Parcel in) {
        this.localityID = in.readInt();
        this.localityName = in.readString();
    }

    public static final Creator<Locality> CREATOR = new Creator<Locality>() {
        @Override
        public Locality createFromParcel(Parcel source) {
            return new Locality(source);
        }

        @Override
        public Locality[] newArray(int size) {
            return new Locality[size];
        }
    };
}
