/*
 * Holds the tax block nested under a Result entry: two text labels and one double value, filled by
 * Gson from the DisplayTaxName, TaxName and TaxValue keys; a missing TaxValue reads as 0.0 and a
 * missing label as null.
 */
package com.d2h.cc.pack_change.model.drcschemeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax {

@SerializedName("DisplayTaxName")
@Expose
private String displayTaxName;
@SerializedName("TaxName")
@Expose
private String taxName;
@SerializedName("TaxValue")
@Expose
private double taxValue;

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

public double getTaxValue() {
return taxValue;
}

public void setTaxValue(double taxValue) {
this.taxValue = taxValue;
}

}
