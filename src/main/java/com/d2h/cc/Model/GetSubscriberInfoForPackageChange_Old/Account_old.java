/*
 * Holds one account record from a JSON payload: whole-number money and recharge figures, payterm,
 * reason and scheme codes, several dates kept as raw strings, a tax identifier and a nested
 * CustomerType_old. Gson fills the fields by matching each SerializedName key exactly, including
 * its capital letters. Each getter and setter only reads or writes its own field. Nothing is
 * derived, checked or shared between members, so no call order is needed, and an instance built
 * through the setters behaves the same as one parsed from JSON.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No field has an initialiser, so a key missing from the payload leaves an int at 0 and a String
 * or CustomerType_old at null. A caller cannot tell a real zero balance from a balance the payload
 * never sent.
 */
public class Account_old {

    /**
     * The Expose mark only matters when the Gson instance is built to drop unmarked fields; every
     * field in this class carries it, so such a builder still reads all of them.
     */
    @SerializedName("AccountBalance")
    @Expose
    private int accountBalance;
    @SerializedName("AcquisitionExpiryDate")
    @Expose
    private String acquisitionExpiryDate;
    @SerializedName("BilledAmount")
    @Expose
    private int billedAmount;
    @SerializedName("CustomerType")
    @Expose
    private CustomerType_old customerType;
    @SerializedName("FTAOnDate")
    @Expose
    private String fTAOnDate;
    @SerializedName("FixedPaytermEndDate")
    @Expose
    private String fixedPaytermEndDate;
    /**
     * An int rather than a boolean, so JSON true or false fails to parse here. Any integer the
     * payload sends, not just 0 or 1, is kept as sent.
     */
    @SerializedName("FixedPaytermFlag")
    @Expose
    private int fixedPaytermFlag;
    @SerializedName("FixedPaytermStartDate")
    @Expose
    private String fixedPaytermStartDate;
    /**
     * The tax identifier passes through as plain text with no length or pattern check.
     */
    @SerializedName("GSTIN")
    @Expose
    private String gSTIN;
    @SerializedName("LastActiveAndDeactiveDate")
    @Expose
    private String lastActiveAndDeactiveDate;
    @SerializedName("LastFTDatePR")
    @Expose
    private String lastFTDatePR;
    @SerializedName("MinimumRechargeAmount")
    @Expose
    private int minimumRechargeAmount;
    /**
     * The monthly amounts with and without tax are stored independently. For example, 300 and 254
     * are kept exactly as given, and nothing here computes or checks the difference between them.
     */
    @SerializedName("MonthlySubscriptionAmount")
    @Expose
    private int monthlySubscriptionAmount;
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    @Expose
    private int monthlySubscriptionAmountWithoutTax;
    @SerializedName("NextRechargeDate")
    @Expose
    private String nextRechargeDate;
    @SerializedName("PayLaterStartDate")
    @Expose
    private String payLaterStartDate;
    /**
     * Payterm, reason and rental scheme arrive as bare integer codes; this class attaches no
     * meaning or allowed range to them.
     */
    @SerializedName("PayTermID")
    @Expose
    private int payTermID;
    @SerializedName("ReasonID")
    @Expose
    private int reasonID;
    @SerializedName("RentalScheme")
    @Expose
    private int rentalScheme;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("TotalRechargeAmount")
    @Expose
    private int totalRechargeAmount;
    @SerializedName("UnBilledAmount")
    @Expose
    private int unBilledAmount;

    /**
     * 
     * @return
     *     The accountBalance
     */
    public int getAccountBalance() {
        // Each getter in this class returns the stored field directly with no conversion or
        // defaulting, so a 0 here carries the same ambiguity as the field itself.
        return accountBalance;
    }

    /**
     * 
     * @return
     *     The acquisitionExpiryDate
     */
    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    /**
     * 
     * @return
     *     The billedAmount
     */
    public int getBilledAmount() {
        return billedAmount;
    }

    /**
     * 
     * @return
     *     The customerType
     */
    public CustomerType_old getCustomerType() {
        // Returns the held reference itself, so changes made to the returned object are visible
        // through this account afterwards.
        return customerType;
    }

    /**
     * 
     * @return
     *     The fTAOnDate
     */
    public String getFTAOnDate() {
        return fTAOnDate;
    }

    /**
     * 
     * @return
     *     The fixedPaytermEndDate
     */
    public String getFixedPaytermEndDate() {
        return fixedPaytermEndDate;
    }

    /**
     * 
     * @return
     *     The fixedPaytermFlag
     */
    public int getFixedPaytermFlag() {
        return fixedPaytermFlag;
    }

    /**
     * 
     * @return
     *     The fixedPaytermStartDate
     */
    public String getFixedPaytermStartDate() {
        return fixedPaytermStartDate;
    }

    /**
     * 
     * @return
     *     The gSTIN
     */
    public String getGSTIN() {
        return gSTIN;
    }

    /**
     * 
     * @return
     *     The lastActiveAndDeactiveDate
     */
    public String getLastActiveAndDeactiveDate() {
        return lastActiveAndDeactiveDate;
    }

    /**
     * 
     * @return
     *     The lastFTDatePR
     */
    public String getLastFTDatePR() {
        return lastFTDatePR;
    }

