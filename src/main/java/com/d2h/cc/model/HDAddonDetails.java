/*
 * Mutable Serializable description of one add-on package: its name, package code, price, package
 * and alacarte types, and selection flags. Strings start empty and numbers start at 0, so getters
 * never return null unless a setter was passed null.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class HDAddonDetails implements Serializable {
    private String offerPackageName = "";
    private int swPackageCodeZT = 0;
    /**
     * A double, unlike the int amounts in sibling models. It keeps fractions but is subject to
     * binary rounding, so compare prices with a tolerance rather than ==.
     */
    private double price = 0;
    private String packageType = "";
    private String alacarteType = "";
    /**
     * autoSelect and isMandatory are int flags. The class gives their values no meaning, and
     * callers interpret them.
     */
    private int autoSelect = 0;
    private int isMandatory = 0;
    private int regionalCount = 0;

    public String getAlacarteType() {
        return alacarteType;
    }

    public int getAutoSelect() {
        return autoSelect;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public String getOfferPackageName() {
        return offerPackageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public double getPrice() {
        return price;
    }

    public int getRegionalCount() {
        return regionalCount;
    }

    public int getSwPackageCodeZT() {
        return swPackageCodeZT;
    }

    public void setAlacarteType(String alacarteType) {
        this.alacarteType = alacarteType;
    }

    public void setAutoSelect(int autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRegionalCount(int regionalCount) {
        this.regionalCount = regionalCount;
    }

    public void setSwPackageCodeZT(int swPackageCodeZT) {
        this.swPackageCodeZT = swPackageCodeZT;
    }
}
