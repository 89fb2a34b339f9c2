/*
 * Holds city fields that Gson fills from the JSON keys CityCategory, CityDivideID, CityID and
 * CityName. Unlike the other models here it does not implement Parcelable, so it cannot be written
 * into a Parcel as it stands.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityKBackingField {
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    /**
     * An absent ID key leaves these ints at 0, which looks the same as a real 0 in the JSON.
     */
    @SerializedName("CityDivideID")
    @Expose
    private int cityDivideID;
    @SerializedName("CityID")
    @Expose
    private int cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;

    public String getCityCategory() {
        return cityCategory;
    }

    public int getCityDivideID() {
        return cityDivideID;
    }

    public int getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDivideID(int cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
