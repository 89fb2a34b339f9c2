/*
 * Holds one offer record that Gson reads from JSON. Each field binds to the exact JSON key named
 * in its @SerializedName, and Gson writes the fields directly by reflection rather than through
 * the setters. The getters and setters only read and replace those fields, with no checks,
 * conversion or defaults, so any key missing from the JSON leaves its field null. Values with no
 * fixed shape are held as Object, and the two lists hold untyped elements, so callers must check
 * what Gson produced before casting. No method depends on another, and calls may come in any
 * order.
 */
package com.d2h.cc.models.BestOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is what Gson uses to create
 * instances. That means field initializers run before Gson fills the fields from JSON.
 */
public class Result {

    @SerializedName("AcquisitionExpiredOn")
    @Expose
    private String acquisitionExpiredOn;
    /**
     * Dates are kept as the raw JSON text and never parsed here. Their format is whatever the
     * sender wrote, so any comparison or arithmetic on them needs parsing by the caller.
     */
    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    /**
     * An ID typed as Double turns the JSON number 1024 into 1024.0. Double.toString switches to
     * exponent form from 10^7 upward, so 12345678 prints as 1.2345678E7. Use longValue() when an
     * ID must be shown or sent as digits. Whole numbers above 2^53 also stop being exact in a
     * Double.
     */
    @SerializedName("ActivationID")
    @Expose
    private Double activationID;
    /**
     * For an Integer field Gson accepts 3 or 3.0 and also a quoted "3". A value of 3.5, or one
     * outside the int range, makes Gson throw JsonSyntaxException, and that fails the whole parse
     * rather than just this field.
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
     * Amounts are binary doubles, so sums can drift: 0.1 + 0.2 yields 0.30000000000000004. Round
     * or convert to BigDecimal before showing or comparing money totals built from these fields.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("AutoPLOptFlag")
    @Expose
    private Integer autoPLOptFlag;
    @SerializedName("BenefitAmount")
    @Expose
    private Double benefitAmount;
    @SerializedName("BenefitDays")
    @Expose
    private Integer benefitDays;
    /**
     * This amount is an Integer, unlike the Double amounts around it. A fractional value such as
     * 10.5 under this key fails the parse with JsonSyntaxException.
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
     * Object-typed fields receive whatever Gson's default object adapter builds: a JSON string
     * becomes String, a number Double, true or false Boolean, an object a LinkedTreeMap, an array
     * an ArrayList, and null stays null. So "123" and 123 under this key produce different runtime
     * types.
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
     * The key is spelled exactly as it appears in the JSON. Changing the spelling in the
     * annotation would stop the value from binding, and the field would silently stay null.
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
     * Flags are nullable Integers. An expression such as getIsEligible() == 1 unboxes the value
     * and throws NullPointerException when the key was absent.
     * Integer.valueOf(1).equals(getIsEligible()) instead gives false for null.
     */
    @SerializedName("IsEligible")
    @Expose
    private Integer isEligible;
    /**
     * This key starts with a lowercase letter, unlike most keys here. Gson matches names
     * case-sensitively, so a payload sending IsHighlighted would leave this field null.
     */
    @SerializedName("isHighlighted")
    @Expose
    private Integer isHighlighted;
    @SerializedName("IsOfferAvailed")
    @Expose
    private Integer isOfferAvailed;
    /**
     * This key is also lowercase-initial and matched case-sensitively. It must appear in the JSON
     * exactly as written in the annotation.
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
     * The JSON key contains an underscore while the Java name does not. Only the annotation
     * decides the mapping, so the Java name can change freely as long as the annotation stays.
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
     * Price, tax-inclusive price and the totals below are stored independently, exactly as
     * received. Nothing here derives one from another or checks that they agree.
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
    @SerializedName("RechargeDate")
    @Expose
    private String rechargeDate;
    /**
     * The key keeps this spelling, and it must match the JSON byte for byte for the value to bind.
     */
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
    /**
     * A fractional or out-of-range number here fails the parse like any other Integer field.
     */
    @SerializedName("RowID")
    @Expose
    private Integer rowID;
    @SerializedName("SDCount")
    @Expose
    private Integer sDCount;
    /**
     * This is another Double-typed identifier. It has the same exponent-form printing from 10^7
     * upward and the same loss of exactness above 2^53.
     */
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
    /**
     * Token numbers held as Double lose leading zeros and any non-digit characters. For example, a
     * JSON string "007" under this key would also parse to 7.0, since Gson accepts quoted numbers
     * for Double.
     */
    @SerializedName("TokenNo")
    @Expose
    private Double tokenNo;
    @SerializedName("TotalChannelCount")
    @Expose
    private Integer totalChannelCount;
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
    /**
     * Free-form identifiers held as Object may arrive as String or Double depending on whether the
     * JSON quoted them. Check with instanceof before converting.
     */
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
     * Both lists start as null, and a missing key keeps them null, while an empty JSON array gives
     * an empty list. Their elements are untyped, so JSON objects inside them become LinkedTreeMap
     * instances that must be read as Map, not cast to an offer class.
     */
    @SerializedName("BOSubsOffer")
    @Expose
    private List<Object> bOSubsOffer = null;
    @SerializedName("BOUpgradeOffer")
    @Expose
    private List<Object> bOUpgradeOffer = null;

