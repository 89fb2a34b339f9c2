/*
 * Holds one tax entry nested in a Result, filled by Gson from the TaxValue, TaxName and
 * DisplayTaxName keys and copied through a Parcel in that order by writeToParcel and the Parcel
 * constructor.
 */
package com.d2h.cc.model.GetAllBroadcasterBouquet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax implements Parcelable{


    @SerializedName("TaxValue")
    @Expose
    private int taxValue;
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

    public int getTaxValue() {
        return taxValue;
    }

    public void setDisplayTaxName(String displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxValue(int taxValue) {
        this.taxValue = taxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in this exact order of int, string, string; any other
        // order shifts every later value.
        dest.writeInt(this.taxValue);
        dest.writeString(this.taxName);
        dest.writeString(this.displayTaxName);
    }

    public Tax() {
    }

    protected Tax(Parcel in) {
        this.taxValue = in.readInt();
        this.taxName = in.readString();
        this.displayTaxName = in.readString();
    }

    /**
     * Result's reader passes Tax's class loader so Android can find this CREATOR when it rebuilds
     * the nested tax.
     */
    public static final Parcelable.Creator<Tax> CREATOR = new Parcelable.Creator<Tax>() {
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
