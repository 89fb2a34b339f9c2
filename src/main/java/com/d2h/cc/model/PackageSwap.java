/*
 * Carries the figures for swapping one package for another, namely the two codes and prices,
 * returned identifiers, required and advance amounts, and messages, as a plain mutable holder
 * without validation or computation. It implements neither Serializable nor Parcelable, so it
 * cannot go into a Bundle or Intent as it stands and is passed around as an ordinary object
 * reference.
 */
package com.d2h.cc.model;

public class PackageSwap {

	
	/**
	 * Package codes are strings here, whereas PackageRule holds packageCode as an int, so
	 * comparing the two needs a conversion.
	 */
	private String packageCode = "";
	private double packagePrice = 0;
	private int isRegionalEntAddOn = 0;
	private String cza = "";
	private String swapPackageCode = ""; 
	private double  swapPackagePrice = 0;
	private String validateMessage = ""; 
	private int returnOfferPackageID = 0;
	private int returnschemeCode = 0;
	/**
	 * Amounts are doubles starting at 0.0, so a sum such as 0.1 + 0.2 gives 0.30000000000000004
	 * and exact equality checks on these values can fail.
	 */
	private double amountRequired = 0.0;
	private double  advanceRequest= 0.0;
	/**
	 * Text fields start empty rather than null, so reading them before any setter runs returns an
	 * empty string.
	 */
	private String paytermMsg  = "";
	private double newPackageAmount = 0;
	private double totalPayTermAddOnPrice = 0.0;
	private String promotionalTop = "";
	public double getAdvanceRequest() {
		return advanceRequest;
	}
	public double getAmountRequired() {
		return amountRequired;
	}
	public String getCza() {
		return cza;
	}
	public int getIsRegionalEntAddOn() {
		return isRegionalEntAddOn;
	}
	public double getNewPackageAmount() {
		return newPackageAmount;
	}
	public String getPackageCode() {
		return packageCode;
	}
	public double getPackagePrice() {
		return packagePrice;
	}
	public String getPaytermMsg() {
		return paytermMsg;
	}
	public String getPromotionalTop() {
		return promotionalTop;
	}
	public int getReturnOfferPackageID() {
		return returnOfferPackageID;
	}
	public int getReturnschemeCode() {
		return returnschemeCode;
	}
	public String getSwapPackageCode() {
		return swapPackageCode;
	}
	public double getSwapPackagePrice() {
		return swapPackagePrice;
	}
	public double getTotalPayTermAddOnPrice() {
		return totalPayTermAddOnPrice;
	}
	public String getValidateMessage() {
		return validateMessage;
	}
	public void setAdvanceRequest(double advanceRequest) {
		this.advanceRequest = advanceRequest;
	}
	public void setAmountRequired(double amountRequired) {
		this.amountRequired = amountRequired;
	}
	public void setCza(String cza) {
		this.cza = cza;
	}
	public void setIsRegionalEntAddOn(int isRegionalEntAddOn) {
		this.isRegionalEntAddOn = isRegionalEntAddOn;
	}
	public void setNewPackageAmount(double newPackageAmount) {
		this.newPackageAmount = newPackageAmount;
	}
	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}
	public void setPackagePrice(double packagePrice) {
		this.packagePrice = packagePrice;
	}
	public void setPaytermMsg(String paytermMsg) {
		this.paytermMsg = paytermMsg;
	}
	public void setPromotionalTop(String promotionalTop) {
		this.promotionalTop = promotionalTop;
	}
	public void setReturnOfferPackageID(int returnOfferPackageID) {
		this.returnOfferPackageID = returnOfferPackageID;
	}
	public void setReturnschemeCode(int returnschemeCode) {
		this.returnschemeCode = returnschemeCode;
	}
	public void setSwapPackageCode(String swapPackageCode) {
		this.swapPackageCode = swapPackageCode;
	}
	public void setSwapPackagePrice(double swapPackagePrice) {
		this.swapPackagePrice = swapPackagePrice;
	}
	public void setTotalPayTermAddOnPrice(double totalPayTermAddOnPrice) {
		this.totalPayTermAddOnPrice = totalPayTermAddOnPrice;
	}
	public void setValidateMessage(String validateMessage) {
		this.validateMessage = validateMessage;
	}
	
	
}
