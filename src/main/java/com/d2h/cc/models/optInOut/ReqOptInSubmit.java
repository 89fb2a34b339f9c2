/*
 * Holds the body of an opt-in submit request as a Gson-mapped bean. Each private field carries a
 * SerializedName, so the JSON keys keep the server's capitalisation (Brand, FLAG, PkgId, Remarks,
 * SMSID, Source), and an Expose mark for Gson builders that skip unmarked fields. Every value, the
 * package id included, travels as a string, so no number formatting or null-to-zero conversion
 * happens here.
 */
package com.d2h.cc.models.optInOut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqOptInSubmit {
    public String getBrand() {
        return brand;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }
    public String getFlag() {
        return flag;
    }
    public void setFlag(String flag) {
        this.flag = flag;
    }
    public String getPkgId() {
        return pkgId;
    }
    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }
    public String getRemarks() {
        return Remarks;
    }
    /**
     * The parameter differs from the field Remarks only by case, so the bare assignment reaches
     * the field without this.
     */
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
    public String getSmsid() {
        return smsid;
    }
    public void setSmsid(String smsid) {
        this.smsid = smsid;
    }
    public String getSource() {
        return source;
    }
    public void setSource(String source) {
        this.source = source;
    }
    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("FLAG")
    @Expose
    private String flag;
    @SerializedName("PkgId")
    @Expose
    private String pkgId;
    @SerializedName("Remarks")
    @Expose
    private String Remarks;
    @SerializedName("SMSID")
    @Expose
    private String smsid;
    @SerializedName("Source")
    @Expose
    private String source;
}
