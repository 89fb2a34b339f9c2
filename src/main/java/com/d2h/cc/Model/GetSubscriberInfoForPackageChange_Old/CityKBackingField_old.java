/*
 * Holds one city entry nested inside Address_old: two int identifiers, a category string and a
 * name. Gson fills these from the keys shown, and the accessors only read or write fields.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityKBackingField_old {

    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    /**
     * Both identifiers are int, so a missing key yields 0, which cannot be told apart from a real
     * identifier of 0.
     */
    @SerializedName("CityDivideID")
    @Expose
    private int cityDivideID;
    @SerializedName("CityID")
    @Expose
    private int cityID;
    /**
     * A null name is kept as is when the key is absent.
     */
    @SerializedName("CityName")
    @Expose
    private String cityName;

    /**
     * 
     * @return
     *     The cityCategory
     */
    public String getCityCategory() {
        return cityCategory;
    }

    /**
     * 
     * @return
     *     The cityDivideID
     */
    public int getCityDivideID() {
        return cityDivideID;
    }

    /**
     * 
     * @return
     *     The cityID
     */
    public int getCityID() {
        return cityID;
    }

    /**
     * 
     * @return
     *     The cityName
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * 
     * @param cityCategory
     *     The CityCategory
     */
    public void setCityCategory(String cityCategory) {
        // Setters store values unchanged, with no lookup or validation against the identifiers.
        this.cityCategory = cityCategory;
    }

    /**
     * 
     * @param cityDivideID
     *     The CityDivideID
     */
    public void setCityDivideID(int cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    /**
     * 
     * @param cityID
     *     The CityID
     */
    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    /**
     * 
     * @param cityName
     *     The CityName
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
