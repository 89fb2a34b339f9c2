/*
 * Holds two integer amounts, NCF and PackagePriceWithoutTax, that Gson reads from a response.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NCFResult {

    /**
     * Boxed Integer rather than int, so a key absent from the JSON stays null and callers must
     * check it before unboxing; packagePriceWithoutTax behaves the same way.
     */
    @SerializedName("NCF")
    @Expose
    private Integer nCF;
    @SerializedName("PackagePriceWithoutTax")
    @Expose
    private Integer packagePriceWithoutTax;

    public Integer getNCF() {
        return nCF;
    }

    public Integer getPackagePriceWithoutTax() {
        return packagePriceWithoutTax;
    }

    public void setNCF(Integer nCF) {
        this.nCF = nCF;
    }

    public void setPackagePriceWithoutTax(Integer packagePriceWithoutTax) {
        this.packagePriceWithoutTax = packagePriceWithoutTax;
    }
}
