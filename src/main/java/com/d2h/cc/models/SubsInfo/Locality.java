/*
 * Pairs a numeric locality ID with its name, bound by Gson to "LocalityID" and "LocalityName", and
 * parcels both in that order so that Pincode can carry a typed list of them.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality implements Parcelable {

    @SerializedName("LocalityID")
    @Expose
    private Integer localityID;
    @SerializedName("LocalityName")
    @Expose
    private String localityName;

    /**
     * 
     * @return
     *     The localityID
     */
    public Integer getLocalityID() {
        return localityID;
    }

    /**
     * 
     * @param localityID
     *     The LocalityID
     */
    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    /**
     * 
     * @return
     *     The localityName
     */
    public String getLocalityName() {
        return localityName;
    }

    /**
     * 
     * @param localityName
     *     The LocalityName
     */
    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * localityID goes through writeValue rather than writeInt so that a null Integer round-trips;
     * the read side casts readValue back to Integer.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.localityID);
        dest.writeString(this.localityName);
    }

    public Locality() {
    }

    /**
     * Reads in the write order: ID first, name second.
     */
    protected Locality(android.os.Parcel in) {
        this.localityID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.localityName = in.readString();
    }

    /**
     * Pincode passes this CREATOR to createTypedArrayList to rebuild its localities list.
     */
    public static final Parcelable.Creator<Locality> CREATOR = new Parcelable.Creator<Locality>() {
        @Override
        public Locality createFromParcel(android.os.Parcel source) {
            return new Locality(source);
        }

        @Override
        public Locality[] newArray(int size) {
            return new Locality[size];
        }
    };
}
