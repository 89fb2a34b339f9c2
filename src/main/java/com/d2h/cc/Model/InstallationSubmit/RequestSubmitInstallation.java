/*
 * Flat data holder of customer, address, device, offer, payment and voucher fields that Gson maps
 * to JSON through each field's @SerializedName key. Most values are Strings, including ids, flags
 * and several prices, so Gson writes them as quoted text exactly as set; only ReqAmount,
 * KittyAmount and EWCAmount are Doubles and go out as JSON numbers. The class sets no field
 * itself, so every value starts null, and no setter validates or converts its input. The order of
 * setter calls does not change the JSON, since Gson reads the fields, not the accessors.
 */
package com.d2h.cc.Model.InstallationSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson can also use when deserializing, so
 * any field whose key is absent stays null.
 */
public class RequestSubmitInstallation {

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("StbNo")
    @Expose
    private String stbNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * Stored as text, so leading zeros in the identifier survive, which a numeric type would drop.
     */
    @SerializedName("CellIMEINo")
    @Expose
    private String cellIMEINo;
    /**
     * The iDTV keys begin with a lower-case i while the accessors are named getIDTV and setIDTV,
     * so searching by accessor name will not find the key.
     */
    @SerializedName("iDTVSerialNo")
    @Expose
    private String iDTVSerialNo;
    @SerializedName("iDTVBillNo")
    @Expose
    private String iDTVBillNo;
    /**
     * Bill date is plain text; no date type or format is enforced here, so whatever string the
     * caller sets is sent unchanged.
     */
    @SerializedName("iDTVBillDate")
    @Expose
    private String iDTVBillDate;
    @SerializedName("iDTVModelNo")
    @Expose
    private String iDTVModelNo;
    /**
     * Name and address parts travel as separate keys; any left unset is dropped from default Gson
     * output instead of being sent as an empty value.
     */
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    /**
     * CityId, ZoneId and PinCode are Strings, so a value such as 12 is written as the JSON string
     * "12", not the number 12.
     */
    @SerializedName("CityId")
    @Expose
    private String cityId;
    @SerializedName("ZoneId")
    @Expose
    private String zoneId;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("AltMNo")
    @Expose
    private String altMNo;
    /**
     * IsODU and the other Is and Flag fields below are Strings rather than booleans; the accepted
     * values are not defined in this class and Gson passes them through as set.
     */
    @SerializedName("IsODU")
    @Expose
    private String isODU;
    /**
     * parentType and parentVCTokenNo start with a lower-case p while ParentOfferPackageID between
     * them starts upper-case; each key must be kept exactly as written.
     */
    @SerializedName("parentType")
    @Expose
    private String parentType;
    @SerializedName("ParentOfferPackageID")
    @Expose
    private String parentOfferPackageID;
    @SerializedName("parentVCTokenNo")
    @Expose
    private String parentVCTokenNo;
    @SerializedName("BoxType")
    @Expose
    private String boxType;
    /**
     * Boxed Double, so it is null until set; under Gson's default settings a null field is left
     * out of the output rather than written as null.
     */
    @SerializedName("ReqAmount")
    @Expose
    private Double reqAmount;
    /**
     * VoucherNo, VoucherPin and VoucherFlag are independent Strings; nothing here requires them to
     * be set together.
     */
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("VoucherPin")
    @Expose
    private String voucherPin;
    @SerializedName("ConnectionType")
    @Expose
    private String connectionType;
    @SerializedName("VoucherFlag")
    @Expose
    private String voucherFlag;
    @SerializedName("IsAutoActivation")
    @Expose
    private String isAutoActivation;
    @SerializedName("BizOps")
    @Expose
    private String bizOps;
    @SerializedName("OfferCategory")
    @Expose
    private String offerCategory;
    /**
     * The key is Schemeid with a lower-case id, unlike OfferPackageID and PromoterID nearby.
     */
    @SerializedName("Schemeid")
    @Expose
    private String schemeid;
    @SerializedName("Offerid")
    @Expose
    private String offerid;
    @SerializedName("Offerdesc")
    @Expose
    private String offerdesc;
    @SerializedName("FlagOptNonStopoffer")
    @Expose
    private String flagOptNonStopoffer;
    @SerializedName("OfferPackageID")
    @Expose
    private String offerPackageID;
    /**
     * NonStopOfferPrice and NonStopKittyPrice are Strings while KittyAmount and EWCAmount below
     * are Doubles; setting 99.5 here sends "99.5", there it sends 99.5.
     */
    @SerializedName("NonStopOfferPrice")
    @Expose
    private String nonStopOfferPrice;
    @SerializedName("NonStopKittyPrice")
    @Expose
    private String nonStopKittyPrice;
    /**
     * PayTermId and PayTermName are stored separately, and nothing here keeps the name consistent
     * with the id.
     */
    @SerializedName("PayTermId")
    @Expose
    private String payTermId;
    @SerializedName("PromoterID")
    @Expose
    private String promoterID;
    @SerializedName("PayTermName")
    @Expose
    private String payTermName;
    @SerializedName("IsEMI")
    @Expose
    private String isEMI;
    /**
     * Like ReqAmount, a boxed Double that goes out as a JSON number, or is omitted when null under
     * default Gson settings.
     */
    @SerializedName("KittyAmount")
    @Expose
    private Double kittyAmount;
    @SerializedName("EWCAmount")
    @Expose
    private Double eWCAmount;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("PanasonicOutletId")
    @Expose
    private String panasonicOutletId;
    @SerializedName("PanasonicOutletName")
    @Expose
    private String panasonicOutletName;
    /**
     * TaggedEntityId and TaggedEntityType are separate Strings; the class does not check that a
     * type accompanies an id.
     */
    @SerializedName("TaggedEntityId")
    @Expose
    private String taggedEntityId;
    @SerializedName("TaggedEntityType")
    @Expose
    private String taggedEntityType;
    /**
     * Kept as a String, so a value like 1.10 keeps its trailing zero, which a Double would not.
     */
    @SerializedName("VersionNo")
    @Expose
    private String versionNo;
    @SerializedName("InternalID")
    @Expose
    private String internalID;
    /**
     * addMore is one of the few keys beginning lower-case; the Java field name matches it, but
     * only the annotation decides the key.
     */
    @SerializedName("addMore")
    @Expose
    private String addMore;
    @SerializedName("OutletID")
    @Expose
    private String outletID;
    /**
     * Keyed vcNo here, whereas Result in the GetSwitchOffDateOn package reads the key VCNO; to
     * Gson these are two different keys.
     */
    @SerializedName("vcNo")
    @Expose
    private String vcNo;
    /**
     * AdvancePackageId and AdvanceAddOnId are single Strings, set independently of
     * SelectedAdvanceAddOns below.
     */
    @SerializedName("AdvancePackageId")
    @Expose
    private String advancePackageId;
    @SerializedName("AdvanceAddOnId")
    @Expose
    private String advanceAddOnId;
    @SerializedName("SelectedAlacartePrice")
    @Expose
    private String selectedAlacartePrice;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    /**
     * A single String, so any list of add-ons must already be joined into one text value by the
     * caller; Gson writes it as one JSON string.
     */
    @SerializedName("SelectedAdvanceAddOns")
    @Expose
    private String selectedAdvanceAddOns;
    /**
     * Text like the other ids, so its exact characters are sent unchanged.
     */
    @SerializedName("LocalityRowId")
    @Expose
    private String localityRowId;
    @SerializedName("TelOff")
    @Expose
    private String telOff;
    @SerializedName("SpokenWith")
    @Expose
    private String spokenWith;
    /**
     * Gson matches this key character for character, so its spelling, double l included, must stay
     * as written for the JSON name to match.
     */
    @SerializedName("AllignmentRequired")
    @Expose
    private String allignmentRequired;

