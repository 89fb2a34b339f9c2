/*
 * Holds one subscriber record that Gson decodes from a JSON response. Gson binds each field by
 * reflection to the key named in its @SerializedName, and @Expose marks the field for inclusion
 * when the Gson instance is built to skip unannotated fields. Gson writes the fields directly
 * without calling the setters, so the getters hand back whatever was decoded or set afterwards. A
 * key that is absent from the payload leaves an int field at 0 and a String field at null, so
 * callers cannot tell a missing number from a real zero. The class holds plain mutable state with
 * no validation and no rules linking one field to another.
 */
package com.d2h.cc.Model.SubscriberInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor, so every field keeps its
 * Java default until decoding or a setter fills it.
 */
public class Result {

    /**
     * Gson matches each annotation string against the payload key literally, including case.
     * Renaming the Java field is harmless, but changing the annotation value stops that key from
     * binding and leaves the field at its default.
     */
    @SerializedName("AddOnRunningDays")
    @Expose
    private int addOnRunningDays;
    /**
     * Numeric IDs are read with Gson's integer parsing. A JSON number such as 42 binds, and so
     * does the quoted text "42". A fractional value such as 42.5, or one past int range such as
     * 3000000000, makes the whole decode throw.
     */
    @SerializedName("AdditionalPackageID")
    @Expose
    private int additionalPackageID;
    /**
     * The date is kept as raw text with no parsing, so whatever format the payload uses passes
     * through unchanged. The value is null when the key was absent or null.
     */
    @SerializedName("AdvanceRequestDate")
    @Expose
    private String advanceRequestDate;
    /**
     * Amounts in this model are whole numbers. A payload value of 150 binds as 150, but 150.50
     * fails the whole decode instead of being rounded.
     */
    @SerializedName("AmountRequired")
    @Expose
    private int amountRequired;
    @SerializedName("ApplicableOfferID")
    @Expose
    private int applicableOfferID;
    @SerializedName("BestFitApplicable")
    @Expose
    private int bestFitApplicable;
    @SerializedName("BrowserDetails")
    @Expose
    private String browserDetails;
    @SerializedName("ChildVCCount")
    @Expose
    private int childVCCount;
    @SerializedName("DownloadDone")
    @Expose
    private int downloadDone;
    /**
     * List-like keys are held as a single String, so nothing here splits separators or nested
     * content. A JSON array or object at this key cannot bind to a String, and decoding fails.
     */
    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList;
    @SerializedName("FormNo")
    @Expose
    private String formNo;
    @SerializedName("InternalUserID")
    @Expose
    private int internalUserID;
    /**
     * Flag-like keys are ints, so the payload must carry numbers such as 0 or 1. A JSON true or
     * false cannot bind to an int and breaks decoding, and an absent key reads as 0.
     */
    @SerializedName("IsAdvanceRequest")
    @Expose
    private int isAdvanceRequest;
    @SerializedName("IsOptimizedFlag")
    @Expose
    private int isOptimizedFlag;
    @SerializedName("IsOutSideIndiaSubs")
    @Expose
    private int isOutSideIndiaSubs;
    /**
     * Text keys accept any JSON string, and Gson turns a JSON number or boolean here into its text
     * form, so 7 becomes "7".
     */
    @SerializedName("Messages")
    @Expose
    private String messages;
    @SerializedName("MinRechargeAmount")
    @Expose
    private int minRechargeAmount;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The field starts with a lowercase n while its accessors use NCF, the same pattern as sMSID
     * and vCNo. Binding goes through the annotation, so the field name itself never has to match
     * the key.
     */
    @SerializedName("NCF")
    @Expose
    private int nCF;
    @SerializedName("OfferPackageID")
    @Expose
    private int offerPackageID;
    @SerializedName("OfferPrice")
    @Expose
    private int offerPrice;
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("PaymentGateway")
    @Expose
    private String paymentGateway;
    @SerializedName("PaymentModeID")
    @Expose
    private int paymentModeID;
    @SerializedName("PaymentModes")
    @Expose
    private String paymentModes;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("RenewalProcessInfo")
    @Expose
    private String renewalProcessInfo;
    @SerializedName("RequestSoucre")
    @Expose
    private String requestSoucre;
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("ScreenSeq")
    @Expose
    private int screenSeq;
    @SerializedName("SelectedPackage")
    @Expose
    private String selectedPackage;
    @SerializedName("StateID")
    @Expose
    private int stateID;
    @SerializedName("StatusID")
    @Expose
    private int statusID;
    @SerializedName("SubscriberAccount")
    @Expose
    private String subscriberAccount;
    @SerializedName("TotalAmount")
    @Expose
    private int totalAmount;
    @SerializedName("TypeOfPaymentMode")
    @Expose
    private int typeOfPaymentMode;
    @SerializedName("UpdateFormNo")
    @Expose
    private String updateFormNo;
    @SerializedName("UpdateID")
    @Expose
    private int updateID;
    @SerializedName("User")
    @Expose
    private String user;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("VirtualPackID")
    @Expose
    private int virtualPackID;
    /**
     * This amount is stored independently of TotalAmount, AmountRequired and MinRechargeAmount.
     * Nothing in this class keeps them consistent, so any comparison between them has to happen in
     * the caller.
     */
    @SerializedName("WishToPayAmount")
    @Expose
    private int wishToPayAmount;
    @SerializedName("ZonalPackageID")
    @Expose
    private int zonalPackageID;
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;

