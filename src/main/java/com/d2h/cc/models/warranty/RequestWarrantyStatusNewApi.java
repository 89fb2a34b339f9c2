/*
 * Request body holding Date, SMSID and Brand strings that Gson writes as JSON; a caller sets them
 * through the setters before serializing.
 */
package com.d2h.cc.models.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestWarrantyStatusNewApi {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("Brand")
    @Expose
    private String Brand;

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        this.Brand = brand;
    }

    public String getDate() {
        return date;
    }

    public String getSMSID() {
        return sMSID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

}
