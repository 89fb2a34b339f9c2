/*
 * Carries one subscriber's account record as delivered under the Result key of the subscriber-info
 * reply: contact and address text, identifiers, dates, prices and balances, and numeric flags.
 * Gson fills the fields straight from the JSON keys named in each @SerializedName, so Java field
 * names never affect parsing and the setters are not used by it. Every getter and setter only
 * reads or assigns, with no checking or conversion. To travel as a Parcelable, writeToParcel
 * writes all 52 fields in declaration order and the Parcel constructor reads them back in that
 * same order, so the two methods must always be edited together.
 */
package com.d2h.cc.Model.SubscribeResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable is what requires the public CREATOR field and the protected Parcel
 * constructor further down; without either one, Android cannot rebuild the object from a Parcel.
 */
public class Result implements Parcelable {

    /**
     * Email and Emailid further down are two separate JSON keys mapped to two separate fields;
     * neither is filled from the other, so one can be null while the other is set.
     */
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Gson binds this field through the TOC key in the annotation, not through the name tOC, so
     * renaming the Java field leaves parsing unchanged while editing the annotation string does
     * not.
     */
    @SerializedName("TOC")
    @Expose
    private Integer tOC;
    /**
     * Amounts use boxed Double so a missing or null key leaves null instead of 0.0; callers that
     * do arithmetic on getSubsBalance must check for null first or unboxing throws
     * NullPointerException.
     */
    @SerializedName("SubsBalance")
    @Expose
    private Double subsBalance;
    /**
     * Dates in this class are held as the raw strings the server sends; nothing here parses or
     * checks their format, so any date handling belongs to the caller.
     */
    @SerializedName("ActivatedOn")
    @Expose
    private String activatedOn;
    /**
     * Boxed Integer: a missing key leaves null, but if the JSON carries a value that is not a
     * number, Gson rejects the whole response with a parse error rather than leaving only this
     * field null.
     */
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("SchemeCode")
    @Expose
    private Integer schemeCode;
    /**
     * Status (a number) and StatusName (text) are separate keys stored independently; nothing in
     * this class keeps them consistent with each other.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Kept as a String, so leading zeros or any non-digit characters in the sent value are
     * preserved exactly; the same holds for STBNO below.
     */
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("STBNO")
    @Expose
    private String sTBNO;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    /**
     * The three address lines, City and State are separate fields; they are never joined or
     * trimmed here, so any formatted address is built by the caller.
     */
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Address3")
    @Expose
    private String address3;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * A String rather than a number, so the value is kept exactly as sent, including any leading
     * zero or symbols.
     */
    @SerializedName("Mobileno")
    @Expose
    private String mobileno;
    @SerializedName("Emailid")
    @Expose
    private String emailid;
    /**
     * Dealer and distributor each arrive as an ID and a name under separate keys; both halves are
     * stored as received and nothing here links an ID to its name.
     */
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    /**
     * The server key uses underscores (Last_FT_Date); only the annotation string decides which key
     * is read, so it must keep that exact spelling, as must Last_DE_RE_Date and
     * Acquisition_ExpiryDate.
     */
    @SerializedName("Last_FT_Date")
    @Expose
    private String lastFTDate;
    @SerializedName("Last_DE_RE_Date")
    @Expose
    private String lastDEREDate;
    @SerializedName("ChildCount")
    @Expose
    private Integer childCount;
    @SerializedName("ZoneCode")
    @Expose
    private Integer zoneCode;
    /**
     * Prices come as with-tax and without-tax pairs (TotalAlaCartePrice with
     * TotalAlaCartePriceWithoutTax, PackagePrice with PackagePriceWithoutTax); each value is
     * stored as received and none is computed from another or from TaxPercent.
     */
    @SerializedName("TotalAlaCartePrice")
    @Expose
    private Double totalAlaCartePrice;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;
    /**
     * Unlike the other prices this one is a boxed Integer; it is parcelled with writeValue and
     * read back with an Integer cast, so changing its type means changing both sides.
     */
    @SerializedName("PackagePrice")
    @Expose
    private Integer packagePrice;
    @SerializedName("CustomerTypeName")
    @Expose
    private String customerTypeName;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    @SerializedName("Acquisition_ExpiryDate")
    @Expose
    private String acquisitionExpiryDate;
    @SerializedName("DistributorID")
    @Expose
    private Integer distributorID;
    @SerializedName("DistributorName")
    @Expose
    private String distributorName;
    @SerializedName("OfferID")
    @Expose
    private Integer offerID;
    /**
     * Flags such as IsHDSubs are stored as Integer codes rather than booleans, so callers compare
     * numbers and must handle null; the meaning of each code is not defined in this class.
     */
    @SerializedName("IsHDSubs")
    @Expose
    private Integer isHDSubs;
    @SerializedName("RenewalDate")
    @Expose
    private String renewalDate;
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    @SerializedName("BizOperationType")
    @Expose
    private Integer bizOperationType;
    /**
     * Key and field are both spelled SwitchOfDate; if the field is renamed, the annotation must
     * keep the server's spelling.
     */
    @SerializedName("SwitchOfDate")
    @Expose
    private String switchOfDate;
    @SerializedName("Monoblock")
    @Expose
    private Integer monoblock;
    @SerializedName("PackagePriceWithoutTax")
    @Expose
    private Double packagePriceWithoutTax;
    @SerializedName("TotalAlaCartePriceWithoutTax")
    @Expose
    private Double totalAlaCartePriceWithoutTax;
    /**
     * This key starts in lower case, unlike the others; Gson matches keys case-sensitively, so
     * writing IsTAXDisplayFlag here would leave the field null.
     */
    @SerializedName("isTAXDisplayFlag")
    @Expose
    private Integer isTAXDisplayFlag;
    @SerializedName("TaxMessage")
    @Expose
    private String taxMessage;
    /**
     * Stored as sent; no method in this class applies the percentage to any price.
     */
    @SerializedName("TaxPercent")
    @Expose
    private Double taxPercent;
    /**
     * Related to LastRechargeDate, but the two are parsed and parcelled independently, so either
     * can be null on its own.
     */
    @SerializedName("LastRechargeAmount")
    @Expose
    private Double lastRechargeAmount;
    @SerializedName("LastRechargeDate")
    @Expose
    private String lastRechargeDate;
    @SerializedName("ST2Flag")
    @Expose
    private Integer sT2Flag;
    @SerializedName("RegimeFlag")
    @Expose
    private Integer regimeFlag;
    @SerializedName("IsPackChangedAllowed")
    @Expose
    private Integer isPackChangedAllowed;
    @SerializedName("CustomerTypeID")
    @Expose
    private Integer customerTypeID;
    /**
     * The field name is capitalised, unlike the others; Gson still reads it through the Landmark
     * key, and the accessors below use it directly.
     */
    @SerializedName("Landmark")
    @Expose
    private String Landmark;


