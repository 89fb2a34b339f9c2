/*
 * Holds one subscriber record that Gson fills from the JSON keys named in each @SerializedName,
 * and lets that record travel between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel are a matched pair: writeToParcel writes every field in a fixed sequence and
 * the constructor reads the same sequence back, so the two must change together. The nested
 * Communication, IDU, Account, SubscriberPackages, Zone and Scheme objects are Parcelable
 * themselves, so the whole tree flattens into one parcel and is rebuilt from it.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Accessors are plain get/set pairs with no checks, so any value is stored exactly as given,
 * including null for the String and object fields.
 */
public class Subscriber implements Parcelable {

    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    @SerializedName("Communication")
    @Expose
    private Communication communication;
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    @SerializedName("Account")
    @Expose
    private Account account;
    @SerializedName("SubscriberPackages")
    @Expose
    private SubscriberPackages subscriberPackages;
    /**
     * Kept as raw text rather than a parsed structure, so whatever string the JSON holds under
     * this key is stored and parcelled unchanged.
     */
    @SerializedName("AssociatedSubscribers")
    @Expose
    private String associatedSubscribers;
    @SerializedName("TypeOfDealer")
    @Expose
    private int typeOfDealer;
    @SerializedName("DealerID")
    @Expose
    private int dealerID;
    @SerializedName("PrefferedCustomer")
    @Expose
    private int prefferedCustomer;
    @SerializedName("CorporateID")
    @Expose
    private int corporateID;
    @SerializedName("CorporateFlag")
    @Expose
    private int corporateFlag;
    @SerializedName("ToBeChild")
    @Expose
    private int toBeChild;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("WarrantyAMCValidUpTo")
    @Expose
    private  String warrantyAMCValidUpTo;
    @SerializedName("HWVoucherNo")
    @Expose
    private  String hWVoucherNo;
    @SerializedName("ActivationID")
    @Expose
    private int activationID;
    @SerializedName("ActivationHWSchemeID")
    @Expose
    private int activationHWSchemeID;
    @SerializedName("RechargeDLCode")
    @Expose
    private int rechargeDLCode;
    @SerializedName("OperationTyperID")
    @Expose
    private int operationTyperID;
    @SerializedName("HMID")
    @Expose
    private int hMID;
    @SerializedName("StatusID")
    @Expose
    private int statusID;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * A true boolean, unlike the neighbouring int fields with flag-like names; in the parcel it is
     * carried as a single byte.
     */
    @SerializedName("IsChild")
    @Expose
    private boolean isChild;
    /**
     * Stored as an int with no range check, so any integer in the JSON passes straight through to
     * callers.
     */
    @SerializedName("IsHDSub")
    @Expose
    private int isHDSub;
    @SerializedName("Zone")
    @Expose
    private Zone zone;
    @SerializedName("Scheme")
    @Expose
    private Scheme scheme;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * Another boolean, so it also travels as one byte in the parcel.
     */
    @SerializedName("IsLcoSub")
    @Expose
    private boolean isLcoSub;
    @SerializedName("AreaID")
    @Expose
    private int areaID;
    @SerializedName("IsINTLSubscribers")
    @Expose
    private int isINTLSubscribers;

    @SerializedName("INTLSubscriberStatus")
    @Expose
    private String iNTLSubscriberStatus;

    @SerializedName("INTLSubsFlag")
    @Expose
    private String iNTLSubsFlag;


    @SerializedName("INTLCountryName")
    @Expose
    private String iNTLCountryName;

    /**
     * This field name starts with an upper-case letter, unlike the rest; the setter depends on
     * that case difference to tell the field apart from its parameter.
     */
    @SerializedName("TraiMigrationStatus")
    @Expose
    private String TraiMigrationStatus;

    /**
     * Gson uses this no-arg constructor, so any key missing from the JSON leaves its field at the
     * Java default of 0, false or null.
     */
    public Subscriber() {}

