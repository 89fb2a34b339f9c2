/*
 * Gathers the state of an advanced package selection into one serializable bean: offer and
 * location identifiers, the chosen packs as ints and strings, a paid regional price, two nested
 * detail objects and six lists of candidate add-on packages. Each getter returns its field
 * directly and each setter stores the given value or reference, so lists and nested objects are
 * shared with callers rather than copied. Scalars and strings start at zero or empty, the nested
 * objects are created with the instance, and the lists start null until set.
 */
package com.d2h.cc.model;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Model class to save Package and Basepack details for Advance Package Selection.
 */


public class AdvPackageInfo implements Serializable {

    private int offerId = 0;
    private int stateId = 0;
    private int offerPackageId = 0;
    private int langZoneId = 0;
    /**
     * The pin code is kept as a String, so leading zeros and non-digit input are stored as given.
     */
    private String pinCode = "";
    private int bizOps = 0;
    private int boxType = 0;

    private int selectedPackage = 0;  // Selected SD Main Pack
    /**
     * This count is stored on its own, and nothing here derives it from, or keeps it in step with,
     * the selected pack strings.
     */
    private int selectedLangCount = 0;
    private String selectedSDRegional = "";  // Selected SD regional pack
    private String selectedHDAddon = "";  // Selected HD Addon Pack
    private String selectedHDRegional = "";   // Selected HD regional Pack.

    /**
     * Selections in this group are plain strings, and the class imposes no format on them and
     * never parses them.
     */
    private String selectedEntertainment = "";
    private String selectedRegional = "";
    private String selectedPaid = "";
    /**
     * This is a primitive double, so it cannot hold null and starts at 0.0, unlike the boxed
     * prices in AddOnOffer.
     */
    private double paidRegionalPrice = 0;
    private String selectedFreeHDRegional = "";
    private String selectedAnyAddOns = "";


    // Main Package Object.
    private PackageRule mPackageDetail = new PackageRule();
    // HD Main Pack Object.
    private HDAddonDetails mHDAddonDetail = new HDAddonDetails();

    /**
     * All six lists start null rather than empty, so readers must check for null before iterating
     * until a setter has run.
     */
    private ArrayList<OfferPackageDetail> entertainmenAddOntList = null;
    private ArrayList<OfferPackageDetail> regionalAddOnList = null;
    private ArrayList<OfferPackageDetail> paidAdddOnList = null;
    private ArrayList<OfferPackageDetail> relatedAdddOnList = null;
    /**
     * This is the only list whose element type is FreeHDOfferPackageDetail, and the others all
     * hold OfferPackageDetail.
     */
    private ArrayList<FreeHDOfferPackageDetail> freeHDRegionalAdddOnList = null;
    private ArrayList<OfferPackageDetail> hdRegionalAdddOnList = null;

    private String selectedSchemeName = "";

    public int getBizOps() {
        return bizOps;
    }