    /**
     * 
     * @return
     *     The acquisitionExpiredOn
     */
    public String getAcquisitionExpiredOn() {
        return acquisitionExpiredOn;
    }

    /**
     * 
     * @return
     *     The activationDate
     */
    public String getActivationDate() {
        return activationDate;
    }

    /**
     * 
     * @return
     *     The activationID
     */
    public Double getActivationID() {
        return activationID;
    }

    /**
     * 
     * @return
     *     The advanceRequestID
     */
    public Integer getAdvanceRequestID() {
        return advanceRequestID;
    }

    /**
     * 
     * @return
     *     The alacarteUpdateID
     */
    public Double getAlacarteUpdateID() {
        return alacarteUpdateID;
    }

    /**
     * 
     * @return
     *     The alacarteUtility
     */
    public Integer getAlacarteUtility() {
        return alacarteUtility;
    }

    /**
     * 
     * @return
     *     The amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * 
     * @return
     *     The autoPLOptFlag
     */
    public Integer getAutoPLOptFlag() {
        return autoPLOptFlag;
    }

    /**
     * 
     * @return
     *     The bOSubsOffer
     */
    public List<Object> getBOSubsOffer() {
        // Returns the list held by this record itself. Adding or removing through it changes this
        // record's state, and the result is null when the key was absent.
        return bOSubsOffer;
    }

    /**
     * 
     * @return
     *     The bOUpgradeOffer
     */
    public List<Object> getBOUpgradeOffer() {
        // Returns the stored list reference, or null when the JSON had no such key. Its elements
        // follow the same untyped rules as the subscription offer list.
        return bOUpgradeOffer;
    }

    /**
     * 
     * @return
     *     The benefitAmount
     */
    public Double getBenefitAmount() {
        return benefitAmount;
    }

    /**
     * 
     * @return
     *     The benefitDays
     */
    public Integer getBenefitDays() {
        return benefitDays;
    }

    /**
     * 
     * @return
     *     The cashBackAmount
     */
    public Integer getCashBackAmount() {
        return cashBackAmount;
    }

    /**
     * 
     * @return
     *     The cashBackDate
     */
    public String getCashBackDate() {
        return cashBackDate;
    }

    /**
     * 
     * @return
     *     The caveats
     */
    public String getCaveats() {
        return caveats;
    }

    /**
     * 
     * @return
     *     The chequeNo
     */
    public Object getChequeNo() {
        return chequeNo;
    }

    /**
     * 
     * @return
     *     The createdOn
     */
    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * 
     * @return
     *     The dealerSMSText
     */
    public String getDealerSMSText() {
        return dealerSMSText;
    }

    /**
     * 
     * @return
     *     The downloadDone
     */
    public Integer getDownloadDone() {
        return downloadDone;
    }

    /**
     * 
     * @return
     *     The eligibleCritria
     */
    public Object getEligibleCritria() {
        return eligibleCritria;
    }

    /**
     * 
     * @return
     *     The hDCount
     */

    public Integer getHDCount() {
        // Returns null rather than zero when the count was missing, so unboxing it for arithmetic
        // needs a null check first.
        return hDCount;
    }

