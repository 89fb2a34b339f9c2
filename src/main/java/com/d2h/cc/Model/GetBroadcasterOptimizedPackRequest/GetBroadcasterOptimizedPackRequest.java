/*
 * Models a broadcaster-optimized pack request: a list of package entries, a zonal package ID and
 * an exclusion list kept as one string. It can be parcelled between Android components and printed
 * as JSON through toString. Parcelling writes the package list first, then zonalPackageID, then
 * exclusionList, and the Parcel constructor reads in that order.
 */
package com.d2h.cc.Model.GetBroadcasterOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetBroadcasterOptimizedPackRequest implements Parcelable {


    public static final Parcelable.Creator<GetBroadcasterOptimizedPackRequest> CREATOR = new Parcelable.Creator<GetBroadcasterOptimizedPackRequest>() {
        @Override
        public GetBroadcasterOptimizedPackRequest createFromParcel(Parcel source) {
            return new GetBroadcasterOptimizedPackRequest(source);
        }

        @Override
        public GetBroadcasterOptimizedPackRequest[] newArray(int size) {
            return new GetBroadcasterOptimizedPackRequest[size];
        }
    };
    @Expose
    @SerializedName("ExclusionList")
    private String exclusionList;
    /**
     * Its elements belong to a class in com.d2h.cc.model, a different package from this one, and
     * the Parcel constructor uses that class's loader.
     */
    @Expose
    @SerializedName("Packages")
    private List<com.d2h.cc.model.BroadcasterOptimizedPackRequest.BroadcasterOptimizedPackRequestPackage> packages = null;
    @Expose
    @SerializedName("ZonalPackageID")
    private String zonalPackageID;

    public GetBroadcasterOptimizedPackRequest() {
    }

    protected GetBroadcasterOptimizedPackRequest(Parcel in) {
        // The list has to exist before readList fills it. It is read first because writeToParcel
        // writes it first.
        this.packages = new ArrayList<com.d2h.cc.model.BroadcasterOptimizedPackRequest.BroadcasterOptimizedPackRequestPackage>();
        in.readList(this.packages, com.d2h.cc.model.BroadcasterOptimizedPackRequest.BroadcasterOptimizedPackRequestPackage.class.getClassLoader());
        this.zonalPackageID = in.readString();
        this.exclusionList = in.readString();
    }

    public String getExclusionList() {
        return exclusionList;
    }

    public void setExclusionList(String exclusionList) {
        this.exclusionList = exclusionList;
    }

    public List<com.d2h.cc.model.BroadcasterOptimizedPackRequest.BroadcasterOptimizedPackRequestPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<com.d2h.cc.model.BroadcasterOptimizedPackRequest.BroadcasterOptimizedPackRequestPackage> packages) {
        this.packages = packages;
    }

    public String getZonalPackageID() {
        return zonalPackageID;
    }

    public void setZonalPackageID(String zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetBroadcasterOptimizedPackRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.packages);
        dest.writeString(this.zonalPackageID);
        dest.writeString(this.exclusionList);
    }
}
