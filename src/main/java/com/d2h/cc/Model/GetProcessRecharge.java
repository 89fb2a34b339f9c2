/*
 * Bundles the inputs of a recharge call as twelve String fields, each mapped to a JSON key by
 * @SerializedName. Plain getters and setters fill and read them. Amounts and points are held as
 * text, so any number formatting is left to the caller.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java serialisation write all twelve fields, the password
 * included, whenever an instance is serialised.
 */
public class GetProcessRecharge implements Serializable {
    /**
     * JSON keys mix casing: the first six are lower camel case ("smsID"), while others start with
     * a capital ("BizOps", "MobileNo"). Each must match the receiving side exactly.
     */
    @SerializedName("smsID")
    @Expose
    private String smsID;
    @SerializedName("loginID")
    @Expose
    private String loginID;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Kept as a String, so no numeric check or rounding happens here. Whatever text is set is sent
     * as is.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("vcNo")
    @Expose
    private String vcNo;
    @SerializedName("bonusPoint")
    @Expose
    private String bonusPoint;
    @SerializedName("BizOps")
    @Expose
    private String BizOps;
    @SerializedName("MobileNo")
    @Expose
    private String MobileNo;

    @SerializedName("CellIMEINo")
    @Expose
    private String CellIMEINo;
    @SerializedName("VersionNo")
    @Expose
    private String VersionNo;

    @SerializedName("itzAccountNo")
    @Expose
    private String itzAccountNo;

    public String getAmount() {
        return amount;
    }

    public String getBizOps() {
        return BizOps;
    }

    public String getBonusPoint() {
        return bonusPoint;
    }

    public String getCellIMEINo() {
        return CellIMEINo;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getItzAccountNo() {
        return itzAccountNo;
    }

    public String getLoginID() {
        return loginID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getPassword() {
        return password;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBizOps(String bizOps) {
        BizOps = bizOps;
    }

    public void setBonusPoint(String bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setCellIMEINo(String cellIMEINo) {
        CellIMEINo = cellIMEINo;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setItzAccountNo(String itzAccountNo) {
        this.itzAccountNo = itzAccountNo;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }
}
