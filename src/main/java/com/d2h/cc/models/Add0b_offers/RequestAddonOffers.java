/*
 * Gson-mapped JSON object with the keys SOURCE, SMSID and Brand, each read and written through a
 * plain getter and setter.
 */
package com.d2h.cc.models.Add0b_offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAddonOffers {

    @SerializedName("SOURCE")
    @Expose
    String SOURCE="D2hCCAgent";

    @SerializedName("SMSID")
    @Expose
    String  Smsid;

    @SerializedName("Brand")
    @Expose
    String  Brand;


    public String getBrand() {
        return Brand;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public String getSmsid() {
        return Smsid;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    public void setSmsid(String smsid) {
        Smsid = smsid;
    }
}
