/*
 * Describes one locality entry, the element type of the adddressUpdate Result's "LocalityList"
 * array. It pairs place names with numeric row ids for each level: country, state, district, city,
 * locality and pin code. It also holds coordinates and disposition data. Gson fills every field
 * from its @SerializedName key, and the accessors only read and write the fields. Boxed types mean
 * any absent key leaves its field null.
 */
package com.d2h.cc.models.adddressUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalityList {

    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("LocalityID")
    @Expose
    private Integer localityID;
    @SerializedName("Locality")
    @Expose
    private String locality;
    @SerializedName("CityRowID")
    @Expose
    private Integer cityRowID;
    /**
     * The keys "_cityDividedRowId" and "CityDividedRowID" are read into two separate fields. Gson
     * matches keys case-sensitively, so both can be filled. Their getters differ only in the case
     * of the final letter.
     */
    @SerializedName("_cityDividedRowId")
    @Expose
    private Integer cityDividedRowId;
    @SerializedName("CityDividedRowID")
    @Expose
    private Integer cityDividedRowID;
    @SerializedName("PinRowID")
    @Expose
    private Integer pinRowID;
    /**
     * Latitude and Longitude are boxed Doubles. An entry without coordinates leaves them null, and
     * unboxing them then throws a NullPointerException.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    @SerializedName("CountryRowID")
    @Expose
    private Integer countryRowID;
    @SerializedName("StateRowID")
    @Expose
    private Integer stateRowID;
    @SerializedName("DistrictRowID")
    @Expose
    private Integer districtRowID;
    /**
     * The field is typed as Object, so Gson keeps any JSON value here in its generic form. Callers
     * must cast or inspect it before use.
     */
    @SerializedName("DispositionName")
    @Expose
    private Object dispositionName;
    @SerializedName("DispositionID")
    @Expose
    private Integer dispositionID;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Here CityCategory is an Object, while the adddressUpdate Result types the same key as a
     * String. In this class, a JSON object or array under the key does not stop parsing.
     */
    @SerializedName("CityCategory")
    @Expose
    private Object cityCategory;
    /**
     * The pin code is held as a String, so leading zeros in the JSON value are kept.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    /**
     * This class uses the same key that holds a typed List<LocalityList> in Result, but here it is
     * untyped. Any nested value stays in Gson's generic map-and-list form instead of becoming
     * further LocalityList objects.
     */
    @SerializedName("LocalityList")
    @Expose
    private Object localityList;
    public Integer getUserID() {
        return userID;
    }

    public Integer getLocalityID() {
        return localityID;
    }

    public String getLocality() {
        return locality;
    }

    public Integer getCityRowID() {
        return cityRowID;
    }

    public Integer getCityDividedRowId() {
        return cityDividedRowId;
    }

    public Integer getCityDividedRowID() {
        return cityDividedRowID;
    }

    public Integer getPinRowID() {
        return pinRowID;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getCountryRowID() {
        return countryRowID;
    }

    public Integer getStateRowID() {
        return stateRowID;
    }

    public Integer getDistrictRowID() {
        return districtRowID;
    }

    public Object getDispositionName() {
        return dispositionName;
    }

    public Integer getDispositionID() {
        return dispositionID;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public Object getCityCategory() {
        return cityCategory;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getFlag() {
        return flag;
    }

    public Object getLocalityList() {
        return localityList;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setCityRowID(Integer cityRowID) {
        this.cityRowID = cityRowID;
    }

    public void setCityDividedRowId(Integer cityDividedRowId) {
        this.cityDividedRowId = cityDividedRowId;
    }

    public void setCityDividedRowID(Integer cityDividedRowID) {
        this.cityDividedRowID = cityDividedRowID;
    }

    public void setPinRowID(Integer pinRowID) {
        this.pinRowID = pinRowID;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setCountryRowID(Integer countryRowID) {
        this.countryRowID = countryRowID;
    }

    public void setStateRowID(Integer stateRowID) {
        this.stateRowID = stateRowID;
    }

    public void setDistrictRowID(Integer districtRowID) {
        this.districtRowID = districtRowID;
    }

    public void setDispositionName(Object dispositionName) {
        this.dispositionName = dispositionName;
    }

    public void setDispositionID(Integer dispositionID) {
        this.dispositionID = dispositionID;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCategory(Object cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setLocalityList(Object localityList) {
        this.localityList = localityList;
    }
}
