/*
 * Plain holder of public, mutable offer-package fields with no behaviour; error starts empty,
 * while the other fields take the Java defaults of 0, false or null.
 */
package com.d2h.cc.model;

public class OfferPackage {
    public String error = "";
    public int offerPackageDetailId;
    public int swPackageCodeZT;
    public int conaxPackageId;
    public int lokinDays;
    public int additionalRegionalPackageCount;
    public String offerPackageName;
    public String packageType;
    public boolean isAlaCarteExists;
    public String PackageCategory;

}
