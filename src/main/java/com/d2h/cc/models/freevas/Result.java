/*
 * Holds one package id and name read by Gson from the PackageID and Packagename keys. Key matching
 * is case-sensitive, so a key spelled PackageName would not bind.
 */
package com.d2h.cc.models.freevas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("Packagename")
    @Expose
    private String packagename;

    public Integer getPackageID() {
        return packageID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

}
