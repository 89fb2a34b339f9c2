/*
 * Groups a subscriber's package list with an SMSID and a VCNO; Gson fills it from JSON, and it
 * travels as a Parcelable inside Subscriber's parcel.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubscriberPackages implements Parcelable {

    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;

    public SubscriberPackages() {}

    /**
     * Reads sMSID, then vCNO, then the list: the same order writeToParcel uses, not the order the
     * fields are declared.
     */
    protected SubscriberPackages(Parcel in) {
        sMSID = in.readInt();
        vCNO = in.readString();
        // readList adds items to a list that already exists, so one is created first; as a result,
        // a list written as null reads back as an empty list, not null.
        packages = new ArrayList<>();
        in.readList(packages, Package.class.getClassLoader());
    }

    public static final Creator<SubscriberPackages> CREATOR = new Creator<SubscriberPackages>() {
        @Override
        public SubscriberPackages createFromParcel(Parcel in) {
            return new SubscriberPackages(in);
        }

        @Override
        public SubscriberPackages[] newArray(int size) {
            return new SubscriberPackages[size];
        }
    };

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(sMSID);
        parcel.writeString(vCNO);
        // Each element is written with writeValue, so every Package item must be a type Parcel can
        // write, such as a Parcelable.
        parcel.writeList(packages);

    }
}
