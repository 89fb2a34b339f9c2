/*
 * Holds five public address strings and exposes them in three ways: Java serialisation, Android
 * parceling and JSON text through toString. writeToParcel writes area, city, district, state and
 * pin in that order, and the protected Parcel constructor must read them back in the same
 * sequence, or the values end up in the wrong fields.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AddressVM implements Serializable,Parcelable
{

    public String area;
    public String city;
    public String district;
    public String state;
    public String pin;
    public AddressVM(){}



    /**
     * Passes AddressVM.class explicitly, so Gson serialises using this declared type; null fields
     * are left out of the JSON with default settings.
     */
    @Override
    public String toString()
    {

        GsonBuilder gsonMapBuilder = new GsonBuilder();
        com.google.gson.Gson gsonObject = gsonMapBuilder.create();
        return gsonObject.toJson(this, AddressVM.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in a fixed order; the constructor below reads them by position, not by
     * name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.state);
        dest.writeString(this.pin);
    }

    /**
     * Reads the strings in the same order writeToParcel wrote them; a null written by writeString
     * comes back as null.
     */
    protected AddressVM(Parcel in) {
        this.area = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.state = in.readString();
        this.pin = in.readString();
    }

    /**
     * Android looks up this static CREATOR to unparcel instances, including when CustInfo reads an
     * AddressVM through readParcelable.
     */
    public static final Creator<AddressVM> CREATOR = new Creator<AddressVM>() {
        @Override
        public AddressVM createFromParcel(Parcel source) {
            return new AddressVM(source);
        }

        @Override
        public AddressVM[] newArray(int size) {
            return new AddressVM[size];
        }
    };
}
