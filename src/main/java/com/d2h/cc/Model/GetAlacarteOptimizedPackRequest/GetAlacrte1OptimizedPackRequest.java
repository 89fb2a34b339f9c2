/*
 * Holds the three values of a request body (an exclusion string, a list of package entries and a
 * zonal package ID) that Gson maps to and from the JSON keys named in each annotation, and
 * toString renders the current state as that JSON.
 */
package com.d2h.cc.Model.GetAlacarteOptimizedPackRequest;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.cc.model.BAlacrteOptimizedPackRequest.BAlacarteOptimizedPackRequestPackage;

import java.util.List;

public class GetAlacrte1OptimizedPackRequest {

    @SerializedName("ExclusionList")
    @Expose
    private String exclusionList;
    @SerializedName("Packages")
    @Expose
    private List<BAlacarteOptimizedPackRequestPackage> packages = null;
    @SerializedName("ZonalPackageID")
    @Expose
    private String zonalPackageID;

    public String getExclusionList() {
        return exclusionList;
    }

    public List<BAlacarteOptimizedPackRequestPackage> getPackages() {
        return packages;
    }

    public String getZonalPackageID() {
        return zonalPackageID;
    }

    public void setExclusionList(String exclusionList) {
        this.exclusionList = exclusionList;
    }

    public void setPackages(List<BAlacarteOptimizedPackRequestPackage> packages) {
        this.packages = packages;
    }

    public void setZonalPackageID(String zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetAlacrte1OptimizedPackRequest.class);
    }
}
