/*
 * Describes one record inside a reply's Result list. Gson fills each field from the JSON key named
 * in its annotation, and the getters and setters only read and write those fields, with no checks
 * or conversion.
 */
package com.d2h.cc.model.SF;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * The annotation strings must match the JSON keys exactly, including case and the underscore
     * in Date_Time. Renaming a Java field is harmless, but changing the string stops that value
     * from being filled.
     */
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Numeric fields use boxed types, so a key that is missing from the JSON or sent as null
     * leaves the field null instead of zero.
     */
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
     * Kept as the raw text from the JSON. Nothing here parses it into a date, so any format check
     * falls to the caller.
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
     * An Integer rather than a boolean, so the number sent is stored as is and nothing here maps
     * it to true or false.
     */
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;
    /**
     * Latitude and Longitude are Double and are not range-checked; a missing coordinate shows up
     * as null.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("OperationTypeID")
    @Expose
    private Integer operationTypeID;
    /**
     * PinCode is text while PinID is a number, so a code sent as text keeps any leading zeros.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PinID")
    @Expose
    private Integer pinID;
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

    /**
     * Unboxing this into an int throws a NullPointerException when the key was absent.
     */
    public Integer getIsActive() {
        return isActive;
    }

    /**
     * The same null risk applies when unboxing latitude or longitude into a double.
     */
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

    /**
     * Gson writes the fields directly, so these setters are not needed for decoding. They
     * overwrite the field with the value given, null included.
     */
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

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
