/*
 * Holds one record of many string fields that Gson fills from, or writes to, JSON through the
 * @SerializedName keys, and that Android can pass between components as a Parcelable. Almost every
 * value is kept as a String, even amounts and flags; only TotalAmount is a Double, and User,
 * RenewalProcessInfo and a list of Package are nested objects. Data enters either through Gson and
 * the setters, or through CREATOR, which rebuilds an instance from a Parcel written by
 * writeToParcel. Those two paths must stay in step: a Parcel is read back strictly by position, so
 * each field must be read in the exact order, and with the matching method, used to write it.
 */
package com.d2h.cc.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Result implements Parcelable
{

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
    @SerializedName("OfferPrice")
    @Expose
    private String offerPrice;
    /**
     * The only numeric field here; Gson parses TotalAmount into a boxed Double, which is null when
     * the key is absent, so callers must null-check it before unboxing.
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
     * Nested object parsed by Gson from the User JSON object and written to the Parcel as a
     * Parcelable in writeToParcel.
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

    @SerializedName("VirtualPackID")
    @Expose
    private String virtualPackID;

    /**
     * Gson matches keys by exact spelling, so this key must read RequestSoucre exactly as the JSON
     * spells it, or the field silently stays null.
     */
    @SerializedName("RequestSoucre")
    @Expose
    private String requestSoucre;

    /**
     * Carried through the Parcel with writeParcelable, so RenewalProcessInfo must itself implement
     * Parcelable for writeToParcel to compile.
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

    /**
     * Same exact-spelling rule as RequestSoucre: the key is ExclsuionList as written.
     */
    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList;

    @SerializedName("BestFitApplicable")
    @Expose
    private String bestFitApplicable;

    @SerializedName("AdvanceRequestDate")
    @Expose
    private String advanceRequestDate;

    /**
     * Starts as null, and Gson leaves it null when the JSON has no Packages array; an instance
     * rebuilt from a Parcel, however, holds a non-null list, because Result(Parcel) assigns a
     * fresh ArrayList before reading.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;

    /**
     * Android looks up this static field by the name CREATOR to rebuild Result objects from a
     * Parcel, for example when one is read back from an Intent extra or a Bundle; renaming or
     * removing it breaks unparceling.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

        @Override
        public Result createFromParcel(Parcel p) {
            // Delegates to the protected Parcel constructor, which consumes the fields in the
            // order writeToParcel wrote them.
            return new Result(p);
        }

        @Override
        public Result[] newArray(int p) {
            // Only allocates the array; each slot starts as null.
            return new Result[p];
        }
    };

    /**
     * Leaves every field null; Gson or callers then populate the object field by field through
     * reflection or the setters.
     */
    public Result() {}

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
     * Returns the stored list itself, not a copy, so changes made by the caller also change this
     * Result.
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
     * Stores the caller's list reference as is; a later change to that list shows up here and in
     * the next writeToParcel.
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

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors; none of the values written
        // below are descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with Result(Parcel): each line here needs a counterpart at the
        // same position there, using the matching read call. For example, sMSID is first and vCNo
        // second in both; swapping only these two lines here would leave every rebuilt Result with
        // the vCNo value in sMSID and the reverse.
        dest.writeString(sMSID);
        dest.writeString(vCNo);
        dest.writeString(schemeID);
        dest.writeString(zoneID);
        dest.writeString(mobileNo);
        dest.writeString(applicableOfferID);
        dest.writeString(offerPackageID);
        dest.writeString(formNo);
        dest.writeString(updateFormNo);
        dest.writeString(updateID);
        dest.writeString( paymentModeID);
        dest.writeString(paymentType);
        dest.writeString(offerPrice);
        // Uses writeValue rather than writeDouble because it records a type tag and accepts null,
        // so an absent TotalAmount comes back as null instead of throwing on unboxing.
        dest.writeValue(totalAmount);
        dest.writeString(wishToPayAmount);
        dest.writeString(internalUserID);
        dest.writeString(remarks);
        dest.writeString(additionalPackageID);
        dest.writeString(zonalPackageID);
        // The list sits here, between zonalPackageID and downloadDone, not at its declaration
        // position, and the constructor reads it at this same slot. writeList stores each element
        // with writeValue, so each Package must be a type that writeValue accepts, such as a
        // Parcelable.
        dest.writeList(packages);
        dest.writeString(downloadDone);
        // writeParcelable stores the class name before the object's own fields and accepts null,
        // so an unset user is restored as null.
        dest.writeParcelable(user, flags);
        dest.writeString(isOutSideIndiaSubs);
        dest.writeString(browserDetails);
        dest.writeString(virtualPackID);
        dest.writeString(requestSoucre);
        // Same null-tolerant nested write as user; RenewalProcessInfo controls the field order
        // inside its own slot.
        dest.writeParcelable(renewalProcessInfo, flags);
        dest.writeString(paymentGateway);
        dest.writeString(paymentModes);
        dest.writeString(typeOfPaymentMode);
        dest.writeString(schemeName);
        dest.writeString(selectedPackage);
        dest.writeString(subscriberAccount);
        dest.writeString(amountRequired);
        dest.writeString(isAdvanceRequest);
        dest.writeString(addOnRunningDays);
        dest.writeString(stateID);
        dest.writeString(statusID);
        dest.writeString(minRechargeAmount);
        dest.writeString(messages);
        dest.writeString(screenSeq);
        dest.writeString(nCF);
        dest.writeString(exclsuionList);
        dest.writeString(bestFitApplicable);
        // Last value written; a new field should be appended here and at the end of Result(Parcel)
        // together.
        dest.writeString(advanceRequestDate);
    }

    /**
     * Rebuilds a Result from a Parcel produced by writeToParcel, reading back in the same
     * positional order; it is protected and is reached through CREATOR.createFromParcel.
     */
    protected Result(Parcel in){
        sMSID = in.readString();
        vCNo = in.readString();
        schemeID = in.readString();
        zoneID = in.readString();
        mobileNo = in.readString();
        applicableOfferID = in.readString();
        offerPackageID = in.readString();
        formNo = in.readString();
        updateFormNo = in.readString();
        updateID = in.readString();
        paymentModeID = in.readString();
        paymentType = in.readString();
        offerPrice = in.readString();
        // Reads the tagged value written by writeValue; the cast yields null when a null was
        // written.
        totalAmount =(Double) in.readValue(Double.class.getClassLoader());
        wishToPayAmount = in.readString();
        internalUserID = in.readString();
        remarks = in.readString();
        additionalPackageID = in.readString();
        zonalPackageID = in.readString();
        // A fresh list is created first because readList appends into the list it is given rather
        // than returning one; as a result packages is non-null after unparceling even if it was
        // null when written.
        packages = new ArrayList<Package>();
        in.readList(this.packages, Package.class.getClassLoader());
        downloadDone = in.readString();
        // The User class loader lets readParcelable find the class by the name that
        // writeParcelable stored; the result is null when null was written.
        user = in.readParcelable(User.class.getClassLoader());
        isOutSideIndiaSubs = in.readString();
        browserDetails = in.readString();
        virtualPackID = in.readString();
        requestSoucre = in.readString();
        renewalProcessInfo = in.readParcelable(RenewalProcessInfo.class.getClassLoader());
        paymentGateway = in.readString();
        paymentModes = in.readString();
        typeOfPaymentMode = in.readString();
        schemeName = in.readString();
        selectedPackage = in.readString();
        subscriberAccount = in.readString();
        amountRequired = in.readString();
        isAdvanceRequest = in.readString();
        addOnRunningDays = in.readString();
        stateID = in.readString();
        statusID = in.readString();
        minRechargeAmount = in.readString();
        messages = in.readString();
        screenSeq = in.readString();
        nCF = in.readString();
        exclsuionList = in.readString();
        bestFitApplicable = in.readString();
        advanceRequestDate = in.readString();

    }
}
