/*
 * Holds the subscriber record that Gson builds from a JSON response, mapping each JSON key to a
 * field through @SerializedName. Nested JSON objects become Account_old, Communication_old,
 * IDU_old, Scheme_old, SubscriberPackages_old and Zone_old instances, so a single parse fills the
 * whole tree. Most flags are ints, while IsChild and IsLcoSub are booleans. The accessors only
 * read and replace fields, and nothing here validates values or keeps nested objects consistent
 * with top-level ones.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A nested object whose key is missing or null stays null, so a chain such as
 * getScheme().getSchemeID() needs a null check on the middle step.
 */
public class Subscriber_old {

    @SerializedName("Account")
    @Expose
    private Account_old account;
    @SerializedName("ActivationHWSchemeID")
    @Expose
    private int activationHWSchemeID;
    @SerializedName("ActivationID")
    @Expose
    private int activationID;
    @SerializedName("AreaID")
    @Expose
    private int areaID;
    /**
     * Held as one String rather than a list, so a JSON array under this key would make the parse
     * fail.
     */
    @SerializedName("AssociatedSubscribers")
    @Expose
    private String associatedSubscribers;
    @SerializedName("Communication")
    @Expose
    private Communication_old communication;
    @SerializedName("CorporateFlag")
    @Expose
    private int corporateFlag;
    @SerializedName("CorporateID")
    @Expose
    private int corporateID;
    /**
     * Dates such as this one and WarrantyAMCValidUpTo stay as raw text, because this class does no
     * date parsing and any format checks belong to the code that reads them.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("DealerID")
    @Expose
    private int dealerID;
    @SerializedName("HMID")
    @Expose
    private int hMID;
    @SerializedName("HWVoucherNo")
    @Expose
    private String hWVoucherNo;
    @SerializedName("IDU")
    @Expose
    private IDU_old iDU;
    @SerializedName("INTLCountryName")
    @Expose
    private String iNTLCountryName;
    @SerializedName("INTLSubsFlag")
    @Expose
    private String iNTLSubsFlag;
    @SerializedName("INTLSubscriberStatus")
    @Expose
    private String iNTLSubscriberStatus;
    /**
     * Unlike the int flags around it, this is a boolean. Gson reads it from JSON true or false, a
     * number such as 1 makes the parse fail, and a missing key gives false.
     */
    @SerializedName("IsChild")
    @Expose
    private boolean isChild;
    @SerializedName("IsHDSub")
    @Expose
    private int isHDSub;
    @SerializedName("IsINTLSubscribers")
    @Expose
    private int isINTLSubscribers;
    /**
     * Same rule as IsChild: it must arrive as a JSON boolean, not as a 0 or 1 like the int flags.
     */
    @SerializedName("IsLcoSub")
    @Expose
    private boolean isLcoSub;
    /**
     * The key is spelled "OperationTyperID" to match the JSON, as is "PrefferedCustomer" below,
     * and changing either spelling leaves its field at 0.
     */
    @SerializedName("OperationTyperID")
    @Expose
    private int operationTyperID;
    @SerializedName("PrefferedCustomer")
    @Expose
    private int prefferedCustomer;
    @SerializedName("RechargeDLCode")
    @Expose
    private int rechargeDLCode;
    /**
     * Read from the top level of the subscriber. SubscriberPackages_old carries its own SMSID, and
     * nothing here checks that the two match.
     */
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("Scheme")
    @Expose
    private Scheme_old scheme;
    @SerializedName("StatusID")
    @Expose
    private int statusID;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    @SerializedName("SubscriberPackages")
    @Expose
    private SubscriberPackages_old subscriberPackages;
    @SerializedName("ToBeChild")
    @Expose
    private int toBeChild;
    @SerializedName("TypeOfDealer")
    @Expose
    private int typeOfDealer;
    /**
     * The field name starts with a capital letter, but the annotation alone sets the JSON key, so
     * the mapping still works.
     */
    @SerializedName("TraiMigrationStatus")
    @Expose
    private String TraiMigrationStatus;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("WarrantyAMCValidUpTo")
    @Expose
    private String warrantyAMCValidUpTo;
    @SerializedName("Zone")
    @Expose
    private Zone_old zone;

    public Account_old getAccount() {
        return account;
    }

    public void setAccount(Account_old account) {
        this.account = account;
    }

    public int getActivationHWSchemeID() {
        return activationHWSchemeID;
    }

    public void setActivationHWSchemeID(int activationHWSchemeID) {
        this.activationHWSchemeID = activationHWSchemeID;
    }

