/*
 * Carries the tax details attached to a Result: a numeric value, a name and a display name, filled
 * by Gson and parcelled along with its parent entry.
 */
package com.d2h.cc.Model.DPOpackModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax implements Parcelable {
    @SerializedName("TaxValue")
    @Expose
    private Integer taxValue;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    @SerializedName("DisplayTaxName")
    @Expose
    private String displayTaxName;

    public String getDisplayTaxName() {
        return displayTaxName;
    }

    public String getTaxName() {
        return taxName;
    }

    public Integer getTaxValue() {
        return taxValue;
    }

    public void setDisplayTaxName(String displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxValue(Integer taxValue) {
        this.taxValue = taxValue;
    }

    public static final Creator<Tax> CREATOR = new Creator<Tax>() {
        @Override
        public Tax createFromParcel(Parcel in) {
            return new Tax(in);
        }

        @Override
        public Tax[] newArray(int size) {
            return new Tax[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type and can write null, which writeInt cannot. The
        // matching readValue in the constructor must stay first.
        dest.writeValue(this.taxValue);
        dest.writeString(this.taxName);
        dest.writeString(this.displayTaxName);
    }

    public Tax() {
    }

    protected Tax(Parcel in) {
        // readValue returns Object, so the cast recovers the Integer; a null written above comes
        // back as null.
        this.taxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.taxName = in.readString();
        this.displayTaxName = in.readString();
    }
}
