/*
 * Describes one address-update result: the place names and row ids for a pin code, its
 * coordinates, and a typed list of LocalityList entries. Gson builds it from JSON using the
 * @SerializedName keys. The nested list is parsed into LocalityList objects, each of which keeps
 * its own "LocalityList" key untyped. So only one level of nesting is typed. Absent keys leave the
 * boxed fields and the list null.
 */
package com.d2h.cc.models.adddressUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("LocalityID")
    @Expose
    private Integer localityID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Locality")
    @Expose
    private String locality;
    @SerializedName("CityRowID")
    @Expose
    private Integer cityRowID;
    /**
     * As in LocalityList, "_cityDividedRowId" and "CityDividedRowID" are read into two separate
     * fields. Gson matches keys case-sensitively, and the two getters differ only in the case of
     * the final letter.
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
     * Latitude and Longitude stay null when the JSON has no coordinates, so unboxing them without
     * a check throws a NullPointerException.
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
     * The field is typed as Object, so Gson keeps whatever JSON value appears here in its generic
     * form.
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
     * Here CityCategory is a String. Gson turns a JSON number or boolean into its text, but a JSON
     * object or array under this key makes parsing fail. LocalityList, by contrast, accepts any
     * value under this key.
     */
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    /**
     * The pin code is a String, so leading zeros in the JSON value are kept.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    /**
     * Each array element becomes a LocalityList object. The list stays null when the key is
     * absent, so callers must check for null before they iterate.
     */
    @SerializedName("LocalityList")
    @Expose
    private List<LocalityList> localityList = null;

    public String getCity() {
        return city;
    }

    public String getCityCategory() {
        return cityCategory;
    }

    public Integer getCityDividedRowID() {
        return cityDividedRowID;
    }

    public Integer getCityDividedRowId() {
        return cityDividedRowId;
    }

    public Integer getCityRowID() {
        return cityRowID;
    }

    public String getCountry() {
        return country;
    }

    public Integer getCountryRowID() {
        return countryRowID;
    }

    public Integer getDispositionID() {
        return dispositionID;
    }

    public Object getDispositionName() {
        return dispositionName;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getDistrictRowID() {
        return districtRowID;
    }

    public Integer getFlag() {
        return flag;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public Integer getLocalityID() {
        return localityID;
    }

    public List<LocalityList> getLocalityList() {
        return localityList;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getPinRowID() {
        return pinRowID;
    }

    public String getState() {
        return state;
    }

    public Integer getStateRowID() {
        return stateRowID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDividedRowID(Integer cityDividedRowID) {
        this.cityDividedRowID = cityDividedRowID;
    }

    public void setCityDividedRowId(Integer cityDividedRowId) {
        this.cityDividedRowId = cityDividedRowId;
    }

    public void setCityRowID(Integer cityRowID) {
        this.cityRowID = cityRowID;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryRowID(Integer countryRowID) {
        this.countryRowID = countryRowID;
    }

    public void setDispositionID(Integer dispositionID) {
        this.dispositionID = dispositionID;
    }

    public void setDispositionName(Object dispositionName) {
        this.dispositionName = dispositionName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictRowID(Integer districtRowID) {
        this.districtRowID = districtRowID;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public void setLocalityList(List<LocalityList> localityList) {
        this.localityList = localityList;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinRowID(Integer pinRowID) {
        this.pinRowID = pinRowID;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateRowID(Integer stateRowID) {
        this.stateRowID = stateRowID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }
}
