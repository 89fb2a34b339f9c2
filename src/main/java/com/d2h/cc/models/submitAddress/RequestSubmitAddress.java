/*
 * Holds the values of an address submission as a plain bean that Gson turns into a JSON object.
 * Each field is written under the key named in its @SerializedName annotation, not under the Java
 * field name. Every field is a String with a getter and a setter and no checks, so a caller sets
 * only the values it needs and hands the object to Gson. Fields left unset stay null, and under
 * Gson's default settings null fields are left out of the JSON.
 */
package com.d2h.cc.models.submitAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitAddress {

    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Address3")
    @Expose
    private String address3;
    /**
     * The field name starts with a capital letter, but the JSON key comes from the annotation, so
     * the spelling only matters inside this class.
     */
    @SerializedName("Brand")
    @Expose
    private String Brand;
    @SerializedName("CityDivideRowID")
    @Expose
    private String cityDivideRowID;
    @SerializedName("CityRowID")
    @Expose
    private String cityRowID;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("LocalityRowID")
    @Expose
    private String localityRowID;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("SubsName")
    @Expose
    private String subsName;
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * Gson matches keys case-sensitively, so this key must stay VCNo, even though the record
     * classes read a key spelled VCNO.
     */
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getBrand() {
        return Brand;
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

    /**
     * The parameter is lower case and the field upper case, so this bare assignment reaches the
     * field without needing this.
     */
    public void setBrand(String brand) {
        Brand = brand;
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
