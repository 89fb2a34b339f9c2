/*
 * Groups an offer package's id and name with two lists of OfferPackageDetail entries, one for SD
 * and one for HD. toString returns the package name.
 */
package com.d2h.cc.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRegionalLanguages implements Serializable {
    private int offerPackageDetailID = 0;
    private String offerPackageName = "";
    /**
     * Both lists start empty rather than null. The getters return the stored list itself, so
     * adding to a returned list changes this object. The setters keep the caller's list reference,
     * and passing null makes the matching getter return null.
     */
    ArrayList<OfferPackageDetail> sdRegionalList = new ArrayList<>();
    ArrayList<OfferPackageDetail> hdRegionalList = new ArrayList<>();

    public ArrayList<OfferPackageDetail> getHdRegionalList() {
        return hdRegionalList;
    }

    public int getOfferPackageDetailID() {
        return offerPackageDetailID;
    }

    public String getOfferPackageName() {
        return offerPackageName;
    }

    public ArrayList<OfferPackageDetail> getSdRegionalList() {
        return sdRegionalList;
    }

    public void setHdRegionalList(ArrayList<OfferPackageDetail> hdRegionalList) {
        this.hdRegionalList = hdRegionalList;
    }

    public void setOfferPackageDetailID(int offerPackageDetailID) {
        this.offerPackageDetailID = offerPackageDetailID;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public void setSdRegionalList(ArrayList<OfferPackageDetail> sdRegionalList) {
        this.sdRegionalList = sdRegionalList;
    }

    @Override
    public String toString() {
        // offerPackageName starts as "", so this returns an empty string rather than null until
        // setOfferPackageName is called.
        return offerPackageName;
    }
}
