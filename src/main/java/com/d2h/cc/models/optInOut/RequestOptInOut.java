/*
 * Carries the four string fields of an opt-in/opt-out request: brand, flag, SMS id and source.
 * Gson maps them to the JSON keys Brand, FLAG, SMSID and Source. The class matches ReqOptInSubmit
 * without its package id and remarks, so the shared values can be copied across field by field.
 */
package com.d2h.cc.models.optInOut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOptInOut {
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
    @SerializedName("SMSID")
    @Expose
    private String smsid;
    @SerializedName("Source")
    @Expose
    private String source;
}
