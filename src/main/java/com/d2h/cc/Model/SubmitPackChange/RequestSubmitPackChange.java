/*
 * Holds a pack-change submission made of string identifiers, amounts, payment and process details,
 * caller details, a list of Package lines and two int flags. Values are set one at a time through
 * the setters. toString renders the whole object, nested packages included, as JSON keyed by each
 * @SerializedName, and the Parcelable methods let it pass between Android components.
 * writeToParcel and the Parcel constructor must stay in step: first twenty-one strings, then the
 * package list, then the two ints. Unlike SubmitBroadcasterRequest, the list goes through
 * writeList and readList rather than the typed variants.
 */
package com.d2h.cc.Model.SubmitPackChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RequestSubmitPackChange implements Parcelable {

    /**
     * Every value except the list and the last two flags is a String, amounts included.
     * TotalAmount and WishToPayAmount therefore reach JSON as quoted text exactly as set.
     */
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("ZoneID")
    @Expose
    private String zoneID;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    @SerializedName("ApplicableOfferID")
    @Expose
    private String applicableOfferID;
    @SerializedName("OfferPackageID")
    @Expose
    private String offerPackageID;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("WishToPayAmount")
    @Expose
    private String wishToPayAmount;
    @SerializedName("FormNo")
    @Expose
    private String formNo;
    @SerializedName("PaymentModeID")
    @Expose
    private String paymentModeID;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("RenewalProcessType")
    @Expose
    private String renewalProcessType;
    @SerializedName("ProcessID")
    @Expose
    private String processID;
    @SerializedName("ProcessFlag")
    @Expose
    private String processFlag;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("InternalUserID")
    @Expose
    private String internalUserID;
    @SerializedName("EntitySubType")
    @Expose
    private String entitySubType;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("BrowserDetail")
    @Expose
    private String browserDetail;
    /**
     * This is null until setPackages is called. After a trip through Parcel it is never null,
     * because the Parcel constructor assigns a new ArrayList unconditionally.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;
    /**
     * CopyToAll and IsRequestForChild are ints, so they default to 0 and Gson writes them even
     * when neither setter was called.
     */
    @SerializedName("CopyToAll")
    @Expose
    private int CopyToAll;

    @SerializedName("IsRequestForChild")
    @Expose
    private int IsRequestForChild;

    /**
     * This empty constructor is used when a request is built up through the setters. Gson can also
     * create instances through it.
     */
    public RequestSubmitPackChange(){}

    public String getApplicableOfferID() {
        return applicableOfferID;
    }

    public String getBrowserDetail() {
        return browserDetail;
    }

    public int getCopyToAll() {
        return CopyToAll;
    }

    public String getEntitySubType() {
        return entitySubType;
    }

    public String getFormNo() {
        return formNo;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public String getInternalUserID() {
        return internalUserID;
    }

    public int getIsRequestForChild() {
        return IsRequestForChild;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOfferPackageID() {
        return offerPackageID;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it shows up in this
     * request's JSON and parcel.
     */
    public List<Package> getPackages() {
        return packages;
    }

    public String getPaymentModeID() {
        return paymentModeID;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProcessFlag() {
        return processFlag;
    }

    public String getProcessID() {
        return processID;
    }

    public String getRenewalProcessType() {
        return renewalProcessType;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getSource() {
        return source;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUserID() {
        return userID;
    }

    public String getVCNo() {
        return vCNo;
    }

    public String getWishToPayAmount() {
        return wishToPayAmount;
    }

    public String getZoneID() {
        return zoneID;
    }

    public void setApplicableOfferID(String applicableOfferID) {
        this.applicableOfferID = applicableOfferID;
    }

    public void setBrowserDetail(String browserDetail) {
        this.browserDetail = browserDetail;
    }

    public void setCopyToAll(int copyToAll) {
        CopyToAll = copyToAll;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setInternalUserID(String internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setIsRequestForChild(int isRequestForChild) {
        IsRequestForChild = isRequestForChild;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setPaymentModeID(String paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public void setRenewalProcessType(String renewalProcessType) {
        this.renewalProcessType = renewalProcessType;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setWishToPayAmount(String wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    @Override
    public String toString(){
        // Default Gson omits null Strings and null lists. A request with only sMSID set to "5"
        // prints {"SMSID":"5","CopyToAll":0,"IsRequestForChild":0}.
        Gson gson = new GsonBuilder().create();
        return  gson.toJson(this, RequestSubmitPackChange.class);
    }

    public static final Creator<RequestSubmitPackChange> CREATOR = new Creator<RequestSubmitPackChange>() {
        @Override
        public RequestSubmitPackChange createFromParcel(Parcel in) {
            return new RequestSubmitPackChange(in);
        }

        @Override
        public RequestSubmitPackChange[] newArray(int size) {
            return new RequestSubmitPackChange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The twenty-one strings are written in declaration order. The constructor reads them with
        // readString in the same order, and any reorder on one side shifts every later value.
        dest.writeString(sMSID);
        dest.writeString(vCNo);
        dest.writeString(mobileNo);
        dest.writeString(zoneID);
        dest.writeString(schemeID);
        dest.writeString(applicableOfferID);
        dest.writeString(offerPackageID);
        dest.writeString(totalAmount);
        dest.writeString(wishToPayAmount);
        dest.writeString(formNo);
        dest.writeString(paymentModeID);
        dest.writeString(paymentType);
        dest.writeString(renewalProcessType);
        dest.writeString(processID);
        dest.writeString(processFlag);
        dest.writeString(userID);
        dest.writeString(internalUserID);
        dest.writeString(entitySubType);
        dest.writeString(source);
        dest.writeString(iPAddress);
        dest.writeString(browserDetail);

        // writeList stores the count, then for each Package its class name followed by its
        // writeToParcel output. A null list is written as a count of -1.
        dest.writeList(packages);
        dest.writeInt(CopyToAll);
        dest.writeInt(IsRequestForChild);

    }

    /**
     * This mirrors writeToParcel step by step. The Parcel must be positioned at the start of the
     * data that writeToParcel wrote.
     */
    protected RequestSubmitPackChange(Parcel in) {

        sMSID=in.readString();
        vCNo=in.readString();
        mobileNo=in.readString();
        zoneID=in.readString();
        schemeID=in.readString();
        applicableOfferID=in.readString();
        offerPackageID=in.readString();
        totalAmount=in.readString();
        wishToPayAmount=in.readString();
        formNo=in.readString();
        paymentModeID=in.readString();
        paymentType=in.readString();
        renewalProcessType=in.readString();
        processID=in.readString();
        processFlag=in.readString();
        userID=in.readString();
        internalUserID=in.readString();
        entitySubType=in.readString();
        source=in.readString();
        iPAddress=in.readString();
        browserDetail=in.readString();

        // The new ArrayList is assigned before readList fills it. readList resolves each stored
        // class name with the given loader to reach Package.CREATOR. With a count of -1 it adds
        // nothing, so a list that was null when written comes back empty.
        in.readList(this.packages = new ArrayList<>(),Package.class.getClassLoader());
        // The two flags come last on both sides, so they are read only after the list has been
        // fully consumed.
        CopyToAll=in.readInt();
        IsRequestForChild=in.readInt();

    }
}
