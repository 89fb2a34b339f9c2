/*
 * Wraps a list of Package_old objects read from the Packages key.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllPackagewiseChannels_old {

    /**
     * A missing key leaves null, while "Packages": [] gives an empty list, so callers must check
     * both cases before iterating.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package_old> packages = null;

    /**
     * 
     * @return
     *     The packages
     */
    public List<Package_old> getPackages() {
        return packages;
    }

    /**
     * 
     * @param packages
     *     The Packages
     */
    public void setPackages(List<Package_old> packages) {
        this.packages = packages;
    }

}
