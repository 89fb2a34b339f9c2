/*
 * Carries the same DistrictID and DistrictName pair as District, using identical JSON keys and an
 * identical parcel layout of one int followed by one string. Gson fills it through the no-argument
 * constructor. writeToParcel and the Parcel constructor must keep their int-then-string order in
 * step.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictKBackingField implements Parcelable {

    /**
     * A missing DistrictID key leaves this at 0, which looks the same as an explicit 0.
     */
    @Expose
    @SerializedName("DistrictID")
    private int districtID;

    @Expose
    @SerializedName("DistrictName")
    private String districtName;

    public DistrictKBackingField() {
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

    protected DistrictKBackingField(Parcel in) {
        this.districtID = in.readInt();
        this.districtName = in.readString();
    }

    /**
     * Must stay public, static, final and named CREATOR, because the platform looks up the field
     * by that name when it unparcels this class.
     */
    public static final Creator<DistrictKBackingField> CREATOR = new Creator<DistrictKBackingField>() {
        @Override
        public DistrictKBackingField createFromParcel(Parcel source) {
            return new DistrictKBackingField(source);
        }

        @Override
        public DistrictKBackingField[] newArray(int size) {
            return new DistrictKBackingField[size];
        }
    };
}
