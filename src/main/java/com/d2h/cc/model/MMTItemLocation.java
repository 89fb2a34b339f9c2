/*
 * Holds an item's number, name, company, location code and type, scheme ID and a usable amount as
 * mutable fields behind getters and setters. No field has an initializer, so every String starts
 * null and schemeId and canBeUsedAmount start at 0 until set.
 */
package com.d2h.cc.model;

public class MMTItemLocation {
	/**
	 * canBeUsedAmount is a float, so amounts keep only about seven significant digits.
	 */
	private float canBeUsedAmount;
	private String companyName;
	private String itemName;
	private String itemNo;
	private String locationCode;
	private String locationType;
	private int schemeId;
	
	public float getCanBeUsedAmount() {
		return canBeUsedAmount;
	}
	
	public String getCompanyName() {
		return companyName;
	}
	
	public String getItemName() {
		return itemName;
	}
	
	public String getItemNo() {
		return itemNo;
	}
	
	public String getLocationCode() {
		return locationCode;
	}
	
	public String getLocationType() {
		return locationType;
	}
	
	public int getSchemeId() {
		return schemeId;
	}
	
	public void setCanBeUsedAmount(float canBeUsedAmount) {
		this.canBeUsedAmount = canBeUsedAmount;
	}
	
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	
	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}
	
	public void setSchemeId(int schemeId) {
		this.schemeId = schemeId;
	}
}
