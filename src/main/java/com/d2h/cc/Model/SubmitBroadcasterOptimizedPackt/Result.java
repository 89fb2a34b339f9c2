/*
 * Holds one result record from a JSON payload that Gson fills, and lets Android pass that record
 * between components as a Parcel. Gson maps each JSON key named in a @SerializedName annotation to
 * its field, and builds the four nested objects from nested JSON objects. writeToParcel and the
 * Parcel constructor move the same fields in the same fixed order, so the two lists form one wire
 * layout and must change together. CREATOR connects that layout to Android's unparceling, and the
 * getters and setters read and overwrite fields directly.
 */
package com.d2h.cc.Model.SubmitBroadcasterOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("ApplicableOfferID")
    @Expose
    private int applicableOfferID;
    @SerializedName("OfferPackageID")
    @Expose
    private int offerPackageID;
    @SerializedName("FormNo")
    @Expose
    private String formNo;

    @SerializedName("UpdateFormNo")
    @Expose
    private String updateFormNo;
    @SerializedName("UpdateID")
    @Expose
    private int updateID;
    @SerializedName("PaymentModeID")
    @Expose
    private int paymentModeID;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * Amounts are plain doubles taken from the JSON numbers, and this class does no rounding.
     * writeDouble and readDouble copy the exact bits, so a value such as 199.5 comes back
     * unchanged after a parcel round trip.
     */
    @SerializedName("OfferPrice")
    @Expose
    private double offerPrice;

    @SerializedName("TotalAmount")
    @Expose
    private double totalAmount;
    @SerializedName("WishToPayAmount")
    @Expose
    private double wishToPayAmount;
    @SerializedName("InternalUserID")
    @Expose
    private int internalUserID;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("AdditionalPackageID")
    @Expose
    private int additionalPackageID;


    @SerializedName("ZonalPackageID")
    @Expose
    private int zonalPackageID;
    @SerializedName("Packages")
    @Expose
    private String packages;

    @SerializedName("DownloadDone")
    @Expose
    private int downloadDone;
    /**
     * User is a nested JSON object, not a scalar. It is parceled with writeParcelable, so User
     * must implement Parcelable and supply its own CREATOR.
     */
    @SerializedName("User")
    @Expose
    private User user;
    @SerializedName("IsOutSideIndiaSubs")
    @Expose
    private int isOutSideIndiaSubs;
    @SerializedName("BrowserDetails")
    @Expose
    private String browserDetails;

    @SerializedName("VirtualPackID")
    @Expose
    private int virtualPackID;
    /**
     * The key string is used as spelled, and changing its letters would leave this field null
     * after parsing.
     */
    @SerializedName("RequestSoucre")
    @Expose
    private String requestSoucre;
    /**
     * The nested objects here and at 98 and 114 are handled the same way as User. Each is rebuilt
     * on read through its own class loader.
     */
    @SerializedName("RenewalProcessInfo")
    @Expose
    private RenewalProcessInfo renewalProcessInfo;
    @SerializedName("PaymentGateway")
    @Expose
    private PaymentGateway paymentGateway;

    @SerializedName("PaymentModes")
    @Expose
    private String paymentModes;
    @SerializedName("TypeOfPaymentMode")
    @Expose
    private int typeOfPaymentMode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SelectedPackage")
    @Expose
    private String selectedPackage;
    @SerializedName("SubscriberAccount")
    @Expose
    private SubscriberAccount subscriberAccount;


    @SerializedName("AmountRequired")
    @Expose
    private double amountRequired;
    @SerializedName("IsAdvanceRequest")
    @Expose
    private int isAdvanceRequest;


    @SerializedName("AddOnRunningDays")
    @Expose
    private int addOnRunningDays;
    @SerializedName("StateID")
    @Expose
    private int stateID;
    @SerializedName("StatusID")
    @Expose
    private int statusID;
    @SerializedName("MinRechargeAmount")
    @Expose
    private double minRechargeAmount;
    @SerializedName("Messages")
    @Expose
    private String messages;
    @SerializedName("ScreenSeq")
    @Expose
    private int screenSeq;
    @SerializedName("NCF")
    @Expose
    private double nCF;
    /**
     * The key string is used as spelled, and it has to match the payload key letter for letter.
     */
    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList;

    /**
     * The getters return the stored value or reference as is. String and object getters return
     * null when the key was missing, and numeric getters return 0.
     */
    public int getAddOnRunningDays() {
        return addOnRunningDays;
    }

    public int getAdditionalPackageID() {
        return additionalPackageID;
    }

    public double getAmountRequired() {
        return amountRequired;
    }

    public int getApplicableOfferID() {
        return applicableOfferID;
    }

    public String getBrowserDetails() {
        return browserDetails;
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

    public int getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public String getMessages() {
        return messages;
    }

    public double getMinRechargeAmount() {
        return minRechargeAmount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public double getNCF() {
        return nCF;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public String getPackages() {
        return packages;
    }

    public PaymentGateway getPaymentGateway() {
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

    public RenewalProcessInfo getRenewalProcessInfo() {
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

    public SubscriberAccount getSubscriberAccount() {
        return subscriberAccount;
    }

    public double getTotalAmount() {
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

    public User getUser() {
        return user;
    }

    public String getVCNo() {
        return vCNo;
    }

    public int getVirtualPackID() {
        return virtualPackID;
    }

    public double getWishToPayAmount() {
        return wishToPayAmount;
    }

    public int getZonalPackageID() {
        return zonalPackageID;
    }

    public int getZoneID() {
        return zoneID;
    }

    /**
     * The setters overwrite the field without any checks. A change made after the object was
     * written to a Parcel does not reach that earlier Parcel.
     */
    public void setAddOnRunningDays(int addOnRunningDays) {
        this.addOnRunningDays = addOnRunningDays;
    }

    public void setAdditionalPackageID(int additionalPackageID) {
        this.additionalPackageID = additionalPackageID;
    }

    public void setAmountRequired(double amountRequired) {
        this.amountRequired = amountRequired;
    }

    public void setApplicableOfferID(int applicableOfferID) {
        this.applicableOfferID = applicableOfferID;
    }

    public void setBrowserDetails(String browserDetails) {
        this.browserDetails = browserDetails;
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

    public void setIsOutSideIndiaSubs(int isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public void setMinRechargeAmount(double minRechargeAmount) {
        this.minRechargeAmount = minRechargeAmount;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNCF(double nCF) {
        this.nCF = nCF;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPaymentGateway(PaymentGateway paymentGateway) {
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

    public void setRenewalProcessInfo(RenewalProcessInfo renewalProcessInfo) {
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

    public void setSubscriberAccount(SubscriberAccount subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    public void setTotalAmount(double totalAmount) {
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

    public void setUser(User user) {
        this.user = user;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setVirtualPackID(int virtualPackID) {
        this.virtualPackID = virtualPackID;
    }

    public void setWishToPayAmount(double wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZonalPackageID(int zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Returning 0 declares that the parceled contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the calls below is the wire layout that the Parcel constructor reads back. A
     * field added, removed or moved here must be changed at the same position there. Otherwise
     * every later read picks up the wrong bytes, for example an int read where a string was
     * written. The flags value is passed on unchanged to the nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sMSID);
        dest.writeString(this.vCNo);
        dest.writeInt(this.schemeID);
        dest.writeInt(this.zoneID);
        dest.writeString(this.mobileNo);
        dest.writeInt(this.applicableOfferID);
        dest.writeInt(this.offerPackageID);
        dest.writeString(this.formNo);
        dest.writeString(this.updateFormNo);
        dest.writeInt(this.updateID);
        dest.writeInt(this.paymentModeID);
        dest.writeString(this.paymentType);
        dest.writeDouble(this.offerPrice);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.wishToPayAmount);
        dest.writeInt(this.internalUserID);
        dest.writeString(this.remarks);
        dest.writeInt(this.additionalPackageID);
        dest.writeInt(this.zonalPackageID);
        dest.writeString(this.packages);
        dest.writeInt(this.downloadDone);
        // writeParcelable first records the object's class name and then its contents. A null User
        // is written as a null marker, so the read side gets null back.
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.isOutSideIndiaSubs);
        dest.writeString(this.browserDetails);
        dest.writeInt(this.virtualPackID);
        dest.writeString(this.requestSoucre);
        dest.writeParcelable(this.renewalProcessInfo, flags);
        dest.writeParcelable(this.paymentGateway, flags);
        dest.writeString(this.paymentModes);
        dest.writeInt(this.typeOfPaymentMode);
        dest.writeString(this.schemeName);
        dest.writeString(this.selectedPackage);
        dest.writeParcelable(this.subscriberAccount, flags);
        dest.writeDouble(this.amountRequired);
        dest.writeInt(this.isAdvanceRequest);
        dest.writeInt(this.addOnRunningDays);
        dest.writeInt(this.stateID);
        dest.writeInt(this.statusID);
        dest.writeDouble(this.minRechargeAmount);
        dest.writeString(this.messages);
        dest.writeInt(this.screenSeq);
        dest.writeDouble(this.nCF);
        dest.writeString(this.exclsuionList);
    }

    /**
     * Gson uses this no-argument constructor to create the instance before it sets the fields. Any
     * field absent from the JSON keeps its Java default.
     */
    public Result() {
    }

    /**
     * This constructor reads fields in exactly the order writeToParcel wrote them, which makes it
     * the other half of the same layout. CREATOR calls it when a Result is read from a Parcel.
     */
    protected Result(Parcel in) {
        this.sMSID = in.readInt();
        this.vCNo = in.readString();
        this.schemeID = in.readInt();
        this.zoneID = in.readInt();
        this.mobileNo = in.readString();
        this.applicableOfferID = in.readInt();
        this.offerPackageID = in.readInt();
        this.formNo = in.readString();
        this.updateFormNo = in.readString();
        this.updateID = in.readInt();
        this.paymentModeID = in.readInt();
        this.paymentType = in.readString();
        this.offerPrice = in.readDouble();
        this.totalAmount = in.readDouble();
        this.wishToPayAmount = in.readDouble();
        this.internalUserID = in.readInt();
        this.remarks = in.readString();
        this.additionalPackageID = in.readInt();
        this.zonalPackageID = in.readInt();
        this.packages = in.readString();
        this.downloadDone = in.readInt();
        // The class loader passed in lets readParcelable find the class whose name writeParcelable
        // recorded. The same pattern is repeated for the other nested types at 578, 579 and 584.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.isOutSideIndiaSubs = in.readInt();
        this.browserDetails = in.readString();
        this.virtualPackID = in.readInt();
        this.requestSoucre = in.readString();
        this.renewalProcessInfo = in.readParcelable(RenewalProcessInfo.class.getClassLoader());
        this.paymentGateway = in.readParcelable(PaymentGateway.class.getClassLoader());
        this.paymentModes = in.readString();
        this.typeOfPaymentMode = in.readInt();
        this.schemeName = in.readString();
        this.selectedPackage = in.readString();
        this.subscriberAccount = in.readParcelable(SubscriberAccount.class.getClassLoader());
        this.amountRequired = in.readDouble();
        this.isAdvanceRequest = in.readInt();
        this.addOnRunningDays = in.readInt();
        this.stateID = in.readInt();
        this.statusID = in.readInt();
        this.minRechargeAmount = in.readDouble();
        this.messages = in.readString();
        this.screenSeq = in.readInt();
        this.nCF = in.readDouble();
        this.exclsuionList = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a Result, for example through
     * readParcelable in the wrapper class. For that reason it must stay public, static, final and
     * named exactly CREATOR.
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
