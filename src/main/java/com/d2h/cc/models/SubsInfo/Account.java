/*
 * Holds one subscriber account's billing state, such as dates, balances, recharge amounts,
 * pay-later, processing-fee and NCF charges, and a nested CustomerType. It is filled from JSON by
 * Gson through the @SerializedName keys, and carried between Android components as a Parcelable.
 * Gson sets the fields directly and the getters and setters only pass values through.
 * writeToParcel and the protected Parcel constructor must handle the same fields in the same
 * order, and CREATOR joins the two. Every numeric field is a boxed type, so a missing or null JSON
 * value stays null instead of becoming zero.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable contract: writeToParcel writes every field, and CREATOR rebuilds an instance through
 * the protected constructor. Any field added to the class has to be added to both places at the
 * same position, or it is silently lost when the object crosses a Parcel.
 */
public class Account implements Parcelable {

    /**
     * Dates are kept as the raw strings from the JSON. Nothing in this class parses or checks
     * them, so their format is whatever the server sends, and they are null when the key is
     * absent.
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
     * Boxed Double, so an absent or null "AccountBalance" stays null rather than 0.0. Code that
     * unboxes it into a double, or does arithmetic on it, has to check for null first.
     */
    @SerializedName("AccountBalance")
    @Expose
    private Double accountBalance;
    @SerializedName("BilledAmount")
    @Expose
    private Double billedAmount;
    @SerializedName("UnBilledAmount")
    @Expose
    private Double unBilledAmount;
    @SerializedName("MinimumRechargeAmount")
    @Expose
    private Double minimumRechargeAmount;
    @SerializedName("TotalRechargeAmount")
    @Expose
    private Double totalRechargeAmount;
    @SerializedName("LastPaymentAmount")
    @Expose
    private Double lastPaymentAmount;
    @SerializedName("MonthlySubscriptionAmount")
    @Expose
    private Double monthlySubscriptionAmount;
    /**
     * Stored separately from monthlySubscriptionAmount. Nothing here works out one amount from the
     * other, so both must be present in the source data.
     */
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    @Expose
    private Double monthlySubscriptionAmountWithoutTax;
    /**
     * Nested object deserialized by Gson and parcelled with writeParcelable and readParcelable.
     * That requires CustomerType to be Parcelable with its own CREATOR.
     */
    @SerializedName("CustomerType")
    @Expose
    private CustomerType customerType;
    /**
     * Boxed Integer, so null means the key was absent, which is different from an ID of 0.
     */
    @SerializedName("PayTermID")
    @Expose
    private Integer payTermID;
    @SerializedName("LastActiveAndDeactiveDate")
    @Expose
    private String lastActiveAndDeactiveDate;
    @SerializedName("FTAOnDate")
    @Expose
    private String fTAOnDate;
    @SerializedName("ReasonID")
    @Expose
    private Integer reasonID;
    @SerializedName("GSTIN")
    @Expose
    private String gSTIN;
    @SerializedName("LastFTDatePR")
    @Expose
    private String lastFTDatePR;
    /**
     * Kept as the Integer received rather than a boolean. A null flag is possible and is not the
     * same as 0.
     */
    @SerializedName("FixedPaytermFlag")
    @Expose
    private Integer fixedPaytermFlag;
    @SerializedName("FixedPaytermStartDate")
    @Expose
    private String fixedPaytermStartDate;
    @SerializedName("FixedPaytermEndDate")
    @Expose
    private String fixedPaytermEndDate;

    /**
     * Declared as a Double like the amount fields, and parcelled with writeValue and readValue in
     * the same way.
     */
    @SerializedName("RentalScheme")
    @Expose
    private Double rentalScheme;

    @SerializedName("AcquisitionExpiryDate")
    @Expose
    private String acquisitionExpiryDate;
    @SerializedName("LastPaymentDate")
    @Expose
    private String lastPaymentDate;

