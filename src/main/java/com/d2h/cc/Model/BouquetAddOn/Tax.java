/*
 * Holds the tax details nested under a bouquet add-on result: a value, a name and a display name,
 * all kept as strings straight from the JSON keys. These details can be parcelled so they travel
 * inside their parent Result.
 */
package com.d2h.cc.Model.BouquetAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax implements Parcelable {

    @SerializedName("TaxValue")
    @Expose
    private String taxValue;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    @SerializedName("DisplayTaxName")
    @Expose
    private String displayTaxName;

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

    public String getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(String taxValue) {
        this.taxValue = taxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings are written in a fixed order that the Parcel constructor reads back
        // positionally. Changing one side without the other swaps or misaligns the values.
        dest.writeString(this.taxValue);
        dest.writeString(this.taxName);
        dest.writeString(this.displayTaxName);
    }

    public Tax() {
    }

    protected Tax(Parcel in) {
        this.taxValue = in.readString();
        this.taxName = in.readString();
        this.displayTaxName = in.readString();
    }

    /**
     * The parent Result reaches this CREATOR through readParcelable when it rebuilds its tax
     * field.
     */
    public static final Creator<Tax> CREATOR = new Creator<Tax>() {
        @Override
        public Tax createFromParcel(Parcel source) {
            return new Tax(source);
        }

        @Override
        public Tax[] newArray(int size) {
            return new Tax[size];
        }
    };
}