    /**
     * 
     * @return
     *     The minimumRechargeAmount
     */
    public int getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }

    /**
     * 
     * @return
     *     The monthlySubscriptionAmount
     */
    public int getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    /**
     * 
     * @return
     *     The monthlySubscriptionAmountWithoutTax
     */
    public int getMonthlySubscriptionAmountWithoutTax() {
        return monthlySubscriptionAmountWithoutTax;
    }

    /**
     * 
     * @return
     *     The nextRechargeDate
     */
    public String getNextRechargeDate() {
        return nextRechargeDate;
    }

    /**
     * 
     * @return
     *     The payLaterStartDate
     */
    public String getPayLaterStartDate() {
        return payLaterStartDate;
    }

    /**
     * 
     * @return
     *     The payTermID
     */
    public int getPayTermID() {
        return payTermID;
    }

    /**
     * 
     * @return
     *     The reasonID
     */
    public int getReasonID() {
        return reasonID;
    }

    /**
     * 
     * @return
     *     The rentalScheme
     */
    public int getRentalScheme() {
        return rentalScheme;
    }

    /**
     * 
     * @return
     *     The switchOffDate
     */
    public String getSwitchOffDate() {
        return switchOffDate;
    }

    /**
     * 
     * @return
     *     The totalRechargeAmount
     */
    public int getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    /**
     * 
     * @return
     *     The unBilledAmount
     */
    public int getUnBilledAmount() {
        return unBilledAmount;
    }

    /**
     * 
     * @param accountBalance
     *     The AccountBalance
     */
    public void setAccountBalance(int accountBalance) {
        // Each setter stores its argument as given, with no range check, so negative balances or
        // amounts are accepted unchanged.
        this.accountBalance = accountBalance;
    }

    /**
     * 
     * @param acquisitionExpiryDate
     *     The AcquisitionExpiryDate
     */
    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    /**
     * 
     * @param billedAmount
     *     The BilledAmount
     */
    public void setBilledAmount(int billedAmount) {
        this.billedAmount = billedAmount;
    }

    /**
     * 
     * @param customerType
     *     The CustomerType
     */
    public void setCustomerType(CustomerType_old customerType) {
        // Stores the passed reference, not a copy. Later changes to that object show through this
        // account, and passing null clears the nested type.
        this.customerType = customerType;
    }

    /**
     * 
     * @param fTAOnDate
     *     The FTAOnDate
     */
    public void setFTAOnDate(String fTAOnDate) {
        this.fTAOnDate = fTAOnDate;
    }

    /**
     * 
     * @param fixedPaytermEndDate
     *     The FixedPaytermEndDate
     */
    public void setFixedPaytermEndDate(String fixedPaytermEndDate) {
        this.fixedPaytermEndDate = fixedPaytermEndDate;
    }

    /**
     * 
     * @param fixedPaytermFlag
     *     The FixedPaytermFlag
     */
    public void setFixedPaytermFlag(int fixedPaytermFlag) {
        this.fixedPaytermFlag = fixedPaytermFlag;
    }

    /**
     * 
     * @param fixedPaytermStartDate
     *     The FixedPaytermStartDate
     */
    public void setFixedPaytermStartDate(String fixedPaytermStartDate) {
        this.fixedPaytermStartDate = fixedPaytermStartDate;
    }

    /**
     * 
     * @param gSTIN
     *     The GSTIN
     */
    public void setGSTIN(String gSTIN) {
        this.gSTIN = gSTIN;
    }

    /**
     * 
     * @param lastActiveAndDeactiveDate
     *     The LastActiveAndDeactiveDate
     */
    public void setLastActiveAndDeactiveDate(String lastActiveAndDeactiveDate) {
        this.lastActiveAndDeactiveDate = lastActiveAndDeactiveDate;
    }

    /**
     * 
     * @param lastFTDatePR
     *     The LastFTDatePR
     */
    public void setLastFTDatePR(String lastFTDatePR) {
        this.lastFTDatePR = lastFTDatePR;
    }

    /**
     * 
     * @param minimumRechargeAmount
     *     The MinimumRechargeAmount
     */
    public void setMinimumRechargeAmount(int minimumRechargeAmount) {
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    /**
     * 
     * @param monthlySubscriptionAmount
     *     The MonthlySubscriptionAmount
     */
    public void setMonthlySubscriptionAmount(int monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    /**
     * 
     * @param monthlySubscriptionAmountWithoutTax
     *     The MonthlySubscriptionAmountWithoutTax
     */
    public void setMonthlySubscriptionAmountWithoutTax(int monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    /**
     * 
     * @param nextRechargeDate
     *     The NextRechargeDate
     */
    public void setNextRechargeDate(String nextRechargeDate) {
        // Stored without parsing, so an empty or malformed date string is kept as is.
        this.nextRechargeDate = nextRechargeDate;
    }

    /**
     * 
     * @param payLaterStartDate
     *     The PayLaterStartDate
     */
    public void setPayLaterStartDate(String payLaterStartDate) {
        this.payLaterStartDate = payLaterStartDate;
    }

    /**
     * 
     * @param payTermID
     *     The PayTermID
     */
    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    /**
     * 
     * @param reasonID
     *     The ReasonID
     */
    public void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }

    /**
     * 
     * @param rentalScheme
     *     The RentalScheme
     */
    public void setRentalScheme(int rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    /**
     * 
     * @param switchOffDate
     *     The SwitchOffDate
     */
    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    /**
     * 
     * @param totalRechargeAmount
     *     The TotalRechargeAmount
     */
    public void setTotalRechargeAmount(int totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    /**
     * 
     * @param unBilledAmount
     *     The UnBilledAmount
     */
    public void setUnBilledAmount(int unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }

}
