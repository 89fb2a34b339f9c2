/*
 * Describes one package option in an offer, holding identifiers, price, lock-in and label data
 * alongside several selection flags that callers toggle. It implements Serializable, and every
 * field is a primitive or String, so the whole object can be written by Java serialization. Most
 * fields start at 0, an empty string or false, so reads made before any setter return those values
 * rather than null. toString returns the package name, so anything that renders the object as text
 * shows that name.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class FreeHDOfferPackageDetail implements Serializable {

	private int offerPackageDetailId = 0;
	private int swPackageCodeZT = 0;
	private int conaxPackageId = 0;
	private int lockinDays = 0;
	private int addtnalRegPackCount = 0;
	/**
	 * price, status and selected have no initializer, so they start at 0.0 and false like the
	 * others. Only the String fields differ: their explicit empty string keeps the getters from
	 * returning null until a setter stores null.
	 */
	private double price;
	private boolean status;
	private String offerPackageName = "";
	private String packageType = "";
	private String printAlaCarteName = "";
	private String alaCarteColor = "";
	/**
	 * Boolean flags named with an is prefix get accessors without it, such as isAlaCarteExists()
	 * and setAlaCarteExists, so bean-style tools see the property as alaCarteExists.
	 */
	private boolean isAlaCarteExists = false;
	private boolean selected;
	private boolean isChecked = false;

	// check whether this regional pack is to be selected automatically
	private boolean isToBeSelected = false;
	/**
	 * The boolean isMandatory and the int isMandatoryFlag are separate fields with separate
	 * setters, and setting one does not change the other.
	 */
	private boolean isMandatory = false;
	private boolean isCheckedForTamil = false;
	private String alaCarteType = "";
	private int cfCountDays = 0;

	/**
	 * The field name is capitalised, so setDisplayText assigns it without this. because the
	 * lower-case parameter name does not shadow it.
	 */
	private String DisplayText = "";

	private String zingRegionalLabel = "";
	/**
	 * The flags from here down are ints, not booleans; the class only stores their values and
	 * gives them no meaning.
	 */
	private int isHD = 0;
	private int isSectionHeader = 0;
	private int regionalCount = 0;
	private int isMinimumHDRegionalCount = 0;
	/**
	 * isAutoSelected is an int kept apart from the boolean isToBeSelected above, and the two are
	 * stored independently.
	 */
	private int isAutoSelected = 0;
	private int isMandatoryFlag = 0;
	private double alacartePriceWithoutTax = 0;
	private String alaCartePackageNameWithoutTax = "";

	/**
	 * isInLockin is stored apart from lockinDays and is not derived from it.
	 */
	private int isInLockin = 0;

	public int getAddtnalRegPackCount() {
		return addtnalRegPackCount;
	}

	public String getAlaCarteColor() {
		return alaCarteColor;
	}

	public String getAlaCartePackageNameWithoutTax() {
		return alaCartePackageNameWithoutTax;
	}

	public String getAlaCarteType() {
		return alaCarteType;
	}

	public double getAlacartePriceWithoutTax() {
		return alacartePriceWithoutTax;
	}

	public int getCfCountDays() {
		return cfCountDays;
	}

	public int getConaxPackageId() {
		return conaxPackageId;
	}

	public String getDisplayText() {
		return DisplayText;
	}

	public int getIsAutoSelected() {
		return isAutoSelected;
	}

	public int getIsHD() {
		return isHD;
	}

	public int getIsInLockin() {
		return isInLockin;
	}

	public int getIsMandatoryFlag() {
		return isMandatoryFlag;
	}

	public int getIsMinimumHDRegionalCount() {
		return isMinimumHDRegionalCount;
	}

	public int getIsSectionHeader() {
		return isSectionHeader;
	}

	public int getLockinDays() {
		return lockinDays;
	}

	public int getOfferPackageDetailId() {
		return offerPackageDetailId;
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

	public String getPrintAlaCarteName() {
		return printAlaCarteName;
	}

	public int getRegionalCount() {
		return regionalCount;
	}

	public int getSwPackageCodeZT() {
		return swPackageCodeZT;
	}

	public String getZingRegionalLabel() {
		return zingRegionalLabel;
	}

	public boolean isAlaCarteExists() {
		return isAlaCarteExists;
	}

	/**
	 * isChecked, isCheckedForTamil and isSelected each read their own field, so one can be true
	 * while the others are false.
	 */
	public boolean isChecked() {
		return isChecked;
	}

	public boolean isCheckedForTamil() {
		return isCheckedForTamil;
	}

	public boolean isMandatory() {
		return isMandatory;
	}

	public boolean isSelected() {
		return selected;
	}

	public boolean isStatus() {
		return status;
	}

	public boolean isToBeSelected() {
		return isToBeSelected;
	}

	public void setAddtnalRegPackCount(int addtnalRegPackCount) {
		this.addtnalRegPackCount = addtnalRegPackCount;
	}

	public void setAlaCarteColor(String alaCarteColor) {
		this.alaCarteColor = alaCarteColor;
	}

	public void setAlaCarteExists(boolean isAlaCarteExists) {
		this.isAlaCarteExists = isAlaCarteExists;
	}

	public void setAlaCartePackageNameWithoutTax(String alaCartePackageNameWithoutTax) {
		this.alaCartePackageNameWithoutTax = alaCartePackageNameWithoutTax;
	}

	public void setAlaCarteType(String alaCarteType) {
		this.alaCarteType = alaCarteType;
	}

	public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax) {
		this.alacartePriceWithoutTax = alacartePriceWithoutTax;
	}

	public void setCfCountDays(int cfCountDays) {
		this.cfCountDays = cfCountDays;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setCheckedForTamil(boolean isCheckedForTamil) {
		this.isCheckedForTamil = isCheckedForTamil;
	}

	public void setConaxPackageId(int conaxPackageId) {
		this.conaxPackageId = conaxPackageId;
	}

	public void setDisplayText(String displayText) {
		DisplayText = displayText;
	}

	public void setIsAutoSelected(int isAutoSelected) {
		this.isAutoSelected = isAutoSelected;
	}

	public void setIsHD(int isHD) {
		this.isHD = isHD;
	}

	public void setIsInLockin(int isInLockin) {
		this.isInLockin = isInLockin;
	}

	public void setIsMandatoryFlag(int isMandatoryFlag) {
		this.isMandatoryFlag = isMandatoryFlag;
	}

	public void setIsMinimumHDRegionalCount(int isMinimumHDRegionalCount) {
		this.isMinimumHDRegionalCount = isMinimumHDRegionalCount;
	}

	public void setIsSectionHeader(int isSectionHeader) {
		this.isSectionHeader = isSectionHeader;
	}

	public void setLockinDays(int lockinDays) {
		this.lockinDays = lockinDays;
	}

	public void setMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
	}

	public void setOfferPackageDetailId(int offerPackageDetailId) {
		this.offerPackageDetailId = offerPackageDetailId;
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

	public void setPrintAlaCarteName(String printAlaCarteName) {
		this.printAlaCarteName = printAlaCarteName;
	}

	public void setRegionalCount(int regionalCount) {
		this.regionalCount = regionalCount;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public void setSwPackageCodeZT(int swPackageCodeZT) {
		this.swPackageCodeZT = swPackageCodeZT;
	}

	public void setToBeSelected(boolean isToBeSelected) {
		this.isToBeSelected = isToBeSelected;
	}

	public void setZingRegionalLabel(String zingRegionalLabel) {
		this.zingRegionalLabel = zingRegionalLabel;
	}

	/**
	 * Returns offerPackageName only, so two objects with different IDs but the same name print
	 * alike. A null name shows as the text null where the object is concatenated into a string.
	 */
	@Override
	public String toString() {
		return offerPackageName;
	}

}
