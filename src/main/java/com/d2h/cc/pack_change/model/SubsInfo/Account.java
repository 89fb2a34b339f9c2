/*
 * Holds one subscriber account record read from JSON by Gson and lets it travel between Android
 * components as a Parcelable. Gson fills the fields by matching each @SerializedName key, creating
 * the object through the public no-argument constructor, and the setters let callers change values
 * afterwards. writeToParcel flattens every field in one fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that sequence, so the two lists
 * must change together. Dates stay as raw strings and money amounts as nullable Double values,
 * with no parsing or arithmetic anywhere in the class.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Several charges appear as separate with-tax, tax and without-tax fields, each stored as
 * received. The class never computes one from the others, so a caller cannot assume they add up
 * unless the source guarantees it.
 */
public class Account implements Parcelable {

  /**
   * Android looks up this static field by name when unparcelling an Account, so it must stay
   * public, static and named CREATOR.
   */
  public static final Creator<Account> CREATOR = new Creator<Account>() {
    @Override
    public Account createFromParcel( Parcel in ) {
      return new Account( in );
    }

    @Override
    public Account[] newArray( int size ) {
      return new Account[ size ];
    }
  };

  /**
   * This is the only primitive field. When the JSON has no AccountBalance key, the 0.0 from the
   * initializer remains, while every boxed field below stays null. Callers can therefore tell an
   * absent amount from zero only for the boxed fields.
   */
  @Expose
  @SerializedName( "AccountBalance" )
  private double          accountBalance                = 0.0;
  /**
   * Dates are kept as the string the server sent, with no format check, so comparing or displaying
   * them needs parsing by the caller.
   */
  @Expose
  @SerializedName( "SwitchOffDate" )
  private String          switchOffDate;
  @Expose
  @SerializedName( "NextRechargeDate" )
  private String          nextRechargeDate;
  @Expose
  @SerializedName( "PayLaterStartDate" )
  private String          payLaterStartDate;
  @Expose
  @SerializedName( "BilledAmount" )
  private Double          billedAmount;
  @Expose
  @SerializedName( "UnBilledAmount" )
  private Double          unBilledAmount;
  @Expose
  @SerializedName( "MinimumRechargeAmount" )
  private Double          minimumRechargeAmount;
  @Expose
  @SerializedName( "TotalRechargeAmount" )
  private Double          totalRechargeAmount;
  @Expose
  @SerializedName( "LastPaymentAmount" )
  private Double          lastPaymentAmount;
  @Expose
  @SerializedName( "MonthlySubscriptionAmount" )
  private Double          monthlySubscriptionAmount;
  @Expose
  @SerializedName( "MonthlySubscriptionAmountWithoutTax" )
  private Double          monthlySubscriptionAmountWithoutTax;
  /**
   * Nested object, so it is parcelled with writeParcelable rather than writeValue; that call
   * requires CustomerType to implement Parcelable.
   */
  @Expose
  @SerializedName( "CustomerType" )
  private CustomerType    customerType;
  /**
   * Integer rather than int, so a missing key yields null; ReasonID and FixedPaytermFlag behave
   * the same way.
   */
  @Expose
  @SerializedName( "PayTermID" )
  private Integer         payTermID;
  @Expose
  @SerializedName( "LastActiveAndDeactiveDate" )
  private String          lastActiveAndDeactiveDate;
  @Expose
  @SerializedName( "FTAOnDate" )
  private String          fTAOnDate;
  @Expose
  @SerializedName( "ReasonID" )
  private Integer         reasonID;
  @Expose
  @SerializedName( "GSTIN" )
  private String          gSTIN;
  @Expose
  @SerializedName( "LastFTDatePR" )
  private String          lastFTDatePR;
  @Expose
  @SerializedName( "FixedPaytermFlag" )
  private Integer         fixedPaytermFlag;
  @Expose
  @SerializedName( "FixedPaytermStartDate" )
  private String          fixedPaytermStartDate;
  @Expose
  @SerializedName( "FixedPaytermEndDate" )
  private String          fixedPaytermEndDate;
  @Expose
  @SerializedName( "RentalScheme" )
  private Double          rentalScheme;
  @Expose
  @SerializedName( "AcquisitionExpiryDate" )
  private String          acquisitionExpiryDate;
  @Expose
  @SerializedName( "LastPaymentDate" )
  private String          lastPaymentDate;
  @Expose
  @SerializedName( "PayLaterAmountWithTax" )
  private Double          payLaterAmountWithTax;
  @Expose
  @SerializedName( "PayLaterAmountTax" )
  private Double          payLaterAmountTax;
  @Expose
  @SerializedName( "PayLaterAmountWithOutTax" )
  private Double          payLaterAmountWithOutTax;
  @Expose
  @SerializedName( "ProcessingFeeAmountWithTax" )
  private Double          processingFeeAmountWithTax;
  @Expose
  @SerializedName( "ProcessingFeeAmountTax" )
  private Double          processingFeeAmountTax;
  @Expose
  @SerializedName( "ProcessingFeeAmountWithOutTax" )
  private Double          processingFeeAmountWithOutTax;
  @Expose
  @SerializedName( "NCFWithTax" )
  private Double          nCFWithTax;
  @Expose
  @SerializedName( "NCFTax" )
  private Double          nCFTax;
  @Expose
  @SerializedName( "NCFWithOutTax" )
  private Double          nCFWithOutTax;
  @Expose
  @SerializedName( "NCFChildWithTax" )
  private Double          nCFChildWithTax;
  @Expose
  @SerializedName( "NCFChildTax" )
  private Double          nCFChildTax;
  @Expose
  @SerializedName( "NCFChildWithOutTax" )
  private Double          nCFChildWithOutTax;
  @Expose
  @SerializedName( "PositiveOutStanding" )
  private Double          positiveOutStanding;

