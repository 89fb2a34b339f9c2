/*
 * Holds the tax details nested in a package entry: a whole-number tax value and two names, filled
 * by Gson and carried across Android components as a Parcelable. Its writeToParcel and Parcel
 * constructor must keep the same order: an int, then two Strings.
 */
package com.d2h.cc.Model.GetAllApplicableChannels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills its three fields from the "Tax" object; missing keys leave 0 or null.
 */
public class Tax implements Parcelable {

    @SerializedName("TaxValue")
    @Expose
    private int taxValue;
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

    public void setDisplayTaxName(String displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public int getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(int taxValue) {
        this.taxValue = taxValue;
    }

    /**
     * Reads the int before the two Strings, matching writeToParcel; changing either side alone
     * scrambles the values.
     */
    protected Tax(Parcel in) {
        taxValue = in.readInt();
        taxName = in.readString();
        displayTaxName = in.readString();
    }

    /**
     * Used by Result through readParcelable to rebuild a nested Tax.
     */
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

    /**
     * Writes the value first, then the internal name and the display name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(taxValue);
        dest.writeString(taxName);
        dest.writeString(displayTaxName);
    }
}
