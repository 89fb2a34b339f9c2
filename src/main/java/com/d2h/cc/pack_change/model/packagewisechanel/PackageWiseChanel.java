package com.d2h.cc.pack_change.model.packagewisechanel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package entry sent in a request. It is Parcelable so it can travel inside
 * PackageWiseChanelRequest's parcelled list, and Gson maps it through the same fields.
 */
public class PackageWiseChanel implements Parcelable {

    @SerializedName("PackageId")
    @Expose
    private String packageId;
    @SerializedName("PackageType")
    @Expose
    private String packageType;

    /**
     * 
     * @return
     *     The packageId
     */
    public String getPackageId() {
        return packageId;
    }

    /**
     * 
     * @return
     *     The packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     * 
     * @param packageId
     *     The PackageId
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * 
     * @param packageType
     *     The PackageType
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }


    /**
     * Gson and callers use this empty constructor; both fields stay null until set.
     */
    public PackageWiseChanel(){

    }



    public static final Creator<PackageWiseChanel> CREATOR = new Creator<PackageWiseChanel>() {
        @Override
        public PackageWiseChanel createFromParcel(Parcel in) {
            return new PackageWiseChanel(in);
        }

        @Override
        public PackageWiseChanel[] newArray(int size) {
            return new PackageWiseChanel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the parcel constructor reads them.
     * @param dest destination
     * @param flags values
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order must match the parcel constructor. Both values are Strings, so swapping the
        // writes would swap id and type on the other side without any error.
        dest.writeString(packageId);
        dest.writeString(packageType);

    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     * @param in input
     */
    protected PackageWiseChanel(Parcel in) {
        packageId = in.readString();
        packageType = in.readString();
    }
}
