/*
 * Carries the brand and VCNo values that Gson serializes as a two-key JSON request. Unset fields
 * stay null and are omitted under Gson's default settings.
 */
package com.d2h.cc.models.tagging.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHistoryTagging {

    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("VCNo")
    @Expose
    private String VCNo;

    public String getBrand() {
        return brand;
    }

    public String getVCNo() {
        return VCNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setVCNo(String VCNo) {
        this.VCNo = VCNo;
    }
}
