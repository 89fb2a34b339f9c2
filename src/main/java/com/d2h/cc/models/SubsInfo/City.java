/*
 * Holds one city record that Gson fills from JSON and that Android can pass as a Parcelable.
 * writeToParcel writes the five fields in a fixed order, and the protected Parcel constructor,
 * used by CREATOR, reads them back in the same order.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City implements Parcelable {

    /**
     * The Integer fields are boxed, so IDs and flags absent from the JSON stay null rather than 0.
     */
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
     * The framework looks up this static field to turn Parcel data back into City objects, or into
     * a City array of the requested size.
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

    /**
     * Gson can use this constructor, which leaves every field null until a JSON key sets it.
     */
    public City() {
    }

    public Object getCityCategory() {
        return cityCategory;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public Integer getCityDivideID() {
        return cityDivideID;
    }

    public void setCityDivideID(Integer cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public Integer getCityID() {
        return cityID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getIsGoDirectCity() {
        return isGoDirectCity;
    }

    public void setIsGoDirectCity(Integer isGoDirectCity) {
        this.isGoDirectCity = isGoDirectCity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a null marker for a null Integer, so the matching readValue returns
        // null rather than failing; this sequence must match the Parcel constructor slot for slot.
        dest.writeValue(cityID);
        dest.writeString(cityName);
        dest.writeString(cityCategory);
        dest.writeValue(cityDivideID);
        dest.writeValue(isGoDirectCity);
    }

    /**
     * Reads in the same order writeToParcel wrote, and casts each boxed value back to Integer.
     */
    protected City(Parcel in) {
        cityID = (Integer) in.readValue(Integer.class.getClassLoader());
        cityName = in.readString();
        cityCategory = in.readString();
        cityDivideID = (Integer) in.readValue(Integer.class.getClassLoader());
        isGoDirectCity = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
