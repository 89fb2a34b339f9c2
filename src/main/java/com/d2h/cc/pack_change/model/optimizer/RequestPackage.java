/*
 * Names one package in an optimizer request by its PackageId and PackageType strings, which Gson
 * maps from and to those JSON keys. writeToParcel and the Parcel constructor carry the two strings
 * in the same order, id then type. Nothing checks either value for null or format.
 */
package com.d2h.cc.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPackage implements Parcelable {

    @SerializedName("PackageId")
    @Expose
    private String packageId;
    @SerializedName("PackageType")
    @Expose
    private String packageType;

    /**
     * Gson and callers start from this empty object; both fields are null until set.
     */
    public RequestPackage() {
    }

    /**
     *
     * @return
     * The packageId
     */
    public String getPackageId() {
        return packageId;
    }

    /**
     *
     * @return
     * The packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     *
     * @param packageId
     * The PackageId
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     *
     * @param packageType
     * The PackageType
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written first and the type second; the constructor must read them in the same
        // order.
        dest.writeString(this.packageId);
        dest.writeString(this.packageType);
    }

    protected RequestPackage(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
    }

    /**
     * Used by Parcel.readList in RunOptimizerNewRequest_N, through the class loader passed there,
     * to rebuild each list element.
     */
    public static final Creator<RequestPackage> CREATOR = new Creator<RequestPackage>() {
        @Override
        public RequestPackage createFromParcel(Parcel source) {
            return new RequestPackage(source);
        }

        @Override
        public RequestPackage[] newArray(int size) {
            return new RequestPackage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
