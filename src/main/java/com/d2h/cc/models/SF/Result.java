/*
 * Represents one SF row as Gson reads it from the annotated JSON keys. It holds an address and
 * contact details, paired ID and name fields for dealer, state, district, city, city divide and
 * pin, plus coordinates, an active flag and a row number. Every field is a nullable wrapper or a
 * String, so absent keys leave null rather than zero. The class carries no logic, and its getters
 * and setters only move values in and out.
 */
package com.d2h.cc.models.SF;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("CityDivideID")
    @Expose
    private Integer cityDivideID;
    @SerializedName("CityDivideName")
    @Expose
    private String cityDivideName;
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("ContactPerson")
    @Expose
    private String contactPerson;
    /**
     * The JSON key is Date_Time while the field is dateTime, and only the annotation links them:
     * renaming the field is harmless, but changing the annotation stops the value from loading.
     * The value is kept as raw text with no date parsing.
     */
    @SerializedName("Date_Time")
    @Expose
    private String dateTime;
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("DistrictID")
    @Expose
    private Integer districtID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    /**
     * An Integer flag rather than a boolean, so Gson rejects a JSON true or false here, and a
     * missing key yields null, so unboxing needs a null check.
     */
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;
    /**
     * Latitude and Longitude are Double, so a JSON number loads directly; either can be null when
     * its key is absent, so check both before using them as a coordinate pair.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    /**
     * Mobile and PinCode are String while the neighbouring IDs are Integer, so their text arrives
     * exactly as sent and is never converted to a number.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("OperationTypeID")
    @Expose
    private Integer operationTypeID;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PinID")
    @Expose
    private Integer pinID;
    /**
     * RowID is read like the other IDs, and nothing in this class orders rows by it or checks it
     * for duplicates.
     */
    @SerializedName("RowID")
    @Expose
    private Integer rowID;
    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("StateName")
    @Expose
    private String stateName;

    public String getAddress() {
        return address;
    }

    public Integer getCityDivideID() {
        return cityDivideID;
    }

    public String getCityDivideName() {
        return cityDivideName;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getDateTime() {
        return dateTime;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public String getDealerName() {
        return dealerName;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getOperationTypeID() {
        return operationTypeID;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getPinID() {
        return pinID;
    }

    public Integer getRowID() {
        return rowID;
    }

    public Integer getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityDivideID(Integer cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public void setCityDivideName(String cityDivideName) {
        this.cityDivideName = cityDivideName;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOperationTypeID(Integer operationTypeID) {
        this.operationTypeID = operationTypeID;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinID(Integer pinID) {
        this.pinID = pinID;
    }

    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    /**
     * Like every setter here, it stores the argument as given with no validation, and null is
     * accepted.
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

}