    public int getBoxType() {
        return boxType;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object's
     * state.
     */
    public ArrayList<OfferPackageDetail> getEntertainmenAddOntList() {
        return entertainmenAddOntList;
    }

    public ArrayList<FreeHDOfferPackageDetail> getFreeHDRegionalAdddOnList() {
        return freeHDRegionalAdddOnList;
    }

    public ArrayList<OfferPackageDetail> getHdRegionalAdddOnList() {
        return hdRegionalAdddOnList;
    }

    public int getLangZoneId() {
        return langZoneId;
    }

    public int getOfferId() {
        return offerId;
    }

    public int getOfferPackageId() {
        return offerPackageId;
    }

    public ArrayList<OfferPackageDetail> getPaidAdddOnList() {
        return paidAdddOnList;
    }

    public double getPaidRegionalPrice() {
        return paidRegionalPrice;
    }

    public String getPinCode() {
        return pinCode;
    }

    public ArrayList<OfferPackageDetail> getRegionalAddOnList() {
        return regionalAddOnList;
    }

    public ArrayList<OfferPackageDetail> getRelatedAdddOnList() {
        return relatedAdddOnList;
    }

    public String getSelectedAnyAddOns() {
        return selectedAnyAddOns;
    }

    public String getSelectedEntertainment() {
        return selectedEntertainment;
    }

    public String getSelectedFreeHDRegional() {
        return selectedFreeHDRegional;
    }

    public String getSelectedHDAddon() {
        return selectedHDAddon;
    }

    public String getSelectedHDRegional() {
        return selectedHDRegional;
    }

    public int getSelectedLangCount() {
        return selectedLangCount;
    }

    public int getSelectedPackage() {
        return selectedPackage;
    }

    public String getSelectedPaid() {
        return selectedPaid;
    }

    public String getSelectedRegional() {
        return selectedRegional;
    }

    public String getSelectedSDRegional() {
        return selectedSDRegional;
    }

    public String getSelectedSchemeName() {
        return selectedSchemeName;
    }

    public int getStateId() {
        return stateId;
    }

    /**
     * The result is non-null from construction, since the field is initialized inline, unless
     * setmHDAddonDetail later stores null.
     */
    public HDAddonDetails getmHDAddonDetail() {
        return mHDAddonDetail;
    }

    /**
     * This object is likewise created with the instance, and callers can mutate the returned
     * PackageRule in place without calling the setter.
     */
    public PackageRule getmPackageDetail() {
        return mPackageDetail;
    }

    public void setBizOps(int bizOps) {
        this.bizOps = bizOps;
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setEntertainmenAddOntList(
            ArrayList<OfferPackageDetail> entertainmenAddOntList) {
        this.entertainmenAddOntList = entertainmenAddOntList;
    }

    public void setFreeHDRegionalAdddOnList(
            ArrayList<FreeHDOfferPackageDetail> freeHDRegionalAdddOnList) {
        this.freeHDRegionalAdddOnList = freeHDRegionalAdddOnList;
    }

    public void setHdRegionalAdddOnList(
            ArrayList<OfferPackageDetail> hdRegionalAdddOnList) {
        this.hdRegionalAdddOnList = hdRegionalAdddOnList;
    }

    public void setLangZoneId(int langZoneId) {
        this.langZoneId = langZoneId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setOfferPackageId(int offerPackageId) {
        this.offerPackageId = offerPackageId;
    }

    public void setPaidAdddOnList(ArrayList<OfferPackageDetail> paidAdddOnList) {
        this.paidAdddOnList = paidAdddOnList;
    }

    /**
     * This setter takes a primitive, so a boxed null passed here would fail at unboxing before the
     * assignment.
     */
    public void setPaidRegionalPrice(double paidRegionalPrice) {
        this.paidRegionalPrice = paidRegionalPrice;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRegionalAddOnList(
            ArrayList<OfferPackageDetail> regionalAddOnList) {
        this.regionalAddOnList = regionalAddOnList;
    }

    public void setRelatedAdddOnList(
            ArrayList<OfferPackageDetail> relatedAdddOnList) {
        this.relatedAdddOnList = relatedAdddOnList;
    }

    public void setSelectedAnyAddOns(String selectedAnyAddOns) {
        this.selectedAnyAddOns = selectedAnyAddOns;
    }

    public void setSelectedEntertainment(String selectedEntertainment) {
        this.selectedEntertainment = selectedEntertainment;
    }

    public void setSelectedFreeHDRegional(String selectedFreeHDRegional) {
        this.selectedFreeHDRegional = selectedFreeHDRegional;
    }

    public void setSelectedHDAddon(String selectedHDAddon) {
        this.selectedHDAddon = selectedHDAddon;
    }

    public void setSelectedHDRegional(String selectedHDRegional) {
        this.selectedHDRegional = selectedHDRegional;
    }

    public void setSelectedLangCount(int selectedLangCount) {
        this.selectedLangCount = selectedLangCount;
    }

    /**
     * The selected main pack is an int, while the HD and regional selections are strings, and the
     * two forms are set separately.
     */
    public void setSelectedPackage(int selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    public void setSelectedPaid(String selectedPaid) {
        this.selectedPaid = selectedPaid;
    }

    public void setSelectedRegional(String selectedRegional) {
        this.selectedRegional = selectedRegional;
    }

    public void setSelectedSDRegional(String selectedSDRegional) {
        this.selectedSDRegional = selectedSDRegional;
    }

    public void setSelectedSchemeName(String selectedSchemeName) {
        this.selectedSchemeName = selectedSchemeName;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    /**
     * Replaces the nested object outright, and a null here makes getmHDAddonDetail return null.
     */
    public void setmHDAddonDetail(HDAddonDetails mHDAddonDetail) {
        this.mHDAddonDetail = mHDAddonDetail;
    }

    public void setmPackageDetail(PackageRule mPackageDetail) {
        this.mPackageDetail = mPackageDetail;
    }

}
