/*
 * Holds one pack record: identifiers, zone and state, scheme, name and price, who created or
 * changed it, a subscription count and ordering values, all through getters and setters. It is
 * Serializable, so it can be written with Java object serialization. Every field has a non-null
 * default, so a fresh instance reads as zeros, empty strings and the construction time rather than
 * nulls.
 */
package com.d2h.cc.model;

import java.io.Serializable;
import java.util.Date;

public class VirtualPack implements Serializable {
	
	/**
	 * Numeric ids default to 0; nothing here checks that a set id is positive or unique.
	 */
	private int virtualPackID = 0;
	private int entityID = 0;
	private String entityType = "";
	private int zoneID = 0;
	private String zoneName = "";
	private int stateID = 0;
	private String stateName = "";
	/**
	 * Stored as an int, so a code with a leading zero loses it, for example 012345 becomes 12345.
	 */
	private int pinCode = 0;
	private int schemeID = 0;
	private String packName = "";
	/**
	 * A double, so sums of prices can carry binary rounding error.
	 */
	private double packPrice = 0.0;
	private String remarks = "";
	/**
	 * An int flag, not a boolean; no range is enforced, so any value can be stored.
	 */
	private int isActive = 0;
	private int createdBy = 0;
	/**
	 * Each Date default is taken when the object is constructed, so an unset creation,
	 * modification or last-subscription date equals construction time rather than being absent.
	 */
	private Date createdOnDate = new Date();
	private int modifiedBy = 0;
	private Date modifiedOn = new Date();
	private int subscriptionCount = 0;
	private Date lastSubscribedOn = new Date();
	private int packageCode = 0;
	/**
	 * Both a string type and an int packType exist, as do packName and packageName; each is set on
	 * its own and nothing keeps them in step.
	 */
	private String type = "";
	
	private int packType = 0;
	
	private String source = "";
	private String packageName = "";
	
	
	private int bizOps = 0;
	private int displayOrder = 0;
	
	
	
	
	
	
	
	public int getBizOps() {
		return bizOps;
	}
	public int getCreatedBy() {
		return createdBy;
	}
	public Date getCreatedOnDate() {
		// Returns the stored Date itself, so changing it from outside changes this record; the
		// other Date getters behave the same way.
		return createdOnDate;
	}
	public int getDisplayOrder() {
		return displayOrder;
	}
	public int getEntityID() {
		return entityID;
	}
	public String getEntityType() {
		return entityType;
	}
	public int getIsActive() {
		return isActive;
	}
	public Date getLastSubscribedOn() {
		return lastSubscribedOn;
	}
	public int getModifiedBy() {
		return modifiedBy;
	}
	public Date getModifiedOn() {
		return modifiedOn;
	}
	public String getPackName() {
		return packName;
	}
	public double getPackPrice() {
		return packPrice;
	}
	public int getPackType() {
		return packType;
	}
	public int getPackageCode() {
		return packageCode;
	}
	public String getPackageName() {
		return packageName;
	}
	public int getPinCode() {
		return pinCode;
	}
	public String getRemarks() {
		return remarks;
	}
	public int getSchemeID() {
		return schemeID;
	}
	public String getSource() {
		return source;
	}
	public int getStateID() {
		return stateID;
	}
	public String getStateName() {
		return stateName;
	}
	public int getSubscriptionCount() {
		return subscriptionCount;
	}
	public String getType() {
		return type;
	}
	public int getVirtualPackID() {
		return virtualPackID;
	}
	public int getZoneID() {
		return zoneID;
	}
	public String getZoneName() {
		return zoneName;
	}
	public void setBizOps(int bizOps) {
		this.bizOps = bizOps;
	}
	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}
	public void setCreatedOnDate(Date createdOnDate) {
		// Stores the reference as given, including null, replacing the construction-time default.
		this.createdOnDate = createdOnDate;
	}
	public void setDisplayOrder(int displayOrder) {
		this.displayOrder = displayOrder;
	}
	public void setEntityID(int entityID) {
		this.entityID = entityID;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public void setIsActive(int isActive) {
		this.isActive = isActive;
	}
	public void setLastSubscribedOn(Date lastSubscribedOn) {
		this.lastSubscribedOn = lastSubscribedOn;
	}
	public void setModifiedBy(int modifiedBy) {
		this.modifiedBy = modifiedBy;
	}
	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}
	public void setPackName(String packName) {
		this.packName = packName;
	}
	public void setPackPrice(double packPrice) {
		this.packPrice = packPrice;
	}
	public void setPackType(int packType) {
		this.packType = packType;
	}
	public void setPackageCode(int packageCode) {
		this.packageCode = packageCode;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public void setPinCode(int pinCode) {
		this.pinCode = pinCode;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setSchemeID(int schemeID) {
		this.schemeID = schemeID;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setStateID(int stateID) {
		this.stateID = stateID;
	}
	public void setStateName(String stateName) {
		this.stateName = stateName;
	}
	public void setSubscriptionCount(int subscriptionCount) {
		this.subscriptionCount = subscriptionCount;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setVirtualPackID(int virtualPackID) {
		this.virtualPackID = virtualPackID;
	}
	public void setZoneID(int zoneID) {
		this.zoneID = zoneID;
	}
	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}
	
	
	
		
	
}
