/*
 * Holds one add-on offer against a base package as a serializable bean: identifiers, names,
 * prices, count limits and several selection flags, each read and written through its own getter
 * and setter with no checks or derived values. Every field starts at zero, an empty string or
 * false, so a new instance returns no null until a setter stores one.
 */
package com.d2h.cc.model;

import java.io.Serializable;

/*
 * Model Class to save addon offer details.
 */

public class AddOnOffer implements Serializable {

    private int addonOfferID = 0;  // Addon offer ID.
    private int packageID = 0;  // Base package ID.
    private String packageName = "";  // Base package Name.
    private String addOnType = "";    // AddOn's package type.
    private String hTMLName = "";   // AddOn's HTML Description.

    private int discountedPackageID = 0;  // Package ID of Addon's Package.
    /**
     * The three price fields are boxed Double, so their setters accept null, and a caller that
     * unboxes one for arithmetic then gets a NullPointerException.
     */
    private Double discountedPayTerm = 0.0;  // Pay terms Amount for addon.
    private Double discountedAddonPrice = 0.0;  // Price of Addon.
    private Double price = 0.0;
    private int availableOnAddonList = 0;
    /**
     * Minimum and maximum counts are stored independently, and nothing here keeps the minimum at
     * or below the maximum.
     */
    private int minimumAddonCount = 0;
    private int maximumAddonCount = 0;
    /**
     * Selection state exists twice, as this boolean and as the int flags below, and setting one
     * never changes another.
     */
    private boolean isChecked = false;
    /**
     * These flags are plain ints, so any value can be stored, not only zero or one.
     */
    private int isSelected = 0;
    private int ismandatory = 0;
    private int showOptIn = 0; // Show hide optin field

    /**
     * This is the public no-argument constructor, and the field initializers have already set
     * every default when it runs.
     */
    public AddOnOffer() {
        super();
    }

    public String getAddOnType() {
        return addOnType;
    }

    public int getAddonOfferID() {
        return addonOfferID;
    }

    public int getAvailableOnAddonList() {
        return availableOnAddonList;
    }

    public Double getDiscountedAddonPrice() {
        return discountedAddonPrice;
    }

    public int getDiscountedPackageID() {
        return discountedPackageID;
    }

    public Double getDiscountedPayTerm() {
        return discountedPayTerm;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public int getIsmandatory() {
        return ismandatory;
    }

    public int getMaximumAddonCount() {
        return maximumAddonCount;
    }

    public int getMinimumAddonCount() {
        return minimumAddonCount;
    }

    public int getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getPrice() {
        return price;
    }

    public int getShowOptIn() {
        return showOptIn;
    }

    public String gethTMLName() {
        return hTMLName;
    }

    /**
     * This boolean getter uses the is-prefix form, so bean tools pair it with setChecked as one
     * property named checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setAddOnType(String addOnType) {
        this.addOnType = addOnType;
    }

    public void setAddonOfferID(int addonOfferID) {
        this.addonOfferID = addonOfferID;
    }

    public void setAvailableOnAddonList(int availableOnAddonList) {
        this.availableOnAddonList = availableOnAddonList;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setDiscountedAddonPrice(Double discountedAddonPrice) {
        this.discountedAddonPrice = discountedAddonPrice;
    }

    public void setDiscountedPackageID(int discountedPackageID) {
        this.discountedPackageID = discountedPackageID;
    }

    public void setDiscountedPayTerm(Double discountedPayTerm) {
        this.discountedPayTerm = discountedPayTerm;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsmandatory(int ismandatory) {
        this.ismandatory = ismandatory;
    }

    public void setMaximumAddonCount(int maximumAddonCount) {
        this.maximumAddonCount = maximumAddonCount;
    }

    public void setMinimumAddonCount(int minimumAddonCount) {
        this.minimumAddonCount = minimumAddonCount;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setShowOptIn(int showOptIn) {
        this.showOptIn = showOptIn;
    }

    public void sethTMLName(String hTMLName) {
        this.hTMLName = hTMLName;
    }
}
