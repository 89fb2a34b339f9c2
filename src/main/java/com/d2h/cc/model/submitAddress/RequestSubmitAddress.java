/*
 * Holds the fields of an address submission as a plain Gson model. Each private String is bound to
 * a capitalized JSON key by @SerializedName, and each getter and setter only reads or writes its
 * field, with no checks. Whether Gson writes or reads this object, the keys come from the
 * annotations, not the field names. A field never set stays null, and a Gson instance left at its
 * default omits null fields when writing. @Expose only has an effect when the Gson instance is
 * built to exclude unannotated fields.
 */
package com.d2h.cc.model.submitAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitAddress {

    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("SubsName")
    private String subsName;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("Address3")
    private String address3;
    /**
     * CityRowID, CityDivideRowID and LocalityRowID are carried as text, not numbers, so Gson
     * writes them as JSON strings, for example "12" rather than 12.
     */
    @Expose
    @SerializedName("CityRowID")
    private String cityRowID;
    @Expose
    @SerializedName("CityDivideRowID")
    private String cityDivideRowID;

    @Expose
    @SerializedName("UserID")
    private String userID;
    @Expose
    @SerializedName("Landmark")
    private String landmark;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;

    @Expose
    @SerializedName("LocalityRowID")
    private String localityRowID;

    /**
     * The accessors do no validation or defaulting, and a field nobody set returns null here.
     */
    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCityDivideRowID() {
        return cityDivideRowID;
    }

    public String getCityRowID() {
        return cityRowID;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocalityRowID() {
        return localityRowID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSubsName() {
        return subsName;
    }

    public String getUserID() {
        return userID;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCityDivideRowID(String cityDivideRowID) {
        this.cityDivideRowID = cityDivideRowID;
    }

    public void setCityRowID(String cityRowID) {
        this.cityRowID = cityRowID;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLocalityRowID(String localityRowID) {
        this.localityRowID = localityRowID;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

}