    public int getActivationID() {
        return activationID;
    }

    public void setActivationID(int activationID) {
        this.activationID = activationID;
    }

    public int getAreaID() {
        return areaID;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public String getAssociatedSubscribers() {
        return associatedSubscribers;
    }

    public void setAssociatedSubscribers(String associatedSubscribers) {
        this.associatedSubscribers = associatedSubscribers;
    }

    public Communication_old getCommunication() {
        return communication;
    }

    public void setCommunication(Communication_old communication) {
        this.communication = communication;
    }

    public int getCorporateFlag() {
        return corporateFlag;
    }

    public void setCorporateFlag(int corporateFlag) {
        this.corporateFlag = corporateFlag;
    }

    public int getCorporateID() {
        return corporateID;
    }

    public void setCorporateID(int corporateID) {
        this.corporateID = corporateID;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public int getDealerID() {
        return dealerID;
    }

    public void setDealerID(int dealerID) {
        this.dealerID = dealerID;
    }

    public int getHMID() {
        return hMID;
    }

    public void setHMID(int hMID) {
        this.hMID = hMID;
    }

    public String getHWVoucherNo() {
        return hWVoucherNo;
    }

    public void setHWVoucherNo(String hWVoucherNo) {
        this.hWVoucherNo = hWVoucherNo;
    }

    public IDU_old getIDU() {
        return iDU;
    }

    public void setIDU(IDU_old iDU) {
        this.iDU = iDU;
    }

    public String getINTLCountryName() {
        return iNTLCountryName;
    }

    public void setINTLCountryName(String iNTLCountryName) {
        this.iNTLCountryName = iNTLCountryName;
    }

    public String getINTLSubsFlag() {
        return iNTLSubsFlag;
    }

    public void setINTLSubsFlag(String iNTLSubsFlag) {
        this.iNTLSubsFlag = iNTLSubsFlag;
    }

    public String getINTLSubscriberStatus() {
        return iNTLSubscriberStatus;
    }

    public void setINTLSubscriberStatus(String iNTLSubscriberStatus) {
        this.iNTLSubscriberStatus = iNTLSubscriberStatus;
    }

    /**
     * Getter names follow the field names literally, giving isIsChild and isIsLcoSub, and Gson
     * ignores them either way.
     */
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

    public int getIsINTLSubscribers() {
        return isINTLSubscribers;
    }

    public void setIsINTLSubscribers(int isINTLSubscribers) {
        this.isINTLSubscribers = isINTLSubscribers;
    }

    public boolean isIsLcoSub() {
        return isLcoSub;
    }

    public void setIsLcoSub(boolean isLcoSub) {
        this.isLcoSub = isLcoSub;
    }

    public int getOperationTyperID() {
        return operationTyperID;
    }

    public void setOperationTyperID(int operationTyperID) {
        this.operationTyperID = operationTyperID;
    }

    public int getPrefferedCustomer() {
        return prefferedCustomer;
    }

    public void setPrefferedCustomer(int prefferedCustomer) {
        this.prefferedCustomer = prefferedCustomer;
    }

    public int getRechargeDLCode() {
        return rechargeDLCode;
    }

    public void setRechargeDLCode(int rechargeDLCode) {
        this.rechargeDLCode = rechargeDLCode;
    }

    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public Scheme_old getScheme() {
        return scheme;
    }

    public void setScheme(Scheme_old scheme) {
        this.scheme = scheme;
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

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public SubscriberPackages_old getSubscriberPackages() {
        return subscriberPackages;
    }

    public void setSubscriberPackages(SubscriberPackages_old subscriberPackages) {
        this.subscriberPackages = subscriberPackages;
    }

    public int getToBeChild() {
        return toBeChild;
    }

    public void setToBeChild(int toBeChild) {
        this.toBeChild = toBeChild;
    }

    public int getTypeOfDealer() {
        return typeOfDealer;
    }

    public void setTypeOfDealer(int typeOfDealer) {
        this.typeOfDealer = typeOfDealer;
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

    public Zone_old getZone() {
        return zone;
    }

    public void setZone(Zone_old zone) {
        this.zone = zone;
    }

    public String getTraiMigrationStatus() {
        return TraiMigrationStatus;
    }

    /**
     * The parameter differs from the field only in its first letter, so the plain assignment
     * reaches the field without needing this.
     */
    public void setTraiMigrationStatus(String traiMigrationStatus) {
        TraiMigrationStatus = traiMigrationStatus;
    }
}
