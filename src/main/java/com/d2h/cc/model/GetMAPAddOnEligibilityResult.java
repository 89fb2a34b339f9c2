/*
 * Mutable Serializable result of an add-on eligibility check, exposing scheme, zone, count and
 * flag fields through plain accessors. Every int starts at 0, and vcNo and remarks start as empty
 * strings. A fresh instance therefore reads as zeros and empty text rather than null.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class GetMAPAddOnEligibilityResult implements Serializable {
    private int sMSID = 0;
    private int schemeID = 0;
    private int zoneID = 0;
    private int tOC = 0;
    /**
     * isEligible, isAvailed and isPaymentRequired are ints, not booleans. The class gives their
     * values no meaning, so callers compare the numbers themselves.
     */
    private int isEligible = 0;
    private int isAvailed = 0;
    private int noOfAddonRunning = 0;
    private int requiredPack = 0;
    private int isPaymentRequired = 0;
    /**
     * The "" initializers keep getVcNo and getRemarks non-null unless a setter is passed null.
     */
    private String vcNo = "";
    private String remarks = "";

    public int getIsAvailed() {
        return isAvailed;
    }

    public void setIsAvailed(int isAvailed) {
        this.isAvailed = isAvailed;
    }

    public int getIsEligible() {
        return isEligible;
    }

    public void setIsEligible(int isEligible) {
        this.isEligible = isEligible;
    }

    public int getIsPaymentRequired() {
        return isPaymentRequired;
    }

    public void setIsPaymentRequired(int isPaymentRequired) {
        this.isPaymentRequired = isPaymentRequired;
    }

    public int getNoOfAddonRunning() {
        return noOfAddonRunning;
    }

    public void setNoOfAddonRunning(int noOfAddonRunning) {
        this.noOfAddonRunning = noOfAddonRunning;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getRequiredPack() {
        return requiredPack;
    }

    public void setRequiredPack(int requiredPack) {
        this.requiredPack = requiredPack;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public String getVcNo() {
        return vcNo;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * The accessor names getsMSID and setsMSID, like gettOC and settOC, keep the lower-case first
     * letter of the fields sMSID and tOC.
     */
    public int getsMSID() {
        return sMSID;
    }

    public void setsMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public int gettOC() {
        return tOC;
    }

    public void settOC(int tOC) {
        this.tOC = tOC;
    }
}
