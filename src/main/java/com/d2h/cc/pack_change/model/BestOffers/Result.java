/*
 * Holds one record parsed from a JSON response, as a plain data holder that Gson fills by
 * reflection. Gson maps each JSON key named in @SerializedName onto its private field, writing the
 * field directly without going through the setters. Keys missing from the JSON leave their field
 * null. Getters and setters only return or replace references, with no checks, copies or derived
 * values, so callers can read a parsed record or build one by hand. No field depends on another,
 * and calls can be made in any order.
 */
package com.d2h.cc.pack_change.model.BestOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates instances through the implicit no-argument constructor, so field initializers run
 * before parsing. If only constructors with parameters existed, Gson would allocate instances
 * without running any constructor, and the initializers would be skipped.
 */
public class Result {

    @SerializedName("AcquisitionExpiredOn")
    @Expose
    private String acquisitionExpiredOn;
    /**
     * String date fields keep the text exactly as received and are never parsed here, so callers
     * must parse whatever format the service sends.
     */
    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    /**
     * Identifiers typed Double turn a JSON value such as 1234 into 1234.0, and toString then
     * prints "1234.0". Integers above 2^53 cannot be held exactly in a double and lose their low
     * digits.
     */
    @SerializedName("ActivationID")
    @Expose
    private Double activationID;
    /**
     * Integer fields accept whole numbers only. A value such as 1.5, or one outside the int range,
     * makes Gson throw JsonSyntaxException, which fails the whole parse, not just this field.
     */
    @SerializedName("AdvanceRequestID")
    @Expose
    private Integer advanceRequestID;
    @SerializedName("AlacarteUpdateID")
    @Expose
    private Double alacarteUpdateID;
    @SerializedName("AlacarteUtility")
    @Expose
    private Integer alacarteUtility;
    /**
     * Amounts held as binary doubles pick up rounding error in arithmetic (0.1 + 0.2 gives
     * 0.30000000000000004), so round before showing or comparing them.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("AutoPLOptFlag")
    @Expose
    private Integer autoPLOptFlag;
    /**
     * Because the element type is Object, Gson uses its default mappings: objects become
     * LinkedTreeMap, arrays become lists, numbers Double, strings String and booleans Boolean. A
     * missing key or JSON null leaves the field null, not an empty list, so check for null before
     * iterating. The explicit null initializer matches the default.
     */
    @SerializedName("BOSubsOffer")
    @Expose
    private List<Object> bOSubsOffer = null;
    @SerializedName("BOUpgradeOffer")
    @Expose
    private List<Object> bOUpgradeOffer = null;
    @SerializedName("BenefitAmount")
    @Expose
    private Double benefitAmount;
    @SerializedName("BenefitDays")
    @Expose
    private Integer benefitDays;
    /**
     * CashBackAmount is an Integer while BenefitAmount is a Double, so a cash-back value with a
     * fraction, such as 10.5, fails the parse.
     */
    @SerializedName("CashBackAmount")
    @Expose
    private Integer cashBackAmount;
    @SerializedName("CashBackDate")
    @Expose
    private String cashBackDate;
    @SerializedName("Caveats")
    @Expose
    private String caveats;
    /**
     * The type of an Object field is decided per value at parse time: a ChequeNo of 12345 arrives
     * as Double 12345.0, but "12345" arrives as a String. Check with instanceof before casting.
     */
    @SerializedName("ChequeNo")
    @Expose
    private Object chequeNo;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("DealerSMSText")
    @Expose
    private String dealerSMSText;
    @SerializedName("DownloadDone")
    @Expose
    private Integer downloadDone;
    /**
     * Only the annotation string ties this field to the JSON. Renaming the Java field keeps
     * parsing intact, while changing the string stops the key from matching.
     */
    @SerializedName("EligibleCritria")
    @Expose
    private Object eligibleCritria;
    @SerializedName("HDCount")
    @Expose
    private Integer hDCount;
    @SerializedName("ImportantNote")
    @Expose
    private Object importantNote;
    /**
     * Flags are Integer, not Boolean, so a JSON true or false here makes Gson throw
     * JsonSyntaxException. Nothing limits the value to 0 or 1.
     */
    @SerializedName("IsEligible")
    @Expose
    private Integer isEligible;
    /**
     * This key starts with a lowercase "is", unlike "IsEligible" and "IsOfferAvailed". A response
     * sending "IsHighlighted" would not match and would leave the field null.
     */
    @SerializedName("isHighlighted")
    @Expose
    private Integer isHighlighted;
    @SerializedName("IsOfferAvailed")
    @Expose
    private Integer isOfferAvailed;
    /**
     * The key starts with a lowercase "is" as well, so it must be kept exactly as written to keep
     * matching the response.
     */
    @SerializedName("isTG90DaEligible")
    @Expose
    private Integer isTG90DaEligible;
    @SerializedName("MobileNo")
    @Expose
    private Object mobileNo;
    @SerializedName("ModifiedSource")
    @Expose
    private Object modifiedSource;
    /**
     * The key contains an underscore while the field does not; the mapping depends on the
     * annotation alone, not on Gson's field naming policy.
     */
    @SerializedName("NCF_Price")
    @Expose
    private Double nCFPrice;
    @SerializedName("NCF_PriceWithTax")
    @Expose
    private Double nCFPriceWithTax;
    @SerializedName("OfferChargeId")
    @Expose
    private Double offerChargeId;
    @SerializedName("OfferName")
    @Expose
    private String offerName;
    @SerializedName("OfferStatus")
    @Expose
    private Object offerStatus;
    @SerializedName("OfferText")
    @Expose
    private String offerText;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("PLSubscriptionAmt")
    @Expose
    private Double pLSubscriptionAmt;
    @SerializedName("PLTaxAmt")
    @Expose
    private Double pLTaxAmt;
    @SerializedName("PackFrom")
    @Expose
    private Object packFrom;
    @SerializedName("PackTo")
    @Expose
    private Object packTo;
    @SerializedName("PackageCategory")
    @Expose
    private Object packageCategory;
    /**
     * Price and PriceWithTax are stored independently. Nothing here computes one from the other,
     * so setting one leaves the other unchanged.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PriceWithTax")
    @Expose
    private Double priceWithTax;
    @SerializedName("Process")
    @Expose
    private Object process;
    @SerializedName("ProcessID")
    @Expose
    private Integer processID;
    /**
     * RechargeDate and RequestDate are Strings, while ValidityStartDate and ValidityEndDate are
     * Object and may hold a String, a number or a map, depending on what the response sends.
     */
    @SerializedName("RechargeDate")
    @Expose
    private String rechargeDate;
    @SerializedName("RecieptID")
    @Expose
    private Double recieptID;
    @SerializedName("Remarks")
    @Expose
    private Object remarks;
    @SerializedName("RequestDate")
    @Expose
    private String requestDate;
    @SerializedName("RequestID")
    @Expose
    private Double requestID;
    @SerializedName("RequiredAdvHDAddOnPack")
    @Expose
    private Object requiredAdvHDAddOnPack;
    @SerializedName("RequiredAdvpack")
    @Expose
    private Object requiredAdvpack;
    @SerializedName("RequiredZone")
    @Expose
    private Object requiredZone;
    @SerializedName("RowID")
    @Expose
    private Integer rowID;
    /**
     * HDCount, SDCount and TotalChannelCount are stored as received; no sum or relation between
     * them is checked.
     */
    @SerializedName("SDCount")
    @Expose
    private Integer sDCount;
    @SerializedName("SMSID")
    @Expose
    private Double sMSID;
    @SerializedName("SMSText")
    @Expose
    private String sMSText;
    @SerializedName("Scripts")
    @Expose
    private Object scripts;
    @SerializedName("Source")
    @Expose
    private Object source;
    @SerializedName("SourceFlag")
    @Expose
    private Object sourceFlag;
    @SerializedName("SourceType")
    @Expose
    private Object sourceType;
    @SerializedName("TermCondition")
    @Expose
    private Object termCondition;
    @SerializedName("TokenNo")
    @Expose
    private Double tokenNo;
    @SerializedName("TotalChannelCount")
    @Expose
    private Integer totalChannelCount;
    /**
     * The total fields are read straight from the response and never recomputed here, so they can
     * disagree with Price or Amount after a setter changes one of those.
     */
    @SerializedName("TotalPackagePriceWithTax")
    @Expose
    private Double totalPackagePriceWithTax;
    @SerializedName("TotalPackagePriceWithoutTax")
    @Expose
    private Double totalPackagePriceWithoutTax;
    @SerializedName("TotalPrice")
    @Expose
    private Double totalPrice;
    @SerializedName("TotalPriceWithTax")
    @Expose
    private Double totalPriceWithTax;
    @SerializedName("USP")
    @Expose
    private Object uSP;
    @SerializedName("UpdateID")
    @Expose
    private Double updateID;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("Utility")
    @Expose
    private Integer utility;
    @SerializedName("VCNo")
    @Expose
    private Object vCNo;
    @SerializedName("ValidityEndDate")
    @Expose
    private Object validityEndDate;
    @SerializedName("ValidityStartDate")
    @Expose
    private Object validityStartDate;
    @SerializedName("VoucherNo")
    @Expose
    private Object voucherNo;