  /**
   * Gson uses this constructor when one exists, which is why the accountBalance initializer holds
   * for deserialized objects. It also serves callers who build an Account by hand.
   */
  public Account() {
  }


  /**
   * Reads by position: a Parcel carries no field names, so each read takes the next value in the
   * stream. Adding, removing or reordering a line here without the same change in writeToParcel
   * shifts every later field. That typically ends in a ClassCastException or in values landing in
   * the wrong fields.
   */
  protected Account( Parcel in ) {
    // readString returns null for a string written as null, so absent dates survive the round
    // trip.
    switchOffDate = in.readString();
    nextRechargeDate = in.readString();
    payLaterStartDate = in.readString();
    // writeValue stored the primitive as a boxed Double, and this cast unboxes it back into the
    // double field. For parcels written by writeToParcel below, the writer always had a non-null
    // primitive, so the unboxing does not meet null.
    accountBalance = (Double) in.readValue( Double.class.getClassLoader() );
    // readValue reads a type tag before the payload, so null is kept apart from any number. For
    // example, writeValue(null) reads back as null, while a stored 499.0 comes back as Double
    // 499.0. A plain readDouble could not represent the null case.
    billedAmount = (Double) in.readValue( Double.class.getClassLoader() );
    unBilledAmount = (Double) in.readValue( Double.class.getClassLoader() );
    minimumRechargeAmount = (Double) in.readValue( Double.class.getClassLoader() );
    totalRechargeAmount = (Double) in.readValue( Double.class.getClassLoader() );
    lastPaymentAmount = (Double) in.readValue( Double.class.getClassLoader() );
    monthlySubscriptionAmount = (Double) in.readValue( Double.class.getClassLoader() );
    monthlySubscriptionAmountWithoutTax = (Double) in.readValue( Double.class.getClassLoader() );
    // Uses CustomerType's class loader so the platform can find that class's CREATOR; a null
    // customerType written by writeParcelable reads back as null.
    customerType = in.readParcelable( CustomerType.class.getClassLoader() );
    // Integer values go through the same tagged readValue path as the Double fields, which keeps
    // null distinct from 0.
    payTermID = (Integer) in.readValue( Integer.class.getClassLoader() );
    lastActiveAndDeactiveDate = in.readString();
    fTAOnDate = in.readString();
    reasonID = (Integer) in.readValue( Integer.class.getClassLoader() );
    gSTIN = in.readString();
    lastFTDatePR = in.readString();
    fixedPaytermFlag = (Integer) in.readValue( Integer.class.getClassLoader() );
    fixedPaytermStartDate = in.readString();
    fixedPaytermEndDate = in.readString();
    rentalScheme = (Double) in.readValue( Double.class.getClassLoader() );
    acquisitionExpiryDate = in.readString();
    lastPaymentDate = in.readString();
    payLaterAmountWithTax = (Double) in.readValue( Double.class.getClassLoader() );
    payLaterAmountTax = (Double) in.readValue( Double.class.getClassLoader() );
    payLaterAmountWithOutTax = (Double) in.readValue( Double.class.getClassLoader() );
    processingFeeAmountWithTax = (Double) in.readValue( Double.class.getClassLoader() );
    processingFeeAmountTax = (Double) in.readValue( Double.class.getClassLoader() );
    processingFeeAmountWithOutTax = (Double) in.readValue( Double.class.getClassLoader() );
    nCFWithTax = (Double) in.readValue( Double.class.getClassLoader() );
    nCFTax = (Double) in.readValue( Double.class.getClassLoader() );
    nCFWithOutTax = (Double) in.readValue( Double.class.getClassLoader() );
    nCFChildWithTax = (Double) in.readValue( Double.class.getClassLoader() );
    nCFChildTax = (Double) in.readValue( Double.class.getClassLoader() );
    nCFChildWithOutTax = (Double) in.readValue( Double.class.getClassLoader() );
    positiveOutStanding = (Double) in.readValue( Double.class.getClassLoader() );
  }

