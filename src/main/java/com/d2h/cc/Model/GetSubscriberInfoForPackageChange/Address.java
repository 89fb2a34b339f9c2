/*
 * Holds a postal address plus map coordinates, filled by Gson from JSON keys and passed between
 * Android components as a Parcelable. Strings and doubles are written directly, while the pincode,
 * district, city, state and locality parts are nested Parcelables, each written with its class
 * name so it can be rebuilt on read. City and State come from the pack_change model package rather
 * than this one. writeToParcel and the Parcel constructor must keep the same 12 values in the same
 * order.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.pack_change.model.SubsInfo.City;
import com.d2h.cc.pack_change.model.SubsInfo.State;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address implements Parcelable {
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
     * Nested parts here and below are null when their JSON key is absent; writeParcelable and
     * readParcelable carry that null across a Parcel.
     */
    @SerializedName("Pincode")
    @Expose
    private Pincode pincode;
    @SerializedName("District")
    @Expose
    private District district;
    @SerializedName("City")
    @Expose
    private City city;
    @SerializedName("State")
    @Expose
    private State state;
    @SerializedName("Locality")
    @Expose
    private Locality locality;
    /**
     * Latitude and longitude are doubles, so 28.6 reads as 28.6. A missing key leaves 0.
     */
    @SerializedName("Latitude")
    @Expose
    private double latitude;
    @SerializedName("Longitude")
    @Expose
    private double longitude;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("Zone")
    @Expose
    private String zone;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public City getCity() {
        return city;
    }

    public District getDistrict() {
        return district;
    }

    public String getLandmark() {
        return landmark;
    }

    public double getLatitude() {
        return latitude;
    }

    public Locality getLocality() {
        return locality;
    }

    public double getLongitude() {
        return longitude;
    }

    public Pincode getPincode() {
        return pincode;
    }

    public State getState() {
        return state;
    }

    public String getZone() {
        return zone;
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

    public void setCity(City city) {
        this.city = city;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPincode(Pincode pincode) {
        this.pincode = pincode;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.address3);
        // Nested parts go out in a fixed order of pincode, district, city, state, locality, and
        // the constructor reads them back in that same order.
        dest.writeParcelable(this.pincode, flags);
        dest.writeParcelable(this.district, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.state, flags);
        dest.writeParcelable(this.locality, flags);
        // Coordinates are written as full doubles, so no precision is lost; a coordinate that was
        // never set travels as 0.0.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.landmark);
        dest.writeString(this.zone);
    }

    public Address() {
    }

    /**
     * Reads every value by position, in the order writeToParcel wrote it; each readParcelable gets
     * the class loader of the expected type so Android can find the nested class.
     */
    protected Address(Parcel in) {
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.address3 = in.readString();
        this.pincode = in.readParcelable(Pincode.class.getClassLoader());
        this.district = in.readParcelable(District.class.getClassLoader());
        this.city = in.readParcelable(City.class.getClassLoader());
        this.state = in.readParcelable(State.class.getClassLoader());
        this.locality = in.readParcelable(Locality.class.getClassLoader());
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.landmark = in.readString();
        this.zone = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to recreate Address objects; createFromParcel
     * delegates to the protected constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
