/*
 * Pairs a nullable Integer ID with a name, both mapped from JSON by Gson, and flattens them into a
 * Parcel; Pincode rebuilds its localities list through this class's CREATOR.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality implements Parcelable {

    public final static Parcelable.Creator<Locality> CREATOR = new Creator<Locality>() {


        public Locality createFromParcel(Parcel in) {
            return new Locality(in);
        }

        public Locality[] newArray(int size) {
            return (new Locality[size]);
        }

    };
    @Expose
    @SerializedName("LocalityID")
    private Integer localityID;
    @Expose
    @SerializedName("LocalityName")
    private String localityName;

    public Locality() {
    }

    public Integer getLocalityID() {
        return localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue is used for the boxed ID so a missing ID stays null after the round trip;
     * writeString treats a null name the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.localityID);
        dest.writeString(this.localityName);
    }

    /**
     * The read order must match writeToParcel: the ID first, then the name.
     */
    protected Locality(Parcel in) {
        this.localityID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.localityName = in.readString();
    }

}