  /**
   * Returns 0.0 both when the balance really is zero and when the JSON left it out.
   */
  public double getAccountBalance() {
    return accountBalance;
  }

  public void setAccountBalance( double accountBalance ) {
    this.accountBalance = accountBalance;
  }

  public String getAcquisitionExpiryDate() {
    return acquisitionExpiryDate;
  }

  public void setAcquisitionExpiryDate( String acquisitionExpiryDate ) {
    this.acquisitionExpiryDate = acquisitionExpiryDate;
  }

  /**
   * May return null, so callers that unbox the result into a double must check for null first.
   */
  public Double getBilledAmount() {
    return billedAmount;
  }

  public void setBilledAmount( Double billedAmount ) {
    this.billedAmount = billedAmount;
  }

  /**
   * Returns null when the JSON had no CustomerType object and no setter supplied one.
   */
  public CustomerType getCustomerType() {
    return customerType;
  }

  public void setCustomerType( CustomerType customerType ) {
    this.customerType = customerType;
  }

  public String getFTAOnDate() {
    return fTAOnDate;
  }

  public void setFTAOnDate( String fTAOnDate ) {
    this.fTAOnDate = fTAOnDate;
  }

  public String getFixedPaytermEndDate() {
    return fixedPaytermEndDate;
  }

  public void setFixedPaytermEndDate( String fixedPaytermEndDate ) {
    this.fixedPaytermEndDate = fixedPaytermEndDate;
  }

  public Integer getFixedPaytermFlag() {
    return fixedPaytermFlag;
  }

  public void setFixedPaytermFlag( Integer fixedPaytermFlag ) {
    this.fixedPaytermFlag = fixedPaytermFlag;
  }

  public String getFixedPaytermStartDate() {
    return fixedPaytermStartDate;
  }

  public void setFixedPaytermStartDate( String fixedPaytermStartDate ) {
    this.fixedPaytermStartDate = fixedPaytermStartDate;
  }

  public String getGSTIN() {
    return gSTIN;
  }

  public void setGSTIN( String gSTIN ) {
    this.gSTIN = gSTIN;
  }

  public String getLastActiveAndDeactiveDate() {
    return lastActiveAndDeactiveDate;
  }

  public void setLastActiveAndDeactiveDate( String lastActiveAndDeactiveDate ) {
    this.lastActiveAndDeactiveDate = lastActiveAndDeactiveDate;
  }

  public String getLastFTDatePR() {
    return lastFTDatePR;
  }

  public void setLastFTDatePR( String lastFTDatePR ) {
    this.lastFTDatePR = lastFTDatePR;
  }

  public Double getLastPaymentAmount() {
    return lastPaymentAmount;
  }

