/*
 * Carries location attributes (pin code, city, district and state data) together with scheme and
 * amount values, as a mutable Serializable bean. Callers fill it through setters and read it back
 * through getters, with no logic or validation in between. Int fields that have no initializer
 * start at 0 and String fields start at null, so a reader cannot tell an unset int from a real 0.
 * A second group of parent-scheme and NCF amount fields is declared after the first accessors.
 * Those fields carry explicit 0 initializers and have their own setters and getters.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class GeoLocation implements Serializable {
    /**
     * This field has no access modifier, so any class in com.d2h.cc.model can read or write it
     * directly and bypass setDiscountedAmount and getDiscountedAmount. It is an int, so it holds
     * only whole amounts.
     */
    int discountedAmount = 0;
    private String cityArea;
    private String cityName;
    private int cityNameRowId;
    private int cityServicePolicy;
    private String cityType;
    private int citydivideRowID;
    private int districtID;
    private String districtName;
    /**
     * Held as an int rather than a boolean. The class gives its values no meaning, so callers
     * compare the number themselves.
     */
    private int flagPostpaidAllow;
    /**
     * The field is named isHomeDelivery, but its accessors are isHomeDelivery() and
     * setHomeDelivery(boolean), which follows the usual boolean bean pattern.
     */
    private boolean isHomeDelivery;
    private int pinCodeRowId;
    /**
     * Stored as a String, unlike the int row ids, so leading zeros or non-digit text are kept
     * exactly as given. pinCodeRowId is a separate int that nothing here keeps in step with this
     * value.
     */
    private String pincode;
    /**
     * This field starts with a capital letter, unlike its neighbours. Its accessors are
     * getIsGoDirectCities and setIsGoDirectCities, and the setter assigns it without this because
     * the parameter name differs in case.
     */
    private int IsGoDirectCities;
    private String topNonTop;
    private String stateName;
    private int stateNameRowId;

    /**
     * Set and read independently of parentSchemeID. No code here relates the two values.
     */
    private int proposedSchemeID;

    public int getProposedSchemeID() {
        return proposedSchemeID;
    }

    public int getFlagPostpaidAllow() {
        return flagPostpaidAllow;
    }

    public void setProposedSchemeID(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public void setFlagPostpaidAllow(int flagPostpaidAllow) {
        this.flagPostpaidAllow = flagPostpaidAllow;
    }

    public String getCityArea() {
        return cityArea;
    }

    public int getIsGoDirectCities() {
        return IsGoDirectCities;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityType() {
        return cityType;
    }

    public String getTopNonTop() {
        return topNonTop;
    }

    public boolean isHomeDelivery() {
        return isHomeDelivery;
    }

    public int getCityNameRowId() {
        return cityNameRowId;
    }

    public int getStateNameRowId() {
        return stateNameRowId;
    }

    public String getPincode() {
        return pincode;
    }

    public void setHomeDelivery(boolean homeDelivery) {
        isHomeDelivery = homeDelivery;
    }

    public String getStateName() {
        return stateName;
    }

    public int getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getCitydivideRowID() {
        return citydivideRowID;
    }

    public int getPinCodeRowId() {
        return pinCodeRowId;
    }

    public int getCityServicePolicy() {
        return cityServicePolicy;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIsGoDirectCities(int isGoDirectCities) {
        IsGoDirectCities = isGoDirectCities;
    }

    public void setCityNameRowId(int cityNameRowId) {
        this.cityNameRowId = cityNameRowId;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

    public void setStateNameRowId(int stateNameRowId) {
        this.stateNameRowId = stateNameRowId;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setCitydivideRowID(int citydivideRowID) {
        this.citydivideRowID = citydivideRowID;
    }

    public void setPinCodeRowId(int pinCodeRowId) {
        this.pinCodeRowId = pinCodeRowId;
    }

    public void setCityServicePolicy(int cityServicePolicy) {
        this.cityServicePolicy = cityServicePolicy;
    }

    public int getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(int discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    /**
     * All values in this group are ints, so each with-tax and without-tax pair holds whole numbers
     * only. Nothing here derives one value of a pair from the other, so each must be set on its
     * own.
     */
    private int isParentOldReguime = 0;
    private int parentSchemeID = 0;
    private int parentChennalCountForMultiTV = 0;
    /**
     * The field name ends in TaX, while setNcfAmmountForChildConnectionWithTax and
     * getNcfAmmountForChildConnectionWithTax spell it Tax. A text search on one spelling misses
     * the other.
     */
    private int ncfAmmountForChildConnectionWithTaX = 0;
    private int ncfAmmountForChildConnectionWithoutTaX = 0;
    private int ncfAmmountForParentAlacarteAmountWithTax = 0;
    private int ncfAmmountForParentAlacarteAmountWithoutTax = 0;

    public void setIsParentOldReguime(int isParentOldReguime) {
        this.isParentOldReguime = isParentOldReguime;
    }

    public void setParentSchemeID(int parentSchemeID) {
        this.parentSchemeID = parentSchemeID;
    }

    public void setParentChennalCountForMultiTV(int parentChennalCountForMultiTV) {
        this.parentChennalCountForMultiTV = parentChennalCountForMultiTV;
    }

    public void setNcfAmmountForChildConnectionWithTax(int ncfAmmountForChildConnectionWithTax) {
        this.ncfAmmountForChildConnectionWithTaX = ncfAmmountForChildConnectionWithTax;
    }

    /**
     * For this without-tax value, the field, setter and getter all end in TaX, unlike the with-tax
     * pair.
     */
    public void setNcfAmmountForChildConnectionWithoutTaX(int ncfAmmountForChildConnectionWithoutTaX) {
        this.ncfAmmountForChildConnectionWithoutTaX = ncfAmmountForChildConnectionWithoutTaX;
    }

    public void setNcfAmmountForParentAlacarteAmountWithTax(int ncfAmmountForParentAlacarteAmountWithTax) {
        this.ncfAmmountForParentAlacarteAmountWithTax = ncfAmmountForParentAlacarteAmountWithTax;
    }

    public void setNcfAmmountForParentAlacarteAmountWithoutTax(int ncfAmmountForParentAlacarteAmountWithoutTax) {
        this.ncfAmmountForParentAlacarteAmountWithoutTax = ncfAmmountForParentAlacarteAmountWithoutTax;
    }

    public int getIsParentOldReguime() {
        return isParentOldReguime;
    }

    public int getParentSchemeID() {
        return parentSchemeID;
    }

    public int getParentChennalCountForMultiTV() {
        return parentChennalCountForMultiTV;
    }

    public int getNcfAmmountForChildConnectionWithTax() {
        return ncfAmmountForChildConnectionWithTaX;
    }

    public int getNcfAmmountForChildConnectionWithoutTaX() {
        return ncfAmmountForChildConnectionWithoutTaX;
    }

    public int getNcfAmmountForParentAlacarteAmountWithTax() {
        return ncfAmmountForParentAlacarteAmountWithTax;
    }

    public int getNcfAmmountForParentAlacarteAmountWithoutTax() {
        return ncfAmmountForParentAlacarteAmountWithoutTax;
    }
}
