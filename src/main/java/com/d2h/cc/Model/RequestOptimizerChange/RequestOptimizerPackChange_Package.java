/*
 * Represents one package in a pack-change request, a package id and a package type, serialized by
 * Gson under PackageId and PackageType and parcelled as two strings. RequestOptimizerPackChange
 * writes a list of these with writeTypedList and rebuilds it through CREATOR, which calls the
 * protected parcel constructor.
 */
package com.d2h.cc.Model.RequestOptimizerChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOptimizerPackChange_Package implements Parcelable {

    @SerializedName("PackageId")
    @Expose
    private String packageId;

    @SerializedName("PackageType")
    @Expose
    private String packageType;


    protected RequestOptimizerPackChange_Package(Parcel in) {
        // Reads in the order writeToParcel writes: id, then type.
        this.packageId = in.readString();
        this.packageType = in.readString();
    }
    public RequestOptimizerPackChange_Package() {
    }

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
        // Builds a fresh default Gson per call, which drops null fields, so an entry with no type
        // prints only its PackageId; @Expose is not enforced here.
        return new GsonBuilder().create().toJson(this, RequestOptimizerPackChange_Package.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageId);
        dest.writeString(this.packageType);
    }

    public static final Parcelable.Creator<RequestOptimizerPackChange_Package> CREATOR = new Parcelable.Creator<RequestOptimizerPackChange_Package>() {
        @Override
        public RequestOptimizerPackChange_Package createFromParcel(Parcel source) {
            return new RequestOptimizerPackChange_Package(source);
        }

        @Override
        public RequestOptimizerPackChange_Package[] newArray(int size) {
            return new RequestOptimizerPackChange_Package[size];
        }
    };
}