    /**
     * 
     * @return
     *     The importantNote
     */
    public Object getImportantNote() {
        return importantNote;
    }

    /**
     * 
     * @return
     *     The isEligible
     */
    public Integer getIsEligible() {
        // The eligibility flag comes back exactly as sent. No mapping to boolean happens here, and
        // null means the key was absent.
        return isEligible;
    }

    /**
     * 
     * @return
     *     The isHighlighted
     */
    public Integer getIsHighlighted() {
        return isHighlighted;
    }

    /**
     * 
     * @return
     *     The isOfferAvailed
     */
    public Integer getIsOfferAvailed() {
        return isOfferAvailed;
    }

    /**
     * 
     * @return
     *     The isTG90DaEligible
     */
    public Integer getIsTG90DaEligible() {
        return isTG90DaEligible;
    }

    /**
     * 
     * @return
     *     The mobileNo
     */
    public Object getMobileNo() {
        return mobileNo;
    }

    /**
     * 
     * @return
     *     The modifiedSource
     */
    public Object getModifiedSource() {
        return modifiedSource;
    }

    /**
     * 
     * @return
     *     The nCFPrice
     */
    public Double getNCFPrice() {
        // Adding this to another price, as in getNCFPrice() + getNCFPriceWithTax(), unboxes both
        // values. This throws NullPointerException if either key was missing.
        return nCFPrice;
    }

    /**
     * 
     * @return
     *     The nCFPriceWithTax
     */
    public Double getNCFPriceWithTax() {
        return nCFPriceWithTax;
    }

    /**
     * 
     * @return
     *     The offerChargeId
     */
    public Double getOfferChargeId() {
        return offerChargeId;
    }

    /**
     * 
     * @return
     *     The offerName
     */
    public String getOfferName() {
        return offerName;
    }

    /**
     * 
     * @return
     *     The offerStatus
     */
    public Object getOfferStatus() {
        // May hold a String, Double, Boolean, Map or List depending on the JSON, so callers must
        // test the runtime type before use.
        return offerStatus;
    }

    /**
     * 
     * @return
     *     The offerText
     */
    public String getOfferText() {
        return offerText;
    }

    /**
     * 
     * @return
     *     The offerType
     */
    public String getOfferType() {
        return offerType;
    }

    /**
     * 
     * @return
     *     The pLSubscriptionAmt
     */
    public Double getPLSubscriptionAmt() {
        return pLSubscriptionAmt;
    }

    /**
     * 
     * @return
     *     The pLTaxAmt
     */
    public Double getPLTaxAmt() {
        return pLTaxAmt;
    }

    /**
     * 
     * @return
     *     The packFrom
     */
    public Object getPackFrom() {
        return packFrom;
    }

    /**
     * 
     * @return
     *     The packTo
     */
    public Object getPackTo() {
        return packTo;
    }

    /**
     * 
     * @return
     *     The packageCategory
     */
    public Object getPackageCategory() {
        return packageCategory;
    }

    /**
     * 
     * @return
     *     The price
     */
    public Double getPrice() {
        // Returns the stored value unchanged. It is null if the key was absent and is never
        // defaulted to zero.
        return price;
    }

    /**
     * 
     * @return
     *     The priceWithTax
     */
    public Double getPriceWithTax() {
        return priceWithTax;
    }

    /**
     * 
     * @return
     *     The process
     */
    public Object getProcess() {
        return process;
    }

    /**
     * 
     * @return
     *     The processID
     */
    public Integer getProcessID() {
        return processID;
    }

    /**
     * 
     * @return
     *     The rechargeDate
     */
    public String getRechargeDate() {
        return rechargeDate;
    }

    /**
     * 
     * @return
     *     The recieptID
     */
    public Double getRecieptID() {
        return recieptID;
    }

    /**
     * 
     * @return
     *     The remarks
     */
    public Object getRemarks() {
        return remarks;
    }

    /**
     * 
     * @return
     *     The requestDate
     */
    public String getRequestDate() {
        return requestDate;
    }

    /**
     * 
     * @return
     *     The requestID
     */
    public Double getRequestID() {
        return requestID;
    }

    /**
     * 
     * @return
     *     The requiredAdvHDAddOnPack
     */
    public Object getRequiredAdvHDAddOnPack() {
        return requiredAdvHDAddOnPack;
    }

