/*
 * Holds the subscriber-info result used when changing a package. Gson fills its fields from the
 * JSON keys given by @SerializedName, and the Parcelable code lets the object be written into and
 * rebuilt from an Android Parcel. writeToParcel and the Parcel constructor work as a pair: a
 * Parcel stores no field names, so both must list the same fields in the same order and with the
 * same types. toString turns the object back into JSON. Nearly every value is an int code or flag
 * taken as-is from the server, and keys missing from the JSON leave 0 or null.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the public no-argument constructor, so any missing key keeps the
 * Java default: 0 for the ints, and null for the strings and for subscriber.
 */
public class Result implements Parcelable {

    /**
     * Nested object and the only field written with writeParcelable, so its parcel form also
     * carries a class name, and it may be null.
     */
    @SerializedName("Subscriber")
    @Expose
    private Subscriber subscriber;

    public Subscriber getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * The flag-style fields below hold whatever integer the server sends; nothing in this class
     * limits them to 0 or 1.
     */
    @SerializedName("IsFTASub")
    @Expose
    private int isFTASub;

    @SerializedName("IsLCOSubs")
    @Expose
    private int isLCOSubs;

    @SerializedName("IsPBCSubs")
    @Expose
    private int isPBCSubs;

    @SerializedName("HotalTOC")
    @Expose
    private int hotalTOC;

    @SerializedName("IsFTRAllowed")
    @Expose
    private int isFTRAllowed;

    @SerializedName("IsFPSub")
    @Expose
    private int isFPSub;

    @SerializedName("IsInD4Cities")
    @Expose
    private int isInD4Cities;

    @SerializedName("IsAvailedPayLater")
    @Expose
    private int isAvailedPayLater;

    @SerializedName("FTARunningScheme")
    @Expose
    private int fTARunningScheme;

    /**
     * Copied as a plain int from the server; no date arithmetic happens in this class.
     */
    @SerializedName("DateDiffOfLastDERE")
    @Expose
    private int dateDiffOfLastDERE;

    @SerializedName("IsOutSideIndiaSubs")
    @Expose
    private int isOutSideIndiaSubs;

    @SerializedName("IsSubsAcquisitionMode")
    @Expose
    private int isSubsAcquisitionMode;

    @SerializedName("IsRunningWithAnnualPack")
    @Expose
    private int isRunningWithAnnualPack;

    @SerializedName("IsHDWithOutMonoBlock")
    @Expose
    private int isHDWithOutMonoBlock;

    public int getIsFTASub() {
        return isFTASub;
    }

    public void setIsFTASub(int isFTASub) {
        this.isFTASub = isFTASub;
    }

    public int getIsLCOSubs() {
        return isLCOSubs;
    }

    public void setIsLCOSubs(int isLCOSubs) {
        this.isLCOSubs = isLCOSubs;
    }

    public int getIsPBCSubs() {
        return isPBCSubs;
    }

    public void setIsPBCSubs(int isPBCSubs) {
        this.isPBCSubs = isPBCSubs;
    }

    public int getHotalTOC() {
        return hotalTOC;
    }

    public void setHotalTOC(int hotalTOC) {
        this.hotalTOC = hotalTOC;
    }

    public int getIsFTRAllowed() {
        return isFTRAllowed;
    }

    public void setIsFTRAllowed(int isFTRAllowed) {
        this.isFTRAllowed = isFTRAllowed;
    }

    public int getIsFPSub() {
        return isFPSub;
    }

    public void setIsFPSub(int isFPSub) {
        this.isFPSub = isFPSub;
    }

    public int getIsInD4Cities() {
        return isInD4Cities;
    }

    public void setIsInD4Cities(int isInD4Cities) {
        this.isInD4Cities = isInD4Cities;
    }

    public int getIsAvailedPayLater() {
        return isAvailedPayLater;
    }

    public void setIsAvailedPayLater(int isAvailedPayLater) {
        this.isAvailedPayLater = isAvailedPayLater;
    }

