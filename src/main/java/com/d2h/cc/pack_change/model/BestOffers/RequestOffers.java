/*
 * Holds four strings that Gson maps to a JSON object keyed Brand, showType, smsID and sourceType;
 * the setters and getters store and return them unchanged, and any field never set stays null.
 */
package com.d2h.cc.pack_change.model.BestOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOffers {

    @SerializedName("Brand")
    @Expose
    private String Brand;

    @SerializedName("showType")
    @Expose
    private String showType;

    @SerializedName("smsID")
    @Expose
    private String smsID;

    @SerializedName("sourceType")
    @Expose
    private String sourceType;

    public String getBrand() {
        return Brand;
    }

    public String getShowType() {
        return showType;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * The parameter and the field differ only in case, so no this qualifier is needed.
     */
    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

}