    /**
     * 
     * @return
     *     The requiredAdvpack
     */
    public Object getRequiredAdvpack() {
        return requiredAdvpack;
    }

    /**
     * 
     * @return
     *     The requiredZone
     */
    public Object getRequiredZone() {
        return requiredZone;
    }

    /**
     * 
     * @return
     *     The rowID
     */
    public Integer getRowID() {
        return rowID;
    }

    /**
     * 
     * @return
     *     The sDCount
     */
    public Integer getSDCount() {
        // Like the HD count, this is null rather than zero when absent.
        return sDCount;
    }

    /**
     * 
     * @return
     *     The sMSID
     */
    public Double getSMSID() {
        return sMSID;
    }

    /**
     * 
     * @return
     *     The sMSText
     */
    public String getSMSText() {
        return sMSText;
    }

    /**
     * 
     * @return
     *     The scripts
     */
    public Object getScripts() {
        return scripts;
    }

    /**
     * 
     * @return
     *     The source
     */
    public Object getSource() {
        return source;
    }

    /**
     * 
     * @return
     *     The sourceFlag
     */
    public Object getSourceFlag() {
        return sourceFlag;
    }

    /**
     * 
     * @return
     *     The sourceType
     */
    public Object getSourceType() {
        return sourceType;
    }

    /**
     * 
     * @return
     *     The termCondition
     */
    public Object getTermCondition() {
        return termCondition;
    }

    /**
     * 
     * @return
     *     The tokenNo
     */
    public Double getTokenNo() {
        return tokenNo;
    }

    /**
     * 
     * @return
     *     The totalChannelCount
     */
    public Integer getTotalChannelCount() {
        return totalChannelCount;
    }

    /**
     * 
     * @return
     *     The totalPackagePriceWithTax
     */
    public Double getTotalPackagePriceWithTax() {
        return totalPackagePriceWithTax;
    }

    /**
     * 
     * @return
     *     The totalPackagePriceWithoutTax
     */
    public Double getTotalPackagePriceWithoutTax() {
        return totalPackagePriceWithoutTax;
    }

    /**
     * 
     * @return
     *     The totalPrice
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    /**
     * 
     * @return
     *     The totalPriceWithTax
     */
    public Double getTotalPriceWithTax() {
        // Comes straight from JSON and is not recomputed from the price and tax fields, so it may
        // disagree with them.
        return totalPriceWithTax;
    }

    /**
     * 
     * @return
     *     The uSP
     */
    public Object getUSP() {
        return uSP;
    }

    /**
     * 
     * @return
     *     The updateID
     */
    public Double getUpdateID() {
        return updateID;
    }

    /**
     * 
     * @return
     *     The userID
     */
    public Integer getUserID() {
        return userID;
    }

    /**
     * 
     * @return
     *     The utility
     */
    public Integer getUtility() {
        return utility;
    }

    /**
     * 
     * @return
     *     The vCNo
     */
    public Object getVCNo() {
        // Returns whatever runtime type Gson chose, for example a String for a quoted value and a
        // Double for a bare number.
        return vCNo;
    }

    /**
     * 
     * @return
     *     The validityEndDate
     */
    public Object getValidityEndDate() {
        return validityEndDate;
    }

    /**
     * 
     * @return
     *     The validityStartDate
     */
    public Object getValidityStartDate() {
        return validityStartDate;
    }

    /**
     * 
     * @return
     *     The voucherNo
     */
    public Object getVoucherNo() {
        return voucherNo;
    }

    /**
     * 
     * @param acquisitionExpiredOn
     *     The AcquisitionExpiredOn
     */
    public void setAcquisitionExpiredOn(String acquisitionExpiredOn) {
        // Setters are not called during parsing, because Gson writes fields directly. Any
        // validation or conversion added to a setter therefore will not apply to data read from
        // JSON.
        this.acquisitionExpiredOn = acquisitionExpiredOn;
    }

    /**
     * 
     * @param activationDate
     *     The ActivationDate
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * 
     * @param activationID
     *     The ActivationID
     */
    public void setActivationID(Double activationID) {
        // A Java int literal does not box to Double, so setActivationID(5) will not compile. Pass
        // 5.0 or Double.valueOf(5).
        this.activationID = activationID;
    }

