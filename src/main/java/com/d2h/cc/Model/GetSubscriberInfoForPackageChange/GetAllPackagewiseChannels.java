/*
 * Wraps the Packages array of a JSON reply as a list of Package objects and lets it travel as a
 * Parcelable. writeToParcel hands the whole list to Parcel.writeList. The Parcel constructor fills
 * a fresh ArrayList through readList, using the Package class loader to rebuild each element.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllPackagewiseChannels implements Parcelable {
    /**
     * Starts as null, so getPackages returns null after Gson reads a reply that has no Packages
     * key.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public GetAllPackagewiseChannels() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.packages);
    }

    /**
     * A new ArrayList is always created before reading, so after unparcelling this field is a list
     * and never null. The list is empty when the written list was empty or null.
     */
    protected GetAllPackagewiseChannels(Parcel in) {
        this.packages = new ArrayList<Package>();
        in.readList(this.packages, Package.class.getClassLoader());
    }

    public static final Creator<GetAllPackagewiseChannels> CREATOR = new Creator<GetAllPackagewiseChannels>() {
        @Override
        public GetAllPackagewiseChannels createFromParcel(Parcel source) {
            return new GetAllPackagewiseChannels(source);
        }

        @Override
        public GetAllPackagewiseChannels[] newArray(int size) {
            return new GetAllPackagewiseChannels[size];
        }
    };

}
