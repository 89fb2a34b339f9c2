/*
 * Holds a 43-field record mapped from JSON keys by Gson: 19 ints, 6 doubles, 14 strings and four
 * nested objects (User, RenewalProcessInfo, PaymentGateway and SubscriberAccount). The whole
 * object can cross Android component boundaries as a Parcel, and the nested objects travel inside
 * it through writeParcelable, so each of them must be Parcelable as well. No method computes
 * anything. Getters and setters store and return values as given, so amounts such as totalAmount,
 * wishToPayAmount and amountRequired are not checked against each other. The one rule the class
 * keeps is that writeToParcel and the Parcel constructor walk the fields in a single shared order.
 */
package com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

    /**
     * Gson binds each field by the key string in SerializedName, so a Java field can be renamed
     * freely but its key must stay exactly as spelled. Expose only takes effect when the Gson
     * instance is built with excludeFieldsWithoutExposeAnnotation. Otherwise Gson serializes every
     * non-transient field either way.
     */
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
    /**
     * paymentModeID, paymentType, paymentModes and typeOfPaymentMode are stored separately.
     * Nothing in this class ties one of them to another.
     */
    @SerializedName("PaymentModeID")
    @Expose
    private int paymentModeID;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    /**
     * The amounts are doubles, so adding 0.1 and 0.2 gives 0.30000000000000004. Parcelling adds no
     * rounding of its own.
     */
    @SerializedName("OfferPrice")
    @Expose
    private double offerPrice;
    /**
     * totalAmount and wishToPayAmount are independent fields. Nothing here keeps wishToPayAmount
     * at or below totalAmount.
     */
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
     * A nested object that Gson builds from the JSON object under User. If the key is absent it
     * stays null, and writeParcelable and readParcelable carry that null through.
     */
    @SerializedName("User")
    @Expose
    private User user;
    /**
     * Kept as an int rather than a boolean, so the JSON must send a number. A JSON true or false
     * makes Gson's int parsing throw for this field.
     */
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
     * The key is RequestSoucre exactly as written here. JSON that uses any other spelling leaves
     * this field null.
     */
    @SerializedName("RequestSoucre")
    @Expose
    private String requestSoucre;
    /**
     * Its bytes in the parcel come from RenewalProcessInfo's own writeToParcel, placed after
     * requestSoucre and before paymentGateway. Reordering inside that class affects only its own
     * constructor, not the positions of Result's fields.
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
     * Bound to the key ExclsuionList with this exact spelling.
     */
    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList;

    /**
     * The accessors below only return or assign fields. None of them validates, so negative
     * amounts or ids pass through unchanged.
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

    /**
     * Returns the stored reference. Changes made through the returned PaymentGateway's setters
     * show up in this Result and in anything it parcels later.
     */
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
     * The setters let code build an object to send instead of parsing one. Unset ints and doubles
     * stay 0 and unset strings stay null. By default Gson leaves null strings out of the JSON but
     * always writes 0 for primitives.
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

    /**
     * Stores the reference as given. A null is allowed and parcels as null.
     */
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
     * Returning 0 means this object reports no file descriptors among its contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores values back to back with no names or tags. The constructor must therefore read
     * the same type at each position, across all 43 fields: int, String, int, int, String and so
     * on. For example, if a new double were written after offerPrice but not read, totalAmount
     * would receive that double and every later read would be shifted.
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
        // writeDouble keeps all 64 bits, so an amount such as 199.99 comes back bit-for-bit equal.
        dest.writeDouble(this.offerPrice);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.wishToPayAmount);
        dest.writeInt(this.internalUserID);
        dest.writeString(this.remarks);
        dest.writeInt(this.additionalPackageID);
        dest.writeInt(this.zonalPackageID);
        dest.writeString(this.packages);
        dest.writeInt(this.downloadDone);
        // writeParcelable writes the object's class name and then its fields, or only a null
        // marker when user is null. The flags are passed on to the nested writeToParcel.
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
     * The no-arg constructor lets Gson create the object through a real constructor. Fields the
     * JSON lacks keep their Java defaults of 0 and null.
     */
    public Result() {
    }

    /**
     * Reads fields back in writeToParcel's order. Each readParcelable gets the nested class's
     * loader so the creator named in the stream can be found, for example User's loader for the
     * user entry.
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
        // readParcelable returns null when a null marker was written. So user, renewalProcessInfo,
        // paymentGateway and subscriberAccount may all come back null.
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
        // Uses SubscriberAccount's loader, as with the other nested objects. If that class has no
        // CREATOR, this read throws.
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
        // The last read must match the last write, exclsuionList. Reading more or fewer values
        // than were written would throw the stream out of step, and the next object in the same
        // parcel would be misread.
        this.exclsuionList = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild a Result, for example from an Intent extra.
     * newArray lets it create typed Result arrays.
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