    /**
     * A Parcel stores no field names, only values in sequence, so these reads must follow
     * writeToParcel exactly. For example, dropping the readInt for typeOfDealer would put
     * typeOfDealer's value into dealerID, and every later int would land one slot off.
     */
    protected Subscriber(Parcel in) {
        sMSID = in.readInt();
        subscriberName = in.readString();
        // Each nested object is read with its own class's loader so the parcel can resolve that
        // type; a null that writeParcelable wrote comes back as null.
        communication=in.readParcelable(Communication.class.getClassLoader());
        iDU=in.readParcelable(IDU.class.getClassLoader());
        account=in.readParcelable(Account.class.getClassLoader());
        subscriberPackages=in.readParcelable(SubscriberPackages.class.getClassLoader());
        associatedSubscribers=in.readString();
        typeOfDealer=in.readInt();
        dealerID=in.readInt();
        prefferedCustomer = in.readInt();
        corporateID = in.readInt();
        corporateFlag = in.readInt();
        toBeChild = in.readInt();
        voucherNo = in.readString();
        warrantyAMCValidUpTo = in.readString();
        hWVoucherNo = in.readString();
        activationID = in.readInt();
        activationHWSchemeID = in.readInt();
        rechargeDLCode = in.readInt();
        operationTyperID = in.readInt();
        hMID = in.readInt();
        statusID = in.readInt();
        statusName = in.readString();
        // Booleans are stored as one byte, and any non-zero byte reads back as true, which matches
        // the 1 or 0 that writeToParcel writes.
        isChild = in.readByte() != 0;
        isHDSub = in.readInt();
        zone=in.readParcelable(Zone.class.getClassLoader());
        scheme = in.readParcelable(Scheme.class.getClassLoader());
        createdOn = in.readString();
        isLcoSub = in.readByte() != 0;
        areaID = in.readInt();
        isINTLSubscribers = in.readInt();

        // These four strings are the last entries in the parcel and must stay last, in step with
        // the end of writeToParcel.
        iNTLSubscriberStatus = in.readString();
        iNTLSubsFlag = in.readString();
        iNTLCountryName = in.readString();
        TraiMigrationStatus= in.readString();
    }

    /**
     * Android finds this public static final CREATOR by name to rebuild a Subscriber, including
     * one nested inside another parcel.
     */
    public static final Creator<Subscriber> CREATOR = new Creator<Subscriber>() {
        @Override
        public Subscriber createFromParcel(Parcel in) {
            return new Subscriber(in);
        }

        @Override
        public Subscriber[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new Subscriber[size];
        }
    };

    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public Communication getCommunication() {
        return communication;
    }

    public void setCommunication(Communication communication) {
        this.communication = communication;
    }

