/*
 * Holds a package id, name, price and a list of strings as a mutable bean; the price is a String,
 * so no numeric parsing or formatting happens here.
 */
package com.d2h.cc.model;

import java.util.ArrayList;

public class ModelDPOpackage {

    private String PackageId;
    private ArrayList<String> PackageList;
    private String PackageName;
    private String PackagePrice;


    public String getPackageId() {
        return PackageId;
    }

    public ArrayList<String> getPackageList() {
        return PackageList;
    }

    public String getPackageName() {
        return PackageName;
    }

    public String getPackagePrice() {
        return PackagePrice;
    }

    public void setPackageId(String packageId) {
        PackageId = packageId;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getPackageList, and a null argument makes the getter return null.
     */
    public void setPackageList(ArrayList<String> packageList) {
        PackageList = packageList;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setPackagePrice(String packagePrice) {
        PackagePrice = packagePrice;
    }
}
