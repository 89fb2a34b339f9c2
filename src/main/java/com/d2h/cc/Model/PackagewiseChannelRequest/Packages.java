/*
 * Holds one package entry, an id and a type string, that Gson maps to and from the JSON keys
 * PackageId and PackageType, and that Android can pass between components as a Parcelable; the
 * parcel constructor reads the two strings back in the same order writeToParcel writes them.
 */
package com.d2h.cc.Model.PackagewiseChannelRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Packages implements Parcelable {
    @SerializedName("PackageId")
    @Expose
    String PackageId;
    @SerializedName("PackageType")
    @Expose
    String PackageType;

    public Packages() {
    }

    public String getPackageId() {
        return PackageId;
    }

    public String getPackageType() {
        return PackageType;
    }

    public void setPackageId(String packageId) {
        PackageId = packageId;
    }

    public void setPackageType(String packageType) {
        PackageType = packageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the parcel constructor: id first, then type; swapping either side
        // silently exchanges the two values.
        dest.writeString(this.PackageId);
        dest.writeString(this.PackageType);
    }

    protected Packages(Parcel in) {
        this.PackageId = in.readString();
        this.PackageType = in.readString();
    }

    public static final Parcelable.Creator<Packages> CREATOR = new Parcelable.Creator<Packages>() {
        @Override
        public Packages createFromParcel(Parcel source) {
            return new Packages(source);
        }

        @Override
        public Packages[] newArray(int size) {
            return new Packages[size];
        }
    };
}
