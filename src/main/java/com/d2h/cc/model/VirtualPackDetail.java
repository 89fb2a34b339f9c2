/*
 * Holds one detail row: its own id, a virtualPackID field, a package code and type, an add-on name
 * and price, an associated package id and price, and minimumOfferMAPCount, mAPOfferMessage and
 * isMAPMessage, with plain getters and setters. It is Serializable, and all fields default to zero
 * or empty strings, never null, until a setter passes null.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class VirtualPackDetail implements Serializable {
	
	private int virtualPackDetailID = 0;
	/**
	 * Only a stored int; nothing here looks up or checks a matching pack.
	 */
	private int virtualPackID = 0;
	private int packageCode = 0;
	private String type = "";
	private String addOnName = "";
	/**
	 * Prices are doubles defaulting to 0.0, so 0.0 can mean unset as well as zero.
	 */
	private double selectedAddOnPrice = 0.0;
	private int associatedPkgID = 0;
	private double associatedPkgPrice = 0.0;
	private int minimumOfferMAPCount = 0;
	private String mAPOfferMessage = "";
	/**
	 * An int flag, not a boolean; no value range is enforced.
	 */
	private int isMAPMessage = 0;
	/**
	 * Stored separately from associatedPkgPrice; neither is derived from the other here.
	 */
	private double asscAlacartePriceWithoutTax = 0.0;
	
	
	public String getAddOnName() {
		return addOnName;
	}
	public double getAsscAlacartePriceWithoutTax() {
		return asscAlacartePriceWithoutTax;
	}
	public int getAssociatedPkgID() {
		return associatedPkgID;
	}
	public double getAssociatedPkgPrice() {
		return associatedPkgPrice;
	}
	public int getIsMAPMessage() {
		return isMAPMessage;
	}
	public int getMinimumOfferMAPCount() {
		return minimumOfferMAPCount;
	}
	public int getPackageCode() {
		return packageCode;
	}
	public double getSelectedAddOnPrice() {
		return selectedAddOnPrice;
	}
	public String getType() {
		return type;
	}
	public int getVirtualPackDetailID() {
		return virtualPackDetailID;
	}
	public int getVirtualPackID() {
		return virtualPackID;
	}
	/**
	 * The lowercase-m accessor names follow the field name mAPOfferMessage as written.
	 */
	public String getmAPOfferMessage() {
		return mAPOfferMessage;
	}
	public void setAddOnName(String addOnName) {
		this.addOnName = addOnName;
	}
	public void setAsscAlacartePriceWithoutTax(double asscAlacartePriceWithoutTax) {
		this.asscAlacartePriceWithoutTax = asscAlacartePriceWithoutTax;
	}
	public void setAssociatedPkgID(int associatedPkgID) {
		this.associatedPkgID = associatedPkgID;
	}
	public void setAssociatedPkgPrice(double associatedPkgPrice) {
		this.associatedPkgPrice = associatedPkgPrice;
	}
	public void setIsMAPMessage(int isMAPMessage) {
		this.isMAPMessage = isMAPMessage;
	}
	public void setMinimumOfferMAPCount(int minimumOfferMAPCount) {
		this.minimumOfferMAPCount = minimumOfferMAPCount;
	}
	public void setPackageCode(int packageCode) {
		this.packageCode = packageCode;
	}
	public void setSelectedAddOnPrice(double selectedAddOnPrice) {
		this.selectedAddOnPrice = selectedAddOnPrice;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setVirtualPackDetailID(int virtualPackDetailID) {
		this.virtualPackDetailID = virtualPackDetailID;
	}
	public void setVirtualPackID(int virtualPackID) {
		this.virtualPackID = virtualPackID;
	}
	public void setmAPOfferMessage(String mAPOfferMessage) {
		this.mAPOfferMessage = mAPOfferMessage;
	}
	
	
	
	
	
	
	
	
	
	
}