    /**
     * Getters return the stored value as is. Any String getter can return null when its key was
     * missing or null in the JSON, so check for null before dereferencing.
     */
    public int getAddOnRunningDays() {
        return addOnRunningDays;
    }

    public int getAdditionalPackageID() {
        return additionalPackageID;
    }

    public String getAdvanceRequestDate() {
        return advanceRequestDate;
    }

    public int getAmountRequired() {
        return amountRequired;
    }

    public int getApplicableOfferID() {
        return applicableOfferID;
    }

    public int getBestFitApplicable() {
        return bestFitApplicable;
    }

    public String getBrowserDetails() {
        return browserDetails;
    }

    public int getChildVCCount() {
        return childVCCount;
    }

    public int getDownloadDone() {
        return downloadDone;
    }

    public String getExclsuionList() {
        return exclsuionList;
    }

    public String getFormNo() {
        return formNo;
    }

    public int getInternalUserID() {
        return internalUserID;
    }

    public int getIsAdvanceRequest() {
        return isAdvanceRequest;
    }

    public int getIsOptimizedFlag() {
        return isOptimizedFlag;
    }

    public int getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public String getMessages() {
        return messages;
    }

    public int getMinRechargeAmount() {
        return minRechargeAmount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getNCF() {
        return nCF;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public int getOfferPrice() {
        return offerPrice;
    }

    public String getPackages() {
        return packages;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public int getPaymentModeID() {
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

    public String getRenewalProcessInfo() {
        return renewalProcessInfo;
    }

    public String getRequestSoucre() {
        return requestSoucre;
    }

    public int getSMSID() {
        return sMSID;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public int getScreenSeq() {
        return screenSeq;
    }

    public String getSelectedPackage() {
        return selectedPackage;
    }

    public int getStateID() {
        return stateID;
    }

    public int getStatusID() {
        return statusID;
    }

    public String getSubscriberAccount() {
        return subscriberAccount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getTypeOfPaymentMode() {
        return typeOfPaymentMode;
    }

    public String getUpdateFormNo() {
        return updateFormNo;
    }

    public int getUpdateID() {
        return updateID;
    }

    public String getUser() {
        return user;
    }

    public String getVCNo() {
        return vCNo;
    }

    public int getVirtualPackID() {
        return virtualPackID;
    }

    public int getWishToPayAmount() {
        return wishToPayAmount;
    }

    public int getZonalPackageID() {
        return zonalPackageID;
    }

    public int getZoneID() {
        return zoneID;
    }
    /**
     * Setters replace one field without any checks. Gson does not call them while decoding, so
     * logic added to a setter will not run for decoded data.
     */
    public void setAddOnRunningDays(int addOnRunningDays) {
        this.addOnRunningDays = addOnRunningDays;
    }

    public void setAdditionalPackageID(int additionalPackageID) {
        this.additionalPackageID = additionalPackageID;
    }

    public void setAdvanceRequestDate(String advanceRequestDate) {
        this.advanceRequestDate = advanceRequestDate;
    }

    public void setAmountRequired(int amountRequired) {
        this.amountRequired = amountRequired;
    }

    public void setApplicableOfferID(int applicableOfferID) {
        this.applicableOfferID = applicableOfferID;
    }

    public void setBestFitApplicable(int bestFitApplicable) {
        this.bestFitApplicable = bestFitApplicable;
    }

    public void setBrowserDetails(String browserDetails) {
        this.browserDetails = browserDetails;
    }

    public void setChildVCCount(int childVCCount) {
        this.childVCCount = childVCCount;
    }

    public void setDownloadDone(int downloadDone) {
        this.downloadDone = downloadDone;
    }

    public void setExclsuionList(String exclsuionList) {
        this.exclsuionList = exclsuionList;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public void setInternalUserID(int internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setIsAdvanceRequest(int isAdvanceRequest) {
        this.isAdvanceRequest = isAdvanceRequest;
    }

    public void setIsOptimizedFlag(int isOptimizedFlag) {
        this.isOptimizedFlag = isOptimizedFlag;
    }

    public void setIsOutSideIndiaSubs(int isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public void setMinRechargeAmount(int minRechargeAmount) {
        this.minRechargeAmount = minRechargeAmount;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNCF(int nCF) {
        this.nCF = nCF;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferPrice(int offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPaymentModeID(int paymentModeID) {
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

    public void setRenewalProcessInfo(String renewalProcessInfo) {
        this.renewalProcessInfo = renewalProcessInfo;
    }

    public void setRequestSoucre(String requestSoucre) {
        this.requestSoucre = requestSoucre;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setScreenSeq(int screenSeq) {
        this.screenSeq = screenSeq;
    }

    public void setSelectedPackage(String selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public void setSubscriberAccount(String subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTypeOfPaymentMode(int typeOfPaymentMode) {
        this.typeOfPaymentMode = typeOfPaymentMode;
    }

    public void setUpdateFormNo(String updateFormNo) {
        this.updateFormNo = updateFormNo;
    }

    public void setUpdateID(int updateID) {
        this.updateID = updateID;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setVirtualPackID(int virtualPackID) {
        this.virtualPackID = virtualPackID;
    }

    public void setWishToPayAmount(int wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZonalPackageID(int zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }

    /**
     * A setter changes only this in-memory object and not the response already received. The new
     * value appears in the output if the object is later serialized with Gson.
     */
    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }
}
