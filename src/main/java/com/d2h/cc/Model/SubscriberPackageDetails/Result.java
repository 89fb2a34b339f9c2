/*
 * Holds a response body: an int SMSID, a VCNO string and a list of Package entries, filled by Gson
 * or rebuilt from a Parcel. writeToParcel and the Parcel constructor must keep the same order: the
 * int, then the string, then the list.
 */
package com.d2h.cc.Model.SubscriberPackageDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Result implements Parcelable
{

public static final Creator<Result> CREATOR = new Creator<Result>() {


    public Result createFromParcel(Parcel in) {
        return new Result(in);
    }


    public Result[] newArray(int size) {
        return (new Result[size]);
    }

};
@SerializedName("SMSID")
@Expose
private int sMSID;
@SerializedName("VCNO")
@Expose
private String vCNO;
@SerializedName("Packages")
@Expose
private List<Package> packages = null;

/**
 * No args constructor for use in serialization
 */
public Result() {
}

protected Result(Parcel in) {
    this.sMSID = in.readInt();
    this.vCNO = in.readString();
    // Assigns a fresh ArrayList before reading, so packages is non-null after unparcelling.
    // Package's class loader lets each list element be rebuilt through Package.CREATOR.
    in.readList(this.packages = new ArrayList<Package>(), Package.class.getClassLoader());
}

/**
 * @return The sMSID
 */
public int getSMSID() {
    return sMSID;
}

/**
 * @param sMSID The SMSID
 */
public void setSMSID(int sMSID) {
    this.sMSID = sMSID;
}

/**
 * @return The vCNO
 */
public String getVCNO() {
    return vCNO;
}

/**
 * @param vCNO The VCNO
 */
public void setVCNO(String vCNO) {
    this.vCNO = vCNO;
}

/**
 * @return The packages
 */
public List<Package> getPackages() {
    // Returns the field's own list, so edits made through it change this Result.
    return packages;
}

/**
 * @param packages The Packages
 */
public void setPackages(List<Package> packages) {
    this.packages = packages;
}
@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(sMSID);
    dest.writeString(vCNO);
    // Writes the list with each Package flattened by its own writeToParcel.
    dest.writeList(packages);
}

}