    /**
     * No args constructor for use in serialization
     *
     */
    public Result() {
    }

    /**
     *
     * @return
     * The email
     */
    public String getEmail() {
        // Every getter returns the stored value as is, so each may return null when its key was
        // absent from the JSON or its parcel entry was null.
        return email;
    }

    /**
     *
     * @return
     * The tOC
     */
    public Integer getTOC() {
        return tOC;
    }

    /**
     *
     * @return
     * The subsBalance
     */
    public Double getSubsBalance() {
        return subsBalance;
    }

    /**
     *
     * @return
     * The activatedOn
     */
    public String getActivatedOn() {
        return activatedOn;
    }

    /**
     *
     * @return
     * The sMSID
     */
    public Integer getSMSID() {
        return sMSID;
    }

    /**
     *
     * @return
     * The schemeCode
     */
    public Integer getSchemeCode() {
        return schemeCode;
    }

    /**
     *
     * @return
     * The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     *
     * @return
     * The vCNO
     */
    public String getVCNO() {
        return vCNO;
    }

    /**
     *
     * @return
     * The statusName
     */
    public String getStatusName() {
        return statusName;
    }

    /**
     *
     * @return
     * The sTBNO
     */
    public String getSTBNO() {
        return sTBNO;
    }

    /**
     *
     * @return
     * The subscriberName
     */
    public String getSubscriberName() {
        return subscriberName;
    }

    /**
     *
     * @return
     * The address1
     */
    public String getAddress1() {
        return address1;
    }

    /**
     *
     * @return
     * The address2
     */
    public String getAddress2() {
        return address2;
    }

