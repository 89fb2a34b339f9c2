/*
 * Holds the price and subscription figures for one package request as a mutable bean whose fields
 * start at zero, empty text or the moment of creation, and lets it travel between Android
 * components inside a Parcel. writeToParcel flattens all twenty-one fields in a fixed order, and
 * CREATOR rebuilds an object through the private Parcel constructor, which reads them back in that
 * same order. Only the setters change state, and the object CREATOR returns is always newly
 * constructed, so later edits to the sender's instance do not reach it.
 */
package com.d2h.cc.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PackagePriceDetails implements Parcelable {

	
	/**
	 * Android looks up this static field by name to unmarshal the class; createFromParcel hands
	 * the Parcel to the private constructor, and newArray only allocates an array of nulls of the
	 * requested size, for example three empty slots for size 3.
	 */
	public static final Parcelable.Creator<PackagePriceDetails> CREATOR = new Parcelable.Creator<PackagePriceDetails>() {
		public PackagePriceDetails createFromParcel(Parcel in) {
			return new PackagePriceDetails(in);
		}

		public PackagePriceDetails[] newArray(int size) {
			return new PackagePriceDetails[size];
		}
	};


	private int smsID = 0;
	private int packageID = 0;
	private String packageName = "";
	private double packagePrice = 0;
	private int childCount = 0;
	private double alacartePrice = 0;
	private double unusedBalance = 0;
	private String sourceName = "";
	/**
	 * Defaults to the time the object is built, so it is not null unless setRequestDate stores
	 * null; writeToParcel calls getTime on it, so it must be non-null whenever the object is
	 * parcelled.
	 */
	private Date requestDate = new Date();
	
	/**
	 * The limits and the is-prefixed values below are plain ints with no range checks; they are
	 * stored and parcelled exactly as set.
	 */
	private int alaCarteMinLimit = 0;
	private int alaCarteMaxLimit = 0;
	private int isAnuualPackSub = 0;
	private int schemeID = 0;
	private int isEntAddOn = 0;
	private int isRegionalAddOn = 0;
	
	private int offerPackageID = 0;
    /**
     * Unlike the price fields around it this one is an int, so it can only hold whole amounts.
     */
    private int subscriptionChargeNet=0;
    private int isEMIDisplay=0;
    private double minPriceValueWithoutTax=0;
	private int monthCount=0;
	private int isEMI=0;
	
	public int getAlaCarteMaxLimit() {
		return alaCarteMaxLimit;
	}
	
	public int getAlaCarteMinLimit() {
		return alaCarteMinLimit;
	}

	public double getAlacartePrice() {
		return alacartePrice;
	}

	public int getChildCount() {
		return childCount;
	}

	public int getIsAnuualPackSub() {
		return isAnuualPackSub;
	}

	public int getIsEMI() {
		return isEMI;
	}

	public int getIsEMIDisplay() {
		return isEMIDisplay;
	}

	public int getIsEntAddOn() {
		return isEntAddOn;
	}

	public int getIsRegionalAddOn() {
		return isRegionalAddOn;
	}

	public double getMinPriceValueWithoutTax() {
		return minPriceValueWithoutTax;
	}

	public int getMonthCount() {
		return monthCount;
	}

	public int getOfferPackageID() {
		return offerPackageID;
	}

	public int getPackageID() {
		return packageID;
	}

	public String getPackageName() {
		return packageName;
	}

	public double getPackagePrice() {
		return packagePrice;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public int getSchemeID() {
		return schemeID;
	}

	public int getSmsID() {
		return smsID;
	}

	public String getSourceName() {
		return sourceName;
	}

	public int getSubscriptionChargeNet() {
		return subscriptionChargeNet;
	}

	public double getUnusedBalance() {
		return unusedBalance;
	}

	public void setAlaCarteMaxLimit(int alaCarteMaxLimit) {
		this.alaCarteMaxLimit = alaCarteMaxLimit;
	}

	public void setAlaCarteMinLimit(int alaCarteMinLimit) {
		this.alaCarteMinLimit = alaCarteMinLimit;
	}

	public void setAlacartePrice(double alacartePrice) {
		this.alacartePrice = alacartePrice;
	}

	public void setChildCount(int childCount) {
		this.childCount = childCount;
	}

	public void setIsAnuualPackSub(int isAnuualPackSub) {
		this.isAnuualPackSub = isAnuualPackSub;
	}

	public void setIsEMI(int isEMI) {
		this.isEMI = isEMI;
	}

	public void setIsEMIDisplay(int isEMIDisplay) {
		this.isEMIDisplay = isEMIDisplay;
	}

	public void setIsEntAddOn(int isEntAddOn) {
		this.isEntAddOn = isEntAddOn;
	}

	public void setIsRegionalAddOn(int isRegionalAddOn) {
		this.isRegionalAddOn = isRegionalAddOn;
	}

	public void setMinPriceValueWithoutTax(double minPriceValueWithoutTax) {
		this.minPriceValueWithoutTax = minPriceValueWithoutTax;
	}

	public void setMonthCount(int monthCount) {
		this.monthCount = monthCount;
	}

	public void setOfferPackageID(int offerPackageID) {
		this.offerPackageID = offerPackageID;
	}

	public void setPackageID(int packageID) {
		this.packageID = packageID;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setPackagePrice(double packagePrice) {
		this.packagePrice = packagePrice;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public void setSchemeID(int schemeID) {
		this.schemeID = schemeID;
	}

	public void setSmsID(int smsID) {
		this.smsID = smsID;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public void setSubscriptionChargeNet(int subscriptionChargeNet) {
		this.subscriptionChargeNet = subscriptionChargeNet;
	}

	public void setUnusedBalance(double unusedBalance) {
		this.unusedBalance = unusedBalance;
	}

	public PackagePriceDetails() {

	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
	 * field names; swapping two reads of the same type, such as packagePrice and alacartePrice,
	 * would silently exchange their values, and a read of the wrong type would shift every later
	 * value. A string written as null comes back as null here, not as the empty default.
	 */
	private PackagePriceDetails(Parcel in) {
		smsID = in.readInt();
		packageID = in.readInt();
		packageName = in.readString();
		packagePrice = in.readDouble();
		childCount = in.readInt();
		alacartePrice = in.readDouble();
		unusedBalance = in.readDouble();
		sourceName = in.readString();
		// The date travels as milliseconds since the epoch, so a fresh Date is built from that
		// long and the time zone plays no part in the round trip.
		requestDate = new Date(in.readLong());
		alaCarteMinLimit = in.readInt();
		alaCarteMaxLimit = in.readInt();
		isAnuualPackSub = in.readInt();
		schemeID = in.readInt();
		isEntAddOn = in.readInt();
		isRegionalAddOn = in.readInt();
		offerPackageID = in.readInt();
		subscriptionChargeNet=in.readInt();
		isEMIDisplay = in.readInt();
		minPriceValueWithoutTax = in.readDouble();
		monthCount = in.readInt();
		isEMI = in.readInt();
	}

	@Override
	public int describeContents() {
		// Zero declares that none of the written values is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		// Any field added to the class must be written here and read in the constructor at the
		// same position, or every value after it will be misread.
		out.writeInt(smsID);
		out.writeInt(packageID);
		out.writeString(packageName);
		out.writeDouble(packagePrice);
		out.writeInt(childCount);
		out.writeDouble(alacartePrice);
		out.writeDouble(unusedBalance);
		out.writeString(sourceName);
		out.writeLong(requestDate.getTime());
		out.writeInt(alaCarteMinLimit);
		out.writeInt(alaCarteMaxLimit);
		out.writeInt(isAnuualPackSub);
		out.writeInt(schemeID);
		out.writeInt(isEntAddOn);
		out.writeInt(isRegionalAddOn);
		out.writeInt(offerPackageID);
        out.writeInt(subscriptionChargeNet);
		out.writeInt(isEMIDisplay);
		out.writeDouble(minPriceValueWithoutTax);
		out.writeInt(monthCount);
		out.writeInt(isEMI);

	}


}