    /**
     * 
     * @param advanceRequestID
     *     The AdvanceRequestID
     */
    public void setAdvanceRequestID(Integer advanceRequestID) {
        this.advanceRequestID = advanceRequestID;
    }

    /**
     * 
     * @param alacarteUpdateID
     *     The AlacarteUpdateID
     */
    public void setAlacarteUpdateID(Double alacarteUpdateID) {
        this.alacarteUpdateID = alacarteUpdateID;
    }

    /**
     * 
     * @param alacarteUtility
     *     The AlacarteUtility
     */
    public void setAlacarteUtility(Integer alacarteUtility) {
        this.alacarteUtility = alacarteUtility;
    }

    /**
     * 
     * @param amount
     *     The Amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * 
     * @param autoPLOptFlag
     *     The AutoPLOptFlag
     */
    public void setAutoPLOptFlag(Integer autoPLOptFlag) {
        this.autoPLOptFlag = autoPLOptFlag;
    }

    /**
     * 
     * @param bOSubsOffer
     *     The BOSubsOffer
     */
    public void setBOSubsOffer(List<Object> bOSubsOffer) {
        // Stores the caller's list reference without copying it. Later changes the caller makes to
        // that list show up in this record and in any JSON serialized from it.
        this.bOSubsOffer = bOSubsOffer;
    }

    /**
     * 
     * @param bOUpgradeOffer
     *     The BOUpgradeOffer
     */
    public void setBOUpgradeOffer(List<Object> bOUpgradeOffer) {
        this.bOUpgradeOffer = bOUpgradeOffer;
    }

