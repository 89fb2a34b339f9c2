/*
 * Holds the tax details nested under a result's "Tax" key, with the display label, tax name and
 * numeric value each filled by Gson from its own key.
 */
package com.d2h.cc.pack_change.model.bouquetaddonresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax {
    @Expose
    @SerializedName("DisplayTaxName")
    private String displayTaxName;

    @Expose
    @SerializedName("TaxName")
    private String taxName;

    /**
     * Defaults to 0.0 when the key is absent, so a zero here does not prove the tax was sent.
     */
    @Expose
    @SerializedName("TaxValue")
    private double taxValue;

    public String getDisplayTaxName() {
        return displayTaxName;
    }

    public String getTaxName() {
        return taxName;
    }

    public double getTaxValue() {
        return taxValue;
    }

    public void setDisplayTaxName(String displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxValue(double taxValue) {
        this.taxValue = taxValue;
    }
}
