/*
 * Keeps one scheme's rule settings, such as identifiers, region, required add-on counts, price
 * bounds and text lists of add-ons, as a mutable bean with no logic of its own. Every field starts
 * at zero, false or an empty string, so getters return non-null text until a setter stores null.
 * Implementing Serializable lets Java serialization write the whole object, which works because
 * every field is a primitive or a String.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class PackageRule  implements Serializable {

	
	private int schemeId = 0;
	private String schemeName = "";
	private int packageCode = 0;
	/**
	 * The name starts with an upper-case letter, so setPackagePrice can assign it without this:
	 * Java is case-sensitive and treats the parameter packagePrice as a different name.
	 */
	private int PackagePrice = 0;
	private int displayOrder = 0;
	private int stateID = 0;
	private int zoneID = 0;
	private int reqEntAddOnCount = 0;
	private int reqPaidRegionalCount = 0;
	private int freeRegionalCount =0;
	private int reqPaidAlacarteCount = 0;
	/**
	 * Price bounds are ints, unlike the doubles used for prices in PackagePriceDetails, so only
	 * whole amounts fit; the two bounds are stored as given with no check against each other.
	 */
	private int minPriceValue = 0;
	private int maxPriceValue = 0;
	private int isActive = 0;
	private String infoMessage = "";
	private int isLangCountDisabled=0;
	/**
	 * Add-on lists are each kept as a single string; the class neither splits nor checks them, so
	 * any separator format belongs to the code that fills and reads them.
	 */
	private String hotpickAddons = "";
	private String relatedAddons = "";
	private String zonalPackage = "";
	/**
	 * Starts false and changes only through setValidated; nothing in the class derives it from the
	 * other fields.
	 */
	private boolean validated = false;
	private int isHD = 0;
    private int bizOps=0;
	private String moduleType="";
	private String allSelectedAddOns ="";

	public String getAllSelectedAddOns() {
		return allSelectedAddOns;
	}

	public int getBizOps() {
		return bizOps;
	}

	public int getDisplayOrder() {
		return displayOrder;
	}

	public int getFreeRegionalCount() {
		return freeRegionalCount;
	}

	public String getHotpickAddons() {
		return hotpickAddons;
	}

	public String getInfoMessage() {
		return infoMessage;
	}

	public int getIsActive() {
		return isActive;
	}

	public int getIsHD() {
		return isHD;
	}

	public int getIsLangCountDisabled() {
		return isLangCountDisabled;
	}

	public int getMaxPriceValue() {
		return maxPriceValue;
	}

	public int getMinPriceValue() {
		return minPriceValue;
	}

	public String getModuleType() {
		return moduleType;
	}

	public int getPackageCode() {
		return packageCode;
	}

	public int getPackagePrice() {
		return PackagePrice;
	}

	public String getRelatedAddons() {
		return relatedAddons;
	}

	public int getReqEntAddOnCount() {
		return reqEntAddOnCount;
	}

	public int getReqPaidAlacarteCount() {
		return reqPaidAlacarteCount;
	}

	public int getReqPaidRegionalCount() {
		return reqPaidRegionalCount;
	}

	public int getSchemeId() {
		return schemeId;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public int getStateID() {
		return stateID;
	}

	public String getZonalPackage() {
		return zonalPackage;
	}

	public int getZoneID() {
		return zoneID;
	}

	/**
	 * The boolean getter uses the is prefix, so bean-style tools see a property named validated.
	 */
	public boolean isValidated() {
		return validated;
	}

	public void setAllSelectedAddOns(String allSelectedAddOns) {
		this.allSelectedAddOns = allSelectedAddOns;
	}

	public void setBizOps(int bizOps) {
		this.bizOps = bizOps;
	}

	public void setDisplayOrder(int displayOrder) {
		this.displayOrder = displayOrder;
	}

	public void setFreeRegionalCount(int freeRegionalCount) {
		this.freeRegionalCount = freeRegionalCount;
	}

	public void setHotpickAddons(String hotpickAddons) {
		this.hotpickAddons = hotpickAddons;
	}

	public void setInfoMessage(String infoMessage) {
		this.infoMessage = infoMessage;
	}

	public void setIsActive(int isActive) {
		this.isActive = isActive;
	}

	public void setIsHD(int isHD) {
		this.isHD = isHD;
	}

	public void setIsLangCountDisabled(int isLangCountDisabled) {
		this.isLangCountDisabled = isLangCountDisabled;
	}

	public void setMaxPriceValue(int maxPriceValue) {
		this.maxPriceValue = maxPriceValue;
	}

	public void setMinPriceValue(int minPriceValue) {
		this.minPriceValue = minPriceValue;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}

	public void setPackageCode(int packageCode) {
		this.packageCode = packageCode;
	}

	public void setPackagePrice(int packagePrice) {
		PackagePrice = packagePrice;
	}

	public void setRelatedAddons(String relatedAddons) {
		this.relatedAddons = relatedAddons;
	}

	public void setReqEntAddOnCount(int reqEntAddOnCount) {
		this.reqEntAddOnCount = reqEntAddOnCount;
	}

	public void setReqPaidAlacarteCount(int reqPaidAlacarteCount) {
		this.reqPaidAlacarteCount = reqPaidAlacarteCount;
	}

	public void setReqPaidRegionalCount(int reqPaidRegionalCount) {
		this.reqPaidRegionalCount = reqPaidRegionalCount;
	}

	public void setSchemeId(int schemeId) {
		this.schemeId = schemeId;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public void setStateID(int stateID) {
		this.stateID = stateID;
	}

	public void setValidated(boolean validated) {
		this.validated = validated;
	}

	public void setZonalPackage(String zonalPackage) {
		this.zonalPackage = zonalPackage;
	}

	public void setZoneID(int zoneID) {
		this.zoneID = zoneID;
	}
	
	
}
