/*
 * Plain mutable holder for one subscriber's cash-back offer values, with a getter and setter per
 * field. Strings start empty and numbers start at zero, so an unset field never reads as null.
 */
package com.d2h.cc.model;

public class CashBackOfferDetails {

	private String vCNumber = "";
	private int sMSID = 0;
	private String subscriberName = "";
	private String subscriberMobileNo = "";
	private int pincode = 0;
	/**
	 * Amount is a double, so decimal values are held in binary floating point.
	 */
	private double pkgAmount = 0.0;
	/**
	 * The date is kept as text and never parsed here.
	 */
	private String last_FTA_Date = "";
	private int bounsPoint = 0;
	
	public int getBounsPoint() {
		return bounsPoint;
	}
	public String getLast_FTA_Date() {
		return last_FTA_Date;
	}
	public int getPincode() {
		return pincode;
	}
	public double getPkgAmount() {
		return pkgAmount;
	}
	public String getSubscriberMobileNo() {
		return subscriberMobileNo;
	}
	public String getSubscriberName() {
		return subscriberName;
	}
	public int getsMSID() {
		return sMSID;
	}
	public String getvCNumber() {
		return vCNumber;
	}
	public void setBounsPoint(int bounsPoint) {
		this.bounsPoint = bounsPoint;
	}
	public void setLast_FTA_Date(String last_FTA_Date) {
		this.last_FTA_Date = last_FTA_Date;
	}
	public void setPincode(int pincode) {
		this.pincode = pincode;
	}
	public void setPkgAmount(double pkgAmount) {
		this.pkgAmount = pkgAmount;
	}
	public void setSubscriberMobileNo(String subscriberMobileNo) {
		this.subscriberMobileNo = subscriberMobileNo;
	}
	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}
	public void setsMSID(int sMSID) {
		this.sMSID = sMSID;
	}
	public void setvCNumber(String vCNumber) {
		this.vCNumber = vCNumber;
	}
	
}
