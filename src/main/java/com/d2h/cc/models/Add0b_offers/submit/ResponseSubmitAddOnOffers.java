/*
 * Gson-mapped object pairing six string identifiers (SOURCE, SMSID, Brand, VCNO, ZtRowID and
 * DealerID) with a list of OBOAddAlaCarteList items. Callers build or read it field by field
 * through the plain accessors. Nothing here validates or links the fields, so each value is null
 * until it is set or parsed.
 */
package com.d2h.cc.models.Add0b_offers.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSubmitAddOnOffers {


    @SerializedName("SOURCE")
    @Expose
    private String SOURCE;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("Brand")
    @Expose
    private String Brand;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("ZtRowID")
    @Expose
    private String ztRowID;
    @SerializedName("DealerID")
    @Expose
    private String dealerID;
    /**
     * Unlike the capitalised keys above, this JSON key starts lower-case, and it must match
     * exactly because Gson compares names case-sensitively.
     */
    @SerializedName("oBOAddAlaCarteList")
    @Expose
    private List<OBOAddAlaCarteList> oBOAddAlaCarteList = null;

    public String getBrand() {
        return Brand;
    }

    public String getDealerID() {
        return dealerID;
    }

    public List<OBOAddAlaCarteList> getOBOAddAlaCarteList() {
        return oBOAddAlaCarteList;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public String getVCNO() {
        return vCNO;
    }

    public String getZtRowID() {
        return ztRowID;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up in this
     * object.
     */
    public void setOBOAddAlaCarteList(List<OBOAddAlaCarteList> oOBOAddAlaCarteList) {
        this.oBOAddAlaCarteList = oOBOAddAlaCarteList;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setZtRowID(String ztRowID) {
        this.ztRowID = ztRowID;
    }
}
