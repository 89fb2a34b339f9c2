/*
 * Holds one pack-change submission: 21 string fields, a list of package entries, two int flags and
 * two more strings. Each field is mapped to a fixed JSON key by its annotation, and toString uses
 * Gson to turn the whole object into that JSON. The same fields also travel through an Android
 * Parcel: writeToParcel writes them in a fixed order, the protected Parcel constructor reads them
 * back in that same order, and CREATOR calls that constructor. Getters and setters only read and
 * assign fields, so any checks on the values must happen elsewhere.
 */
package com.d2h.cc.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Callers fill a new instance through the setters, then hand it to Gson or a Parcel; nothing in
 * the class requires the setters to run in any order.
 */
public class RequestSubmitPackChange implements Parcelable {

    /**
     * The string in each SerializedName is the exact JSON key Gson reads and writes, so renaming a
     * Java field does not change the JSON, but editing the annotation string does.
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
    /**
     * Amounts are kept as strings and never parsed here, so a value such as "299.00" passes
     * through Gson and the Parcel exactly as it was set.
     */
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
     * Stays null until setPackages is called; Gson leaves null fields out of its output by
     * default, so the JSON then has no Packages key at all.
     */
    @SerializedName("Packages")
    @Expose
    private List<PackageSubmitPackChange> packages = null;
    /**
     * A primitive int, so it is 0 unless set, and unlike the null string fields it is always
     * written to the JSON, for example as "CopyToAll":0.
     */
    @SerializedName("CopyToAll")
    @Expose
    private int CopyToAll;
    @SerializedName("IsRequestForChild")
    @Expose
    private int IsRequestForChild;
    /**
     * The JSON key here starts with a lower-case letter, unlike every other key in this class.
     */
    @SerializedName("organization")
    @Expose
    private String organization;
    @SerializedName("D2HCustomerID")
    @Expose
    private String d2HCustomerID;

    public String getApplicableOfferID() {
        return applicableOfferID;
    }

    public String getBrowserDetail() {
        return browserDetail;
    }

    public int getCopyToAll() {
        return CopyToAll;
    }

    public String getD2HCustomerID() {
        return d2HCustomerID;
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

    public String getOrganization() {
        return organization;
    }

    public List<PackageSubmitPackChange> getPackages() {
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

    /**
     * Any int is accepted; no range is enforced here.
     */
    public void setCopyToAll(int copyToAll) {
        CopyToAll = copyToAll;
    }

    public void setD2HCustomerID(String d2HCustomerID) {
        this.d2HCustomerID = d2HCustomerID;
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

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this object's JSON and in the next Parcel write.
     */
    public void setPackages(List<PackageSubmitPackChange> packages) {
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

    /**
     * A plain GsonBuilder does not turn on Expose filtering, so every non-transient field is
     * serialized under its SerializedName key, and null strings are omitted. A new Gson instance
     * is built on every call.
     */
    @Override
    public String toString() {
        String modelObject = new GsonBuilder().create().toJson
                (RequestSubmitPackChange.this, RequestSubmitPackChange.class);
        return modelObject;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with the Parcel constructor below: Parcel values are
     * read by position, not by name, so adding, removing or reordering a field in only one of the
     * two methods shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns that null on the other side, so unset
        // string fields survive the round trip as null.
        dest.writeString(this.sMSID);
        dest.writeString(this.vCNo);
        dest.writeString(this.mobileNo);
        dest.writeString(this.zoneID);
        dest.writeString(this.schemeID);
        dest.writeString(this.applicableOfferID);
        dest.writeString(this.offerPackageID);
        dest.writeString(this.totalAmount);
        dest.writeString(this.wishToPayAmount);
        dest.writeString(this.formNo);
        dest.writeString(this.paymentModeID);
        dest.writeString(this.paymentType);
        dest.writeString(this.renewalProcessType);
        dest.writeString(this.processID);
        dest.writeString(this.processFlag);
        dest.writeString(this.userID);
        dest.writeString(this.internalUserID);
        dest.writeString(this.entitySubType);
        dest.writeString(this.source);
        dest.writeString(this.iPAddress);
        dest.writeString(this.browserDetail);
        // writeTypedList writes a length and then each element through its own writeToParcel; a
        // null list is written as length -1, which createTypedArrayList turns back into null
        // rather than an empty list.
        dest.writeTypedList(this.packages);
        // The two int flags sit between the package list and the last two strings, so the
        // constructor must read them at exactly this point.
        dest.writeInt(this.CopyToAll);
        dest.writeInt(this.IsRequestForChild);
        dest.writeString(this.organization);
        dest.writeString(this.d2HCustomerID);
    }

    /**
     * Gives callers and Gson an empty instance in which every string and the list are null and
     * both ints are 0.
     */
    public RequestSubmitPackChange() {
    }

    /**
     * Protected and used by CREATOR; it must read the same number and kinds of values, in the same
     * order, as writeToParcel writes them.
     */
    protected RequestSubmitPackChange(Parcel in) {
        this.sMSID = in.readString();
        this.vCNo = in.readString();
        this.mobileNo = in.readString();
        this.zoneID = in.readString();
        this.schemeID = in.readString();
        this.applicableOfferID = in.readString();
        this.offerPackageID = in.readString();
        this.totalAmount = in.readString();
        this.wishToPayAmount = in.readString();
        this.formNo = in.readString();
        this.paymentModeID = in.readString();
        this.paymentType = in.readString();
        this.renewalProcessType = in.readString();
        this.processID = in.readString();
        this.processFlag = in.readString();
        this.userID = in.readString();
        this.internalUserID = in.readString();
        this.entitySubType = in.readString();
        this.source = in.readString();
        this.iPAddress = in.readString();
        this.browserDetail = in.readString();
        // Builds each element with the package class's CREATOR, so that class must write and read
        // its own fields in matching order as well.
        this.packages = in.createTypedArrayList(PackageSubmitPackChange.CREATOR);
        this.CopyToAll = in.readInt();
        this.IsRequestForChild = in.readInt();
        this.organization = in.readString();
        this.d2HCustomerID = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so it must keep that exact name.
     */
    public static final Creator<RequestSubmitPackChange> CREATOR = new Creator<RequestSubmitPackChange>() {
        @Override
        public RequestSubmitPackChange createFromParcel(Parcel source) {
            return new RequestSubmitPackChange(source);
        }

        @Override
        public RequestSubmitPackChange[] newArray(int size) {
            // Returns an array whose slots are all null; the Parcel fills it in when it reads an
            // array of this type.
            return new RequestSubmitPackChange[size];
        }
    };
}
