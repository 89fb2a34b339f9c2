/*
 * Holds the data of one JSON object that Gson maps field by field through the keys named in
 * @SerializedName, and carries it between Android components as a Parcelable. Most values are kept
 * as strings exactly as received. totalAmount is a boxed Double, user and renewalProcessInfo are
 * nested objects, and packages is a list. writeToParcel and the Parcel constructor are a pair that
 * must write and read the fields in one identical sequence, and CREATOR is how Android reaches
 * that constructor. The getters and setters only read and replace fields, with no checks or
 * conversion.
 */
package com.d2h.cc.Model.SubmitPackChange.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Result implements Parcelable {

    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    @SerializedName("ZoneID")
    @Expose
    private String zoneID;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("ApplicableOfferID")
    @Expose
    private String applicableOfferID;
    @SerializedName("OfferPackageID")
    @Expose
    private String offerPackageID;
    @SerializedName("FormNo")
    @Expose
    private String formNo;
    @SerializedName("UpdateFormNo")
    @Expose
    private String updateFormNo;
    @SerializedName("UpdateID")
    @Expose
    private String updateID;
    @SerializedName("PaymentModeID")
    @Expose
    private String paymentModeID;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * Like most fields here, this price is kept as a String, so callers must parse it before doing
     * arithmetic; a value such as "199.00" stays the text "199.00".
     */
    @SerializedName("OfferPrice")
    @Expose
    private String offerPrice;
    /**
     * This is the only numeric field. It is boxed, so it stays null when the key is absent or
     * null, and unboxing it to double in that case throws NullPointerException.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("WishToPayAmount")
    @Expose
    private String wishToPayAmount;
    @SerializedName("InternalUserID")
    @Expose
    private String internalUserID;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("AdditionalPackageID")
    @Expose
    private String additionalPackageID;
    @SerializedName("ZonalPackageID")
    @Expose
    private String zonalPackageID;

    @SerializedName("DownloadDone")
    @Expose
    private String downloadDone;

    /**
     * Nested object that Gson parses from the "User" JSON object; it travels through the parcel
     * with writeParcelable rather than as a string.
     */
    @SerializedName("User")
    @Expose
    private User user;

    @SerializedName("IsOutSideIndiaSubs")
    @Expose
    private String isOutSideIndiaSubs;
    @SerializedName("BrowserDetails")
    @Expose
    private String browserDetails;

    /**
     * Starts as null and stays null when the JSON has no "Packages" key, so callers of getPackages
     * must check for null. A Result rebuilt from a parcel instead always holds a fresh ArrayList.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;

    @SerializedName("VirtualPackID")
    @Expose
    private String virtualPackID;
    @SerializedName("RequestSoucre")
    @Expose
    private String requestSoucre;
    /**
     * Nested object parceled with writeParcelable at its own fixed slot in the parcel sequence,
     * between requestSoucre and paymentGateway.
     */
    @SerializedName("RenewalProcessInfo")
    @Expose
    private RenewalProcessInfo renewalProcessInfo;
    @SerializedName("PaymentGateway")
    @Expose
    private String paymentGateway;
    @SerializedName("PaymentModes")
    @Expose
    private String paymentModes;
    @SerializedName("TypeOfPaymentMode")
    @Expose
    private String typeOfPaymentMode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SelectedPackage")
    @Expose
    private String selectedPackage;

    @SerializedName("SubscriberAccount")
    @Expose
    private String subscriberAccount;
    @SerializedName("AmountRequired")
    @Expose
    private String amountRequired;
    @SerializedName("IsAdvanceRequest")
    @Expose
    private String isAdvanceRequest;

    @SerializedName("AddOnRunningDays")
    @Expose
    private String addOnRunningDays;
    @SerializedName("StateID")
    @Expose
    private String stateID;
    @SerializedName("StatusID")
    @Expose
    private String statusID;
    @SerializedName("MinRechargeAmount")
    @Expose
    private String minRechargeAmount;
    @SerializedName("Messages")
    @Expose
    private String messages;
    @SerializedName("ScreenSeq")
    @Expose
    private String screenSeq;
    @SerializedName("NCF")
    @Expose
    private String nCF;
    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList;
    @SerializedName("BestFitApplicable")
    @Expose
    private String bestFitApplicable;
    @SerializedName("AdvanceRequestDate")
    @Expose
    private String advanceRequestDate;

    public String getAddOnRunningDays() {
        return addOnRunningDays;
    }

    public String getAdditionalPackageID() {
        return additionalPackageID;
    }

    public String getAdvanceRequestDate() {
        return advanceRequestDate;
    }

    public String getAmountRequired() {
        return amountRequired;
    }

    public String getApplicableOfferID() {
        return applicableOfferID;
    }

    public String getBestFitApplicable() {
        return bestFitApplicable;
    }

    public String getBrowserDetails() {
        return browserDetails;
    }

    public String getDownloadDone() {
        return downloadDone;
    }

    public String getExclsuionList() {
        return exclsuionList;
    }

    public String getFormNo() {
        return formNo;
    }

    public String getInternalUserID() {
        return internalUserID;
    }

    public String getIsAdvanceRequest() {
        return isAdvanceRequest;
    }

    public String getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public String getMessages() {
        return messages;
    }

    public String getMinRechargeAmount() {
        return minRechargeAmount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNCF() {
        return nCF;
    }

    public String getOfferPackageID() {
        return offerPackageID;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this Result; it may be null as noted on the field.
     */
    public List<Package> getPackages() {
        return packages;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getPaymentModeID() {
        return paymentModeID;
    }

    public String getPaymentModes() {
        return paymentModes;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRemarks() {
        return remarks;
    }

    public RenewalProcessInfo getRenewalProcessInfo() {
        return renewalProcessInfo;
    }

    public String getRequestSoucre() {
        return requestSoucre;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getScreenSeq() {
        return screenSeq;
    }

    public String getSelectedPackage() {
        return selectedPackage;
    }

    public String getStateID() {
        return stateID;
    }

    public String getStatusID() {
        return statusID;
    }

    public String getSubscriberAccount() {
        return subscriberAccount;
    }

    /**
     * Returns null when no total was set; see the field note before unboxing.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getTypeOfPaymentMode() {
        return typeOfPaymentMode;
    }

    public String getUpdateFormNo() {
        return updateFormNo;
    }

    public String getUpdateID() {
        return updateID;
    }

    public User getUser() {
        return user;
    }

    public String getVCNo() {
        return vCNo;
    }

    public String getVirtualPackID() {
        return virtualPackID;
    }

    public String getWishToPayAmount() {
        return wishToPayAmount;
    }

    public String getZonalPackageID() {
        return zonalPackageID;
    }

    public String getZoneID() {
        return zoneID;
    }

    public void setAddOnRunningDays(String addOnRunningDays) {
        this.addOnRunningDays = addOnRunningDays;
    }

    public void setAdditionalPackageID(String additionalPackageID) {
        this.additionalPackageID = additionalPackageID;
    }

    public void setAdvanceRequestDate(String advanceRequestDate) {
        this.advanceRequestDate = advanceRequestDate;
    }

    public void setAmountRequired(String amountRequired) {
        this.amountRequired = amountRequired;
    }

    public void setApplicableOfferID(String applicableOfferID) {
        this.applicableOfferID = applicableOfferID;
    }

    public void setBestFitApplicable(String bestFitApplicable) {
        this.bestFitApplicable = bestFitApplicable;
    }

    public void setBrowserDetails(String browserDetails) {
        this.browserDetails = browserDetails;
    }

    public void setDownloadDone(String downloadDone) {
        this.downloadDone = downloadDone;
    }

    public void setExclsuionList(String exclsuionList) {
        this.exclsuionList = exclsuionList;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public void setInternalUserID(String internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setIsAdvanceRequest(String isAdvanceRequest) {
        this.isAdvanceRequest = isAdvanceRequest;
    }

    public void setIsOutSideIndiaSubs(String isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public void setMinRechargeAmount(String minRechargeAmount) {
        this.minRechargeAmount = minRechargeAmount;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list are seen here.
     */
    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPaymentModeID(String paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    public void setPaymentModes(String paymentModes) {
        this.paymentModes = paymentModes;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRenewalProcessInfo(RenewalProcessInfo renewalProcessInfo) {
        this.renewalProcessInfo = renewalProcessInfo;
    }

    public void setRequestSoucre(String requestSoucre) {
        this.requestSoucre = requestSoucre;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setScreenSeq(String screenSeq) {
        this.screenSeq = screenSeq;
    }

    public void setSelectedPackage(String selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public void setSubscriberAccount(String subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTypeOfPaymentMode(String typeOfPaymentMode) {
        this.typeOfPaymentMode = typeOfPaymentMode;
    }

    public void setUpdateFormNo(String updateFormNo) {
        this.updateFormNo = updateFormNo;
    }

    public void setUpdateID(String updateID) {
        this.updateID = updateID;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setVirtualPackID(String virtualPackID) {
        this.virtualPackID = virtualPackID;
    }

    public void setWishToPayAmount(String wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZonalPackageID(String zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors; CONTENTS_FILE_DESCRIPTOR would
     * only be needed if it did.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sMSID);
        dest.writeString(this.vCNo);
        dest.writeString(this.schemeID);
        dest.writeString(this.zoneID);
        dest.writeString(this.mobileNo);
        dest.writeString(this.applicableOfferID);
        dest.writeString(this.offerPackageID);
        dest.writeString(this.formNo);
        dest.writeString(this.updateFormNo);
        dest.writeString(this.updateID);
        dest.writeString(this.paymentModeID);
        dest.writeString(this.paymentType);
        dest.writeString(this.offerPrice);
        // writeValue stores a type tag before the number, which lets a null total pass through;
        // the constructor reads it back with readValue and a cast.
        dest.writeValue(this.totalAmount);
        dest.writeString(this.wishToPayAmount);
        dest.writeString(this.internalUserID);
        dest.writeString(this.remarks);
        dest.writeString(this.additionalPackageID);
        dest.writeString(this.zonalPackageID);
        // writeList writes the size and then each element through writeValue, so every element
        // must be a type the Parcel can write, such as a Parcelable.
        dest.writeList(this.packages);
        dest.writeString(this.downloadDone);
        // Writes the class name of user followed by its own writeToParcel output, passing flags
        // through. readParcelable in the constructor needs a class loader to find that class
        // again.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.isOutSideIndiaSubs);
        dest.writeString(this.browserDetails);
        dest.writeString(this.virtualPackID);
        dest.writeString(this.requestSoucre);
        dest.writeParcelable(this.renewalProcessInfo, flags);
        dest.writeString(this.paymentGateway);
        dest.writeString(this.paymentModes);
        dest.writeString(this.typeOfPaymentMode);
        dest.writeString(this.schemeName);
        dest.writeString(this.selectedPackage);
        dest.writeString(this.subscriberAccount);
        dest.writeString(this.amountRequired);
        dest.writeString(this.isAdvanceRequest);
        dest.writeString(this.addOnRunningDays);
        dest.writeString(this.stateID);
        dest.writeString(this.statusID);
        dest.writeString(this.minRechargeAmount);
        dest.writeString(this.messages);
        dest.writeString(this.screenSeq);
        dest.writeString(this.nCF);
        dest.writeString(this.exclsuionList);
        dest.writeString(this.bestFitApplicable);
        dest.writeString(this.advanceRequestDate);
    }

    /**
     * No-argument constructor used when building a Result by hand, and by Gson before it sets
     * fields from JSON; every field starts null.
     */
    public Result() {
    }

    /**
     * Rebuilds a Result from a parcel produced by writeToParcel, reading each field at the same
     * position it was written; it is called through CREATOR.
     */
    protected Result(Parcel in) {
        this.sMSID = in.readString();
        this.vCNo = in.readString();
        this.schemeID = in.readString();
        this.zoneID = in.readString();
        this.mobileNo = in.readString();
        this.applicableOfferID = in.readString();
        this.offerPackageID = in.readString();
        this.formNo = in.readString();
        this.updateFormNo = in.readString();
        this.updateID = in.readString();
        this.paymentModeID = in.readString();
        this.paymentType = in.readString();
        this.offerPrice = in.readString();
        // Reads the tagged value written by writeValue; the cast holds because only a Double or
        // null was stored in this slot.
        this.totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.wishToPayAmount = in.readString();
        this.internalUserID = in.readString();
        this.remarks = in.readString();
        this.additionalPackageID = in.readString();
        this.zonalPackageID = in.readString();
        // A new list is created before reading because readList appends into an existing list
        // instead of returning one. As a result, packages is never null after this constructor,
        // and the list is a different instance from the one that was written.
        this.packages = new ArrayList<Package>();
        in.readList(this.packages, Package.class.getClassLoader());
        this.downloadDone = in.readString();
        // Uses User's class loader so the class name written by writeParcelable can be resolved;
        // User's own CREATOR then rebuilds the object.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.isOutSideIndiaSubs = in.readString();
        this.browserDetails = in.readString();
        this.virtualPackID = in.readString();
        this.requestSoucre = in.readString();
        // Same pattern as user, at the position that matches writeToParcel.
        this.renewalProcessInfo = in.readParcelable(RenewalProcessInfo.class.getClassLoader());
        this.paymentGateway = in.readString();
        this.paymentModes = in.readString();
        this.typeOfPaymentMode = in.readString();
        this.schemeName = in.readString();
        this.selectedPackage = in.readString();
        this.subscriberAccount = in.readString();
        this.amountRequired = in.readString();
        this.isAdvanceRequest = in.readString();
        this.addOnRunningDays = in.readString();
        this.stateID = in.readString();
        this.statusID = in.readString();
        this.minRechargeAmount = in.readString();
        this.messages = in.readString();
        this.screenSeq = in.readString();
        this.nCF = in.readString();
        this.exclsuionList = in.readString();
        this.bestFitApplicable = in.readString();
        this.advanceRequestDate = in.readString();
    }

    /**
     * Android looks up a public static field named exactly CREATOR to unparcel this type, for
     * example when ResultSubmitPackChange reads its nested result. createFromParcel hands the
     * parcel to the protected constructor, and newArray serves array creation.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