    public IDU getIDU() {
        return iDU;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public SubscriberPackages getSubscriberPackages() {
        return subscriberPackages;
    }

    public void setSubscriberPackages(SubscriberPackages subscriberPackages) {
        this.subscriberPackages = subscriberPackages;
    }

    public String getAssociatedSubscribers() {
        return associatedSubscribers;
    }

    public void setAssociatedSubscribers(String associatedSubscribers) {
        this.associatedSubscribers = associatedSubscribers;
    }

    public int getTypeOfDealer() {
        return typeOfDealer;
    }

    public void setTypeOfDealer(int typeOfDealer) {
        this.typeOfDealer = typeOfDealer;
    }

    public int getDealerID() {
        return dealerID;
    }

    public void setDealerID(int dealerID) {
        this.dealerID = dealerID;
    }

    public int getPrefferedCustomer() {
        return prefferedCustomer;
    }

    public void setPrefferedCustomer(int prefferedCustomer) {
        this.prefferedCustomer = prefferedCustomer;
    }
    public int getCorporateID() {
        return corporateID;
    }

    public void setCorporateID(int corporateID) {
        this.corporateID = corporateID;
    }

    public int getCorporateFlag() {
        return corporateFlag;
    }

    public void setCorporateFlag(int corporateFlag) {
        this.corporateFlag = corporateFlag;
    }

    public int getToBeChild() {
        return toBeChild;
    }

    public void setToBeChild(int toBeChild) {
        this.toBeChild = toBeChild;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getWarrantyAMCValidUpTo() {
        return warrantyAMCValidUpTo;
    }

    public void setWarrantyAMCValidUpTo(String warrantyAMCValidUpTo) {
        this.warrantyAMCValidUpTo = warrantyAMCValidUpTo;
    }

    public String getHWVoucherNo() {
        return hWVoucherNo;
    }

    public void setHWVoucherNo(String hWVoucherNo) {
        this.hWVoucherNo = hWVoucherNo;
    }

    public int getActivationID() {
        return activationID;
    }

    public void setActivationID(int activationID) {
        this.activationID = activationID;
    }

    public int getActivationHWSchemeID() {
        return activationHWSchemeID;
    }

    public void setActivationHWSchemeID(int activationHWSchemeID) {
        this.activationHWSchemeID = activationHWSchemeID;
    }

    public int getRechargeDLCode() {
        return rechargeDLCode;
    }

    public void setRechargeDLCode(int rechargeDLCode) {
        this.rechargeDLCode = rechargeDLCode;
    }

    public int getOperationTyperID() {
        return operationTyperID;
    }

    public void setOperationTyperID(int operationTyperID) {
        this.operationTyperID = operationTyperID;
    }

    public int getHMID() {
        return hMID;
    }

    public void setHMID(int hMID) {
        this.hMID = hMID;
    }

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public boolean isIsChild() {
        return isChild;
    }

    public void setIsChild(boolean isChild) {
        this.isChild = isChild;
    }

    public int getIsHDSub() {
        return isHDSub;
    }

    public void setIsHDSub(int isHDSub) {
        this.isHDSub = isHDSub;
    }

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public Scheme getScheme() {
        return scheme;
    }

    public void setScheme(Scheme scheme) {
        this.scheme = scheme;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public boolean isIsLcoSub() {
        return isLcoSub;
    }

    public void setIsLcoSub(boolean isLcoSub) {
        this.isLcoSub = isLcoSub;
    }

    public int getAreaID() {
        return areaID;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public int getIsINTLSubscribers() {
        return isINTLSubscribers;
    }

    public void setIsINTLSubscribers(int isINTLSubscribers) {
        this.isINTLSubscribers = isINTLSubscribers;
    }

    public String getINTLSubscriberStatus() {
        return iNTLSubscriberStatus;
    }

    public void setINTLSubscriberStatus(String iNTLSubscriberStatus) {
        this.iNTLSubscriberStatus = iNTLSubscriberStatus;
    }

    public String getINTLSubsFlag() {
        return iNTLSubsFlag;
    }

    public void setINTLSubsFlag(String iNTLSubsFlag) {
        this.iNTLSubsFlag = iNTLSubsFlag;
    }

    public String getINTLCountryName() {
        return iNTLCountryName;
    }

    public void setINTLCountryName(String iNTLCountryName) {
        this.iNTLCountryName = iNTLCountryName;
    }


    public String getTraiMigrationStatus() {
        return TraiMigrationStatus;
    }

    /**
     * Because the field name is upper-case, this line assigns the field and does not assign the
     * parameter to itself.
     */
    public void setTraiMigrationStatus(String traiMigrationStatus) {
        TraiMigrationStatus = traiMigrationStatus;
    }



    /**
     * Zero means the parcel holds no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags value i is passed to each nested writeParcelable call so the nested objects are
     * written with the same flags as this one.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(sMSID);
        parcel.writeString(subscriberName);
        // writeParcelable writes the object's class name before its data, and that lets
        // readParcelable pick the right CREATOR when reading.
        parcel.writeParcelable(communication, i);
        parcel.writeParcelable(iDU, i);
        parcel.writeParcelable(account, i);
        parcel.writeParcelable(subscriberPackages, i);
        parcel.writeString(associatedSubscribers);
        parcel.writeInt(typeOfDealer);
        parcel.writeInt(dealerID);
        parcel.writeInt(prefferedCustomer);
        parcel.writeInt(corporateID);
        parcel.writeInt(corporateFlag);
        parcel.writeInt(toBeChild);
        parcel.writeString(voucherNo);
        parcel.writeString(warrantyAMCValidUpTo);
        parcel.writeString(hWVoucherNo);
        parcel.writeInt(activationID);
        parcel.writeInt(activationHWSchemeID);
        parcel.writeInt(rechargeDLCode);
        parcel.writeInt(operationTyperID);
        parcel.writeInt(hMID);
        parcel.writeInt(statusID);
        parcel.writeString(statusName);
        // A boolean becomes byte 1 or 0; for example, isChild true writes 1, and the constructor's
        // != 0 test turns it back into true.
        parcel.writeByte((byte) (isChild ? 1 : 0));
        parcel.writeInt(isHDSub);
        parcel.writeParcelable(zone, i);
        parcel.writeParcelable(scheme, i);
        parcel.writeString(createdOn);
        parcel.writeByte((byte) (isLcoSub ? 1 : 0));
        parcel.writeInt(areaID);
        parcel.writeInt(isINTLSubscribers);
        parcel.writeString(iNTLSubscriberStatus);
        parcel.writeString(iNTLSubsFlag);
        parcel.writeString(iNTLCountryName);
        parcel.writeString(TraiMigrationStatus);
    }

}