    /**
     * 
     * @param benefitAmount
     *     The BenefitAmount
     */
    public void setBenefitAmount(Double benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    /**
     * 
     * @param benefitDays
     *     The BenefitDays
     */
    public void setBenefitDays(Integer benefitDays) {
        this.benefitDays = benefitDays;
    }

    /**
     * 
     * @param cashBackAmount
     *     The CashBackAmount
     */
    public void setCashBackAmount(Integer cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    /**
     * 
     * @param cashBackDate
     *     The CashBackDate
     */
    public void setCashBackDate(String cashBackDate) {
        this.cashBackDate = cashBackDate;
    }

    /**
     * 
     * @param caveats
     *     The Caveats
     */
    public void setCaveats(String caveats) {
        this.caveats = caveats;
    }

    /**
     * 
     * @param chequeNo
     *     The ChequeNo
     */
    public void setChequeNo(Object chequeNo) {
        // Any object is accepted. When Gson serializes an Object field it uses the value's runtime
        // type, so a Map becomes a JSON object and a String becomes a JSON string.
        this.chequeNo = chequeNo;
    }

    /**
     * 
     * @param createdOn
     *     The CreatedOn
     */
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * 
     * @param dealerSMSText
     *     The DealerSMSText
     */
    public void setDealerSMSText(String dealerSMSText) {
        this.dealerSMSText = dealerSMSText;
    }

    /**
     * 
     * @param downloadDone
     *     The DownloadDone
     */
    public void setDownloadDone(Integer downloadDone) {
        this.downloadDone = downloadDone;
    }

    /**
     * 
     * @param eligibleCritria
     *     The EligibleCritria
     */

    public void setEligibleCritria(Object eligibleCritria) {
        this.eligibleCritria = eligibleCritria;
    }

    /**
     * 
     * @param hDCount
     *     The HDCount
     */

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    /**
     * 
     * @param importantNote
     *     The ImportantNote
     */
    public void setImportantNote(Object importantNote) {
        this.importantNote = importantNote;
    }

    /**
     * 
     * @param isEligible
     *     The IsEligible
     */
    public void setIsEligible(Integer isEligible) {
        // Passing null clears the flag, and Gson's default output then omits the key entirely,
        // unless the Gson instance was built with serializeNulls().
        this.isEligible = isEligible;
    }

    /**
     * 
     * @param isHighlighted
     *     The isHighlighted
     */
    public void setIsHighlighted(Integer isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    /**
     * 
     * @param isOfferAvailed
     *     The IsOfferAvailed
     */
    public void setIsOfferAvailed(Integer isOfferAvailed) {
        this.isOfferAvailed = isOfferAvailed;
    }

    /**
     * 
     * @param isTG90DaEligible
     *     The isTG90DaEligible
     */
    public void setIsTG90DaEligible(Integer isTG90DaEligible) {
        this.isTG90DaEligible = isTG90DaEligible;
    }

    /**
     * 
     * @param mobileNo
     *     The MobileNo
     */
    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * 
     * @param modifiedSource
     *     The ModifiedSource
     */
    public void setModifiedSource(Object modifiedSource) {
        this.modifiedSource = modifiedSource;
    }

    /**
     * 
     * @param nCFPrice
     *     The NCF_Price
     */
    public void setNCFPrice(Double nCFPrice) {
        // No rounding or sign check is applied, so negative or NaN values are stored as given.
        // Gson's default settings refuse to serialize NaN or infinite doubles.
        this.nCFPrice = nCFPrice;
    }

    /**
     * 
     * @param nCFPriceWithTax
     *     The NCF_PriceWithTax
     */
    public void setNCFPriceWithTax(Double nCFPriceWithTax) {
        this.nCFPriceWithTax = nCFPriceWithTax;
    }

    /**
     * 
     * @param offerChargeId
     *     The OfferChargeId
     */
    public void setOfferChargeId(Double offerChargeId) {
        this.offerChargeId = offerChargeId;
    }

    /**
     * 
     * @param offerName
     *     The OfferName
     */
    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    /**
     * 
     * @param offerStatus
     *     The OfferStatus
     */
    public void setOfferStatus(Object offerStatus) {
        this.offerStatus = offerStatus;
    }

    /**
     * 
     * @param offerText
     *     The OfferText
     */
    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    /**
     * 
     * @param offerType
     *     The OfferType
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * 
     * @param pLSubscriptionAmt
     *     The PLSubscriptionAmt
     */
    public void setPLSubscriptionAmt(Double pLSubscriptionAmt) {
        this.pLSubscriptionAmt = pLSubscriptionAmt;
    }

    /**
     * 
     * @param pLTaxAmt
     *     The PLTaxAmt
     */
    public void setPLTaxAmt(Double pLTaxAmt) {
        this.pLTaxAmt = pLTaxAmt;
    }

    /**
     * 
     * @param packFrom
     *     The PackFrom
     */
    public void setPackFrom(Object packFrom) {
        this.packFrom = packFrom;
    }

    /**
     * 
     * @param packTo
     *     The PackTo
     */
    public void setPackTo(Object packTo) {
        this.packTo = packTo;
    }

    /**
     * 
     * @param packageCategory
     *     The PackageCategory
     */
    public void setPackageCategory(Object packageCategory) {
        this.packageCategory = packageCategory;
    }

    /**
     * 
     * @param price
     *     The Price
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * 
     * @param priceWithTax
     *     The PriceWithTax
     */
    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    /**
     * 
     * @param process
     *     The Process
     */
    public void setProcess(Object process) {
        this.process = process;
    }

    /**
     * 
     * @param processID
     *     The ProcessID
     */
    public void setProcessID(Integer processID) {
        this.processID = processID;
    }

    /**
     * 
     * @param rechargeDate
     *     The RechargeDate
     */
    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    /**
     * 
     * @param recieptID
     *     The RecieptID
     */
    public void setRecieptID(Double recieptID) {
        // The same Double rules apply here: the value needs a double argument, and prints in
        // exponent form once it reaches 10^7.
        this.recieptID = recieptID;
    }

    /**
     * 
     * @param remarks
     *     The Remarks
     */

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    /**
     * 
     * @param requestDate
     *     The RequestDate
     */
    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * 
     * @param requestID
     *     The RequestID
     */
    public void setRequestID(Double requestID) {
        this.requestID = requestID;
    }

    /**
     * 
     * @param requiredAdvHDAddOnPack
     *     The RequiredAdvHDAddOnPack
     */
    public void setRequiredAdvHDAddOnPack(Object requiredAdvHDAddOnPack) {
        this.requiredAdvHDAddOnPack = requiredAdvHDAddOnPack;
    }

    /**
     * 
     * @param requiredAdvpack
     *     The RequiredAdvpack
     */
    public void setRequiredAdvpack(Object requiredAdvpack) {
        this.requiredAdvpack = requiredAdvpack;
    }

    /**
     * 
     * @param requiredZone
     *     The RequiredZone
     */
    public void setRequiredZone(Object requiredZone) {
        this.requiredZone = requiredZone;
    }

    /**
     * 
     * @param rowID
     *     The RowID
     */
    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    /**
     * 
     * @param sDCount
     *     The SDCount
     */

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    /**
     * 
     * @param sMSID
     *     The SMSID
     */
    public void setSMSID(Double sMSID) {
        // Any Double is accepted. Whole-number IDs set here serialize back with a trailing .0, for
        // example 42.0.
        this.sMSID = sMSID;
    }

    /**
     * 
     * @param sMSText
     *     The SMSText
     */
    public void setSMSText(String sMSText) {
        this.sMSText = sMSText;
    }

    /**
     * 
     * @param scripts
     *     The Scripts
     */
    public void setScripts(Object scripts) {
        this.scripts = scripts;
    }

    /**
     * 
     * @param source
     *     The Source
     */
    public void setSource(Object source) {
        this.source = source;
    }

    /**
     * 
     * @param sourceFlag
     *     The SourceFlag
     */
    public void setSourceFlag(Object sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    /**
     * 
     * @param sourceType
     *     The SourceType
     */
    public void setSourceType(Object sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 
     * @param termCondition
     *     The TermCondition
     */
    public void setTermCondition(Object termCondition) {
        this.termCondition = termCondition;
    }

    /**
     * 
     * @param tokenNo
     *     The TokenNo
     */
    public void setTokenNo(Double tokenNo) {
        // Stores the Double as given. Leading zeros or text from the original token cannot be
        // recovered from it.
        this.tokenNo = tokenNo;
    }

    /**
     * 
     * @param totalChannelCount
     *     The TotalChannelCount
     */
    public void setTotalChannelCount(Integer totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    /**
     * 
     * @param totalPackagePriceWithTax
     *     The TotalPackagePriceWithTax
     */
    public void setTotalPackagePriceWithTax(Double totalPackagePriceWithTax) {
        this.totalPackagePriceWithTax = totalPackagePriceWithTax;
    }

    /**
     * 
     * @param totalPackagePriceWithoutTax
     *     The TotalPackagePriceWithoutTax
     */
    public void setTotalPackagePriceWithoutTax(Double totalPackagePriceWithoutTax) {
        // The with-tax and without-tax totals are set independently, and nothing here keeps them
        // consistent with each other.
        this.totalPackagePriceWithoutTax = totalPackagePriceWithoutTax;
    }

    /**
     * 
     * @param totalPrice
     *     The TotalPrice
     */
    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 
     * @param totalPriceWithTax
     *     The TotalPriceWithTax
     */
    public void setTotalPriceWithTax(Double totalPriceWithTax) {
        this.totalPriceWithTax = totalPriceWithTax;
    }

    /**
     * 
     * @param uSP
     *     The USP
     */
    public void setUSP(Object uSP) {
        this.uSP = uSP;
    }

    /**
     * 
     * @param updateID
     *     The UpdateID
     */
    public void setUpdateID(Double updateID) {
        this.updateID = updateID;
    }

    /**
     * 
     * @param userID
     *     The UserID
     */
    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    /**
     * 
     * @param utility
     *     The Utility
     */
    public void setUtility(Integer utility) {
        this.utility = utility;
    }

    /**
     * 
     * @param vCNo
     *     The VCNo
     */
    public void setVCNo(Object vCNo) {
        // Accepts any object, and its runtime type decides how it is written when Gson serializes
        // this record.
        this.vCNo = vCNo;
    }

    /**
     * 
     * @param validityEndDate
     *     The ValidityEndDate
     */
    public void setValidityEndDate(Object validityEndDate) {
        this.validityEndDate = validityEndDate;
    }

    /**
     * 
     * @param validityStartDate
     *     The ValidityStartDate
     */
    public void setValidityStartDate(Object validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    /**
     * 
     * @param voucherNo
     *     The VoucherNo
     */
    public void setVoucherNo(Object voucherNo) {
        // Replaces the stored value without checks. The last setter call wins, and Gson reads the
        // fields directly when it serializes.
        this.voucherNo = voucherNo;
    }

}
