/*
 * Request body that Gson serializes with a brand, an SMSID and a list of OBOPackIDList entries, so
 * one request can name several packs, each entry becoming an object with its own PackID key.
 */
package com.d2h.cc.models.vasretension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestVasRetension {

    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("oBOPackIDList")
    @Expose
    private List<OBOPackIDList> oBOPackIDList = null;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;

    public String getBrand() {
        return brand;
    }

    public List<OBOPackIDList> getOBOPackIDList() {
        return oBOPackIDList;
    }

    public String getSMSID() {
        return sMSID;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setOBOPackIDList(List<OBOPackIDList> oBOPackIDList) {
        this.oBOPackIDList = oBOPackIDList;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

}
