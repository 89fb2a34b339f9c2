/*
 * Holds one subscriber record that Gson fills from JSON and that moves between Android components
 * as a Parcelable. Gson maps each JSON key named in @SerializedName onto its field and builds
 * nested records such as Communication, Account, Zone and Scheme the same way. The getters and
 * setters expose every field unchanged. For transfer, writeToParcel flattens all fields in one
 * fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in that same sequence. The parcel stores no field names, so the round trip depends on that order
 * and on using the matching write and read call for each field.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plain mutable holder with no validation and no defaults beyond Java's. It does not override
 * equals or hashCode, so two instances holding the same data are still unequal under equals.
 */
public class Result implements Parcelable {

    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    /**
     * Gson parses nested objects into their own classes. Because writeToParcel hands them to
     * writeParcelable, each of these types must itself implement Parcelable.
     */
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
    @SerializedName("AssociatedSubscribers")
    @Expose
    private String associatedSubscribers;
    @SerializedName("TypeOfDealer")
    @Expose
    private String typeOfDealer;
    @SerializedName("DealerID")
    @Expose
    private String dealerID;
    @SerializedName("PrefferedCustomer")
    @Expose
    private String prefferedCustomer;
    @SerializedName("CorporateID")
    @Expose
    private String corporateID;
    @SerializedName("CorporateFlag")
    @Expose
    private String corporateFlag;
    @SerializedName("ToBeChild")
    @Expose
    private String toBeChild;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("WarrantyAMCValidUpTo")
    @Expose
    private String warrantyAMCValidUpTo;
    @SerializedName("HWVoucherNo")
    @Expose
    private String hWVoucherNo;
    @SerializedName("ActivationID")
    @Expose
    private String activationID;
    @SerializedName("ActivationHWSchemeID")
    @Expose
    private String activationHWSchemeID;

    @SerializedName("RechargeDLCode")
    @Expose
    private String rechargeDLCode;
    @SerializedName("OperationTyperID")
    @Expose
    private String operationTyperID;
    @SerializedName("HMID")
    @Expose
    private String hMID;
    /**
     * statusID is the only primitive field. If the JSON lacks StatusID or sends null, it stays 0,
     * so 0 cannot be told apart from a missing status.
     */
    @SerializedName("StatusID")
    @Expose
    private int statusID;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * This is Boolean rather than boolean, so the flag has three states: true, false, or null when
     * the key is absent. The same holds for isLcoSub, is1E1C and isDisconnect.
     */
    @SerializedName("IsChild")
    @Expose
    private Boolean isChild;
    /**
     * Flags like this one are kept as the raw text the server sends; nothing in this class turns
     * them into booleans.
     */
    @SerializedName("IsHDSub")
    @Expose
    private String isHDSub;
    @SerializedName("Zone")
    @Expose
    private Zone zone;
    @SerializedName("Scheme")
    @Expose
    private Scheme scheme;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("IsLcoSub")
    @Expose
    private Boolean isLcoSub;
    @SerializedName("AreaID")
    @Expose
    private String areaID;

    @SerializedName("TraiMigrationStatus")
    @Expose
    private String traiMigrationStatus;
    @SerializedName("IsINTLSubscribers")
    @Expose
    private String isINTLSubscribers;
    @SerializedName("INTLSubscriberStatus")
    @Expose
    private String iNTLSubscriberStatus;
    @SerializedName("INTLSubsFlag")
    @Expose
    private String iNTLSubsFlag;
    @SerializedName("INTLCountryName")
    @Expose
    private String iNTLCountryName;
    @SerializedName("IsNonStopSubs")
    @Expose
    private String isNonStopSubs;

