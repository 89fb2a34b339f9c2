/*
 * Plain holder for one activation line, with four int values and six Strings, read and written
 * only through getters and setters. It has no parceling or serialization, so it stays inside a
 * single process.
 */
package com.d2h.cc.model;

public class ActivationItems {

    /**
     * These ints start at zero, so a value that was never set cannot be told apart from a real
     * zero.
     */
    private int offerPackageID, schemeID, zoneCode, payTerm;
    /**
     * The Strings start as "" rather than null, so getters return non-null text until a setter
     * stores null; the setters accept null without a check.
     */
    private String safNo = "", vcNo = "", stbNo = "", offerType = "", hwVoucherNo = "", voucherNumber = "";

    public String getHwVoucherNo() {
        return hwVoucherNo;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public String getOfferType() {
        return offerType;
    }

    public int getPayTerm() {
        return payTerm;
    }

    public String getSafNo() {
        return safNo;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getStbNo() {
        return stbNo;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public int getZoneCode() {
        return zoneCode;
    }

    public void setHwVoucherNo(String hwVoucherNo) {
        this.hwVoucherNo = hwVoucherNo;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPayTerm(int payTerm) {
        this.payTerm = payTerm;
    }

    public void setSafNo(String safNo) {
        this.safNo = safNo;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public void setZoneCode(int zoneCode) {
        this.zoneCode = zoneCode;
    }



}
