/*
 * Request body of three strings that Gson writes as JSON under the keys Brand, PackID and SMSID; a
 * caller fills it through the setters before serializing.
 */
package com.d2h.cc.models.vasretension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestVasNotInter {

    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("PackID")
    @Expose
    private String packID;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;

    public String getBrand() {
        return brand;
    }

    public String getPackID() {
        return packID;
    }

    public String getSMSID() {
        return sMSID;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setPackID(String packID) {
        this.packID = packID;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

}
