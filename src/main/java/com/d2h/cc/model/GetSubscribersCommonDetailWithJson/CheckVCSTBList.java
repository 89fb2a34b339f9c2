/*
 * Holds the flat record found under the JSON key "CheckVCSTBList": integer IDs and int-valued
 * flags, plus strings for names, addresses, dates and messages. Gson fills it by matching each
 * @SerializedName key to its field, and the getters and setters give plain access afterwards. It
 * is also a Parcelable: writeToParcel flattens every field into a Parcel, and CREATOR rebuilds a
 * copy through the protected Parcel constructor, which reads the values back. A Parcel stores no
 * field names, so the write order and the read order must stay identical, field for field.
 */
package com.d2h.cc.model.GetSubscribersCommonDetailWithJson;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVCSTBList implements Parcelable {

    /**
     * When Gson parses a response whose JSON lacks this key, an int field keeps the Java default
     * of 0, so a missing value cannot be told apart from a value of 0 sent by the server; the same
     * holds for every int field below.
     */
    @Expose
    @SerializedName("OfferID")
    private int offerID;

    @Expose
    @SerializedName("SchemeID")
    private int schemeID;

    @Expose
    @SerializedName("ZoneID")
    private int zoneID;

    @Expose
    @SerializedName("SMSID")
    private int sMSID;

    @Expose
    @SerializedName("CustomerTypeID")
    private int customerTypeID;

    @Expose
    @SerializedName("DealerID")
    private int dealerID;

    /**
     * When the key is absent or its JSON value is null, a String field stays null;
     * Parcel.writeString and readString carry null through a round trip, so the copy is null too.
     */
    @Expose
    @SerializedName("LoginIDCompany")
    private String loginIDCompany;

    @Expose
    @SerializedName("LoginIDAddress1")
    private String loginIDAddress1;

    @Expose
    @SerializedName("LoginIDAddress2")
    private String loginIDAddress2;

    @Expose
    @SerializedName("LoginIDCity")
    private String loginIDCity;

    @Expose
    @SerializedName("LoginIDState")
    private String loginIDState;

    @Expose
    @SerializedName("LoginIDPinCode")
    private String loginIDPinCode;

    @Expose
    @SerializedName("WinBackSubs")
    private int winBackSubs;

    /**
     * The numeric status and the text in statusName come from separate JSON keys; nothing in this
     * class keeps the two consistent.
     */
    @Expose
    @SerializedName("Status")
    private int status;

    @Expose
    @SerializedName("VCNo")
    private String vCNo;

    @Expose
    @SerializedName("RegisteredMobileNo")
    private String registeredMobileNo;

    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;

    @Expose
    @SerializedName("StatusName")
    private String statusName;

    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;

    @Expose
    @SerializedName("SubscriberAddress1")
    private String subscriberAddress1;

    @Expose
    @SerializedName("SubscriberCity")
    private String subscriberCity;

    @Expose
    @SerializedName("SubscriberState")
    private String subscriberState;

    /**
     * Like status, this ID and the subscriberState text are filled independently from their own
     * keys.
     */
    @Expose
    @SerializedName("SubscriberStateID")
    private int subscriberStateID;

    @Expose
    @SerializedName("CurrentPackage")
    private String currentPackage;

    @Expose
    @SerializedName("DemoToIndividualFlag")
    private int demoToIndividualFlag;

    /**
     * This and the other Is... fields are stored as int, not boolean; this class gives no meaning
     * to their values, so callers compare the numbers themselves.
     */
    @Expose
    @SerializedName("IsHDSubs")
    private int isHDSubs;

    @Expose
    @SerializedName("IsPayLaterAllowed")
    private int isPayLaterAllowed;

    @Expose
    @SerializedName("IsFTRAllowed")
    private int isFTRAllowed;

    @Expose
    @SerializedName("IsPkgMigAllowed")
    private int isPkgMigAllowed;

    @Expose
    @SerializedName("IsSamsungHDSubs")
    private int isSamsungHDSubs;

    @Expose
    @SerializedName("IsOutSideIndiaSubs")
    private int isOutSideIndiaSubs;

    @Expose
    @SerializedName("IsFTAPackAllowed")
    private int isFTAPackAllowed;

    @Expose
    @SerializedName("IsSPGSFlag")
    private int isSPGSFlag;

    @Expose
    @SerializedName("RMNText")
    private String rMNText;

    /**
     * Dates are kept as the raw JSON string; nothing here parses or checks their format.
     */
    @Expose
    @SerializedName("NextRechargeDate")
    private String nextRechargeDate;


    @Expose
    @SerializedName("SubscriptionMode")
    private String subscriptionMode;

    /**
     * Gson matches the annotation, not the field name, so this field is filled from the key with
     * the underscore; renaming the Java field is harmless, but changing the annotation text stops
     * the value from being read.
     */
    @Expose
    @SerializedName("Acquisition_ExpiryDate")
    private String acquisitionExpiryDate;

    @Expose
    @SerializedName("IsInD4Cities")
    private int isInD4Cities;

    @Expose
    @SerializedName("IsCAS5Subs")
    private int isCAS5Subs;

    /**
     * flag and flagMessage arrive as separate keys and are kept side by side; neither one is
     * derived from the other here.
     */
    @Expose
    @SerializedName("Flag")
    private int flag;

    @Expose
    @SerializedName("FlagMessage")
    private String flagMessage;

    @Expose
    @SerializedName("IsLCOSubs")
    private int isLCOSubs;

    @Expose
    @SerializedName("IsAmnestyAllowed")
    private int isAmnestyAllowed;

    @Expose
    @SerializedName("BizOperationType")
    private int bizOperationType;

    @Expose
    @SerializedName("IsB2BPGAllowed")
    private int isB2BPGAllowed;

    @Expose
    @SerializedName("IsDishScheme")
    private int isDishScheme;

    @Expose
    @SerializedName("AllowAdvanceDowngrade")
    private int allowAdvanceDowngrade;

    @Expose
    @SerializedName("RentalScheme")
    private int rentalScheme;

    /**
     * The JSON key must keep exactly this spelling and capitalization, because Gson's key match is
     * case-sensitive; the accessors keep the same spelling in getISDonwgradeAllow and
     * setISDonwgradeAllow.
     */
    @Expose
    @SerializedName("iSDonwgradeAllow")
    private int iSDonwgradeAllow;


    /**
     * The getters below return the fields directly, with no copying or defaulting, so a String
     * getter returns null when neither Gson nor a setter supplied a value.
     */
    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    public int getAllowAdvanceDowngrade() {
        return allowAdvanceDowngrade;
    }

    public int getBizOperationType() {
        return bizOperationType;
    }

    public String getCurrentPackage() {
        return currentPackage;
    }

    public int getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public int getDealerID() {
        return dealerID;
    }

    public int getDemoToIndividualFlag() {
        return demoToIndividualFlag;
    }

    public int getFlag() {
        return flag;
    }

    public String getFlagMessage() {
        return flagMessage;
    }

    public int getISDonwgradeAllow() {
        return iSDonwgradeAllow;
    }

    public int getIsAmnestyAllowed() {
        return isAmnestyAllowed;
    }

    public int getIsB2BPGAllowed() {
        return isB2BPGAllowed;
    }

    public int getIsCAS5Subs() {
        return isCAS5Subs;
    }

    public int getIsDishScheme() {
        return isDishScheme;
    }

    public int getIsFTAPackAllowed() {
        return isFTAPackAllowed;
    }

    public int getIsFTRAllowed() {
        return isFTRAllowed;
    }

    public int getIsHDSubs() {
        return isHDSubs;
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

    public int getIsPayLaterAllowed() {
        return isPayLaterAllowed;
    }

    public int getIsPkgMigAllowed() {
        return isPkgMigAllowed;
    }

    public int getIsSPGSFlag() {
        return isSPGSFlag;
    }

    public int getIsSamsungHDSubs() {
        return isSamsungHDSubs;
    }

    public String getLoginIDAddress1() {
        return loginIDAddress1;
    }

    public String getLoginIDAddress2() {
        return loginIDAddress2;
    }

    public String getLoginIDCity() {
        return loginIDCity;
    }

    public String getLoginIDCompany() {
        return loginIDCompany;
    }

    public String getLoginIDPinCode() {
        return loginIDPinCode;
    }

    public String getLoginIDState() {
        return loginIDState;
    }

    public String getNextRechargeDate() {
        return nextRechargeDate;
    }

    public int getOfferID() {
        return offerID;
    }

    public String getRMNText() {
        return rMNText;
    }

    public String getRegisteredMobileNo() {
        return registeredMobileNo;
    }

    public int getRentalScheme() {
        return rentalScheme;
    }

    public int getSMSID() {
        return sMSID;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubscriberAddress1() {
        return subscriberAddress1;
    }

    public String getSubscriberCity() {
        return subscriberCity;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getSubscriberState() {
        return subscriberState;
    }

    public int getSubscriberStateID() {
        return subscriberStateID;
    }

    public String getSubscriptionMode() {
        return subscriptionMode;
    }

    public String getVCNo() {
        return vCNo;
    }

    public int getWinBackSubs() {
        return winBackSubs;
    }

    public int getZoneID() {
        return zoneID;
    }

    /**
     * The setters store the argument as given, with no null or range checks, so whatever is set
     * here is what writeToParcel later writes.
     */
    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public void setAllowAdvanceDowngrade(int allowAdvanceDowngrade) {
        this.allowAdvanceDowngrade = allowAdvanceDowngrade;
    }

    public void setBizOperationType(int bizOperationType) {
        this.bizOperationType = bizOperationType;
    }

    public void setCurrentPackage(String currentPackage) {
        this.currentPackage = currentPackage;
    }

    public void setCustomerTypeID(int customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setDealerID(int dealerID) {
        this.dealerID = dealerID;
    }

    public void setDemoToIndividualFlag(int demoToIndividualFlag) {
        this.demoToIndividualFlag = demoToIndividualFlag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFlagMessage(String flagMessage) {
        this.flagMessage = flagMessage;
    }

    public void setISDonwgradeAllow(int iSDonwgradeAllow) {
        this.iSDonwgradeAllow = iSDonwgradeAllow;
    }

    public void setIsAmnestyAllowed(int isAmnestyAllowed) {
        this.isAmnestyAllowed = isAmnestyAllowed;
    }

    public void setIsB2BPGAllowed(int isB2BPGAllowed) {
        this.isB2BPGAllowed = isB2BPGAllowed;
    }

    public void setIsCAS5Subs(int isCAS5Subs) {
        this.isCAS5Subs = isCAS5Subs;
    }

    public void setIsDishScheme(int isDishScheme) {
        this.isDishScheme = isDishScheme;
    }

    public void setIsFTAPackAllowed(int isFTAPackAllowed) {
        this.isFTAPackAllowed = isFTAPackAllowed;
    }

    public void setIsFTRAllowed(int isFTRAllowed) {
        this.isFTRAllowed = isFTRAllowed;
    }

    public void setIsHDSubs(int isHDSubs) {
        this.isHDSubs = isHDSubs;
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

    public void setIsPayLaterAllowed(int isPayLaterAllowed) {
        this.isPayLaterAllowed = isPayLaterAllowed;
    }

    public void setIsPkgMigAllowed(int isPkgMigAllowed) {
        this.isPkgMigAllowed = isPkgMigAllowed;
    }

    public void setIsSPGSFlag(int isSPGSFlag) {
        this.isSPGSFlag = isSPGSFlag;
    }

    public void setIsSamsungHDSubs(int isSamsungHDSubs) {
        this.isSamsungHDSubs = isSamsungHDSubs;
    }

    public void setLoginIDAddress1(String loginIDAddress1) {
        this.loginIDAddress1 = loginIDAddress1;
    }

    public void setLoginIDAddress2(String loginIDAddress2) {
        this.loginIDAddress2 = loginIDAddress2;
    }

    public void setLoginIDCity(String loginIDCity) {
        this.loginIDCity = loginIDCity;
    }

    public void setLoginIDCompany(String loginIDCompany) {
        this.loginIDCompany = loginIDCompany;
    }

    public void setLoginIDPinCode(String loginIDPinCode) {
        this.loginIDPinCode = loginIDPinCode;
    }

    public void setLoginIDState(String loginIDState) {
        this.loginIDState = loginIDState;
    }

    public void setNextRechargeDate(String nextRechargeDate) {
        this.nextRechargeDate = nextRechargeDate;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setRMNText(String rMNText) {
        this.rMNText = rMNText;
    }

    public void setRegisteredMobileNo(String registeredMobileNo) {
        this.registeredMobileNo = registeredMobileNo;
    }

    public void setRentalScheme(int rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubscriberAddress1(String subscriberAddress1) {
        this.subscriberAddress1 = subscriberAddress1;
    }

    public void setSubscriberCity(String subscriberCity) {
        this.subscriberCity = subscriberCity;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSubscriberState(String subscriberState) {
        this.subscriberState = subscriberState;
    }

    public void setSubscriberStateID(int subscriberStateID) {
        this.subscriberStateID = subscriberStateID;
    }

    public void setSubscriptionMode(String subscriptionMode) {
        this.subscriptionMode = subscriptionMode;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setWinBackSubs(int winBackSubs) {
        this.winBackSubs = winBackSubs;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }


    /**
     * Returns 0 because every field is an int or a String, so the object holds no file descriptor
     * that would call for a contents flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in one fixed sequence that the Parcel constructor reads back position by
     * position. For example, adding an int write after dealerID without the matching read would
     * make the constructor read that int where it expects loginIDCompany, and every later field
     * would be shifted. The flags argument is unused because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(offerID);
        parcel.writeInt(schemeID);
        parcel.writeInt(zoneID);
        parcel.writeInt(sMSID);
        parcel.writeInt(customerTypeID);
        parcel.writeInt(dealerID);
        // The first String slot; a null field is written as null, and readString in the
        // constructor returns null for it.
        parcel.writeString(loginIDCompany);
        parcel.writeString(loginIDAddress1);
        parcel.writeString(loginIDAddress2);
        parcel.writeString(loginIDCity);
        parcel.writeString(loginIDState);
        parcel.writeString(loginIDPinCode);
        parcel.writeInt(winBackSubs);
        parcel.writeInt(status);
        parcel.writeString(vCNo);
        parcel.writeString(registeredMobileNo);
        parcel.writeString(subscriberName);
        parcel.writeString(statusName);
        parcel.writeString(customerTypeName);
        parcel.writeString(subscriberAddress1);
        parcel.writeString(subscriberCity);
        parcel.writeString(subscriberState);
        parcel.writeInt(subscriberStateID);
        parcel.writeString(currentPackage);
        parcel.writeInt(demoToIndividualFlag);
        parcel.writeInt(isHDSubs);
        parcel.writeInt(isPayLaterAllowed);
        parcel.writeInt(isFTRAllowed);
        parcel.writeInt(isPkgMigAllowed);
        parcel.writeInt(isSamsungHDSubs);
        parcel.writeInt(isOutSideIndiaSubs);
        parcel.writeInt(isFTAPackAllowed);
        parcel.writeInt(isSPGSFlag);
        parcel.writeString(rMNText);
        parcel.writeString(nextRechargeDate);
        parcel.writeString(subscriptionMode);
        parcel.writeString(acquisitionExpiryDate);
        parcel.writeInt(isInD4Cities);
        parcel.writeInt(isCAS5Subs);
        parcel.writeInt(flag);
        parcel.writeString(flagMessage);
        parcel.writeInt(isLCOSubs);
        parcel.writeInt(isAmnestyAllowed);
        parcel.writeInt(bizOperationType);
        parcel.writeInt(isB2BPGAllowed);
        parcel.writeInt(isDishScheme);
        parcel.writeInt(allowAdvanceDowngrade);
        parcel.writeInt(rentalScheme);
        // The last value written, which pairs with the last read in the Parcel constructor; new
        // fields must be added to both methods at the same position.
        parcel.writeInt(iSDonwgradeAllow);

    }

    /**
     * Android finds this public static final field by the exact name CREATOR when it rebuilds the
     * object from a Parcel, so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CheckVCSTBList> CREATOR = new Parcelable.Creator<CheckVCSTBList>() {
        @Override
        public CheckVCSTBList createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the fields in the same order
            // writeToParcel produced them.
            return new CheckVCSTBList(in);
        }

        @Override
        public CheckVCSTBList[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots afterwards.
            return new CheckVCSTBList[size];
        }
    };


    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this
     * explicit no-argument one is kept for Gson and for code that builds the object through
     * setters.
     */
    public CheckVCSTBList() {
    }

    /**
     * Reads every field in exactly the order writeToParcel wrote them, using readInt for int
     * fields and readString for String fields, so each read must match both the position and the
     * type of its write.
     */
    protected CheckVCSTBList(Parcel in) {
        // Pairs with the first writeInt in writeToParcel; reading starts from the Parcel's current
        // position, which CREATOR passes in already placed at this object's data.
        offerID = in.readInt();
        schemeID = in.readInt();
        zoneID = in.readInt();
        sMSID = in.readInt();
        customerTypeID = in.readInt();
        dealerID = in.readInt();
        loginIDCompany = in.readString();
        loginIDAddress1 = in.readString();
        loginIDAddress2 = in.readString();
        loginIDCity = in.readString();
        loginIDState = in.readString();
        loginIDPinCode = in.readString();
        winBackSubs = in.readInt();
        status = in.readInt();
        vCNo = in.readString();
        registeredMobileNo = in.readString();
        subscriberName = in.readString();
        statusName = in.readString();
        customerTypeName = in.readString();
        subscriberAddress1 = in.readString();
        subscriberCity = in.readString();
        subscriberState = in.readString();
        subscriberStateID = in.readInt();
        currentPackage = in.readString();
        demoToIndividualFlag = in.readInt();
        isHDSubs = in.readInt();
        isPayLaterAllowed = in.readInt();
        isFTRAllowed = in.readInt();
        isPkgMigAllowed = in.readInt();
        isSamsungHDSubs = in.readInt();
        isOutSideIndiaSubs = in.readInt();
        isFTAPackAllowed = in.readInt();
        isSPGSFlag = in.readInt();
        rMNText = in.readString();
        nextRechargeDate = in.readString();
        subscriptionMode = in.readString();
        acquisitionExpiryDate = in.readString();
        isInD4Cities = in.readInt();
        isCAS5Subs = in.readInt();
        flag = in.readInt();
        flagMessage = in.readString();
        isLCOSubs = in.readInt();
        isAmnestyAllowed = in.readInt();
        bizOperationType = in.readInt();
        isB2BPGAllowed = in.readInt();
        isDishScheme = in.readInt();
        allowAdvanceDowngrade = in.readInt();
        rentalScheme = in.readInt();
        // The final read, matching the last writeInt in writeToParcel; after it, the Parcel
        // position sits just past this object's data.
        iSDonwgradeAllow = in.readInt();
    }
}