    @SerializedName("WOIRegistrationId")
    @Expose
    private String wOIRegistrationId;
    @SerializedName("NCF")
    @Expose
    private String nCF;
    @SerializedName("IsEligiblePrimeSubs")
    @Expose
    private String isEligiblePrimeSubs;
    @SerializedName("STREET")
    @Expose
    private String sTREET;
    @SerializedName("EXTRA")
    @Expose
    private String eXTRA;
    @SerializedName("POSTCODE")
    @Expose
    private String pOSTCODE;
    @SerializedName("BIGCITY")
    @Expose
    private String bIGCITY;
    @SerializedName("SMALLCITY")
    @Expose
    private String sMALLCITY;
    @SerializedName("EXTRAEXTRA")
    @Expose
    private String eXTRAEXTRA;
    @SerializedName("LANDMARK")
    @Expose
    private String lANDMARK;
    @SerializedName("ADDRESS1")
    @Expose
    private String aDDRESS1;
    @SerializedName("ADDRESS2")
    @Expose
    private String aDDRESS2;

    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("DealerNo")
    @Expose
    private String dealerNo;
    @SerializedName("Balance")
    @Expose
    private String balance;
    @SerializedName("Is1E1C")
    @Expose
    private Boolean is1E1C;
    @SerializedName("PrepaidDisconnectDate")
    @Expose
    private String prepaidDisconnectDate;
    @SerializedName("PrepaidEndDate")
    @Expose
    private String prepaidEndDate;
    @SerializedName("MduSapCode")
    @Expose
    private String mduSapCode;
    @SerializedName("CustomerProducts")
    @Expose
    private String customerProducts;
    @SerializedName("IsDisconnect")
    @Expose
    private Boolean isDisconnect;
    @SerializedName("D2HCustomerID")
    @Expose
    private String d2HCustomerID;

    @SerializedName("OfflineRechargeFlag")
    @Expose
    private String offlineRechargeFlag;

    /**
     * Accessors store and return references as given, with no copies or checks. A caller that
     * changes a returned nested object, such as the Communication, changes this record too.
     */
    public String getSMSID() {
        return sMSID;
    }

