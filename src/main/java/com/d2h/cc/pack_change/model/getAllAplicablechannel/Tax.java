/*
 * Holds the nested tax block of a Result entry: Gson binds DisplayTaxName, TaxName and TaxValue by
 * @SerializedName, and the accessors only read and write them. Nothing here applies TaxValue to
 * any price.
 */
package com.d2h.cc.pack_change.model.getAllAplicablechannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax {

    /**
     * Object-typed, so Gson picks its runtime type from the JSON.
     */
    @SerializedName("DisplayTaxName")
    @Expose
    private Object displayTaxName;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    /**
     * An absent or null TaxValue leaves 0.0.
     */
    @SerializedName("TaxValue")
    @Expose
    private double taxValue;

    public Object getDisplayTaxName() {
        return displayTaxName;
    }

    public void setDisplayTaxName(Object displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public double getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(double taxValue) {
        this.taxValue = taxValue;
    }

}
