/*
 * Plain mutable holder of IDs, counts, charges and two flags, with a getter and setter per field
 * and no checks, serialization or derived values. Every field except offerCodeZT has an
 * initializer giving 0 or false, and offerCodeZT starts null. The two boolean flags follow bean
 * naming for optOut and basePackOptOut, so their accessors are isOptOut/setOptOut and
 * isBasePackOptOut/setBasePackOptOut.
 */
package com.d2h.cc.model;

public class PackageDetails { 
	
	private int offerID = 0;
	private int zoneID = 0;
	private int schemeID = 0;
	private boolean isOptOut = false;
	private boolean isBasePackOptOut = false;
	/**
	 * hwValidFor and days are plain ints with no unit conversion here; whatever the caller sets is
	 * returned unchanged.
	 */
	private int hwValidFor = 0;
	private int hwSchemeID = 0;
	private int days = 0;
	private int autoSelect = 0;
	/**
	 * Charges are ints, so only whole amounts can be stored, and nothing here computes them from
	 * other fields.
	 */
	private int activationChargeNet = 0;
	private int subscriptionChargeNet = 0;
	private int offerPackageID = 0;
	private int swOfferPackageCodeZT = 0;
	/**
	 * No initializer, so getOfferCodeZT returns null until set, unlike the int fields here, which
	 * all start at 0.
	 */
	private String offerCodeZT;
	/**
	 * These counts are stored as given; nothing checks them against each other or against zero.
	 */
	private int additionalPackageCount = 0;
	private int additionalZonalPackageCount = 0;
	private int splPaidAlaCount = 0;
	private int freeAlaCarteCount = 0;
	private int zonalPackageCount = 0;
	
	
	public int getActivationChargeNet() {
		return activationChargeNet;
	}
	public int getAdditionalPackageCount() {
		return additionalPackageCount;
	}
	public int getAdditionalZonalPackageCount() {
		return additionalZonalPackageCount;
	}
	public int getAutoSelect() {
		return autoSelect;
	}
	public int getDays() {
		return days;
	}
	public int getFreeAlaCarteCount() {
		return freeAlaCarteCount;
	}
	public int getHwSchemeID() {
		return hwSchemeID;
	}
	public int getHwValidFor() {
		return hwValidFor;
	}
	public String getOfferCodeZT() {
		return offerCodeZT;
	}
	public int getOfferID() {
		return offerID;
	}
	public int getOfferPackageID() {
		return offerPackageID;
	}
	public int getSchemeID() {
		return schemeID;
	}
	public int getSplPaidAlaCount() {
		return splPaidAlaCount;
	}
	public int getSubscriptionChargeNet() {
		return subscriptionChargeNet;
	}
	public int getSwOfferPackageCodeZT() {
		return swOfferPackageCodeZT;
	}
	public int getZonalPackageCount() {
		return zonalPackageCount;
	}
	public int getZoneID() {
		return zoneID;
	}
	/**
	 * Boolean getters put the is prefix on the property name, matching setBasePackOptOut and
	 * setOptOut below rather than the field names.
	 */
	public boolean isBasePackOptOut() {
		return isBasePackOptOut;
	}
	public boolean isOptOut() {
		return isOptOut;
	}
	public void setActivationChargeNet(int activationChargeNet) {
		this.activationChargeNet = activationChargeNet;
	}
	public void setAdditionalPackageCount(int additionalPackageCount) {
		this.additionalPackageCount = additionalPackageCount;
	}
	public void setAdditionalZonalPackageCount(int additionalZonalPackageCount) {
		this.additionalZonalPackageCount = additionalZonalPackageCount;
	}
	public void setAutoSelect(int autoSelect) {
		this.autoSelect = autoSelect;
	}
	public void setBasePackOptOut(boolean isBasePackOptOut) {
		this.isBasePackOptOut = isBasePackOptOut;
	}
	public void setDays(int days) {
		this.days = days;
	}
	public void setFreeAlaCarteCount(int freeAlaCarteCount) {
		this.freeAlaCarteCount = freeAlaCarteCount;
	}
	public void setHwSchemeID(int hwSchemeID) {
		this.hwSchemeID = hwSchemeID;
	}
	public void setHwValidFor(int hwValidFor) {
		this.hwValidFor = hwValidFor;
	}
	public void setOfferCodeZT(String offerCodeZT) {
		this.offerCodeZT = offerCodeZT;
	}
	public void setOfferID(int offerID) {
		this.offerID = offerID;
	}
	public void setOfferPackageID(int offerPackageID) {
		this.offerPackageID = offerPackageID;
	}
	public void setOptOut(boolean isOptOut) {
		this.isOptOut = isOptOut;
	}
	public void setSchemeID(int schemeID) {
		this.schemeID = schemeID;
	}
	public void setSplPaidAlaCount(int splPaidAlaCount) {
		this.splPaidAlaCount = splPaidAlaCount;
	}
	public void setSubscriptionChargeNet(int subscriptionChargeNet) {
		this.subscriptionChargeNet = subscriptionChargeNet;
	}
	public void setSwOfferPackageCodeZT(int swOfferPackageCodeZT) {
		this.swOfferPackageCodeZT = swOfferPackageCodeZT;
	}
	public void setZonalPackageCount(int zonalPackageCount) {
		this.zonalPackageCount = zonalPackageCount;
	}
	public void setZoneID(int zoneID) {
		this.zoneID = zoneID;
	}
}