    /**
     *
     * @return
     * The address3
     */
    public String getAddress3() {
        return address3;
    }

    /**
     *
     * @return
     * The city
     */
    public String getCity() {
        return city;
    }

    /**
     *
     * @return
     * The state
     */
    public String getState() {
        return state;
    }

    /**
     *
     * @return
     * The mobileno
     */
    public String getMobileno() {
        return mobileno;
    }

    /**
     *
     * @return
     * The emailid
     */
    public String getEmailid() {
        return emailid;
    }

    /**
     *
     * @return
     * The dealerID
     */
    public Integer getDealerID() {
        return dealerID;
    }

    /**
     *
     * @return
     * The lastFTDate
     */
    public String getLastFTDate() {
        return lastFTDate;
    }

    /**
     *
     * @return
     * The lastDEREDate
     */
    public String getLastDEREDate() {
        return lastDEREDate;
    }

    /**
     *
     * @return
     * The childCount
     */
    public Integer getChildCount() {
        return childCount;
    }

    /**
     *
     * @return
     * The zoneCode
     */
    public Integer getZoneCode() {
        return zoneCode;
    }

    /**
     *
     * @return
     * The totalAlaCartePrice
     */
    public Double getTotalAlaCartePrice() {
        return totalAlaCartePrice;
    }

    /**
     *
     * @return
     * The zoneName
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     *
     * @return
     * The packagePrice
     */
    public Integer getPackagePrice() {
        return packagePrice;
    }

    /**
     *
     * @return
     * The customerTypeName
     */
    public String getCustomerTypeName() {
        return customerTypeName;
    }

    /**
     *
     * @return
     * The dealerName
     */
    public String getDealerName() {
        return dealerName;
    }

    /**
     *
     * @return
     * The stateID
     */
    public Integer getStateID() {
        return stateID;
    }

    /**
     *
     * @return
     * The activationDate
     */
    public String getActivationDate() {
        return activationDate;
    }

    /**
     *
     * @return
     * The acquisitionExpiryDate
     */
    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    /**
     *
     * @return
     * The distributorID
     */
    public Integer getDistributorID() {
        return distributorID;
    }

    /**
     *
     * @return
     * The distributorName
     */
    public String getDistributorName() {
        return distributorName;
    }

    /**
     *
     * @return
     * The offerID
     */
    public Integer getOfferID() {
        return offerID;
    }

    /**
     *
     * @return
     * The isHDSubs
     */
    public Integer getIsHDSubs() {
        return isHDSubs;
    }

    /**
     *
     * @return
     * The renewalDate
     */
    public String getRenewalDate() {
        return renewalDate;
    }

    /**
     *
     * @return
     * The dueDate
     */
    public String getDueDate() {
        return dueDate;
    }

    /**
     *
     * @return
     * The bizOperationType
     */
    public Integer getBizOperationType() {
        return bizOperationType;
    }

    /**
     *
     * @return
     * The switchOfDate
     */
    public String getSwitchOfDate() {
        return switchOfDate;
    }

    /**
     *
     * @return
     * The monoblock
     */
    public Integer getMonoblock() {
        return monoblock;
    }

    /**
     *
     * @return
     * The packagePriceWithoutTax
     */
    public Double getPackagePriceWithoutTax() {
        return packagePriceWithoutTax;
    }

    /**
     *
     * @return
     * The totalAlaCartePriceWithoutTax
     */
    public Double getTotalAlaCartePriceWithoutTax() {
        return totalAlaCartePriceWithoutTax;
    }

    /**
     *
     * @return
     * The isTAXDisplayFlag
     */
    public Integer getIsTAXDisplayFlag() {
        return isTAXDisplayFlag;
    }

    /**
     *
     * @return
     * The taxMessage
     */
    public String getTaxMessage() {
        return taxMessage;
    }

    /**
     *
     * @return
     * The taxPercent
     */
    public Double getTaxPercent() {
        return taxPercent;
    }

    /**
     *
     * @return
     * The lastRechargeAmount
     */
    public Double getLastRechargeAmount() {
        return lastRechargeAmount;
    }

    /**
     *
     * @return
     * The lastRechargeDate
     */
    public String getLastRechargeDate() {
        return lastRechargeDate;
    }

