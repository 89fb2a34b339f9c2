/*
 * Holds one account record, mostly unparsed date strings, double money amounts, integer codes and
 * flags, and one nested CustomerType object. Gson fills it through the no-args constructor, so any
 * JSON key that is absent keeps the Java default: null for strings and objects, 0 for ints and 0.0
 * for doubles. For passing between Android components, writeToParcel flattens all twenty-two
 * fields in one fixed order. The protected Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order.
 */
package com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberAccount implements Parcelable
{
    /**
     * Every date field in this class is kept as the raw JSON string, with no parsing or format
     * check. Any comparison or arithmetic on dates has to parse them first.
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
     * The amounts are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 instead of
     * 0.3. Round before showing or comparing them.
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
     * This is the only nested object in the class. It is parcelled through its own Parcelable
     * code, and it stays null when the key is absent.
     */
    @SerializedName("CustomerType")
    @Expose
    private CustomerType customerType;
    /**
     * Integer codes cannot tell "absent" from zero: a missing PayTermID key and an explicit 0 both
     * leave 0 here.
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
     * The flag is kept as an int, not a boolean, so any value the JSON carries passes through
     * unchanged.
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
    /**
     * Like the other amounts, a missing key leaves 0.0 here.
     */
    @SerializedName("RentalScheme")
    @Expose
    private double rentalScheme;
    @SerializedName("AcquisitionExpiryDate")
    @Expose
    private String acquisitionExpiryDate;
    /**
     * Android needs this factory under the exact public static final name CREATOR to rebuild
     * accounts from a Parcel and to size arrays of them.
     */
    public final static Creator<SubscriberAccount> CREATOR = new Creator<SubscriberAccount>() {
        public SubscriberAccount createFromParcel(Parcel in)
        {
            return new SubscriberAccount(in);
        }
        public SubscriberAccount[] newArray(int size)
        {
            return new SubscriberAccount[size];
        }
    };

    /**
     * No args constructor for use in serialization
     *
     */
    public SubscriberAccount() {
    }

    /**
     *
     * @return
     * The switchOffDate
     */
    public String getSwitchOffDate()
    {
        return switchOffDate;
    }

    /**
     *
     * @param switchOffDate
     * The SwitchOffDate
     */
    public void setSwitchOffDate(String switchOffDate)
    {
        // Setters store what they are given with no checks, so null or any text reaches the parcel
        // as is.
        this.switchOffDate = switchOffDate;
    }

    /**
     *
     * @return
     * The nextRechargeDate
     */
    public String getNextRechargeDate()
    {
        return nextRechargeDate;
    }

    /**
     *
     * @param nextRechargeDate
     * The NextRechargeDate
     */
    public void setNextRechargeDate(String nextRechargeDate)
    {
        this.nextRechargeDate = nextRechargeDate;
    }

    /**
     *
     * @return
     * The payLaterStartDate
     */
    public String getPayLaterStartDate()
    {
        return payLaterStartDate;
    }

    /**
     *
     * @param payLaterStartDate
     * The PayLaterStartDate
     */
    public void setPayLaterStartDate(String payLaterStartDate)
    {
        this.payLaterStartDate = payLaterStartDate;
    }

    /**
     *
     * @return
     * The accountBalance
     */
    public double getAccountBalance()
    {
        return accountBalance;
    }

    /**
     *
     * @param accountBalance
     * The AccountBalance
     */
    public void setAccountBalance(double accountBalance)
    {
        this.accountBalance = accountBalance;
    }

    /**
     *
     * @return
     * The billedAmount
     */
    public double getBilledAmount()
    {
        return billedAmount;
    }

    /**
     *
     * @param billedAmount
     * The BilledAmount
     */
    public void setBilledAmount(double billedAmount)
    {
        this.billedAmount = billedAmount;
    }

    /**
     *
     * @return
     * The unBilledAmount
     */
    public double getUnBilledAmount()
    {
        return unBilledAmount;
    }

    /**
     *
     * @param unBilledAmount
     * The UnBilledAmount
     */
    public void setUnBilledAmount(double unBilledAmount)
    {
        this.unBilledAmount = unBilledAmount;
    }

    /**
     *
     * @return
     * The minimumRechargeAmount
     */
    public double getMinimumRechargeAmount()
    {
        return minimumRechargeAmount;
    }

    /**
     *
     * @param minimumRechargeAmount
     * The MinimumRechargeAmount
     */
    public void setMinimumRechargeAmount(double minimumRechargeAmount)
    {
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    /**
     *
     * @return
     * The totalRechargeAmount
     */
    public double getTotalRechargeAmount()
    {
        return totalRechargeAmount;
    }

    /**
     *
     * @param totalRechargeAmount
     * The TotalRechargeAmount
     */
    public void setTotalRechargeAmount(double totalRechargeAmount)
    {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    /**
     *
     * @return
     * The monthlySubscriptionAmount
     */
    public double getMonthlySubscriptionAmount()
    {
        return monthlySubscriptionAmount;
    }

    /**
     *
     * @param monthlySubscriptionAmount
     * The MonthlySubscriptionAmount
     */
    public void setMonthlySubscriptionAmount(double monthlySubscriptionAmount)
    {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    /**
     *
     * @return
     * The monthlySubscriptionAmountWithoutTax
     */
    public double getMonthlySubscriptionAmountWithoutTax()
    {
        return monthlySubscriptionAmountWithoutTax;
    }

    /**
     *
     * @param monthlySubscriptionAmountWithoutTax
     * The MonthlySubscriptionAmountWithoutTax
     */
    public void setMonthlySubscriptionAmountWithoutTax(double monthlySubscriptionAmountWithoutTax)
    {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    /**
     *
     * @return
     * The customerType
     */
    public CustomerType getCustomerType()
    {
        return customerType;
    }

    /**
     *
     * @param customerType
     * The CustomerType
     */
    public void setCustomerType(CustomerType customerType)
    {
        this.customerType = customerType;
    }

    /**
     *
     * @return
     * The payTermID
     */
    public int getPayTermID()
    {
        return payTermID;
    }

    /**
     *
     * @param payTermID
     * The PayTermID
     */
    public void setPayTermID(int payTermID)
    {
        this.payTermID = payTermID;
    }

    /**
     *
     * @return
     * The lastActiveAndDeactiveDate
     */
    public String getLastActiveAndDeactiveDate()
    {
        return lastActiveAndDeactiveDate;
    }

    /**
     *
     * @param lastActiveAndDeactiveDate
     * The LastActiveAndDeactiveDate
     */
    public void setLastActiveAndDeactiveDate(String lastActiveAndDeactiveDate)
    {
        this.lastActiveAndDeactiveDate = lastActiveAndDeactiveDate;
    }

    /**
     *
     * @return
     * The fTAOnDate
     */
    public String getFTAOnDate()
    {
        return fTAOnDate;
    }

    /**
     *
     * @param fTAOnDate
     * The FTAOnDate
     */
    public void setFTAOnDate(String fTAOnDate)
    {
        this.fTAOnDate = fTAOnDate;
    }

    /**
     *
     * @return
     * The reasonID
     */
    public int getReasonID()
    {
        return reasonID;
    }

    /**
     *
     * @param reasonID
     * The ReasonID
     */
    public void setReasonID(int reasonID)
    {
        this.reasonID = reasonID;
    }

    /**
     *
     * @return
     * The gSTIN
     */
    public String getGSTIN()
    {
        return gSTIN;
    }

    /**
     *
     * @param gSTIN
     * The GSTIN
     */
    public void setGSTIN(String gSTIN)
    {
        this.gSTIN = gSTIN;
    }

    /**
     *
     * @return
     * The lastFTDatePR
     */
    public String getLastFTDatePR()
    {
        return lastFTDatePR;
    }

    /**
     *
     * @param lastFTDatePR
     * The LastFTDatePR
     */
    public void setLastFTDatePR(String lastFTDatePR)
    {
        this.lastFTDatePR = lastFTDatePR;
    }

    /**
     *
     * @return
     * The fixedPaytermFlag
     */
    public int getFixedPaytermFlag()
    {
        return fixedPaytermFlag;
    }

    /**
     *
     * @param fixedPaytermFlag
     * The FixedPaytermFlag
     */
    public void setFixedPaytermFlag(int fixedPaytermFlag)
    {
        this.fixedPaytermFlag = fixedPaytermFlag;
    }

    /**
     *
     * @return
     * The fixedPaytermStartDate
     */
    public String getFixedPaytermStartDate()
    {
        return fixedPaytermStartDate;
    }

    /**
     *
     * @param fixedPaytermStartDate
     * The FixedPaytermStartDate
     */
    public void setFixedPaytermStartDate(String fixedPaytermStartDate)
    {
        this.fixedPaytermStartDate = fixedPaytermStartDate;
    }

    /**
     *
     * @return
     * The fixedPaytermEndDate
     */
    public String getFixedPaytermEndDate()
    {
        return fixedPaytermEndDate;
    }

    /**
     *
     * @param fixedPaytermEndDate
     * The FixedPaytermEndDate
     */
    public void setFixedPaytermEndDate(String fixedPaytermEndDate)
    {
        this.fixedPaytermEndDate = fixedPaytermEndDate;
    }

    /**
     *
     * @return
     * The rentalScheme
     */
    public double getRentalScheme()
    {
        return rentalScheme;
    }

    /**
     *
     * @param rentalScheme
     * The RentalScheme
     */
    public void setRentalScheme(double rentalScheme)
    {
        this.rentalScheme = rentalScheme;
    }

    /**
     *
     * @return
     * The acquisitionExpiryDate
     */
    public String getAcquisitionExpiryDate()
    {
        return acquisitionExpiryDate;
    }

    /**
     *
     * @param acquisitionExpiryDate
     * The AcquisitionExpiryDate
     */
    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public int describeContents()
    {
        // Zero means no field carries special content such as a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        // The write order below is the parcel format that the Parcel constructor mirrors. Adding a
        // field means adding it at the same position on both sides.
        out.writeString(this.switchOffDate);
        out.writeString(this.nextRechargeDate);
        out.writeString(this.payLaterStartDate);
        // Seven doubles follow in a row. Swapping two of them on one side only would not fail:
        // 100.0 billed and 25.0 unbilled would come back as 25.0 billed and 100.0 unbilled.
        out.writeDouble(this.accountBalance);
        out.writeDouble(this.billedAmount);
        out.writeDouble(this.unBilledAmount);
        out.writeDouble(this.minimumRechargeAmount);
        out.writeDouble(this.totalRechargeAmount);
        out.writeDouble(this.monthlySubscriptionAmount);
        out.writeDouble(this.monthlySubscriptionAmountWithoutTax);
        // A null customerType is written as a null marker and comes back as null.
        out.writeParcelable(customerType, flags);
        // Mixing types in the wrong order does fail. Reading an int where a string was written
        // shifts every later read out of step.
        out.writeInt(this.payTermID);
        out.writeString(this.lastActiveAndDeactiveDate);
        out.writeString(this.fTAOnDate);
        out.writeInt(this.reasonID);
        out.writeString(this.gSTIN);
        out.writeString(this.lastFTDatePR);
        out.writeInt(this.fixedPaytermFlag);
        out.writeString(this.fixedPaytermStartDate);
        out.writeString(this.fixedPaytermEndDate);
        // The last double comes just before the final string, and both must stay last on the
        // reading side too.
        out.writeDouble(this.rentalScheme);
        out.writeString(this.acquisitionExpiryDate);
    }

    /**
     * Each read matches the write at the same position in writeToParcel: three strings, seven
     * doubles, the nested object, then the mixed ints, strings and the last double.
     */
    protected SubscriberAccount(Parcel in) {
        this.switchOffDate = in.readString();
        this.nextRechargeDate = in.readString();
        this.payLaterStartDate = in.readString();
        // Doubles are read in the same order they were written, from accountBalance through
        // monthlySubscriptionAmountWithoutTax.
        this.accountBalance = in.readDouble();
        this.billedAmount = in.readDouble();
        this.unBilledAmount = in.readDouble();
        this.minimumRechargeAmount = in.readDouble();
        this.totalRechargeAmount = in.readDouble();
        this.monthlySubscriptionAmount = in.readDouble();
        this.monthlySubscriptionAmountWithoutTax = in.readDouble();
        // The CustomerType class loader lets the Parcel resolve the nested object's class by name
        // when it unmarshals it.
        this.customerType = in.readParcelable(CustomerType.class.getClassLoader());
        // This read is aligned only because the nested object before it consumed exactly what
        // writeParcelable wrote.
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
        // This is the final read. Anything written after acquisitionExpiryDate in writeToParcel
        // must be read after this line.
        this.acquisitionExpiryDate = in.readString();
    }
}