    public int getFTARunningScheme() {
        return fTARunningScheme;
    }

    public void setFTARunningScheme(int fTARunningScheme) {
        this.fTARunningScheme = fTARunningScheme;
    }

    public int getDateDiffOfLastDERE() {
        return dateDiffOfLastDERE;
    }

    public void setDateDiffOfLastDERE(int dateDiffOfLastDERE) {
        this.dateDiffOfLastDERE = dateDiffOfLastDERE;
    }

    public int getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public void setIsOutSideIndiaSubs(int isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public int getIsSubsAcquisitionMode() {
        return isSubsAcquisitionMode;
    }

    public void setIsSubsAcquisitionMode(int isSubsAcquisitionMode) {
        this.isSubsAcquisitionMode = isSubsAcquisitionMode;
    }

    public int getIsRunningWithAnnualPack() {
        return isRunningWithAnnualPack;
    }

    public void setIsRunningWithAnnualPack(int isRunningWithAnnualPack) {
        this.isRunningWithAnnualPack = isRunningWithAnnualPack;
    }

    public int getIsHDWithOutMonoBlock() {
        return isHDWithOutMonoBlock;
    }

    public void setIsHDWithOutMonoBlock(int isHDWithOutMonoBlock) {
        this.isHDWithOutMonoBlock = isHDWithOutMonoBlock;
    }

    @Override
    public String toString() {
        // A default Gson is built on each call. It is not set to exclude fields that lack @Expose,
        // so every instance field is written under its @SerializedName key. By Gson's defaults,
        // the static CREATOR is skipped and null strings are left out.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this);
    }

    public String getRMNText() {
        return rMNText;
    }

    public void setRMNText(String rMNText) {
        this.rMNText = rMNText;
    }

    /**
     * Declared after its accessors; where a field sits in the class changes neither the JSON
     * mapping nor the parcel layout, which follows writeToParcel alone.
     */
    @SerializedName("RMNText")
    @Expose
    private String rMNText;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor, which Gson and callers use.
     */
    public Result() {
    }

    @SerializedName("OfferID")
    @Expose
    private int offerID;

    public int getOfferID() {
        return offerID;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public int getIsBestFitApplicable() {
        return isBestFitApplicable;
    }

    public void setIsBestFitApplicable(int isBestFitApplicable) {
        this.isBestFitApplicable = isBestFitApplicable;
    }

    @SerializedName("IsBestFitApplicable")
    @Expose
    private int isBestFitApplicable;


    public int getChildVCCount() {
        return childVCCount;
    }

    public void setChildVCCount(int childVCCount) {
        this.childVCCount = childVCCount;
    }

    @SerializedName("ChildVCCount")
    @Expose
    private int childVCCount;



    @SerializedName("ScreenSequence")
    @Expose
    private int ScreenSequence;

    public int getScreenSequence() { return ScreenSequence; }

    public void setScreenSequence(int screenSequence) {
        ScreenSequence = screenSequence;
    }



    /**
     * The JSON key is "ParentVCNo" while the field and accessors say ParentVC; renaming the Java
     * field does not change what Gson reads.
     */
    @SerializedName("ParentVCNo")
    @Expose
    private String ParentVC;

    public String getParentVC() {
        return ParentVC;
    }

    public void setParentVC(String parentVC) {
        ParentVC = parentVC;
    }



    @SerializedName("SchemeCode")
    @Expose
    private int SchemeCode;

    public int getSchemeCode() {
        return SchemeCode;
    }

    public void setSchemeCode(int schemeCode) {
        SchemeCode = schemeCode;
    }



    @SerializedName("EligibilityFlag")
    @Expose
    private int EligibilityFlag;


    public int getEligibilityFlag() {
        return EligibilityFlag;
    }

    public void setEligibilityFlag(int eligibilityFlag) {
        EligibilityFlag = eligibilityFlag;
    }


    @SerializedName("UserMessage")
    @Expose
    private String UserMessage;


    public String getUserMessage() {
        return UserMessage;
    }

    public void setUserMessage(String userMessage) {
        UserMessage = userMessage;
    }


    @SerializedName("HideShowScreenControl")
    @Expose
    private int HideShowScreenControl;

    public int getHideShowScreenControl() {
        return HideShowScreenControl;
    }

    public void setHideShowScreenControl(int hideShowScreenControl) {
        HideShowScreenControl = hideShowScreenControl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is subscriber, fourteen ints, rMNText, three ints, then ScreenSequence,
        // ParentVC, SchemeCode, EligibilityFlag, UserMessage and HideShowScreenControl. The Parcel
        // constructor must read exactly this sequence, so a new field must go in at the same point
        // in both. For example, adding a writeInt before rMNText on this side alone would make
        // readString consume that int's slot and shift every later value.
        dest.writeParcelable(this.subscriber, flags);
        dest.writeInt(this.isFTASub);
        dest.writeInt(this.isLCOSubs);
        dest.writeInt(this.isPBCSubs);
        dest.writeInt(this.hotalTOC);
        dest.writeInt(this.isFTRAllowed);
        dest.writeInt(this.isFPSub);
        dest.writeInt(this.isInD4Cities);
        dest.writeInt(this.isAvailedPayLater);
        dest.writeInt(this.fTARunningScheme);
        dest.writeInt(this.dateDiffOfLastDERE);
        dest.writeInt(this.isOutSideIndiaSubs);
        dest.writeInt(this.isSubsAcquisitionMode);
        dest.writeInt(this.isRunningWithAnnualPack);
        dest.writeInt(this.isHDWithOutMonoBlock);
        // writeString accepts null and readString gives null back, so null strings survive the
        // round trip.
        dest.writeString(this.rMNText);
        dest.writeInt(this.offerID);
        dest.writeInt(this.isBestFitApplicable);
        dest.writeInt(this.childVCCount);

        dest.writeInt(this.ScreenSequence);
        dest.writeString(this.ParentVC);
        dest.writeInt(this.SchemeCode);
        dest.writeInt(this.EligibilityFlag);
        dest.writeString(this.UserMessage);
        dest.writeInt(this.HideShowScreenControl);
    }

    /**
     * Mirror of writeToParcel. It is protected so that outside code builds instances from a Parcel
     * through CREATOR.
     */
    protected Result(Parcel in) {
        // Passing Subscriber's class loader lets the class name stored by writeParcelable be
        // resolved; a null subscriber comes back as null.
        this.subscriber = in.readParcelable(Subscriber.class.getClassLoader());
        this.isFTASub = in.readInt();
        this.isLCOSubs = in.readInt();
        this.isPBCSubs = in.readInt();
        this.hotalTOC = in.readInt();
        this.isFTRAllowed = in.readInt();
        this.isFPSub = in.readInt();
        this.isInD4Cities = in.readInt();
        this.isAvailedPayLater = in.readInt();
        this.fTARunningScheme = in.readInt();
        this.dateDiffOfLastDERE = in.readInt();
        this.isOutSideIndiaSubs = in.readInt();
        this.isSubsAcquisitionMode = in.readInt();
        this.isRunningWithAnnualPack = in.readInt();
        this.isHDWithOutMonoBlock = in.readInt();
        this.rMNText = in.readString();
        this.offerID = in.readInt();
        this.isBestFitApplicable = in.readInt();
        this.childVCCount = in.readInt();


        this.ScreenSequence = in.readInt();
        this.ParentVC = in.readString();
        this.SchemeCode = in.readInt();
        this.EligibilityFlag = in.readInt();
        this.UserMessage = in.readString();
        this.HideShowScreenControl = in.readInt();
    }

    /**
     * Android finds this field by name when unparcelling Result, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a Parcel reads arrays of
            // Result.
            return new Result[size];
        }
    };
}
