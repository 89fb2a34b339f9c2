/*
 * Holds a district as an ID and a name, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the ID and then the name, and the Parcel
 * constructor, reached through CREATOR, reads them in that same order.
 */
package com.d2h.cc.models.SubsInfo;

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

    /**
     * The framework uses this static field to rebuild District objects, or arrays of them, from a
     * Parcel.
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

    public District() {
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed ID goes through writeValue, so a null districtID survives the round trip as
        // null; the order must match the constructor.
        dest.writeValue(districtID);
        dest.writeString(districtName);
    }

    /**
     * Reads the ID first and then the name, matching writeToParcel exactly.
     */
    protected District(Parcel in) {
        districtID = (Integer) in.readValue(Integer.class.getClassLoader());
        districtName = in.readString();
    }

}