    public void setSMSID(String sMSID) {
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

    public String getTypeOfDealer() {
        return typeOfDealer;
    }

    public void setTypeOfDealer(String typeOfDealer) {
        this.typeOfDealer = typeOfDealer;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public String getPrefferedCustomer() {
        return prefferedCustomer;
    }

    public void setPrefferedCustomer(String prefferedCustomer) {
        this.prefferedCustomer = prefferedCustomer;
    }

    public String getCorporateID() {
        return corporateID;
    }

    public void setCorporateID(String corporateID) {
        this.corporateID = corporateID;
    }

    public String getCorporateFlag() {
        return corporateFlag;
    }

    public void setCorporateFlag(String corporateFlag) {
        this.corporateFlag = corporateFlag;
    }

    public String getToBeChild() {
        return toBeChild;
    }

    public void setToBeChild(String toBeChild) {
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

    public String getActivationID() {
        return activationID;
    }

    public void setActivationID(String activationID) {
        this.activationID = activationID;
    }

    public String getActivationHWSchemeID() {
        return activationHWSchemeID;
    }

    public void setActivationHWSchemeID(String activationHWSchemeID) {
        this.activationHWSchemeID = activationHWSchemeID;
    }

    public String getRechargeDLCode() {
        return rechargeDLCode;
    }

    public void setRechargeDLCode(String rechargeDLCode) {
        this.rechargeDLCode = rechargeDLCode;
    }

    public String getOperationTyperID() {
        return operationTyperID;
    }

    public void setOperationTyperID(String operationTyperID) {
        this.operationTyperID = operationTyperID;
    }

    public String getHMID() {
        return hMID;
    }

    public void setHMID(String hMID) {
        this.hMID = hMID;
    }

    /**
     * Returns 0 both for a real zero and for a missing StatusID.
     */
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

    /**
     * May return null. Unboxing a null result straight into a boolean throws NullPointerException,
     * while Boolean.TRUE.equals(getIsChild()) does not.
     */
    public Boolean getIsChild() {
        return isChild;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }

    public String getIsHDSub() {
        return isHDSub;
    }

    public void setIsHDSub(String isHDSub) {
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

    public Boolean getIsLcoSub() {
        return isLcoSub;
    }

    public void setIsLcoSub(Boolean isLcoSub) {
        this.isLcoSub = isLcoSub;
    }

    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public String getTraiMigrationStatus() {
        return traiMigrationStatus;
    }

    public void setTraiMigrationStatus(String traiMigrationStatus) {
        this.traiMigrationStatus = traiMigrationStatus;
    }

    public String getIsINTLSubscribers() {
        return isINTLSubscribers;
    }

    public void setIsINTLSubscribers(String isINTLSubscribers) {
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

    public String getIsNonStopSubs() {
        return isNonStopSubs;
    }

    public void setIsNonStopSubs(String isNonStopSubs) {
        this.isNonStopSubs = isNonStopSubs;
    }

    public String getWOIRegistrationId() {
        return wOIRegistrationId;
    }

    public void setWOIRegistrationId(String wOIRegistrationId) {
        this.wOIRegistrationId = wOIRegistrationId;
    }

    public String getNCF() {
        return nCF;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    public String getIsEligiblePrimeSubs() {
        return isEligiblePrimeSubs;
    }

    public void setIsEligiblePrimeSubs(String isEligiblePrimeSubs) {
        this.isEligiblePrimeSubs = isEligiblePrimeSubs;
    }

    public String getSTREET() {
        return sTREET;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

    public String getEXTRA() {
        return eXTRA;
    }

    public void setEXTRA(String eXTRA) {
        this.eXTRA = eXTRA;
    }

    public String getPOSTCODE() {
        return pOSTCODE;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.pOSTCODE = pOSTCODE;
    }

    public String getBIGCITY() {
        return bIGCITY;
    }

    public void setBIGCITY(String bIGCITY) {
        this.bIGCITY = bIGCITY;
    }

    public String getSMALLCITY() {
        return sMALLCITY;
    }

    public void setSMALLCITY(String sMALLCITY) {
        this.sMALLCITY = sMALLCITY;
    }

    public String getEXTRAEXTRA() {
        return eXTRAEXTRA;
    }

    public void setEXTRAEXTRA(String eXTRAEXTRA) {
        this.eXTRAEXTRA = eXTRAEXTRA;
    }

    public String getLANDMARK() {
        return lANDMARK;
    }

    public void setLANDMARK(String lANDMARK) {
        this.lANDMARK = lANDMARK;
    }

    public String getADDRESS1() {
        return aDDRESS1;
    }

    public void setADDRESS1(String aDDRESS1) {
        this.aDDRESS1 = aDDRESS1;
    }

    public String getADDRESS2() {
        return aDDRESS2;
    }

    public void setADDRESS2(String aDDRESS2) {
        this.aDDRESS2 = aDDRESS2;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Boolean getIs1E1C() {
        return is1E1C;
    }

    public void setIs1E1C(Boolean is1E1C) {
        this.is1E1C = is1E1C;
    }

    public String getPrepaidDisconnectDate() {
        return prepaidDisconnectDate;
    }

    public void setPrepaidDisconnectDate(String prepaidDisconnectDate) {
        this.prepaidDisconnectDate = prepaidDisconnectDate;
    }

    public String getPrepaidEndDate() {
        return prepaidEndDate;
    }

    public void setPrepaidEndDate(String prepaidEndDate) {
        this.prepaidEndDate = prepaidEndDate;
    }

    public String getMduSapCode() {
        return mduSapCode;
    }

    public void setMduSapCode(String mduSapCode) {
        this.mduSapCode = mduSapCode;
    }

    public String getCustomerProducts() {
        return customerProducts;
    }

    public void setCustomerProducts(String customerProducts) {
        this.customerProducts = customerProducts;
    }

    public Boolean getIsDisconnect() {
        return isDisconnect;
    }

    public void setIsDisconnect(Boolean isDisconnect) {
        this.isDisconnect = isDisconnect;
    }

    public String getD2HCustomerID() {
        return d2HCustomerID;
    }

    public void setD2HCustomerID(String d2HCustomerID) {
        this.d2HCustomerID = d2HCustomerID;
    }

    public String getOfflineRechargeFlag() {
        return offlineRechargeFlag;
    }

    public void setOfflineRechargeFlag(String offlineRechargeFlag) {
        this.offlineRechargeFlag = offlineRechargeFlag;
    }

    /**
     * Must be declared explicitly, because declaring the Parcel constructor removes Java's
     * implicit default constructor. Gson uses a no-argument constructor when one exists, then
     * assigns the JSON keys it finds, so absent keys keep their defaults.
     */
    public Result() {
    }


    /**
     * Android looks up this public static CREATOR field by name when unparcelling a Result, for
     * example through readParcelable or Intent extras. createFromParcel simply delegates to the
     * Parcel constructor.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * Returning 0 declares that the flattened contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, using the matching call for
     * each: readValue for writeValue, readString for writeString, readParcelable for
     * writeParcelable. The parcel has no field names, so a single mismatch or swapped line shifts
     * every later read. For example, a Boolean read could then consume bytes written for a String.
     */
    protected Result(Parcel in) {

        // readValue first reads the type tag that writeValue stored. A null written there comes
        // back as null, so the String cast also yields null.
        sMSID = (String) in.readValue(String.class.getClassLoader());
        subscriberName = in.readString();
        // readParcelable reads the class name written by writeParcelable and loads that class with
        // the given loader. A nested object that was null when written comes back as null.
        communication = in.readParcelable(Communication.class.getClassLoader());
        iDU = in.readParcelable(IDU.class.getClassLoader());
        account = in.readParcelable(Account.class.getClassLoader());
        subscriberPackages = in.readParcelable(SubscriberPackages.class.getClassLoader());
        associatedSubscribers = in.readString();
        typeOfDealer = (String) in.readValue(String.class.getClassLoader());
        dealerID = (String) in.readValue(String.class.getClassLoader());
        prefferedCustomer = (String) in.readValue(String.class.getClassLoader());
        corporateID = (String) in.readValue(String.class.getClassLoader());
        corporateFlag = (String) in.readValue(String.class.getClassLoader());
        toBeChild = (String) in.readValue(String.class.getClassLoader());
        voucherNo = in.readString();
        warrantyAMCValidUpTo = in.readString();
        hWVoucherNo = in.readString();
        activationID = (String) in.readValue(String.class.getClassLoader());
        activationHWSchemeID = (String) in.readValue(String.class.getClassLoader());

        rechargeDLCode = (String) in.readValue(String.class.getClassLoader());
        operationTyperID = (String) in.readValue(String.class.getClassLoader());
        hMID = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored statusID as a boxed Integer with its type tag, so readValue returns an
        // Integer and the cast then unboxes it. A stored 7 reads back as Integer 7 and becomes int
        // 7.
        statusID = (Integer) in.readValue(String.class.getClassLoader());
        statusName = in.readString();
        // Boolean fields go through readValue so that null survives the round trip.
        // writeValue(null) writes a null tag and readValue returns null, which a primitive boolean
        // read could not represent.
        isChild = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isHDSub = (String) in.readValue(String.class.getClassLoader());
        zone = in.readParcelable(Zone.class.getClassLoader());
        scheme = in.readParcelable(Scheme.class.getClassLoader());
        createdOn = in.readString();
        isLcoSub = (Boolean) in.readValue(Boolean.class.getClassLoader());
        areaID = (String) in.readValue(String.class.getClassLoader());

        traiMigrationStatus = (String) in.readValue(String.class.getClassLoader());
        isINTLSubscribers = (String) in.readValue(String.class.getClassLoader());
        iNTLSubscriberStatus = in.readString();
        iNTLSubsFlag = in.readString();
        iNTLCountryName = in.readString();
        isNonStopSubs = (String) in.readValue(String.class.getClassLoader());

        wOIRegistrationId = (String) in.readValue(String.class.getClassLoader());
        nCF = in.readString();
        isEligiblePrimeSubs = (String) in.readValue(String.class.getClassLoader());
        // The address block from here to aDDRESS2 is written and read purely with writeString and
        // readString, nine calls in the same order on both sides.
        sTREET = in.readString();
        eXTRA = in.readString();
        pOSTCODE = in.readString();
        bIGCITY = in.readString();
        sMALLCITY = in.readString();
        eXTRAEXTRA = in.readString();
        lANDMARK = in.readString();
        aDDRESS1 = in.readString();
        aDDRESS2 = in.readString();

        dealerName = in.readString();
        dealerNo = in.readString();
        balance = in.readString();
        // is1E1C, and isDisconnect below it, use readValue for the same null-preserving reason as
        // isChild.
        is1E1C = (Boolean) in.readValue(Boolean.class.getClassLoader());
        prepaidDisconnectDate = in.readString();
        prepaidEndDate = in.readString();
        mduSapCode = in.readString();
        customerProducts = in.readString();
        isDisconnect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        d2HCustomerID = (String) in.readValue(String.class.getClassLoader());
        // This is the last read. A field added to the class needs a read here and a write at the
        // same position at the end of writeToParcel; otherwise it silently keeps its default after
        // unparcelling.
        offlineRechargeFlag = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. flags is passed on to the
     * nested Parcelables so they see the same write context, such as
     * PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue puts a type tag before the data, while writeString writes none. Both still
        // encode null, but the byte layouts differ, so each field must be read back with its
        // matching call.
        dest.writeValue(sMSID);
        dest.writeString(subscriberName);
        // writeParcelable writes the object's class name followed by that object's own
        // writeToParcel output, or a null marker when the field is null.
        dest.writeParcelable(communication, flags);
        dest.writeParcelable(iDU, flags);
        dest.writeParcelable(account, flags);
        dest.writeParcelable(subscriberPackages, flags);
        dest.writeString(associatedSubscribers);
        dest.writeValue(typeOfDealer);
        dest.writeValue(dealerID);
        dest.writeValue(prefferedCustomer);
        dest.writeValue(corporateID);
        dest.writeValue(corporateFlag);
        dest.writeValue(toBeChild);
        dest.writeString(voucherNo);
        dest.writeString(warrantyAMCValidUpTo);
        dest.writeString(hWVoucherNo);
        dest.writeValue(activationID);
        dest.writeValue(activationHWSchemeID);
        dest.writeValue(rechargeDLCode);
        dest.writeValue(operationTyperID);
        dest.writeValue(hMID);
        // statusID is autoboxed to Integer here, so the matching read must cast the value to
        // Integer.
        dest.writeValue(statusID);
        dest.writeString(statusName);
        dest.writeValue(isChild);
        dest.writeValue(isHDSub);
        dest.writeParcelable(zone, flags);
        dest.writeParcelable(scheme, flags);
        dest.writeString(createdOn);
        dest.writeValue(isLcoSub);
        dest.writeValue(areaID);
        dest.writeValue(traiMigrationStatus);
        dest.writeValue(isINTLSubscribers);
        dest.writeString(iNTLSubscriberStatus);
        dest.writeString(iNTLSubsFlag);
        dest.writeString(iNTLCountryName);
        dest.writeValue(isNonStopSubs);
        dest.writeValue(wOIRegistrationId);
        dest.writeString(nCF);
        dest.writeValue(isEligiblePrimeSubs);
        dest.writeString(sTREET);
        dest.writeString(eXTRA);
        dest.writeString(pOSTCODE);
        dest.writeString(bIGCITY);
        dest.writeString(sMALLCITY);
        dest.writeString(eXTRAEXTRA);
        dest.writeString(lANDMARK);
        dest.writeString(aDDRESS1);
        dest.writeString(aDDRESS2);
        dest.writeString(dealerName);
        dest.writeString(dealerNo);
        dest.writeString(balance);
        dest.writeValue(is1E1C);
        dest.writeString(prepaidDisconnectDate);
        dest.writeString(prepaidEndDate);
        dest.writeString(mduSapCode);
        dest.writeString(customerProducts);
        dest.writeValue(isDisconnect);
        dest.writeValue(d2HCustomerID);
        // This is the last write and mirrors the final readValue in the Parcel constructor.
        dest.writeValue(offlineRechargeFlag);
    }
}