    /**
     * Getters return the stored reference as is: no defaults are substituted, so any field never
     * set reads back as null.
     */
    public String getAddMore() {
        return addMore;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAdvanceAddOnId() {
        return advanceAddOnId;
    }

    public String getAdvancePackageId() {
        return advancePackageId;
    }

    public String getAllignmentRequired() {
        return allignmentRequired;
    }

    public String getAltMNo() {
        return altMNo;
    }

    public String getBizOps() {
        return bizOps;
    }

    public String getBoxType() {
        return boxType;
    }

    public String getCellIMEINo() {
        return cellIMEINo;
    }

    public String getCityId() {
        return cityId;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDealerName() {
        return dealerName;
    }

    /**
     * Returns the boxed value; assigning it to a primitive double while unset throws
     * NullPointerException on unboxing.
     */
    public Double getEWCAmount() {
        return eWCAmount;
    }

    public String getFlagOptNonStopoffer() {
        return flagOptNonStopoffer;
    }

    public String getIDTVBillDate() {
        return iDTVBillDate;
    }

    public String getIDTVBillNo() {
        return iDTVBillNo;
    }

    public String getIDTVModelNo() {
        return iDTVModelNo;
    }

    public String getIDTVSerialNo() {
        return iDTVSerialNo;
    }

    public String getInternalID() {
        return internalID;
    }

    public String getIsAutoActivation() {
        return isAutoActivation;
    }

    public String getIsEMI() {
        return isEMI;
    }

    public String getIsODU() {
        return isODU;
    }

    public Double getKittyAmount() {
        return kittyAmount;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocalityRowId() {
        return localityRowId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNonStopKittyPrice() {
        return nonStopKittyPrice;
    }

    public String getNonStopOfferPrice() {
        return nonStopOfferPrice;
    }

    public String getOfferCategory() {
        return offerCategory;
    }

    public String getOfferPackageID() {
        return offerPackageID;
    }

    public String getOfferdesc() {
        return offerdesc;
    }

    public String getOfferid() {
        return offerid;
    }

    public String getOutletID() {
        return outletID;
    }

    public String getPanasonicOutletId() {
        return panasonicOutletId;
    }

    public String getPanasonicOutletName() {
        return panasonicOutletName;
    }

    public String getParentOfferPackageID() {
        return parentOfferPackageID;
    }

    public String getParentType() {
        return parentType;
    }

    public String getParentVCTokenNo() {
        return parentVCTokenNo;
    }

    public String getPayTermId() {
        return payTermId;
    }

    public String getPayTermName() {
        return payTermName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPromoterID() {
        return promoterID;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Same null rule as getEWCAmount: unboxing an unset ReqAmount throws NullPointerException.
     */
    public Double getReqAmount() {
        return reqAmount;
    }

    public String getSchemeid() {
        return schemeid;
    }

    public String getSelectedAdvanceAddOns() {
        return selectedAdvanceAddOns;
    }

    public String getSelectedAlacartePrice() {
        return selectedAlacartePrice;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public String getStbNo() {
        return stbNo;
    }

    public String getTaggedEntityId() {
        return taggedEntityId;
    }

    public String getTaggedEntityType() {
        return taggedEntityType;
    }

    public String getTelOff() {
        return telOff;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getVoucherFlag() {
        return voucherFlag;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getVoucherPin() {
        return voucherPin;
    }

    public String getZoneId() {
        return zoneId;
    }

    /**
     * Setters store the argument without trimming or checking and accept null, which clears the
     * field so that default Gson omits its key.
     */
    public void setAddMore(String addMore) {
        this.addMore = addMore;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAdvanceAddOnId(String advanceAddOnId) {
        this.advanceAddOnId = advanceAddOnId;
    }

    public void setAdvancePackageId(String advancePackageId) {
        this.advancePackageId = advancePackageId;
    }

    public void setAllignmentRequired(String allignmentRequired) {
        this.allignmentRequired = allignmentRequired;
    }

    public void setAltMNo(String altMNo) {
        this.altMNo = altMNo;
    }

    public void setBizOps(String bizOps) {
        this.bizOps = bizOps;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * Takes a boxed Double, so passing a primitive autoboxes it; passing null clears the amount.
     */
    public void setEWCAmount(Double eWCAmount) {
        this.eWCAmount = eWCAmount;
    }

    public void setFlagOptNonStopoffer(String flagOptNonStopoffer) {
        this.flagOptNonStopoffer = flagOptNonStopoffer;
    }

    public void setIDTVBillDate(String iDTVBillDate) {
        this.iDTVBillDate = iDTVBillDate;
    }

    public void setIDTVBillNo(String iDTVBillNo) {
        this.iDTVBillNo = iDTVBillNo;
    }

    public void setIDTVModelNo(String iDTVModelNo) {
        this.iDTVModelNo = iDTVModelNo;
    }

    public void setIDTVSerialNo(String iDTVSerialNo) {
        this.iDTVSerialNo = iDTVSerialNo;
    }

    public void setInternalID(String internalID) {
        this.internalID = internalID;
    }

    public void setIsAutoActivation(String isAutoActivation) {
        this.isAutoActivation = isAutoActivation;
    }

    public void setIsEMI(String isEMI) {
        this.isEMI = isEMI;
    }

    public void setIsODU(String isODU) {
        this.isODU = isODU;
    }

    public void setKittyAmount(Double kittyAmount) {
        this.kittyAmount = kittyAmount;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLocalityRowId(String localityRowId) {
        this.localityRowId = localityRowId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNonStopKittyPrice(String nonStopKittyPrice) {
        this.nonStopKittyPrice = nonStopKittyPrice;
    }

    public void setNonStopOfferPrice(String nonStopOfferPrice) {
        this.nonStopOfferPrice = nonStopOfferPrice;
    }

    public void setOfferCategory(String offerCategory) {
        this.offerCategory = offerCategory;
    }

    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferdesc(String offerdesc) {
        this.offerdesc = offerdesc;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public void setOutletID(String outletID) {
        this.outletID = outletID;
    }

    public void setPanasonicOutletId(String panasonicOutletId) {
        this.panasonicOutletId = panasonicOutletId;
    }

    public void setPanasonicOutletName(String panasonicOutletName) {
        this.panasonicOutletName = panasonicOutletName;
    }

    public void setParentOfferPackageID(String parentOfferPackageID) {
        this.parentOfferPackageID = parentOfferPackageID;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setParentVCTokenNo(String parentVCTokenNo) {
        this.parentVCTokenNo = parentVCTokenNo;
    }

    public void setPayTermId(String payTermId) {
        this.payTermId = payTermId;
    }

    public void setPayTermName(String payTermName) {
        this.payTermName = payTermName;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPromoterID(String promoterID) {
        this.promoterID = promoterID;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Same as setEWCAmount: a primitive such as 250.0 is autoboxed and written as the JSON number
     * 250.0.
     */
    public void setReqAmount(Double reqAmount) {
        this.reqAmount = reqAmount;
    }

    public void setSchemeid(String schemeid) {
        this.schemeid = schemeid;
    }

    public void setSelectedAdvanceAddOns(String selectedAdvanceAddOns) {
        this.selectedAdvanceAddOns = selectedAdvanceAddOns;
    }

    public void setSelectedAlacartePrice(String selectedAlacartePrice) {
        this.selectedAlacartePrice = selectedAlacartePrice;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public void setTaggedEntityId(String taggedEntityId) {
        this.taggedEntityId = taggedEntityId;
    }

    public void setTaggedEntityType(String taggedEntityType) {
        this.taggedEntityType = taggedEntityType;
    }

    public void setTelOff(String telOff) {
        this.telOff = telOff;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public void setVoucherFlag(String voucherFlag) {
        this.voucherFlag = voucherFlag;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setVoucherPin(String voucherPin) {
        this.voucherPin = voucherPin;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
