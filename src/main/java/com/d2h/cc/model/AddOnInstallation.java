/*
 * Serializable holder for add-on installation parameters (eight ints and two Strings), accessed
 * only through getters and setters. It relies on default Java serialization, so every field is
 * written. No serialVersionUID is declared, so Java derives one from the class structure; adding
 * or removing fields then makes previously serialized bytes fail to deserialize.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class AddOnInstallation implements Serializable {

    /**
     * All eight ints start at zero. exclusivePackageID1 is an int while its companion
     * exclusivePackageID2 is a String, so the two are set and read through different types.
     */
    private int schemeID = 0, isHDSub = 0, exclusivePackageID1 = 0, payTermFlag = 0, offerPackageID = 0,
    stateId = 0, smsid = 0, zoneID = 0;
    /**
     * Both Strings start as "" rather than null, so their getters return non-null until a setter
     * stores null.
     */
    private String exclusivePackageID2 = "", oldVcNo = "";

    public int getExclusivePackageID1() {
        return exclusivePackageID1;
    }

    public String getExclusivePackageID2() {
        return exclusivePackageID2;
    }

    public int getIsHDSub() {
        return isHDSub;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public String getOldVcNo() {
        return oldVcNo;
    }

    public int getPayTermFlag() {
        return payTermFlag;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public int getSmsid() {
        return smsid;
    }

    public int getStateId() {
        return stateId;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setExclusivePackageID1(int exclusivePackageID1) {
        this.exclusivePackageID1 = exclusivePackageID1;
    }

    public void setExclusivePackageID2(String exclusivePackageID2) {
        this.exclusivePackageID2 = exclusivePackageID2;
    }

    public void setIsHDSub(int isHDSub) {
        this.isHDSub = isHDSub;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOldVcNo(String oldVcNo) {
        this.oldVcNo = oldVcNo;
    }

    public void setPayTermFlag(int payTermFlag) {
        this.payTermFlag = payTermFlag;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSmsid(int smsid) {
        this.smsid = smsid;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }
}