  public void setLastPaymentAmount( Double lastPaymentAmount ) {
    this.lastPaymentAmount = lastPaymentAmount;
  }

  public String getLastPaymentDate() {
    return lastPaymentDate;
  }

  public void setLastPaymentDate( String lastPaymentDate ) {
    this.lastPaymentDate = lastPaymentDate;
  }

  public Double getMinimumRechargeAmount() {
    return minimumRechargeAmount;
  }

  public void setMinimumRechargeAmount( Double minimumRechargeAmount ) {
    this.minimumRechargeAmount = minimumRechargeAmount;
  }

  public Double getMonthlySubscriptionAmount() {
    return monthlySubscriptionAmount;
  }

  public void setMonthlySubscriptionAmount( Double monthlySubscriptionAmount ) {
    this.monthlySubscriptionAmount = monthlySubscriptionAmount;
  }

  public Double getMonthlySubscriptionAmountWithoutTax() {
    return monthlySubscriptionAmountWithoutTax;
  }

  public void setMonthlySubscriptionAmountWithoutTax( Double monthlySubscriptionAmountWithoutTax ) {
    this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
  }

  public Double getNCFChildTax() {
    return nCFChildTax;
  }

  public void setNCFChildTax( Double nCFChildTax ) {
    this.nCFChildTax = nCFChildTax;
  }

  public Double getNCFChildWithOutTax() {
    return nCFChildWithOutTax;
  }

  public void setNCFChildWithOutTax( Double nCFChildWithOutTax ) {
    this.nCFChildWithOutTax = nCFChildWithOutTax;
  }

  public Double getNCFChildWithTax() {
    return nCFChildWithTax;
  }

  public void setNCFChildWithTax( Double nCFChildWithTax ) {
    this.nCFChildWithTax = nCFChildWithTax;
  }

  public Double getNCFTax() {
    return nCFTax;
  }

  public void setNCFTax( Double nCFTax ) {
    this.nCFTax = nCFTax;
  }

  public Double getNCFWithOutTax() {
    return nCFWithOutTax;
  }

  public void setNCFWithOutTax( Double nCFWithOutTax ) {
    this.nCFWithOutTax = nCFWithOutTax;
  }

  public Double getNCFWithTax() {
    return nCFWithTax;
  }

  public void setNCFWithTax( Double nCFWithTax ) {
    this.nCFWithTax = nCFWithTax;
  }

  public String getNextRechargeDate() {
    return nextRechargeDate;
  }

  public void setNextRechargeDate( String nextRechargeDate ) {
    this.nextRechargeDate = nextRechargeDate;
  }

  public Double getPayLaterAmountTax() {
    return payLaterAmountTax;
  }

  public void setPayLaterAmountTax( Double payLaterAmountTax ) {
    this.payLaterAmountTax = payLaterAmountTax;
  }

  public Double getPayLaterAmountWithOutTax() {
    return payLaterAmountWithOutTax;
  }

  public void setPayLaterAmountWithOutTax( Double payLaterAmountWithOutTax ) {
    this.payLaterAmountWithOutTax = payLaterAmountWithOutTax;
  }

  public Double getPayLaterAmountWithTax() {
    return payLaterAmountWithTax;
  }

  public void setPayLaterAmountWithTax( Double payLaterAmountWithTax ) {
    this.payLaterAmountWithTax = payLaterAmountWithTax;
  }

  public String getPayLaterStartDate() {
    return payLaterStartDate;
  }

  public void setPayLaterStartDate( String payLaterStartDate ) {
    this.payLaterStartDate = payLaterStartDate;
  }

  public Integer getPayTermID() {
    return payTermID;
  }

  public void setPayTermID( Integer payTermID ) {
    this.payTermID = payTermID;
  }

  public Double getPositiveOutStanding() {
    return positiveOutStanding;
  }

  public void setPositiveOutStanding( Double positiveOutStanding ) {
    this.positiveOutStanding = positiveOutStanding;
  }

  public Double getProcessingFeeAmountTax() {
    return processingFeeAmountTax;
  }

  public void setProcessingFeeAmountTax( Double processingFeeAmountTax ) {
    this.processingFeeAmountTax = processingFeeAmountTax;
  }