    /**
     * Getters return the stored value as is, with no default, so each one returns null when its
     * key was absent or was JSON null.
     */
    public String getAcquisitionExpiredOn() {
        return acquisitionExpiredOn;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public Double getActivationID() {
        return activationID;
    }

    public Integer getAdvanceRequestID() {
        return advanceRequestID;
    }

    public Double getAlacarteUpdateID() {
        return alacarteUpdateID;
    }

    public Integer getAlacarteUtility() {
        return alacarteUtility;
    }

    public Double getAmount() {
        return amount;
    }

    public Integer getAutoPLOptFlag() {
        return autoPLOptFlag;
    }

    /**
     * Returns the same list instance held in the field, so changes made through it show on this
     * record; it is null when the key was absent.
     */
    public List<Object> getBOSubsOffer() {
        return bOSubsOffer;
    }

    public List<Object> getBOUpgradeOffer() {
        return bOUpgradeOffer;
    }

    public Double getBenefitAmount() {
        return benefitAmount;
    }

    public Integer getBenefitDays() {
        return benefitDays;
    }

    public Integer getCashBackAmount() {
        return cashBackAmount;
    }

    public String getCashBackDate() {
        return cashBackDate;
    }

    public String getCaveats() {
        return caveats;
    }

    public Object getChequeNo() {
        return chequeNo;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDealerSMSText() {
        return dealerSMSText;
    }

    public Integer getDownloadDone() {
        return downloadDone;
    }

    public Object getEligibleCritria() {
        return eligibleCritria;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public Object getImportantNote() {
        return importantNote;
    }

    /**
     * Comparing getIsEligible() == 1 unboxes the Integer and throws NullPointerException when the
     * key was missing; Integer.valueOf(1).equals(getIsEligible()) avoids that.
     */
    public Integer getIsEligible() {
        return isEligible;
    }

    public Integer getIsHighlighted() {
        return isHighlighted;
    }

    public Integer getIsOfferAvailed() {
        return isOfferAvailed;
    }

    public Integer getIsTG90DaEligible() {
        return isTG90DaEligible;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public Object getModifiedSource() {
        return modifiedSource;
    }

    /**
     * Getter and setter names play no part in Gson's mapping, which reads fields by reflection, so
     * renaming them does not change parsing.
     */
    public Double getNCFPrice() {
        return nCFPrice;
    }

    public Double getNCFPriceWithTax() {
        return nCFPriceWithTax;
    }

    public Double getOfferChargeId() {
        return offerChargeId;
    }

    public String getOfferName() {
        return offerName;
    }

    public Object getOfferStatus() {
        return offerStatus;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getOfferType() {
        return offerType;
    }

    public Double getPLSubscriptionAmt() {
        return pLSubscriptionAmt;
    }

    public Double getPLTaxAmt() {
        return pLTaxAmt;
    }

    public Object getPackFrom() {
        return packFrom;
    }

    public Object getPackTo() {
        return packTo;
    }

    public Object getPackageCategory() {
        return packageCategory;
    }

    public Double getPrice() {
        return price;
    }

    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public Object getProcess() {
        return process;
    }

    public Integer getProcessID() {
        return processID;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public Double getRecieptID() {
        return recieptID;
    }

    /**
     * Object getters hand back whatever runtime type Gson chose, so code that casts the result
     * must handle each type the response can send.
     */
    public Object getRemarks() {
        return remarks;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public Double getRequestID() {
        return requestID;
    }

    public Object getRequiredAdvHDAddOnPack() {
        return requiredAdvHDAddOnPack;
    }

    public Object getRequiredAdvpack() {
        return requiredAdvpack;
    }

    public Object getRequiredZone() {
        return requiredZone;
    }

    public Integer getRowID() {
        return rowID;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public Double getSMSID() {
        return sMSID;
    }

    public String getSMSText() {
        return sMSText;
    }

    public Object getScripts() {
        return scripts;
    }

    public Object getSource() {
        return source;
    }

    public Object getSourceFlag() {
        return sourceFlag;
    }

    public Object getSourceType() {
        return sourceType;
    }

    public Object getTermCondition() {
        return termCondition;
    }

    public Double getTokenNo() {
        return tokenNo;
    }

    public Integer getTotalChannelCount() {
        return totalChannelCount;
    }

    public Double getTotalPackagePriceWithTax() {
        return totalPackagePriceWithTax;
    }

    public Double getTotalPackagePriceWithoutTax() {
        return totalPackagePriceWithoutTax;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public Object getUSP() {
        return uSP;
    }

    public Double getUpdateID() {
        return updateID;
    }

    public Integer getUserID() {
        return userID;
    }

    public Integer getUtility() {
        return utility;
    }

    public Object getVCNo() {
        return vCNo;
    }

    public Object getValidityEndDate() {
        return validityEndDate;
    }

    public Object getValidityStartDate() {
        return validityStartDate;
    }

    public Object getVoucherNo() {
        return voucherNo;
    }

    /**
     * Setters store the given value without validation and accept null. Gson's toJson writes each
     * field under its annotated key and by default leaves null fields out unless serializeNulls is
     * enabled.
     */
    public void setAcquisitionExpiredOn(String acquisitionExpiredOn) {
        this.acquisitionExpiredOn = acquisitionExpiredOn;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setActivationID(Double activationID) {
        this.activationID = activationID;
    }

    public void setAdvanceRequestID(Integer advanceRequestID) {
        this.advanceRequestID = advanceRequestID;
    }

    public void setAlacarteUpdateID(Double alacarteUpdateID) {
        this.alacarteUpdateID = alacarteUpdateID;
    }

    public void setAlacarteUtility(Integer alacarteUtility) {
        this.alacarteUtility = alacarteUtility;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAutoPLOptFlag(Integer autoPLOptFlag) {
        this.autoPLOptFlag = autoPLOptFlag;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list also change this
     * record.
     */
    public void setBOSubsOffer(List<Object> bOSubsOffer) {
        this.bOSubsOffer = bOSubsOffer;
    }

    public void setBOUpgradeOffer(List<Object> bOUpgradeOffer) {
        this.bOUpgradeOffer = bOUpgradeOffer;
    }

    public void setBenefitAmount(Double benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public void setBenefitDays(Integer benefitDays) {
        this.benefitDays = benefitDays;
    }

    public void setCashBackAmount(Integer cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setCashBackDate(String cashBackDate) {
        this.cashBackDate = cashBackDate;
    }

    public void setCaveats(String caveats) {
        this.caveats = caveats;
    }

    public void setChequeNo(Object chequeNo) {
        this.chequeNo = chequeNo;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDealerSMSText(String dealerSMSText) {
        this.dealerSMSText = dealerSMSText;
    }

    public void setDownloadDone(Integer downloadDone) {
        this.downloadDone = downloadDone;
    }

    public void setEligibleCritria(Object eligibleCritria) {
        this.eligibleCritria = eligibleCritria;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public void setImportantNote(Object importantNote) {
        this.importantNote = importantNote;
    }

    /**
     * Accepts any Integer, including values other than 0 or 1 and null.
     */
    public void setIsEligible(Integer isEligible) {
        this.isEligible = isEligible;
    }

    public void setIsHighlighted(Integer isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    public void setIsOfferAvailed(Integer isOfferAvailed) {
        this.isOfferAvailed = isOfferAvailed;
    }

    public void setIsTG90DaEligible(Integer isTG90DaEligible) {
        this.isTG90DaEligible = isTG90DaEligible;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModifiedSource(Object modifiedSource) {
        this.modifiedSource = modifiedSource;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setNCFPriceWithTax(Double nCFPriceWithTax) {
        this.nCFPriceWithTax = nCFPriceWithTax;
    }

    public void setOfferChargeId(Double offerChargeId) {
        this.offerChargeId = offerChargeId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferStatus(Object offerStatus) {
        this.offerStatus = offerStatus;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPLSubscriptionAmt(Double pLSubscriptionAmt) {
        this.pLSubscriptionAmt = pLSubscriptionAmt;
    }

    public void setPLTaxAmt(Double pLTaxAmt) {
        this.pLTaxAmt = pLTaxAmt;
    }

    public void setPackFrom(Object packFrom) {
        this.packFrom = packFrom;
    }

    public void setPackTo(Object packTo) {
        this.packTo = packTo;
    }

    public void setPackageCategory(Object packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setProcess(Object process) {
        this.process = process;
    }

    public void setProcessID(Integer processID) {
        this.processID = processID;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public void setRecieptID(Double recieptID) {
        this.recieptID = recieptID;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestID(Double requestID) {
        this.requestID = requestID;
    }

    public void setRequiredAdvHDAddOnPack(Object requiredAdvHDAddOnPack) {
        this.requiredAdvHDAddOnPack = requiredAdvHDAddOnPack;
    }

    public void setRequiredAdvpack(Object requiredAdvpack) {
        this.requiredAdvpack = requiredAdvpack;
    }

    public void setRequiredZone(Object requiredZone) {
        this.requiredZone = requiredZone;
    }

    /**
     * RowID is only stored; nothing here checks that it is unique among records.
     */
    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public void setSMSID(Double sMSID) {
        this.sMSID = sMSID;
    }

    public void setSMSText(String sMSText) {
        this.sMSText = sMSText;
    }

    public void setScripts(Object scripts) {
        this.scripts = scripts;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setSourceFlag(Object sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public void setSourceType(Object sourceType) {
        this.sourceType = sourceType;
    }

    public void setTermCondition(Object termCondition) {
        this.termCondition = termCondition;
    }

    public void setTokenNo(Double tokenNo) {
        this.tokenNo = tokenNo;
    }

    public void setTotalChannelCount(Integer totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public void setTotalPackagePriceWithTax(Double totalPackagePriceWithTax) {
        this.totalPackagePriceWithTax = totalPackagePriceWithTax;
    }

    public void setTotalPackagePriceWithoutTax(Double totalPackagePriceWithoutTax) {
        this.totalPackagePriceWithoutTax = totalPackagePriceWithoutTax;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceWithTax(Double totalPriceWithTax) {
        this.totalPriceWithTax = totalPriceWithTax;
    }

    /**
     * Accepts any object. If it is serialized again, Gson writes it according to its runtime type.
     */
    public void setUSP(Object uSP) {
        this.uSP = uSP;
    }

    public void setUpdateID(Double updateID) {
        this.updateID = updateID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setUtility(Integer utility) {
        this.utility = utility;
    }

    /**
     * An Object value set here is not converted, so a String and a number that look the same are
     * stored differently.
     */
    public void setVCNo(Object vCNo) {
        this.vCNo = vCNo;
    }

    public void setValidityEndDate(Object validityEndDate) {
        this.validityEndDate = validityEndDate;
    }

    public void setValidityStartDate(Object validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    /**
     * The last setter, like the others, replaces the reference with no check, which keeps the
     * class a passive holder that callers fill and read in any order.
     */
    public void setVoucherNo(Object voucherNo) {
        this.voucherNo = voucherNo;
    }

}
