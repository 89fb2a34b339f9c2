/*
 * Holds one subscriber account's balances, billing and recharge amounts, several dates kept as raw
 * strings, integer codes and a nested CustomerType. Gson fills it from the JSON keys named in the
 * annotations, and an Android Parcel can flatten and rebuild it. The getters and setters read and
 * write the fields directly, with no checks or conversion. writeToParcel writes all 22 fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together.
 */
package com.d2h.cc.Model.SubmitBroadcasterOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberAccount implements Parcelable {

    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;

    /**
     * Returns the date text exactly as received; nothing here parses or checks its format, so
     * callers must handle null and whatever format the source sends.
     */
    public String getSwitchOffDate() {
        return switchOffDate;
    }

    @SerializedName("NextRechargeDate")
    @Expose
    private String nextRechargeDate;
    @SerializedName("PayLaterStartDate")
    @Expose
    private String payLaterStartDate;
    /**
     * The amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004; round them before
     * comparing or displaying.
     */
    @SerializedName("AccountBalance")
    @Expose
    private double accountBalance;
    @SerializedName("BilledAmount")
    @Expose
    private double billedAmount;
    @SerializedName("UnBilledAmount")
    @Expose
    private double unBilledAmount;
    @SerializedName("MinimumRechargeAmount")
    @Expose
    private double minimumRechargeAmount;
    @SerializedName("TotalRechargeAmount")
    @Expose
    private double totalRechargeAmount;
    @SerializedName("MonthlySubscriptionAmount")
    @Expose
    private double monthlySubscriptionAmount;
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    @Expose
    private double monthlySubscriptionAmountWithoutTax;
    /**
     * This is a nested object: it stays null when the JSON key is absent, and it is parcelled as
     * its own Parcelable rather than field by field.
     */
    @SerializedName("CustomerType")
    @Expose
    private CustomerType customerType;
    /**
     * When the key is missing, int fields such as this one keep their default 0, which cannot be
     * told apart from a real 0 sent by the source.
     */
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
    /**
     * The flag is stored as whatever int arrives, not as a boolean, so callers compare it against
     * the values the source uses.
     */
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
    private double rentalScheme;
    @SerializedName("AcquisitionExpiryDate")
    @Expose
    private String acquisitionExpiryDate;

    /**
     * No args constructor for use in serialization
     */
    public SubscriberAccount() {
    }

    /**
     * A missing "AccountBalance" key yields 0.0, because Gson leaves the value that the no-args
     * constructor set.
     */
    public double getAccountBalance() {
        return accountBalance;
    }

    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    public double getBilledAmount() {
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

    public double getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }

    public double getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public double getMonthlySubscriptionAmountWithoutTax() {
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

    public double getRentalScheme() {
        return rentalScheme;
    }

    public double getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public double getUnBilledAmount() {
        return unBilledAmount;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public void setBilledAmount(double billedAmount) {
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

    public void setMinimumRechargeAmount(double minimumRechargeAmount) {
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    public void setMonthlySubscriptionAmount(double monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmountWithoutTax(double monthlySubscriptionAmountWithoutTax) {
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

    public void setRentalScheme(double rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTotalRechargeAmount(double totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }


    public void setUnBilledAmount(double unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: strings 1–3, doubles 4–10, the parcelable 11, then
        // the remaining ints, strings and a double. Inserting or moving a field here without
        // making the same change in the constructor makes every later read pick up the wrong
        // value.
        dest.writeString(this.switchOffDate);
        dest.writeString(this.nextRechargeDate);
        dest.writeString(this.payLaterStartDate);
        dest.writeDouble(this.accountBalance);
        dest.writeDouble(this.billedAmount);
        dest.writeDouble(this.unBilledAmount);
        dest.writeDouble(this.minimumRechargeAmount);
        dest.writeDouble(this.totalRechargeAmount);
        dest.writeDouble(this.monthlySubscriptionAmount);
        dest.writeDouble(this.monthlySubscriptionAmountWithoutTax);
        // writeParcelable records the class name before the object's own fields, and it also
        // accepts null, which the reader gets back as null.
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
        dest.writeDouble(this.rentalScheme);
        dest.writeString(this.acquisitionExpiryDate);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A null string written by
     * writeString comes back as null from readString.
     */
    protected SubscriberAccount(Parcel in) {
        this.switchOffDate = in.readString();
        this.nextRechargeDate = in.readString();
        this.payLaterStartDate = in.readString();
        this.accountBalance = in.readDouble();
        this.billedAmount = in.readDouble();
        this.unBilledAmount = in.readDouble();
        this.minimumRechargeAmount = in.readDouble();
        this.totalRechargeAmount = in.readDouble();
        this.monthlySubscriptionAmount = in.readDouble();
        this.monthlySubscriptionAmountWithoutTax = in.readDouble();
        // The CustomerType class loader lets the Parcel resolve the class name written by
        // writeParcelable and find that class's CREATOR.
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
        this.rentalScheme = in.readDouble();
        this.acquisitionExpiryDate = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR through reflection when unparcelling, so
     * it must stay public, static and named this way.
     */
    public static final Creator<SubscriberAccount> CREATOR = new Creator<SubscriberAccount>() {
        @Override
        public SubscriberAccount createFromParcel(Parcel source) {
            return new SubscriberAccount(source);
        }

        @Override
        public SubscriberAccount[] newArray(int size) {
            // Parcel uses this to size typed arrays of SubscriberAccount; the slots start as null
            // until they are filled.
            return new SubscriberAccount[size];
        }
    };
}
