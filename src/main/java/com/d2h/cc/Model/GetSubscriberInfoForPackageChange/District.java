/*
 * Holds a district's ID and name, filled by Gson from the DistrictID and DistrictName keys. It can
 * be passed between components as a Parcelable. The parcel layout is one int followed by one
 * string: writeToParcel writes it, and the Parcel constructor reads it back in the same order.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District implements Parcelable {

    @Expose
    @SerializedName("DistrictID")
    private int districtID;
    /**
     * This is null when the DistrictName key is missing, and writeString and readString carry that
     * null through the parcel unchanged.
     */
    @Expose
    @SerializedName("DistrictName")
    private String districtName;

    public District() {
    }

    public int getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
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
        dest.writeInt(this.districtID);
        dest.writeString(this.districtName);
    }

    /**
     * Runs only when the platform unparcels through CREATOR, and each read takes the next value
     * that writeToParcel wrote.
     */
    protected District(Parcel in) {
        this.districtID = in.readInt();
        this.districtName = in.readString();
    }

    public static final Creator<District> CREATOR = new Creator<District>() {
        @Override
        public District createFromParcel(Parcel source) {
            return new District(source);
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };
}