    /**
     * Pay-later amount with tax, the tax alone, and the amount without tax are stored as three
     * independent values. This class does not add or compare them, so each comes straight from the
     * JSON.
     */
    @SerializedName("PayLaterAmountWithTax")
    @Expose
    private Double payLaterAmountWithTax;
    @SerializedName("PayLaterAmountTax")
    @Expose
    private Double payLaterAmountTax;
    @SerializedName("PayLaterAmountWithOutTax")
    @Expose
    private Double payLaterAmountWithOutTax;
    @SerializedName("ProcessingFeeAmountWithTax")
    @Expose
    private Double processingFeeAmountWithTax;
    @SerializedName("ProcessingFeeAmountTax")
    @Expose
    private Double processingFeeAmountTax;
    @SerializedName("ProcessingFeeAmountWithOutTax")
    @Expose
    private Double processingFeeAmountWithOutTax;
    /**
     * NCF amounts follow the same with-tax, tax and without-tax pattern, with a separate set of
     * three for the child values below.
     */
    @SerializedName("NCFWithTax")
    @Expose
    private Double nCFWithTax;
    @SerializedName("NCFTax")
    @Expose
    private Double nCFTax;
    @SerializedName("NCFWithOutTax")
    @Expose
    private Double nCFWithOutTax;
    @SerializedName("NCFChildWithTax")
    @Expose
    private Double nCFChildWithTax;
    @SerializedName("NCFChildTax")
    @Expose
    private Double nCFChildTax;
    @SerializedName("NCFChildWithOutTax")
    @Expose
    private Double nCFChildWithOutTax;
    /**
     * Last field in both parcel methods. A field appended after it must also be written and read
     * last.
     */
    @SerializedName("PositiveOutStanding")
    @Expose
    private Double positiveOutStanding;

