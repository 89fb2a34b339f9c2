/*
 * Holds one package or scheme record as plain mutable fields with defaults, exposed through getter
 * and setter pairs, and renders itself as JSON through Gson in toString. Nothing in the class ties
 * fields together or validates them. Callers fill it through setters and read it back. Because it
 * implements Serializable, its field values travel with it when serialized.
 */
package com.d2h.cc.model;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class InstPackageDetails implements Serializable{
	
	 /**
	  * checkFlag is read and written through getFlag and setFlag, not through accessors named
	  * after the field, so a search for checkFlag misses those callers.
	  */
	 private int checkFlag=0;
	private int schemeCode = 0;
	/**
	 * offerPackageID is the only int field without an initializer, but it still starts at 0 by
	 * Java's default.
	 */
	private int offerPackageID;
	private int addonDiscount = 0;
	private int addMore = 0;
	/**
	 * Capitalized fields such as ParentSchemeID, TOC and BasePackID are assigned in their setters
	 * without this., which works only because the parameter names differ in case.
	 */
	private int ParentSchemeID = 0;
	/**
	 * reqAmount and kittyAmount are float while the two net charges below are double, so values
	 * moved between them change precision; a float keeps about seven significant digits.
	 */
	private float reqAmount = 0;
	private float kittyAmount = 0;
	private String schemeName = "";
	private String schemeDesc = "";
	private String freeRegionalPack = "";
	private int reqRegionalCount = 0;
	private int bizOperationID = 0;
	private int isEMI = 0;
	private double subscriptionChargeNet=0;
	private double activationChargeNet=0;
	private int TOC =0;
	/**
	 * Unlike the other int flags, IsNTORegimeApplicable starts at -1, so a record whose setter was
	 * never called reads -1 rather than 0.
	 */
	private int IsNTORegimeApplicable = -1;
	private int BasePackID = 0;
	private int Smrtstickallowed = 0;
	private int IsAutoActivation = 0;
	
	public double getActivationChargeNet() {
		return activationChargeNet;
	}
	
	public int getAddMore() {
		return addMore;
	}

	public int getBasePackID() {
		return BasePackID;
	}
	public int getBizOperationID() {
		return bizOperationID;
	}
	
	public int getFlag() {
		return checkFlag;
	}
	
	public String getFreeRegionalPack() {
		return freeRegionalPack;
	}
	
	public int getIsAutoActivation() {
		return IsAutoActivation;
	}
	
	public int getIsEMI() {
		return isEMI;
	}
	
	public int getIsNTORegimeApplicable() {
		return IsNTORegimeApplicable;
	}
	
	public float getKittyAmount() {
		return kittyAmount;
	}

	public int getOfferPackageID() {
		return offerPackageID;
	}
	
	public int getParentSchemeID() {
		return ParentSchemeID;
	}

	
	public float getReqAmount() {
		return reqAmount;
	}

	public int getReqRegionalCount() {
		return reqRegionalCount;
	}

	public int getSchemeCode() {
		return schemeCode;
	}

	public String getSchemeDesc() {
		return schemeDesc;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public int getSmrtstickallowed() {
		return Smrtstickallowed;
	}
	public double getSubscriptionChargeNet() {
		return subscriptionChargeNet;
	}
	
	public int getTOC() {
		return TOC;
	}

	
	public int getaddonDiscount() {
		return addonDiscount;
	}
	public void setActivationChargeNet(double activationChargeNet) {
		this.activationChargeNet = activationChargeNet;
	}
	
	public void setAddMore(int addMore) {
		this.addMore = addMore;
	}
	
	public void setBasePackID(int basePackID) {
		BasePackID = basePackID;
	}
	
	public void setBizOperationID(int bizOperationID) {
		this.bizOperationID = bizOperationID;
	}
	
	public void setFlag(int checkFlag) {
		this.checkFlag = checkFlag;
	}
	
	public void setFreeRegionalPack(String freeRegionalPack) {
		this.freeRegionalPack = freeRegionalPack;
	}
	
	public void setIsAutoActivation(int isAutoActivation) {
		IsAutoActivation = isAutoActivation;
	}
	
	public void setIsEMI(int isEMI) {
		this.isEMI = isEMI;
	}
	
	public void setIsNTORegimeApplicable(int isNTORegimeApplicable) {
		IsNTORegimeApplicable = isNTORegimeApplicable;
	}
	
	public void setKittyAmount(float kittyAmount) {
		this.kittyAmount = kittyAmount;
	}
	
	public void setOfferPackageID(int offerPackageID) {
		this.offerPackageID = offerPackageID;
	}
	
	public void setParentSchemeID(int parentSchemeID) {
		ParentSchemeID = parentSchemeID;
	}
	
	public void setReqAmount(float reqAmount) {
		this.reqAmount = reqAmount;
	}
	
	public void setReqRegionalCount(int reqRegionalCount) {
		this.reqRegionalCount = reqRegionalCount;
	}
	
	public void setSchemeCode(int schemeCode) {
		this.schemeCode = schemeCode;
	}
	
	public void setSchemeDesc(String schemeDesc) {
		this.schemeDesc = schemeDesc;
	}
	
	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}
	
	public void setSmrtstickallowed(int smrtstickallowed) {
		Smrtstickallowed = smrtstickallowed;
	}

	public void setSubscriptionChargeNet(double subscriptionChargeNet) {
		this.subscriptionChargeNet = subscriptionChargeNet;
	}
	
	public void setTOC(int tOC) {
		TOC = tOC;
	}
	public void setaddonDiscount(int addonDiscount) {
		this.addonDiscount = addonDiscount;
	}

	/**
	 * Gson serializes fields directly, so the JSON keys are the declared field names, capitals
	 * included (ParentSchemeID, TOC), and a new GsonBuilder is built on each call. Default Gson
	 * omits null fields; the Strings here start as "" and so appear unless a setter stored null.
	 */
	@Override
	public String toString() {
		return new GsonBuilder().create().toJson(this,InstPackageDetails.class);
	}



}
