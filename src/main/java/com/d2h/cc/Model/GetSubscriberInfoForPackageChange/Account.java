/*
 * Holds one account's billing and recharge data as Gson reads it from JSON, and lets Android pass
 * it between components by flattening it into a Parcel. Gson creates the object with the public
 * no-arg constructor and then fills each field from the key named in its @SerializedName
 * annotation, so any key absent from the JSON leaves its field at null or 0. writeToParcel and the
 * Parcel constructor form a pair that must handle the same 22 values in the same order. CREATOR is
 * how Android finds that constructor when it rebuilds an object, and the nested customer-type data
 * travels as its own Parcelable.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account implements Parcelable {
    /**
     * Date fields here and below are kept as raw strings; nothing in this class parses or checks
     * their format, so callers get exactly the text the JSON held, or null if the key was missing.
     */
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("NextRechargeDate")
    @Expose
    private String nextRechargeDate;
    @SerializedName("PayLaterStartDate")
    @Expose
    private String payLaterStartDate;
    /**
     * Amounts here and below are ints, so a JSON value such as 150 reads fine, but a fractional
     * value such as 150.5 makes Gson fail the whole parse rather than round it.
     */
    @SerializedName("AccountBalance")
    @Expose
    private int accountBalance;
    @SerializedName("BilledAmount")
    @Expose
    private int billedAmount;
    @SerializedName("UnBilledAmount")
    @Expose
    private int unBilledAmount;
    @SerializedName("MinimumRechargeAmount")
    @Expose
    private int minimumRechargeAmount;
    @SerializedName("TotalRechargeAmount")
    @Expose
    private int totalRechargeAmount;
    @SerializedName("MonthlySubscriptionAmount")
    @Expose
    private int monthlySubscriptionAmount;
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    @Expose
    private int monthlySubscriptionAmountWithoutTax;
    /**
     * Nested object that is null when the JSON has no CustomerType key; writeParcelable and
     * readParcelable carry that null across a Parcel unchanged.
     */
    @SerializedName("CustomerType")
    @Expose
    private CustomerType customerType;
    @SerializedName("PayTermID")
    @Expose
    private int payTermID;
    @SerializedName("LastActiveAndDeactiveDate")
    @Expose
    private String lastActiveAndDeactiveDate;
    @SerializedName("FTAOnDate")
    @Expose
    private String fTAOnDate;
    @SerializedName("ReasonID")
    @Expose
    private int reasonID;
    @SerializedName("GSTIN")
    @Expose
    private String gSTIN;
    @SerializedName("LastFTDatePR")
    @Expose
    private String lastFTDatePR;
    @SerializedName("FixedPaytermFlag")
    @Expose
    private int fixedPaytermFlag;
    @SerializedName("FixedPaytermStartDate")
    @Expose
    private String fixedPaytermStartDate;
    @SerializedName("FixedPaytermEndDate")
    @Expose
    private String fixedPaytermEndDate;
    @SerializedName("RentalScheme")
    @Expose
    private int rentalScheme;
    @SerializedName("AcquisitionExpiryDate")
    @Expose
    private String acquisitionExpiryDate;

    /**
     * Gson uses this to create the object before it fills fields, and callers can use it to build
     * an Account by hand; every field starts at null or 0.
     */
    public Account() {
    }

    public int getAccountBalance() {
        return accountBalance;
    }

    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    public int getBilledAmount() {
        return billedAmount;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public String getFTAOnDate() {
        return fTAOnDate;
    }

    public String getFixedPaytermEndDate() {
        return fixedPaytermEndDate;
    }

    public int getFixedPaytermFlag() {
        return fixedPaytermFlag;
    }

    public String getFixedPaytermStartDate() {
        return fixedPaytermStartDate;
    }

    public String getGSTIN() {
        return gSTIN;
    }

    public String getLastActiveAndDeactiveDate() {
        return lastActiveAndDeactiveDate;
    }

    public String getLastFTDatePR() {
        return lastFTDatePR;
    }

    public int getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }

    public int getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public int getMonthlySubscriptionAmountWithoutTax() {
        return monthlySubscriptionAmountWithoutTax;
    }

    public String getNextRechargeDate() {
        return nextRechargeDate;
    }

    public String getPayLaterStartDate() {
        return payLaterStartDate;
    }

    public int getPayTermID() {
        return payTermID;
    }

    public int getReasonID() {
        return reasonID;
    }

    public int getRentalScheme() {
        return rentalScheme;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public int getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public int getUnBilledAmount() {
        return unBilledAmount;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public void setBilledAmount(int billedAmount) {
        this.billedAmount = billedAmount;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public void setFTAOnDate(String fTAOnDate) {
        this.fTAOnDate = fTAOnDate;
    }

    public void setFixedPaytermEndDate(String fixedPaytermEndDate) {
        this.fixedPaytermEndDate = fixedPaytermEndDate;
    }

    public void setFixedPaytermFlag(int fixedPaytermFlag) {
        this.fixedPaytermFlag = fixedPaytermFlag;
    }

    public void setFixedPaytermStartDate(String fixedPaytermStartDate) {
        this.fixedPaytermStartDate = fixedPaytermStartDate;
    }

    public void setGSTIN(String gSTIN) {
        this.gSTIN = gSTIN;
    }

    public void setLastActiveAndDeactiveDate(String lastActiveAndDeactiveDate) {
        this.lastActiveAndDeactiveDate = lastActiveAndDeactiveDate;
    }

    public void setLastFTDatePR(String lastFTDatePR) {
        this.lastFTDatePR = lastFTDatePR;
    }

    public void setMinimumRechargeAmount(int minimumRechargeAmount) {
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    public void setMonthlySubscriptionAmount(int monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmountWithoutTax(int monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    public void setNextRechargeDate(String nextRechargeDate) {
        this.nextRechargeDate = nextRechargeDate;
    }

    public void setPayLaterStartDate(String payLaterStartDate) {
        this.payLaterStartDate = payLaterStartDate;
    }

    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    public void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }

    public void setRentalScheme(int rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTotalRechargeAmount(int totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    public void setUnBilledAmount(int unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel stores values back to back with no names, so the constructor below reads them
        // purely by position. Moving one writeInt ahead of a writeString here without the same
        // move there would make every later read pick up the wrong bytes.
        dest.writeString(this.switchOffDate);
        dest.writeString(this.nextRechargeDate);
        dest.writeString(this.payLaterStartDate);
        dest.writeInt(this.accountBalance);
        dest.writeInt(this.billedAmount);
        dest.writeInt(this.unBilledAmount);
        dest.writeInt(this.minimumRechargeAmount);
        dest.writeInt(this.totalRechargeAmount);
        dest.writeInt(this.monthlySubscriptionAmount);
        dest.writeInt(this.monthlySubscriptionAmountWithoutTax);
        // writeParcelable records the object's class name before its data, which lets
        // readParcelable recreate the right type; a null customer type is written as a null marker
        // instead.
        dest.writeParcelable(this.customerType, flags);
        dest.writeInt(this.payTermID);
        dest.writeString(this.lastActiveAndDeactiveDate);
        dest.writeString(this.fTAOnDate);
        dest.writeInt(this.reasonID);
        dest.writeString(this.gSTIN);
        dest.writeString(this.lastFTDatePR);
        dest.writeInt(this.fixedPaytermFlag);
        dest.writeString(this.fixedPaytermStartDate);
        dest.writeString(this.fixedPaytermEndDate);
        dest.writeInt(this.rentalScheme);
        dest.writeString(this.acquisitionExpiryDate);
    }

    /**
     * Rebuilds an Account by reading 10 strings, 11 ints and one nested object in exactly the
     * order writeToParcel wrote them. It is protected, so outside code reaches it through CREATOR.
     */
    protected Account(Parcel in) {
        this.switchOffDate = in.readString();
        this.nextRechargeDate = in.readString();
        this.payLaterStartDate = in.readString();
        this.accountBalance = in.readInt();
        this.billedAmount = in.readInt();
        this.unBilledAmount = in.readInt();
        this.minimumRechargeAmount = in.readInt();
        this.totalRechargeAmount = in.readInt();
        this.monthlySubscriptionAmount = in.readInt();
        this.monthlySubscriptionAmountWithoutTax = in.readInt();
        // The CustomerType class loader is passed so Android can load that class while
        // unflattening; this returns null when null was written.
        this.customerType = in.readParcelable(CustomerType.class.getClassLoader());
        this.payTermID = in.readInt();
        this.lastActiveAndDeactiveDate = in.readString();
        this.fTAOnDate = in.readString();
        this.reasonID = in.readInt();
        this.gSTIN = in.readString();
        this.lastFTDatePR = in.readString();
        this.fixedPaytermFlag = in.readInt();
        this.fixedPaytermStartDate = in.readString();
        this.fixedPaytermEndDate = in.readString();
        this.rentalScheme = in.readInt();
        this.acquisitionExpiryDate = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to turn Parcel data back into
     * Account objects; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
