/*
 * Holds the top-level values of a subscriber-information JSON reply: int flags and counters, one
 * text value and a nested Subscriber_old built from the "Subscriber" key. Gson fills the fields by
 * reflection through their @SerializedName keys, and toString turns the whole object back into
 * JSON under the same keys.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result_old {

    /**
     * Every int here defaults to 0 when its key is missing, so a missing value cannot be told
     * apart from an explicit 0. A JSON true or false, or a fractional number, under these keys
     * makes the whole parse fail.
     */
    @SerializedName("DateDiffOfLastDERE")
    @Expose
    private int dateDiffOfLastDERE;
    @SerializedName("FTARunningScheme")
    @Expose
    private int fTARunningScheme;
    @SerializedName("HotalTOC")
    @Expose
    private int hotalTOC;
    @SerializedName("IsAvailedPayLater")
    @Expose
    private int isAvailedPayLater;
    @SerializedName("IsFPSub")
    @Expose
    private int isFPSub;
    @SerializedName("IsFTASub")
    @Expose
    private int isFTASub;
    @SerializedName("IsFTRAllowed")
    @Expose
    private int isFTRAllowed;
    @SerializedName("IsHDWithOutMonoBlock")
    @Expose
    private int isHDWithOutMonoBlock;
    @SerializedName("IsInD4Cities")
    @Expose
    private int isInD4Cities;
    @SerializedName("IsLCOSubs")
    @Expose
    private int isLCOSubs;
    @SerializedName("IsOutSideIndiaSubs")
    @Expose
    private int isOutSideIndiaSubs;
    @SerializedName("IsPBCSubs")
    @Expose
    private int isPBCSubs;
    @SerializedName("IsRunningWithAnnualPack")
    @Expose
    private int isRunningWithAnnualPack;
    @SerializedName("IsSubsAcquisitionMode")
    @Expose
    private int isSubsAcquisitionMode;
    @SerializedName("OfferID")
    @Expose
    private int offerID;
    /**
     * Null when absent, and toString then leaves out the "RMNText" key entirely.
     */
    @SerializedName("RMNText")
    @Expose
    private String rMNText;
    /**
     * Null if the reply has no "Subscriber" object, so callers of getSubscriber must check before
     * reading nested values.
     */
    @SerializedName("Subscriber")
    @Expose
    private Subscriber_old subscriber;


    public int getDateDiffOfLastDERE() {
        return dateDiffOfLastDERE;
    }

    public int getFTARunningScheme() {
        return fTARunningScheme;
    }

    public int getHotalTOC() {
        return hotalTOC;
    }

    public int getIsAvailedPayLater() {
        return isAvailedPayLater;
    }

    public int getIsFPSub() {
        return isFPSub;
    }

    public int getIsFTASub() {
        return isFTASub;
    }

    public int getIsFTRAllowed() {
        return isFTRAllowed;
    }

    public int getIsHDWithOutMonoBlock() {
        return isHDWithOutMonoBlock;
    }

    public int getIsInD4Cities() {
        return isInD4Cities;
    }

    public int getIsLCOSubs() {
        return isLCOSubs;
    }

    public int getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public int getIsPBCSubs() {
        return isPBCSubs;
    }

    public int getIsRunningWithAnnualPack() {
        return isRunningWithAnnualPack;
    }

    public int getIsSubsAcquisitionMode() {
        return isSubsAcquisitionMode;
    }

    public int getOfferID() {
        return offerID;
    }

    public String getRMNText() {
        return rMNText;
    }

    /**
     * Returns the stored object itself, so changes made through it alter this result and what
     * toString prints.
     */
    public Subscriber_old getSubscriber() {
        return subscriber;
    }

    public void setDateDiffOfLastDERE(int dateDiffOfLastDERE) {
        this.dateDiffOfLastDERE = dateDiffOfLastDERE;
    }

    public void setFTARunningScheme(int fTARunningScheme) {
        this.fTARunningScheme = fTARunningScheme;
    }

    public void setHotalTOC(int hotalTOC) {
        this.hotalTOC = hotalTOC;
    }

    public void setIsAvailedPayLater(int isAvailedPayLater) {
        this.isAvailedPayLater = isAvailedPayLater;
    }

    public void setIsFPSub(int isFPSub) {
        this.isFPSub = isFPSub;
    }

    public void setIsFTASub(int isFTASub) {
        this.isFTASub = isFTASub;
    }

    public void setIsFTRAllowed(int isFTRAllowed) {
        this.isFTRAllowed = isFTRAllowed;
    }

    public void setIsHDWithOutMonoBlock(int isHDWithOutMonoBlock) {
        this.isHDWithOutMonoBlock = isHDWithOutMonoBlock;
    }

    public void setIsInD4Cities(int isInD4Cities) {
        this.isInD4Cities = isInD4Cities;
    }

    public void setIsLCOSubs(int isLCOSubs) {
        this.isLCOSubs = isLCOSubs;
    }

    public void setIsOutSideIndiaSubs(int isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public void setIsPBCSubs(int isPBCSubs) {
        this.isPBCSubs = isPBCSubs;
    }

    public void setIsRunningWithAnnualPack(int isRunningWithAnnualPack) {
        this.isRunningWithAnnualPack = isRunningWithAnnualPack;
    }

    public void setIsSubsAcquisitionMode(int isSubsAcquisitionMode) {
        this.isSubsAcquisitionMode = isSubsAcquisitionMode;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setRMNText(String rMNText) {
        this.rMNText = rMNText;
    }

    public void setSubscriber(Subscriber_old subscriber) {
        this.subscriber = subscriber;
    }

    public String toString() {
        return new GsonBuilder().create().toJson(this, Result_old.class);
    }

}