    /**
     *
     * @return
     * The sT2Flag
     */
    public Integer getST2Flag() {
        return sT2Flag;
    }

    /**
     *
     * @return
     * The regimeFlag
     */
    public Integer getRegimeFlag() {
        return regimeFlag;
    }

    /**
     *
     * @return
     * The isPackChangedAllowed
     */
    public Integer getIsPackChangedAllowed() {
        return isPackChangedAllowed;
    }

    /**
     *
     * @return
     * The customerTypeID
     */
    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    /**
     * Behaves like the other getters, returning null when no Landmark key was received.
     */
    public String getLandmark() {
        return Landmark;
    }

    /**
     *
     * @param email
     * The Email
     */
    public void setEmail(String email) {
        // Setters only assign; they do not validate, and whatever is set here is what
        // writeToParcel later writes.
        this.email = email;
    }

    /**
     *
     * @param tOC
     * The TOC
     */
    public void setTOC(Integer tOC) {
        this.tOC = tOC;
    }

    /**
     *
     * @param subsBalance
     * The SubsBalance
     */
    public void setSubsBalance(Double subsBalance) {
        this.subsBalance = subsBalance;
    }

    /**
     *
     * @param activatedOn
     * The ActivatedOn
     */
    public void setActivatedOn(String activatedOn) {
        this.activatedOn = activatedOn;
    }

    /**
     *
     * @param sMSID
     * The SMSID
     */
    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    /**
     *
     * @param schemeCode
     * The SchemeCode
     */
    public void setSchemeCode(Integer schemeCode) {
        this.schemeCode = schemeCode;
    }

    /**
     *
     * @param status
     * The Status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     *
     * @param vCNO
     * The VCNO
     */
    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    /**
     *
     * @param statusName
     * The StatusName
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     *
     * @param sTBNO
     * The STBNO
     */
    public void setSTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    /**
     *
     * @param subscriberName
     * The SubscriberName
     */
    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    /**
     *
     * @param address1
     * The Address1
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     *
     * @param address2
     * The Address2
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     *
     * @param address3
     * The Address3
     */
    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    /**
     *
     * @param city
     * The City
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     *
     * @param state
     * The State
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     *
     * @param mobileno
     * The Mobileno
     */
    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    /**
     *
     * @param emailid
     * The Emailid
     */
    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    /**
     *
     * @param dealerID
     * The DealerID
     */
    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    /**
     *
     * @param lastFTDate
     * The Last_FT_Date
     */
    public void setLastFTDate(String lastFTDate) {
        this.lastFTDate = lastFTDate;
    }

    /**
     *
     * @param lastDEREDate
     * The Last_DE_RE_Date
     */
    public void setLastDEREDate(String lastDEREDate) {
        this.lastDEREDate = lastDEREDate;
    }

    /**
     *
     * @param childCount
     * The ChildCount
     */
    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    /**
     *
     * @param zoneCode
     * The ZoneCode
     */
    public void setZoneCode(Integer zoneCode) {
        this.zoneCode = zoneCode;
    }

    /**
     *
     * @param totalAlaCartePrice
     * The TotalAlaCartePrice
     */
    public void setTotalAlaCartePrice(Double totalAlaCartePrice) {
        this.totalAlaCartePrice = totalAlaCartePrice;
    }

