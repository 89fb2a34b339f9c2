/*
 * Mutable holder for an activation master record: five int values and nineteen Strings covering
 * the dealer, the applicant, installation address and phone fields, and named location fields. It
 * has only getters and setters, with no validation, parceling or serialization.
 */
package com.d2h.cc.model;

public class ActivationMaster {

    /**
     * isEWC is an int, not a boolean, so callers compare it against numbers. The class keeps no
     * link between it and ewcAmount, so setting one never changes the other.
     */
    private int dealerId, offerID, loginId, ewcAmount, isEWC;
    /**
     * Every String starts as "", so getters return non-null until a setter stores null. The
     * ins-prefixed location fields and the *Name location fields are stored separately, so
     * setInsCity does not update cityName, and the reverse holds too.
     */
    private String dealerType = "", applicantName = "", fatherName = "",
            insCity = "", insState = "", insDistrict = "", insPin = "",
            insTelRes = "", insTelOff = "", insTelCel = "", mobileno2 = "", mobileno3 = "",
            email = "", pinName = "", cityName = "", stateName = "", districtName = "",
            houseNumber = "", locality = "";

    public String getApplicantName() {
        return applicantName;
    }

    public String getCityName() {
        return cityName;
    }

    public int getDealerId() {
        return dealerId;
    }

    public String getDealerType() {
        return dealerType;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public int getEwcAmount() {
        return ewcAmount;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getInsCity() {
        return insCity;
    }

    public String getInsDistrict() {
        return insDistrict;
    }

    /**
     * insPin is stored as text, so leading zeros or spaces are kept exactly as set.
     */
    public String getInsPin() {
        return insPin;
    }

    public String getInsState() {
        return insState;
    }

    public String getInsTelCel() {
        return insTelCel;
    }

    public String getInsTelOff() {
        return insTelOff;
    }

    public String getInsTelRes() {
        return insTelRes;
    }

    public int getIsEWC() {
        return isEWC;
    }

    public String getLocality() {
        return locality;
    }

    public int getLoginId() {
        return loginId;
    }

    public String getMobileno2() {
        return mobileno2;
    }

    public String getMobileno3() {
        return mobileno3;
    }

    public int getOfferID() {
        return offerID;
    }

    public String getPinName() {
        return pinName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerType(String dealerType) {
        this.dealerType = dealerType;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Accepts any int, including negative values; no range is enforced here.
     */
    public void setEwcAmount(int ewcAmount) {
        this.ewcAmount = ewcAmount;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setInsCity(String insCity) {
        this.insCity = insCity;
    }

    public void setInsDistrict(String insDistrict) {
        this.insDistrict = insDistrict;
    }

    public void setInsPin(String insPin) {
        this.insPin = insPin;
    }

    public void setInsState(String insState) {
        this.insState = insState;
    }

    public void setInsTelCel(String insTelCel) {
        this.insTelCel = insTelCel;
    }

    public void setInsTelOff(String insTelOff) {
        this.insTelOff = insTelOff;
    }

    public void setInsTelRes(String insTelRes) {
        this.insTelRes = insTelRes;
    }

    /**
     * Stores the flag as given; any value other than the ones callers test for is kept unchanged.
     */
    public void setIsEWC(int isEWC) {
        this.isEWC = isEWC;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public void setMobileno2(String mobileno2) {
        this.mobileno2 = mobileno2;
    }

    public void setMobileno3(String mobileno3) {
        this.mobileno3 = mobileno3;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setPinName(String pinName) {
        this.pinName = pinName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
