/*
 * Carries one selected pack's identifiers, names, type labels, flags and several prices as mutable
 * fields behind getter and setter pairs, with no logic between them. It implements Serializable,
 * so instances can be written out with all these fields. Strings default to "" and numbers to 0,
 * so a fresh instance has no null Strings.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class InstSelectedAlacartePackDetails implements Serializable {
	private int swPackageCodeZT = 0;
	private String offerPackageName = "";
	/**
	 * price has no initializer, unlike the other doubles, but still starts at 0.0 by Java's
	 * default, so reading it before setPrice gives 0.
	 */
	private double price;
	private String packageType = "";
	private String alaCarteType = "";
	private String addOnType = "";
	/**
	 * autoSelect and isMandatory are ints, not booleans, so callers compare them to numbers; the
	 * class puts no range on them.
	 */
	private int autoSelect = 0;

	private int isMandatory = 0;
	private int regionalCount = 0;
	private int groupPkgId = 0;
	/**
	 * discountedPrice, associatedPkgPrice and asscAlacartePriceWithoutTax are stored
	 * independently; nothing here derives one from price or from another, so a caller who changes
	 * one price must update any related price as well.
	 */
	private double discountedPrice=0;
	private double associatedPkgPrice=0;
	private int associatedPkgId=0;
	private double asscAlacartePriceWithoutTax=0;

	public String getAddOnType() {
		return addOnType;
	}

	public String getAlaCarteType() {
		return alaCarteType;
	}
	public double getAsscAlacartePriceWithoutTax() {
		return asscAlacartePriceWithoutTax;
	}

	public int getAssociatedPkgId() {
		return associatedPkgId;
	}

	public double getAssociatedPkgPrice() {
		return associatedPkgPrice;
	}

	public int getAutoSelect() {
		return autoSelect;
	}

	public double getDiscountedPrice() {
		return discountedPrice;
	}

	public int getGroupPkgId() {
		return groupPkgId;
	}

	public int getIsMandatory() {
		return isMandatory;
	}

	public String getOfferPackageName() {
		return offerPackageName;
	}

	public String getPackageType() {
		return packageType;
	}

	public double getPrice() {
		return price;
	}

	public int getRegionalCount() {
		return regionalCount;
	}

	public int getSwPackageCodeZT() {
		return swPackageCodeZT;
	}
	public void setAddOnType(String addOnType) {
		this.addOnType = addOnType;
	}

	public void setAlaCarteType(String alaCarteType) {
		this.alaCarteType = alaCarteType;
	}
	public void setAsscAlacartePriceWithoutTax(double asscAlacartePriceWithoutTax) {
		this.asscAlacartePriceWithoutTax = asscAlacartePriceWithoutTax;
	}

	public void setAssociatedPkgId(int associatedPkgId) {
		this.associatedPkgId = associatedPkgId;
	}

	public void setAssociatedPkgPrice(double associatedPkgPrice) {
		this.associatedPkgPrice = associatedPkgPrice;
	}

	public void setAutoSelect(int autoSelect) {
		this.autoSelect = autoSelect;
	}

	public void setDiscountedPrice(double discountedPrice) {
		this.discountedPrice = discountedPrice;
	}

	public void setGroupPkgId(int groupPkgId) {
		this.groupPkgId = groupPkgId;
	}

	public void setIsMandatory(int isMandatory) {
		this.isMandatory = isMandatory;
	}

	public void setOfferPackageName(String offerPackageName) {
		this.offerPackageName = offerPackageName;
	}
	public void setPackageType(String packageType) {
		this.packageType = packageType;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public void setRegionalCount(int regionalCount) {
		this.regionalCount = regionalCount;
	}
	public void setSwPackageCodeZT(int swPackageCodeZT) {
		this.swPackageCodeZT = swPackageCodeZT;
	}
}