    /**
     *
     * @param zoneName
     * The ZoneName
     */
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     *
     * @param packagePrice
     * The PackagePrice
     */
    public void setPackagePrice(Integer packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     *
     * @param customerTypeName
     * The CustomerTypeName
     */
    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    /**
     *
     * @param dealerName
     * The DealerName
     */
    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     *
     * @param stateID
     * The StateID
     */
    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    /**
     *
     * @param activationDate
     * The ActivationDate
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    /**
     *
     * @param acquisitionExpiryDate
     * The Acquisition_ExpiryDate
     */
    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    /**
     *
     * @param distributorID
     * The DistributorID
     */
    public void setDistributorID(Integer distributorID) {
        this.distributorID = distributorID;
    }

    /**
     *
     * @param distributorName
     * The DistributorName
     */
    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    /**
     *
     * @param offerID
     * The OfferID
     */
    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    /**
     *
     * @param isHDSubs
     * The IsHDSubs
     */
    public void setIsHDSubs(Integer isHDSubs) {
        this.isHDSubs = isHDSubs;
    }

    /**
     *
     * @param renewalDate
     * The RenewalDate
     */
    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    /**
     *
     * @param dueDate
     * The DueDate
     */
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     *
     * @param bizOperationType
     * The BizOperationType
     */
    public void setBizOperationType(Integer bizOperationType) {
        this.bizOperationType = bizOperationType;
    }

    /**
     *
     * @param switchOfDate
     * The SwitchOfDate
     */
    public void setSwitchOfDate(String switchOfDate) {
        this.switchOfDate = switchOfDate;
    }

    /**
     *
     * @param monoblock
     * The Monoblock
     */
    public void setMonoblock(Integer monoblock) {
        this.monoblock = monoblock;
    }

    /**
     *
     * @param packagePriceWithoutTax
     * The PackagePriceWithoutTax
     */
    public void setPackagePriceWithoutTax(Double packagePriceWithoutTax) {
        this.packagePriceWithoutTax = packagePriceWithoutTax;
    }

    /**
     *
     * @param totalAlaCartePriceWithoutTax
     * The TotalAlaCartePriceWithoutTax
     */
    public void setTotalAlaCartePriceWithoutTax(Double totalAlaCartePriceWithoutTax) {
        this.totalAlaCartePriceWithoutTax = totalAlaCartePriceWithoutTax;
    }

    /**
     *
     * @param isTAXDisplayFlag
     * The isTAXDisplayFlag
     */
    public void setIsTAXDisplayFlag(Integer isTAXDisplayFlag) {
        this.isTAXDisplayFlag = isTAXDisplayFlag;
    }

    /**
     *
     * @param taxMessage
     * The TaxMessage
     */
    public void setTaxMessage(String taxMessage) {
        this.taxMessage = taxMessage;
    }

    /**
     *
     * @param taxPercent
     * The TaxPercent
     */
    public void setTaxPercent(Double taxPercent) {
        this.taxPercent = taxPercent;
    }

    /**
     *
     * @param lastRechargeAmount
     * The LastRechargeAmount
     */
    public void setLastRechargeAmount(Double lastRechargeAmount) {
        this.lastRechargeAmount = lastRechargeAmount;
    }

    /**
     *
     * @param lastRechargeDate
     * The LastRechargeDate
     */
    public void setLastRechargeDate(String lastRechargeDate) {
        this.lastRechargeDate = lastRechargeDate;
    }

    /**
     *
     * @param sT2Flag
     * The ST2Flag
     */
    public void setST2Flag(Integer sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    /**
     *
     * @param regimeFlag
     * The RegimeFlag
     */
    public void setRegimeFlag(Integer regimeFlag) {
        this.regimeFlag = regimeFlag;
    }

    /**
     *
     * @param isPackChangedAllowed
     * The IsPackChangedAllowed
     */
    public void setIsPackChangedAllowed(Integer isPackChangedAllowed) {
        this.isPackChangedAllowed = isPackChangedAllowed;
    }

    /**
     *
     * @param customerTypeID
     * The CustomerTypeID
     */
    public void setCustomerTypeID(Integer customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    /**
     * The parameter differs from the field only by case, so the unqualified Landmark on the left
     * refers to the field and no this is needed.
     */
    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    @Override
    public int describeContents() {
        // Zero means this object holds no file descriptors.
        return 0;
    }

    /**
     * The sequence of writes here is the parcel layout; the Parcel constructor must read the same
     * fields in the same order, so a new field has to be added at matching positions in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so absent text fields
        // round-trip unchanged.
        dest.writeString(this.email);
        // writeValue stores a type tag before the number, so a null Integer or Double comes back
        // as null rather than 0, and the reader gets back the same boxed type.
        dest.writeValue(this.tOC);
        dest.writeValue(this.subsBalance);
        dest.writeString(this.activatedOn);
        dest.writeValue(this.sMSID);
        dest.writeValue(this.schemeCode);
        dest.writeValue(this.status);
        dest.writeString(this.vCNO);
        dest.writeString(this.statusName);
        dest.writeString(this.sTBNO);
        dest.writeString(this.subscriberName);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.address3);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.mobileno);
        dest.writeString(this.emailid);
        dest.writeValue(this.dealerID);
        dest.writeString(this.lastFTDate);
        dest.writeString(this.lastDEREDate);
        dest.writeValue(this.childCount);
        dest.writeValue(this.zoneCode);
        dest.writeValue(this.totalAlaCartePrice);
        dest.writeString(this.zoneName);
        // packagePrice is an Integer, so the constructor casts it back with (Integer); readValue
        // returns whatever type was written, so a Double written here would make that cast throw
        // ClassCastException.
        dest.writeValue(this.packagePrice);
        dest.writeString(this.customerTypeName);
        dest.writeString(this.dealerName);
        dest.writeValue(this.stateID);
        dest.writeString(this.activationDate);
        dest.writeString(this.acquisitionExpiryDate);
        dest.writeValue(this.distributorID);
        dest.writeString(this.distributorName);
        dest.writeValue(this.offerID);
        dest.writeValue(this.isHDSubs);
        dest.writeString(this.renewalDate);
        dest.writeString(this.dueDate);
        dest.writeValue(this.bizOperationType);
        dest.writeString(this.switchOfDate);
        dest.writeValue(this.monoblock);
        dest.writeValue(this.packagePriceWithoutTax);
        dest.writeValue(this.totalAlaCartePriceWithoutTax);
        dest.writeValue(this.isTAXDisplayFlag);
        dest.writeString(this.taxMessage);
        dest.writeValue(this.taxPercent);
        dest.writeValue(this.lastRechargeAmount);
        dest.writeString(this.lastRechargeDate);
        dest.writeValue(this.sT2Flag);
        dest.writeValue(this.regimeFlag);
        dest.writeValue(this.isPackChangedAllowed);
        dest.writeValue(this.customerTypeID);
        // Landmark is written last and must stay matched to the last read in the constructor.
        dest.writeString(this.Landmark);
    }

    /**
     * Rebuilds a Result by reading each field in the order writeToParcel wrote it; a missing,
     * extra or swapped read shifts every later field, so, for example, dropping the email read
     * would make tOC's read consume the bytes written for email.
     */
    protected Result(Parcel in) {
        this.email = in.readString();
        // Each cast must match the boxed type writeValue stored for that field; a mismatch throws
        // ClassCastException while unparcelling.
        this.tOC = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subsBalance = (Double) in.readValue(Double.class.getClassLoader());
        this.activatedOn = in.readString();
        this.sMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.schemeCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vCNO = in.readString();
        this.statusName = in.readString();
        this.sTBNO = in.readString();
        this.subscriberName = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.address3 = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.mobileno = in.readString();
        this.emailid = in.readString();
        this.dealerID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastFTDate = in.readString();
        this.lastDEREDate = in.readString();
        this.childCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zoneCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalAlaCartePrice = (Double) in.readValue(Double.class.getClassLoader());
        this.zoneName = in.readString();
        this.packagePrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerTypeName = in.readString();
        this.dealerName = in.readString();
        this.stateID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activationDate = in.readString();
        this.acquisitionExpiryDate = in.readString();
        this.distributorID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distributorName = in.readString();
        this.offerID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHDSubs = (Integer) in.readValue(Integer.class.getClassLoader());
        this.renewalDate = in.readString();
        this.dueDate = in.readString();
        this.bizOperationType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.switchOfDate = in.readString();
        this.monoblock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packagePriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.totalAlaCartePriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.isTAXDisplayFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.taxMessage = in.readString();
        this.taxPercent = (Double) in.readValue(Double.class.getClassLoader());
        this.lastRechargeAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.lastRechargeDate = in.readString();
        this.sT2Flag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.regimeFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isPackChangedAllowed = (Integer) in.readValue(Integer.class.getClassLoader());
        // customerTypeID and Landmark are the last two entries, so a field added later goes after
        // them here and after the Landmark write above.
        this.customerTypeID = (Integer)in.readValue(Integer.class.getClassLoader());
        this.Landmark = in.readString();

    }

    /**
     * Android looks up this public static field by name to rebuild Result objects, including the
     * nested one that GetSubscriberInfoResponse reads with readParcelable.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which is why that constructor exists
            // beside the no-arg one.
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            // Allocates an array of the requested size filled with nulls, used when a Parcel reads
            // arrays of Result.
            return new Result[size];
        }
    };
}
