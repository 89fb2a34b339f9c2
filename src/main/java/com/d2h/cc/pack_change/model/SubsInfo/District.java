/*
 * Holds a district's ID and name from a JSON response, mapped by Gson through the @SerializedName
 * keys, and carries them through an Android Parcel.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District implements Parcelable {

    @SerializedName("DistrictID")
    @Expose
    private Integer districtID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    public District() {
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The ID goes first through writeValue, which keeps a null ID null; District(Parcel) must read
     * in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(districtID);
        dest.writeString(districtName);
    }


    /**
     * Reverses writeToParcel: the boxed ID first, then the name string.
     */
    protected District(Parcel in) {
        districtID = (Integer) in.readValue(Integer.class.getClassLoader());
        districtName = in.readString();
    }

    /**
     * Android looks up this CREATOR field by name to unparcel District objects and arrays.
     */
    public static final Creator<District> CREATOR = new Creator<District>() {
        @Override
        public District createFromParcel(Parcel in) {
            return new District(in);
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };
}
