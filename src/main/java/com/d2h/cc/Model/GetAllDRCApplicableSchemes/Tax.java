/*
 * Carries the tax details attached to one Result: a value, a name and a display name, all kept as
 * the strings Gson read from the "Tax" JSON object. It travels inside its Result's parcel, and
 * writeToParcel and the Parcel constructor must keep the same three-field order.
 */
package com.d2h.cc.Model.GetAllDRCApplicableSchemes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax implements Parcelable {

    /**
     * Held as text, so any numeric use needs parsing by the caller.
     */
    @SerializedName("TaxValue")
    @Expose
    private String taxValue;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    @SerializedName("DisplayTaxName")
    @Expose
    private String displayTaxName;

    public Tax() {
    }


    public String getDisplayTaxName() {
        return displayTaxName;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxValue() {
        return taxValue;
    }

    public void setDisplayTaxName(String displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxValue(String taxValue) {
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(taxValue);
        parcel.writeString(taxName);
        parcel.writeString(displayTaxName);
    }

    protected Tax(Parcel in) {
        taxValue = in.readString();
        taxName = in.readString();
        displayTaxName = in.readString();
    }
}
