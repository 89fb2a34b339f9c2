/*
 * Serializable carrier of one customer's connection, hardware, voucher, contact and address
 * details, filled through one of two constructors and then read or adjusted through plain getters
 * and setters. Neither constructor nor any setter validates or copies its input, so a null
 * argument replaces the empty-string default and a getter later returns that null. No no-arg
 * constructor is declared, so code that creates one with new must pick one of the two, and fields
 * that constructor leaves out keep their declared defaults until set.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class CustomerInfoItem implements Serializable {
	private int connectionType=0;
	private int parentOfferPackID=0;
	private int promoterID=0;
	private String installationType="";
	private String boxType="";
	private String parentType="";
	private String parentNo="";
	private String itemNoValue="";
	private String voucherPinCode="";
	private String stbNo="";
	private String spokenWith="";
	private String custName="";
	private String houseNo="";
	private String mobileNo="";
	private String altMNo="";
	private String officeNo="";
	private String locality="";
	private String pinCode="";
	/**
	 * A String flag that starts at "0", kept apart from the boolean isODUAvailable below; no
	 * member here keeps the two in step.
	 */
	private String isODU="0";
	private int localityId=0;
	private String parentHWType="";
	private int excludeKittyValidate=0;
	private int hardwareSchemeId=0;
	private String landmark="";
	private int IsParentHD=0;
	/**
	 * These two have no initializer, so they start at Java's defaults, 0 and false, and neither
	 * constructor sets them.
	 */
	private int ISInstlByCustAmount;
	private boolean ISInstlByCustAvlbl;
	private boolean isODUAvailable=false;
	
	public boolean isODUAvailable() {
		return isODUAvailable;
	}
	/**
	 * Setter for isODUAvailable, named setODUAvailable to pair with the isODUAvailable() getter
	 * under the boolean is-prefix convention.
	 */
	public void setODUAvailable(boolean isODUAvailable) {
		this.isODUAvailable = isODUAvailable;
	}
	public int getISInstlByCustAmount() {
		return ISInstlByCustAmount;
	}
	/**
	 * The parameter name differs from the field only in case, so the assignment needs no this
	 * qualifier; the same holds in setISInstlByCustAvlbl and setIsParentHD.
	 */
	public void setISInstlByCustAmount(int iSInstlByCustAmount) {
		ISInstlByCustAmount = iSInstlByCustAmount;
	}
	public boolean isISInstlByCustAvlbl() {
		return ISInstlByCustAvlbl;
	}
	public void setISInstlByCustAvlbl(boolean iSInstlByCustAvlbl) {
		ISInstlByCustAvlbl = iSInstlByCustAvlbl;
	}
	/**
	 * Full constructor taking 23 arguments whose order does not follow the field order. pinCode
	 * comes before locality and both are Strings, so swapping them at a call site compiles and
	 * stores each in the other's field. It leaves excludeKittyValidate and hardwareSchemeId at 0,
	 * and the two ISInstl fields and isODUAvailable at their defaults.
	 */
	public CustomerInfoItem(int connectionType, String boxType,String parentType, String parentNo,
			String itemNoValue, String voucherPinCode, String stbNo,
			int parentOfferPackID,String installationType, String spokenWith,String custName, String houseNo,
			String mobileNo, String pinCode, String locality,String isODU, int promoterID,String altMNo,String officeNo,int localityId,String parentHWType,String landmark,int isParentHD) {
		super();
		this.connectionType = connectionType;
		this.parentOfferPackID=parentOfferPackID;
		this.installationType = installationType;
		this.boxType = boxType;
		this.parentType = parentType;
		this.parentNo = parentNo;
		this.itemNoValue = itemNoValue;
		this.voucherPinCode = voucherPinCode;
		this.stbNo = stbNo;
		this.spokenWith = spokenWith;
		this.custName=custName;
		this.houseNo=houseNo;
		this.mobileNo=mobileNo;
		this.altMNo=altMNo;
		this.officeNo=officeNo;
		this.locality=locality;
		this.pinCode = pinCode;
		this.isODU = isODU;
		this.promoterID=promoterID;
		this.localityId=localityId;
		this.parentHWType=parentHWType;
		this.landmark=landmark;
		this.IsParentHD=isParentHD;
	}
	
	/**
	 * Shorter constructor for the box-level fields that also takes hardwareSchemeId, which the
	 * full constructor never sets. Customer name, contact numbers and address fields stay at "",
	 * and localityId, parentOfferPackID and promoterID stay at 0.
	 */
	public CustomerInfoItem(int connectionType, String boxType,String parentType, String parentNo,
			String itemNoValue, String voucherPinCode, String stbNo, String installationType,String isODU,int hardwareSchemeId) {
		super();
		this.connectionType = connectionType;
		this.boxType = boxType;
		this.parentType = parentType;
		this.parentNo = parentNo;
		this.itemNoValue = itemNoValue;
		this.voucherPinCode = voucherPinCode;
		this.stbNo = stbNo;
		this.installationType=installationType;
		this.isODU = isODU;
		this.hardwareSchemeId=hardwareSchemeId;
	}
	
	public String getAltMNo() {
		return altMNo;
	}
	public String getBoxType() {
		return boxType;
	}
	public int getConnectionType() {
		return connectionType;
	}
	public String getCustName() {
		return custName;
	}
	/**
	 * Starts at 0 and is set by neither constructor, so only setExcludeKittyValidate changes it.
	 */
	public int getExcludeKittyValidate() {
		return excludeKittyValidate;
	}
	public int getHardwareSchemeId() {
		return hardwareSchemeId;
	}
	
	public String getHouseNo() {
		return houseNo;
	}
	public String getInstallationType() {
		return installationType;
	}
	/**
	 * Returns the String flag, not the boolean; isODUAvailable() reads the other one.
	 */
	public String getIsODU() {
		return isODU;
	}
	public int getIsParentHD() {
		return IsParentHD;
	}
	public String getItemNoValue() {
		return itemNoValue;
	}
	public String getLandmark() {
		return landmark;
	}
	public String getLocality() {
		return locality;
	}
	public int getLocalityId() {
		return localityId;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public String getOfficeNo() {
		return officeNo;
	}
	public String getParentHWType() {
		return parentHWType;
	}
	public String getParentNo() {
		return parentNo;
	}
	public int getParentOfferPackID() {
		return parentOfferPackID;
	}
	public String getParentType() {
		return parentType;
	}
	public String getPinCode() {
		return pinCode;
	}
	public int getPromoterID() {
		return promoterID;
	}
	public String getSpokenWith() {
		return spokenWith;
	}
	public String getStbNo() {
		return stbNo;
	}
	public String getVoucherPinCode() {
		return voucherPinCode;
	}
	public void setAltMNo(String altMNo) {
		this.altMNo = altMNo;
	}
	public void setBoxType(String boxType) {
		this.boxType = boxType;
	}
	public void setConnectionType(int connectionType) {
		this.connectionType = connectionType;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public void setExcludeKittyValidate(int excludeKittyValidate) {
		this.excludeKittyValidate = excludeKittyValidate;
	}
	public void setHardwareSchemeId(int hardwareSchemeId) {
		this.hardwareSchemeId = hardwareSchemeId;
	}
	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}
	public void setInstallationType(String installationType) {
		this.installationType = installationType;
	}
	public void setIsODU(String isODU) {
		this.isODU = isODU;
	}
	public void setIsParentHD(int isParentHD) {
		IsParentHD = isParentHD;
	}
	public void setItemNoValue(String itemNoValue) {
		this.itemNoValue = itemNoValue;
	}
	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}
	public void setLocality(String locality) {
		this.locality = locality;
	}
	/**
	 * localityId is kept separately from the locality text, and setting one does not update the
	 * other.
	 */
	public void setLocalityId(int localityId) {
		this.localityId = localityId;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public void setOfficeNo(String officeNo) {
		this.officeNo = officeNo;
	}
	public void setParentHWType(String parentHWType) {
		this.parentHWType = parentHWType;
	}
	public void setParentNo(String parentNo) {
		this.parentNo = parentNo;
	}
	public void setParentOfferPackID(int parentOfferPackID) {
		this.parentOfferPackID = parentOfferPackID;
	}
	public void setParentType(String parentType) {
		this.parentType = parentType;
	}
	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}
	public void setPromoterID(int promoterID) {
		this.promoterID = promoterID;
	}
	public void setSpokenWith(String spokenWith) {
		this.spokenWith = spokenWith;
	}
	public void setStbNo(String stbNo) {
		this.stbNo = stbNo;
	}
	/**
	 * Like every setter here, this stores the reference as given with no check.
	 */
	public void setVoucherPinCode(String voucherPinCode) {
		this.voucherPinCode = voucherPinCode;
	}
}