    /**
     * Creates an instance with every field null. Gson can use this constructor before filling the
     * fields from JSON.
     */
    public Account() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because a Parcel stores no field
     * names. If the two sides disagree, later values shift. For example, swapping nextRechargeDate
     * and switchOffDate on one side only would silently exchange the two dates. Swapping a String
     * with a Double would make readValue return a String, and the (Double) cast would throw
     * ClassCastException.
     */
    protected Account(Parcel in) {
        // readString gives back null when writeString was given null, so absent dates survive a
        // round trip.
        switchOffDate = in.readString();
        nextRechargeDate = in.readString();
        payLaterStartDate = in.readString();
        // readValue reads the type tag that writeValue stored before the value. A written null
        // comes back as null and 0.0 comes back as 0.0, which a primitive readDouble could not
        // tell apart. The class loader argument is only used for tagged types that need loading.
        accountBalance = (Double) in.readValue(Double.class.getClassLoader());
        billedAmount = (Double) in.readValue(Double.class.getClassLoader());
        unBilledAmount = (Double) in.readValue(Double.class.getClassLoader());
        minimumRechargeAmount = (Double) in.readValue(Double.class.getClassLoader());
        totalRechargeAmount = (Double) in.readValue(Double.class.getClassLoader());
        lastPaymentAmount = (Double) in.readValue(Double.class.getClassLoader());
        monthlySubscriptionAmount = (Double) in.readValue(Double.class.getClassLoader());
        monthlySubscriptionAmountWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        // Uses CustomerType's class loader to find its CREATOR. It returns null when a null
        // customerType was written.
        customerType = in.readParcelable(CustomerType.class.getClassLoader());
        // Integer fields use readValue and writeValue for the same reason as the Doubles: a null
        // payTermID, reasonID or fixedPaytermFlag stays null.
        payTermID = (Integer) in.readValue(Integer.class.getClassLoader());
        lastActiveAndDeactiveDate = in.readString();
        fTAOnDate = in.readString();
        reasonID = (Integer) in.readValue(Integer.class.getClassLoader());
        gSTIN = in.readString();
        lastFTDatePR = in.readString();
        fixedPaytermFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        fixedPaytermStartDate = in.readString();
        fixedPaytermEndDate = in.readString();
        rentalScheme = (Double) in.readValue(Double.class.getClassLoader());
        acquisitionExpiryDate = in.readString();
        lastPaymentDate = in.readString();
        payLaterAmountWithTax = (Double) in.readValue(Double.class.getClassLoader());
        payLaterAmountTax = (Double) in.readValue(Double.class.getClassLoader());
        payLaterAmountWithOutTax = (Double) in.readValue(Double.class.getClassLoader());
        processingFeeAmountWithTax = (Double) in.readValue(Double.class.getClassLoader());
        processingFeeAmountTax = (Double) in.readValue(Double.class.getClassLoader());
        processingFeeAmountWithOutTax = (Double) in.readValue(Double.class.getClassLoader());
        nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        nCFTax = (Double) in.readValue(Double.class.getClassLoader());
        nCFWithOutTax = (Double) in.readValue(Double.class.getClassLoader());
        nCFChildWithTax = (Double) in.readValue(Double.class.getClassLoader());
        nCFChildTax = (Double) in.readValue(Double.class.getClassLoader());
        nCFChildWithOutTax = (Double) in.readValue(Double.class.getClassLoader());
        positiveOutStanding = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Getters return the stored reference unchanged, including null. There are no defaults or
     * conversions.
     */
    public Double getAccountBalance() {
        return accountBalance;
    }

    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    public Double getBilledAmount() {
        return billedAmount;
    }

    /**
     * Returns the nested object itself, so changes made through it are seen by this Account.
     */
    public CustomerType getCustomerType() {
        return customerType;
    }

    public String getFTAOnDate() {
        return fTAOnDate;
    }

    public String getFixedPaytermEndDate() {
        return fixedPaytermEndDate;
    }

    public Integer getFixedPaytermFlag() {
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

    public Double getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public Double getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }

    public Double getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public Double getMonthlySubscriptionAmountWithoutTax() {
        return monthlySubscriptionAmountWithoutTax;
    }

    public Double getNCFChildTax() {
        return nCFChildTax;
    }

    public Double getNCFChildWithOutTax() {
        return nCFChildWithOutTax;
    }

    public Double getNCFChildWithTax() {
        return nCFChildWithTax;
    }

    public Double getNCFTax() {
        return nCFTax;
    }

    public Double getNCFWithOutTax() {
        return nCFWithOutTax;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public String getNextRechargeDate() {
        return nextRechargeDate;
    }

    public Double getPayLaterAmountTax() {
        return payLaterAmountTax;
    }

    public Double getPayLaterAmountWithOutTax() {
        return payLaterAmountWithOutTax;
    }

    public Double getPayLaterAmountWithTax() {
        return payLaterAmountWithTax;
    }

    public String getPayLaterStartDate() {
        return payLaterStartDate;
    }

    public Integer getPayTermID() {
        return payTermID;
    }

    public Double getPositiveOutStanding() {
        return positiveOutStanding;
    }

    public Double getProcessingFeeAmountTax() {
        return processingFeeAmountTax;
    }

    public Double getProcessingFeeAmountWithOutTax() {
        return processingFeeAmountWithOutTax;
    }

    public Double getProcessingFeeAmountWithTax() {
        return processingFeeAmountWithTax;
    }

    public Integer getReasonID() {
        return reasonID;
    }

    public Double getRentalScheme() {
        return rentalScheme;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public Double getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public Double getUnBilledAmount() {
        return unBilledAmount;
    }

    /**
     * Setters assign the value as given, with no validation. Null is accepted and later written to
     * a Parcel as null.
     */
    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public void setBilledAmount(Double billedAmount) {
        this.billedAmount = billedAmount;
    }

    /**
     * Stores the reference passed in, so the caller and this Account share the same CustomerType
     * object.
     */
    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public void setFTAOnDate(String fTAOnDate) {
        this.fTAOnDate = fTAOnDate;
    }

    public void setFixedPaytermEndDate(String fixedPaytermEndDate) {
        this.fixedPaytermEndDate = fixedPaytermEndDate;
    }

    public void setFixedPaytermFlag(Integer fixedPaytermFlag) {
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

    public void setLastPaymentAmount(Double lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public void setMinimumRechargeAmount(Double minimumRechargeAmount) {
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    public void setMonthlySubscriptionAmount(Double monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmountWithoutTax(Double monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    public void setNCFChildTax(Double nCFChildTax) {
        this.nCFChildTax = nCFChildTax;
    }

    public void setNCFChildWithOutTax(Double nCFChildWithOutTax) {
        this.nCFChildWithOutTax = nCFChildWithOutTax;
    }

    public void setNCFChildWithTax(Double nCFChildWithTax) {
        this.nCFChildWithTax = nCFChildWithTax;
    }

    public void setNCFTax(Double nCFTax) {
        this.nCFTax = nCFTax;
    }

    public void setNCFWithOutTax(Double nCFWithOutTax) {
        this.nCFWithOutTax = nCFWithOutTax;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setNextRechargeDate(String nextRechargeDate) {
        this.nextRechargeDate = nextRechargeDate;
    }

    public void setPayLaterAmountTax(Double payLaterAmountTax) {
        this.payLaterAmountTax = payLaterAmountTax;
    }

    public void setPayLaterAmountWithOutTax(Double payLaterAmountWithOutTax) {
        this.payLaterAmountWithOutTax = payLaterAmountWithOutTax;
    }

    public void setPayLaterAmountWithTax(Double payLaterAmountWithTax) {
        this.payLaterAmountWithTax = payLaterAmountWithTax;
    }

    public void setPayLaterStartDate(String payLaterStartDate) {
        this.payLaterStartDate = payLaterStartDate;
    }

    public void setPayTermID(Integer payTermID) {
        this.payTermID = payTermID;
    }

    public void setPositiveOutStanding(Double positiveOutStanding) {
        this.positiveOutStanding = positiveOutStanding;
    }

    public void setProcessingFeeAmountTax(Double processingFeeAmountTax) {
        this.processingFeeAmountTax = processingFeeAmountTax;
    }

    public void setProcessingFeeAmountWithOutTax(Double processingFeeAmountWithOutTax) {
        this.processingFeeAmountWithOutTax = processingFeeAmountWithOutTax;
    }

    public void setProcessingFeeAmountWithTax(Double processingFeeAmountWithTax) {
        this.processingFeeAmountWithTax = processingFeeAmountWithTax;
    }

    public void setReasonID(Integer reasonID) {
        this.reasonID = reasonID;
    }

    public void setRentalScheme(Double rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTotalRechargeAmount(Double totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    public void setUnBilledAmount(Double unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }

    /**
     * Returns 0 because none of the fields, including the nested CustomerType as written here,
     * carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(switchOffDate);
        dest.writeString(nextRechargeDate);
        dest.writeString(payLaterStartDate);
        // Each writeValue for a Double costs a tag plus the value. The tag is what lets readValue
        // return either null or a boxed Double.
        dest.writeValue(accountBalance);
        dest.writeValue(billedAmount);
        dest.writeValue(unBilledAmount);
        dest.writeValue(minimumRechargeAmount);
        dest.writeValue(totalRechargeAmount);
        dest.writeValue(lastPaymentAmount);
        dest.writeValue(monthlySubscriptionAmount);
        dest.writeValue(monthlySubscriptionAmountWithoutTax);
        // Writes the nested object's class name followed by its own fields, forwarding flags so
        // CustomerType sees the same write context as this Account.
        dest.writeParcelable(customerType, flags);
        dest.writeValue(payTermID);
        dest.writeString(lastActiveAndDeactiveDate);
        dest.writeString(fTAOnDate);
        dest.writeValue(reasonID);
        dest.writeString(gSTIN);
        dest.writeString(lastFTDatePR);
        dest.writeValue(fixedPaytermFlag);
        dest.writeString(fixedPaytermStartDate);
        dest.writeString(fixedPaytermEndDate);
        // rentalScheme sits between the fixed-payterm end date and acquisitionExpiryDate, and the
        // constructor reads it at the same position.
        dest.writeValue(rentalScheme);
        dest.writeString(acquisitionExpiryDate);
        dest.writeString(lastPaymentDate);
        dest.writeValue(payLaterAmountWithTax);
        dest.writeValue(payLaterAmountTax);
        dest.writeValue(payLaterAmountWithOutTax);
        dest.writeValue(processingFeeAmountWithTax);
        dest.writeValue(processingFeeAmountTax);
        dest.writeValue(processingFeeAmountWithOutTax);
        dest.writeValue(nCFWithTax);
        dest.writeValue(nCFTax);
        dest.writeValue(nCFWithOutTax);
        dest.writeValue(nCFChildWithTax);
        dest.writeValue(nCFChildTax);
        dest.writeValue(nCFChildWithOutTax);
        // Final value written. The constructor's last read must match it, or any data after this
        // object in the same Parcel would be read from the wrong offset.
        dest.writeValue(positiveOutStanding);
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when it rebuilds an
     * Account, for example from an Intent extra or through readParcelable. Renaming it or making
     * it non-static breaks unparcelling.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
            // produced, starting at the parcel's current position.
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            // Returns an array of the requested size with every element null, which Parcel uses
            // when reading typed Account arrays. A size of 0 gives an empty array.
            return new Account[size];
        }
    };
}
