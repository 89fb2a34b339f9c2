/*
 * Holds a package ID and type as strings and is passed between Android components as a Parcelable.
 * Gson reads and writes the fields under the JSON names PackageId and PackageType. toString
 * renders the object as JSON, and Gson leaves null fields out.
 */
package com.d2h.cc.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package implements Parcelable {

    @Expose
    @SerializedName("PackageId")
    private String packageId;

    @Expose
    @SerializedName("PackageType")
    private String packageType;

    public String getPackageId() {
        return packageId;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, Package.class);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, which reads the ID first and then the
        // type.
        dest.writeString(this.packageId);
        dest.writeString(this.packageType);
    }

    public Package() {
    }

    protected Package(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
