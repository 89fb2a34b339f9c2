/*
 * Gson maps one package entry with keys Packageid, Packagetype and Price onto these fields.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailablePackageResult implements Serializable {
    /**
     * This is a primitive int, so an entry without Packageid leaves it at 0.
     */
    @SerializedName("Packageid")
    @Expose
    private int Packageid;
    @SerializedName("Packagetype")
    @Expose
    private String Packagetype;
    /**
     * Price is a String, so it is kept exactly as the JSON gives it and needs parsing before
     * arithmetic.
     */
    @SerializedName("Price")
    @Expose
    private String Price;

    public int getPackageid() {
        return Packageid;
    }

    public String getPackagetype() {
        return Packagetype;
    }

    public String getPrice() {
        return Price;
    }

    public void setPackageid(int packageid) {
        Packageid = packageid;
    }

    public void setPackagetype(String packagetype) {
        Packagetype = packagetype;
    }

    public void setPrice(String price) {
        Price = price;
    }
}
