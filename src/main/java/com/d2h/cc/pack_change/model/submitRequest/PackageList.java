/*
 * Holds one package entry's ID, type and category as strings. Gson annotations map each field to a
 * JSON key, and Parcelable support lets the object pass between Android components. toString
 * renders the object as JSON, and the parcel methods write and read the three fields in one fixed
 * order.
 */
package com.d2h.cc.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageList implements Parcelable {

@SerializedName("PackageId")
@Expose
private String packageId;
@SerializedName("PackageType")
@Expose
private String packageType;
/**
 * The JSON key carries a trailing space, so Gson only fills or emits this field under that exact
 * key, space included.
 */
@SerializedName("packageCategory ")
@Expose
private String packageCategory;

/**
 * 
 * @return
 * The packageCategory
 */
public String getPackageCategory() {
return packageCategory;
}

/**
 * 
 * @param packageCategory
 * The packageCategory
 */
public void setPackageCategory(String packageCategory) {
this.packageCategory = packageCategory;
}

public String getPackageId() {
return packageId;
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
 * @return
 * The packageType
 */
public String getPackageType() {
return packageType;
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
    public String toString() {
        // Default Gson settings ignore @Expose, so every field is written, and fields that are
        // null are left out of the output.
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(this,PackageList.class);
        return json;
    }

    public PackageList() {

    }

    public static final Creator<PackageList> CREATOR = new Creator<PackageList>() {
        public PackageList createFromParcel(Parcel in) {
            return new PackageList(in);
        }

        public PackageList[] newArray(int size) {
            return new PackageList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageId);
        dest.writeString(packageType);
        dest.writeString(packageCategory);
    }

    /**
     * Reads fields in the order writeToParcel wrote them (ID, type, category); reordering either
     * side swaps values between fields.
     */
    protected PackageList(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
        this.packageCategory = in.readString();
    }

}