  public Double getProcessingFeeAmountWithOutTax() {
    return processingFeeAmountWithOutTax;
  }

  public void setProcessingFeeAmountWithOutTax( Double processingFeeAmountWithOutTax ) {
    this.processingFeeAmountWithOutTax = processingFeeAmountWithOutTax;
  }

  public Double getProcessingFeeAmountWithTax() {
    return processingFeeAmountWithTax;
  }

  public void setProcessingFeeAmountWithTax( Double processingFeeAmountWithTax ) {
    this.processingFeeAmountWithTax = processingFeeAmountWithTax;
  }

  public Integer getReasonID() {
    return reasonID;
  }

  public void setReasonID( Integer reasonID ) {
    this.reasonID = reasonID;
  }

  public Double getRentalScheme() {
    return rentalScheme;
  }

  public void setRentalScheme( Double rentalScheme ) {
    this.rentalScheme = rentalScheme;
  }

  public String getSwitchOffDate() {
    return switchOffDate;
  }

  public void setSwitchOffDate( String switchOffDate ) {
    this.switchOffDate = switchOffDate;
  }

  public Double getTotalRechargeAmount() {
    return totalRechargeAmount;
  }

  public void setTotalRechargeAmount( Double totalRechargeAmount ) {
    this.totalRechargeAmount = totalRechargeAmount;
  }

  public Double getUnBilledAmount() {
    return unBilledAmount;
  }

  public void setUnBilledAmount( Double unBilledAmount ) {
    this.unBilledAmount = unBilledAmount;
  }

  /**
   * Zero means the parcel holds no file descriptors, which fits the field types here: strings,
   * numbers and one nested Parcelable.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Lists the fields in the same sequence the Parcel constructor reads them, so the two methods
   * form one format and only work as a pair. flags is passed on unchanged to the nested
   * writeParcelable call.
   */
  @Override
  public void writeToParcel( Parcel dest, int flags ) {
    dest.writeString( switchOffDate );
    dest.writeString( nextRechargeDate );
    dest.writeString( payLaterStartDate );
    // Autoboxes the primitive balance to Double so it uses the same tagged format as the other
    // amounts, matching the (Double) cast on the reading side.
    dest.writeValue( accountBalance );
    dest.writeValue( billedAmount );
    dest.writeValue( unBilledAmount );
    dest.writeValue( minimumRechargeAmount );
    dest.writeValue( totalRechargeAmount );
    dest.writeValue( lastPaymentAmount );
    dest.writeValue( monthlySubscriptionAmount );
    dest.writeValue( monthlySubscriptionAmountWithoutTax );
    // Writes the class name of customerType and then its own fields, or a null marker. The reader
    // depends on that name to pick the right CREATOR.
    dest.writeParcelable( customerType, flags );
    dest.writeValue( payTermID );
    dest.writeString( lastActiveAndDeactiveDate );
    dest.writeString( fTAOnDate );
    dest.writeValue( reasonID );
    dest.writeString( gSTIN );
    dest.writeString( lastFTDatePR );
    dest.writeValue( fixedPaytermFlag );
    dest.writeString( fixedPaytermStartDate );
    dest.writeString( fixedPaytermEndDate );
    dest.writeValue( rentalScheme );
    dest.writeString( acquisitionExpiryDate );
    dest.writeString( lastPaymentDate );
    dest.writeValue( payLaterAmountWithTax );
    dest.writeValue( payLaterAmountTax );
    dest.writeValue( payLaterAmountWithOutTax );
    dest.writeValue( processingFeeAmountWithTax );
    dest.writeValue( processingFeeAmountTax );
    dest.writeValue( processingFeeAmountWithOutTax );
    dest.writeValue( nCFWithTax );
    dest.writeValue( nCFTax );
    dest.writeValue( nCFWithOutTax );
    dest.writeValue( nCFChildWithTax );
    dest.writeValue( nCFChildTax );
    dest.writeValue( nCFChildWithOutTax );
    // This is the last value in the stream, so any field appended after it must also be read last
    // in the constructor.
    dest.writeValue( positiveOutStanding );
  }
}
