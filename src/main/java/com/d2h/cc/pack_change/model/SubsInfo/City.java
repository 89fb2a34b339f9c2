/*
 * Holds one city record from a JSON response, mapped by Gson through the @SerializedName keys, and
 * carries it through an Android Parcel. writeToParcel and the Parcel constructor must keep the
 * same five fields in the same order. The three Integer fields are written by writeValue so that
 * nulls survive.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City implements Parcelable {

    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("CityDivideID")
    @Expose
    private Integer cityDivideID;
    @SerializedName("IsGoDirectCity")
    @Expose
    private Integer isGoDirectCity;

    /**
     * Leaves every field null until Gson or a setter fills it.
     */
    public City() {
    }

    public Object getCityCategory() {
        return cityCategory;
    }

    public Integer getCityDivideID() {
        return cityDivideID;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getIsGoDirectCity() {
        return isGoDirectCity;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDivideID(Integer cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIsGoDirectCity(Integer isGoDirectCity) {
        this.isGoDirectCity = isGoDirectCity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format read back by City(Parcel): cityID first, then the name and
     * category strings, then the two remaining Integers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cityID);
        dest.writeString(cityName);
        dest.writeString(cityCategory);
        dest.writeValue(cityDivideID);
        dest.writeValue(isGoDirectCity);
    }


    /**
     * Reads in exactly the order writeToParcel wrote; readValue returns null wherever a null
     * Integer was written.
     */
    protected City(Parcel in) {
        cityID = (Integer) in.readValue(Integer.class.getClassLoader());
        cityName = in.readString();
        cityCategory = in.readString();
        cityDivideID = (Integer) in.readValue(Integer.class.getClassLoader());
        isGoDirectCity = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Android framework looks this field up by name to rebuild City objects and typed arrays
     * from a Parcel.
     */
    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
