/*
 * Holds one offer's attributes as a mutable bean: each field has a plain getter and setter with no
 * checks, and toString returns only the description. Fields with an initializer start at 0, 0.0 or
 * the empty string, while chkIDUText starts null, ISInstlByCustAmount at 0 and ISInstlByCustAvlbl
 * at false. The zone list starts empty and is handed out and replaced by reference, so callers
 * share it with this object.
 */
package com.d2h.cc.model;

import java.util.ArrayList;

public class OffersDetails {
	
	private int offerID = 0;
	private String offerDesc = "";
	/**
	 * Yes/no style attributes here and below are stored as int rather than boolean, and any int
	 * value passes through unchanged; what each value means is left to the callers.
	 */
	private int isEMI = 0;
	private int isNonStopOfferAllowed = 0;
	private int nonStopOfferPrice = 0;
	private String OfferCategory = "";
	private int payTermId = 0;
	private int isBareBoxOffer = 0;
	private String payTermName = "";
	private String bookingType = "";
	private String hdMICable = "";
	/**
	 * The only fractional amount in the class; the other prices and discounts are whole-number
	 * ints.
	 */
	private double hdMIPrice = 0.0d;
	private String IsIDUOffer = "";
	private String IDUOfferName = "";
	private int idUOfferDiscount = 0;
	private String offerCode = "";
	private int allowAddonOnChild = 0;
	private int ISInstlByCustAmount;
	private boolean ISInstlByCustAvlbl;
	/**
	 * No initializer, so getChkIDUText returns null until set, unlike the other String fields,
	 * which start empty.
	 */
	private String chkIDUText;

	/**
	 * Starts as an empty list, so getZoneList returns null only if setZoneList was given null.
	 */
	private ArrayList<Zone> zoneList = new ArrayList<Zone>();
	
	
	
	public int getAllowAddonOnChild() {
		return allowAddonOnChild;
	}
	public String getBookingType() {
		return bookingType;
	}
	public String getChkIDUText() {
		return chkIDUText;
	}
	public String getHdMICable() {
		return hdMICable;
	}
	public double getHdMIPrice() {
		return hdMIPrice;
	}
	public String getIDUOfferName() {
		return IDUOfferName;
	}
	public int getISInstlByCustAmount() {
		return ISInstlByCustAmount;
	}
	public int getIdUOfferDiscount() {
		return idUOfferDiscount;
	}
	public int getIsBareBoxOffer() {
		return isBareBoxOffer;
	}
	public int getIsEMI() {
		return isEMI;
	}
	public String getIsIDUOffer() {
		return IsIDUOffer;
	}
	public int getIsNonStopOfferAllowed() {
		return isNonStopOfferAllowed;
	}
	public int getNonStopOfferPrice() {
		return nonStopOfferPrice;
	}
	public String getOfferCategory() {
		return OfferCategory;
	}
	public String getOfferCode() {
		return offerCode;
	}
	public String getOfferDesc() {
		return offerDesc;
	}
	public int getOfferID() {
		return offerID;
	}
	public int getPayTermId() {
		return payTermId;
	}
	public String getPayTermName() {
		return payTermName;
	}
	/**
	 * Returns the live list, not a copy, so adding or removing zones through it changes this
	 * offer.
	 */
	public ArrayList<Zone> getZoneList() {
		return zoneList;
	}
	public boolean isISInstlByCustAvlbl() {
		return ISInstlByCustAvlbl;
	}
	public void setAllowAddonOnChild(int allowAddonOnChild) {
		this.allowAddonOnChild = allowAddonOnChild;
	}
	public void setBookingType(String bookingType) {
		this.bookingType = bookingType;
	}
	public void setChkIDUText(String chkIDUText) {
		this.chkIDUText = chkIDUText;
	}
	public void setHdMICable(String hdMICable) {
		this.hdMICable = hdMICable;
	}
	public void setHdMIPrice(double hdMIPrice) {
		this.hdMIPrice = hdMIPrice;
	}
	public void setIDUOfferName(String iDUOfferName) {
		IDUOfferName = iDUOfferName;
	}
	public void setISInstlByCustAmount(int iSInstlByCustAmount) {
		ISInstlByCustAmount = iSInstlByCustAmount;
	}
	public void setISInstlByCustAvlbl(boolean iSInstlByCustAvlbl) {
		ISInstlByCustAvlbl = iSInstlByCustAvlbl;
	}
	public void setIdUOfferDiscount(int idUOfferDiscount) {
		this.idUOfferDiscount = idUOfferDiscount;
	}
	public void setIsBareBoxOffer(int isBareBoxOffer) {
		this.isBareBoxOffer = isBareBoxOffer;
	}
	public void setIsEMI(int isEMI) {
		this.isEMI = isEMI;
	}
	public void setIsIDUOffer(String isIDUOffer) {
		IsIDUOffer = isIDUOffer;
	}
	public void setIsNonStopOfferAllowed(int isNonStopOfferAllowed) {
		this.isNonStopOfferAllowed = isNonStopOfferAllowed;
	}
	public void setNonStopOfferPrice(int nonStopOfferPrice) {
		this.nonStopOfferPrice = nonStopOfferPrice;
	}
	public void setOfferCategory(String offerCategory) {
		OfferCategory = offerCategory;
	}
	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}
	public void setOfferDesc(String offerDesc) {
		this.offerDesc = offerDesc;
	}
	public void setOfferID(int offerID) {
		this.offerID = offerID;
	}
	public void setPayTermId(int payTermId) {
		this.payTermId = payTermId;
	}
	public void setPayTermName(String payTermName) {
		this.payTermName = payTermName;
	}
	/**
	 * Stores the caller's list itself, so later changes the caller makes to it show up here.
	 */
	public void setZoneList(ArrayList<Zone> zoneList) {
		this.zoneList = zoneList;
	}
	/**
	 * The text form is the description alone, so displaying this object shows offerDesc, or null
	 * if setOfferDesc was given null.
	 */
	@Override
	public String toString() {
		return offerDesc;
	}
}
