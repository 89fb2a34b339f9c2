/*
 * Holds the list of package entries sent as a request body, which Gson turns into JSON under the
 * key "Packages" and which can also be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the list in the same way, and toString
 * gives the Gson JSON rather than a debug listing.
 */
package com.d2h.cc.model.BroadcasterOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BroadcasterOptimizedPackRequest implements Parcelable {

    @SerializedName("Packages")
    @Expose
    private List<BroadcasterOptimizedPackRequestPackage> packages = new ArrayList<>();


    public List<BroadcasterOptimizedPackRequestPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<BroadcasterOptimizedPackRequestPackage> packages) {
        this.packages = packages;
    }

    @Override
    public String toString() {

        return new GsonBuilder().create().toJson(this, BroadcasterOptimizedPackRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element together with its type, so the Parcel constructor has to
        // read it back with the package class's class loader.
        dest.writeList(this.packages);
    }

    public BroadcasterOptimizedPackRequest() {
    }

    protected BroadcasterOptimizedPackRequest(Parcel in) {

        this.packages = new ArrayList<BroadcasterOptimizedPackRequestPackage>();

        in.readList(this.packages, BroadcasterOptimizedPackRequestPackage.class.getClassLoader());
    }

    public static final Parcelable.Creator<BroadcasterOptimizedPackRequest> CREATOR = new Parcelable.Creator<BroadcasterOptimizedPackRequest>() {
        @Override
        public BroadcasterOptimizedPackRequest createFromParcel(Parcel source) {
            return new BroadcasterOptimizedPackRequest(source);
        }

        @Override
        public BroadcasterOptimizedPackRequest[] newArray(int size) {
            return new BroadcasterOptimizedPackRequest[size];
        }
    };
}
