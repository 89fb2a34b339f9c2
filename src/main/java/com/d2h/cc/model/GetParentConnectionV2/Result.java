/*
 * Holds the parent connection record that Gson deserializes from the keys named in the
 * SerializedName annotations. It covers address and contact text, numeric IDs, flags, and paired
 * charge amounts given with and without tax. Every numeric field uses a boxed Integer or Double,
 * so any key that is missing or null stays null rather than 0. Callers must null-check before they
 * unbox, or use the value in arithmetic, because a null raises NullPointerException. The class
 * does no validation or calculation, and it only stores and returns what it is given.
 */
package com.d2h.cc.model.GetParentConnectionV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("CallPhone")
    @Expose
    private String callPhone;
    /**
     * The with-tax and without-tax figures come as two separate fields. Nothing here derives one
     * from the other, so they match only if the response makes them match.
     */
    @SerializedName("ChildNCFWithTax")
    @Expose
    private Double childNCFWithTax;
    @SerializedName("ChildNCFWithoutTax")
    @Expose
    private Double childNCFWithoutTax;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Being boxed, this is null when absent. Writing int id = getCityID() on such a record throws
     * NullPointerException.
     */
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityType")
    @Expose
    private String cityType;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * Declared as Integer, so Gson accepts only whole numbers here. A fractional JSON value such
     * as 12.5 makes parsing fail with a JsonSyntaxException instead of rounding.
     */
    @SerializedName("DiscountAmt")
    @Expose
    private Integer discountAmt;
    @SerializedName("HWType")
    @Expose
    private String hWType;
    /**
     * This flag and IsParentHD are read as numbers, not booleans, so a JSON true or false in these
     * keys would fail to parse.
     */
    @SerializedName("IsNewRegime")
    @Expose
    private Integer isNewRegime;
    @SerializedName("IsParentHD")
    @Expose
    private Integer isParentHD;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    /**
     * Phone, pin code and set-top box numbers are held as String, so any leading zeros sent in a
     * JSON string are kept as they arrived.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    /**
     * Uses Double, so amounts such as 153.4 arrive exactly as parsed. The usual floating-point
     * rounding applies to any sums a caller computes from them.
     */
    @SerializedName("ParentAlacarteAmountWithTax")
    @Expose
    private Double parentAlacarteAmountWithTax;
    @SerializedName("ParentAlacarteAmountWithoutTax")
    @Expose
    private Double parentAlacarteAmountWithoutTax;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PinId")
    @Expose
    private Integer pinId;
    @SerializedName("SpokenWith")
    @Expose
    private String spokenWith;
    /**
     * Another boxed ID that is null when absent, with nothing checking that it points to a real
     * scheme.
     */
    @SerializedName("SrParentSchemeid")
    @Expose
    private Integer srParentSchemeid;
    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("StbNo")
    @Expose
    private String stbNo;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCallPhone() {
        return callPhone;
    }

    /**
     * Returns the boxed value directly, which may be null, so callers should compare it against
     * null before they unbox it.
     */
    public Double getChildNCFWithTax() {
        return childNCFWithTax;
    }

    public Double getChildNCFWithoutTax() {
        return childNCFWithoutTax;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityType() {
        return cityType;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * May return null, and a caller that subtracts this from an amount must treat null separately.
     */
    public Integer getDiscountAmt() {
        return discountAmt;
    }

    public String getHWType() {
        return hWType;
    }

    public Integer getIsNewRegime() {
        return isNewRegime;
    }

    public Integer getIsParentHD() {
        return isParentHD;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public Double getParentAlacarteAmountWithTax() {
        return parentAlacarteAmountWithTax;
    }

    public Double getParentAlacarteAmountWithoutTax() {
        return parentAlacarteAmountWithoutTax;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getPinId() {
        return pinId;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public Integer getSrParentSchemeid() {
        return srParentSchemeid;
    }

    public Integer getStateID() {
        return stateID;
    }

    public String getStbNo() {
        return stbNo;
    }

    /**
     * Setters store the argument as given, with no trimming, format check or null rejection.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    /**
     * Setting only one of the tax pair leaves the other unchanged, so the two can drift apart.
     */
    public void setChildNCFWithTax(Double childNCFWithTax) {
        this.childNCFWithTax = childNCFWithTax;
    }

    public void setChildNCFWithoutTax(Double childNCFWithoutTax) {
        this.childNCFWithoutTax = childNCFWithoutTax;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDiscountAmt(Integer discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setHWType(String hWType) {
        this.hWType = hWType;
    }

    public void setIsNewRegime(Integer isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    public void setIsParentHD(Integer isParentHD) {
        this.isParentHD = isParentHD;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    /**
     * Like the child charge pair, the parent with-tax and without-tax amounts are set
     * independently.
     */
    public void setParentAlacarteAmountWithTax(Double parentAlacarteAmountWithTax) {
        this.parentAlacarteAmountWithTax = parentAlacarteAmountWithTax;
    }

    public void setParentAlacarteAmountWithoutTax(Double parentAlacarteAmountWithoutTax) {
        this.parentAlacarteAmountWithoutTax = parentAlacarteAmountWithoutTax;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinId(Integer pinId) {
        this.pinId = pinId;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setSrParentSchemeid(Integer srParentSchemeid) {
        this.srParentSchemeid = srParentSchemeid;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

}
