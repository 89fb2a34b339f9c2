/*
 * Wraps a list of package entries as a request body whose JSON form has a single "Packages" array,
 * and lets Android pass it between components as a Parcel; the list is written and read back
 * whole, each entry through its own parcel methods.
 */
package com.d2h.cc.model.BAlacrteOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AlacrteOptimizedPackRequest implements Parcelable{

    @SerializedName("Packages")
    @Expose
    private List<BAlacarteOptimizedPackRequestPackage> packages = new ArrayList<BAlacarteOptimizedPackRequestPackage>();

    public List<BAlacarteOptimizedPackRequestPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<BAlacarteOptimizedPackRequestPackage> packages) {
        this.packages = packages;
    }

    @Override
    public String toString() {
        // A plain Gson with no expose-only setting, so @Expose has no effect on this output.
        return new GsonBuilder().create().toJson(this, AlacrteOptimizedPackRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(packages);
    }
    public static final Creator<AlacrteOptimizedPackRequest> CREATOR = new Creator<AlacrteOptimizedPackRequest>() {
        @Override
        public AlacrteOptimizedPackRequest createFromParcel(Parcel in) {
            return new AlacrteOptimizedPackRequest(in);
        }

        @Override
        public AlacrteOptimizedPackRequest[] newArray(int size) {
            return new AlacrteOptimizedPackRequest[size];
        }
    };

    protected AlacrteOptimizedPackRequest(Parcel in) {
        // Appends into the existing list, using the entry class's loader so each entry's CREATOR
        // can be found.
        in.readList(packages, BAlacarteOptimizedPackRequestPackage.class.getClassLoader());
    }


    public AlacrteOptimizedPackRequest() {
    }
}
