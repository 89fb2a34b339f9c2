/*
 * Carries a brand and a complaint row identifier as a request that Gson serializes under the keys
 * Brand and ComlaintRowID, spelled exactly as in the annotations.
 */
package com.d2h.cc.models.tagging.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHistoryDetails {

    @SerializedName("Brand")
    @Expose
    private String Brand;
    @SerializedName("ComlaintRowID")
    @Expose
    private String ComlaintRowID;

    public String getBrand() {
        return Brand;
    }

    public String getComlaintRowID() {
        return ComlaintRowID;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setComlaintRowID(String comlaintRowID) {
        ComlaintRowID = comlaintRowID;
    }
}
