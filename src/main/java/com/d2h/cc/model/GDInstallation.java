/*
 * Holds the data gathered for one installation booking as a mutable, Serializable bean. It covers
 * customer contact and address values, voucher and device numbers, offer, scheme and price
 * selections, parent and child connection settings, and three lists of pack objects. There is no
 * logic beyond plain getters and setters, so no call order is needed; each getter returns the last
 * value set or the field's default. Nothing here validates or cross-checks values, such as a
 * with-tax amount against its without-tax twin, so keeping related fields consistent is the job of
 * whatever code fills the object.
 */
package com.d2h.cc.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared and the warning is suppressed, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that id, and instances serialized
 * before the change will then fail to deserialize with InvalidClassException.
 */
@SuppressWarnings("serial")
public class GDInstallation implements Serializable {

	/**
	 * Most String fields start as "" rather than null, so getters return an empty string until a
	 * setter runs. Passing null to a setter still stores null; nothing here guards against it.
	 */
	String connectionType = "";
	String voucherFlag = "";
	String voucherNo = "";
	String voucherPin = "";
	/**
	 * vcNo and stbNo are kept apart from the dealer variants VcNoByInstallationByDealer and
	 * StbNoByInstallationByDealer; setting one pair never changes the other.
	 */
	String vcNo = "";
	String stbNo = "";
	String boxType = "";
	String parentType = "";
	String parentVCTokenNo = "";
	String spokenWith = "";
	String customerName = "";
	String mobileNo = "";
	String altMNo = "";
	String telOff = "";
	String cityId = "";
	String pinCode = "";
	String address1 = "";
	String address2 = "";
	String offerPackageID = "";
	/**
	 * parentOfferPackageID is an int while offerPackageID above is a String, so moving an id
	 * between the two needs an explicit parse or toString by the caller.
	 */
	int parentOfferPackageID = 0;

	String addMore = "";
	/**
	 * isODU is a String flag that defaults to "0", not a boolean; compare it with equals, since ==
	 * on strings checks identity, not content.
	 */
	String isODU = "0";

	String remarks = "";
	/**
	 * landmark has no initializer, so unlike the neighbouring strings it is null until setLandmark
	 * is called; callers must null-check it.
	 */
	private String landmark;

	/**
	 * Capitalised fields such as OutletID, SchemeCode, IDUOfferDiscount and ISInstlByCustAmount
	 * are written by setters that assign without this., which works only because each parameter
	 * name differs from the field in case.
	 */
	private int OutletID; 

	/**
	 * Defaults to false; its accessor is isISInstlByCustAvlbl(), not a get method.
	 */
	private boolean ISInstlByCustAvlbl;

	private int ISInstlByCustAmount;

	/**
	 * chkIDUText also has no initializer and starts null.
	 */
	private String chkIDUText;

	private int freeMapVisibiityFlag;

	/**
	 * promoterID and ewcAmount are package-private, so other classes in com.d2h.cc.model can read
	 * or write them directly and bypass the setters.
	 */
	int promoterID = 0;
	/**
	 * Money-like values use a mix of types here: float for ewcAmount, reqAmount and kittyAmount,
	 * int for the non-stop and NCF prices, and double for the net charges and hdMIPrice. A float
	 * keeps only about seven significant digits, and an int drops any fraction, so convert
	 * deliberately when combining them.
	 */
	float ewcAmount = 0.0f;

	private int SchemeCode = 0;


	private int selectedLangZoneId = 0;
	/**
	 * reqAmount and kittyAmount start at 0.0f; a zero here cannot be told apart from an amount
	 * that was never set.
	 */
	private float reqAmount = 0.0f;
	private float kittyAmount = 0.0f;
	private int selectedOfferID = 0;
	private int isEMIChecked = 0;
	private int localityRowId = 0;

	private String freeRegionalPack = "";
	private int reqRegionalCount = 0;
	/**
	 * These prices are ints, so a value such as 199.50 cannot be stored without losing the
	 * fraction.
	 */
	private int nonStopKittyPrice = 0;
	private int nonStopOfferPrice = 0;

	private int isNonStopOfferAllowedFlag = 0;
	private int selectedAdvPackId = 0;
	private int selectedAdvAddOnPackId = 0;
	private String offerCategory = "";
	private int hdRegionalAddOnID = 0;

	private String parentHWType = "";

	private int bizOperationID = 0;
	private int selectedNonStopPkgSchemaId = 0;
	private int payTermId = 0;
	private String payTermName = "";
	private int selectedHdReginoalAddonPrice = 0;
	private String hdAddOnName = "";
	private int isBareBoxOffer = 0;
	/**
	 * The two net charges are doubles starting at 0 and are never derived from other fields here;
	 * they hold exactly what was set.
	 */
	private double activationChargeNet = 0;
	private double subscriptionChargeNet = 0;
	private int virtualPackId = 0;
	private String bookingType = "";

	private String hdMICable = "";
	private double hdMIPrice = 0;
	private int hdMISkipFlag = 0;
	private int minimumOfferMAPCount = 0;

	private String mapOfferCountMsg = "";
	private int excludeKittyValidate = 0;
	/**
	 * isIDUOfferSelected is a String flag defaulting to "0". Its getter keeps the field's name,
	 * isIDUOfferSelected(), yet returns a String, and its setter is setIDUOfferSelected.
	 */
	private String isIDUOfferSelected = "0";

	private int IDUOfferDiscount = 0;
	private int hardwareSchemeId = 0;

	private String offerCode = "";

	// Dealer fields
	private String StbNoByInstallationByDealer = "";
	/**
	 * Dealer-entered device numbers, both defaulting to "".
	 */
	private String VcNoByInstallationByDealer = "";

	// Parent/child connection fields
	private boolean isCopyToParent = false;
	/**
	 * The mirror and own-pack flags start false. Their setters are spelled setisMirrorSD,
	 * setisMirrorHD and setisOwnPack, so code that pairs accessors by the standard JavaBeans
	 * pattern will not match them to isMirrorSD(), isMirrorHD() and isOwnPack().
	 */
	private boolean isMirrorSD = false;
	private boolean isMirrorHD = false;
	private boolean isOwnPack = false;
	private int childChannelCount = 0;
	private int parentChannelCount = 0;
	private int isParentOldReguime = 0;
	private int parentSchemeID = 0;



	/**
	 * The NCF amounts are ints defaulting to 0. The child-connection with-tax field ends in TaX,
	 * but its getter and setter are spelled ...WithTax, so a search by one spelling misses the
	 * other.
	 */
	private int ncfAmmountForChildConnectionWithTaX = 0;
	private int ncfAmmountForChildConnectionWithoutTaX = 0;
	private int ncfAmmountForParentAlacarteAmountWithTax = 0;
	private int ncfAmmountForParentAlacarteAmountWithoutTax = 0;

	/**
	 * Each list starts as a new empty ArrayList, so a fresh object never returns null from these
	 * getters. Serializing this object also serializes every element, which throws
	 * NotSerializableException unless AllowPackSelection, AddOnParent and VirtualPack are
	 * Serializable.
	 */
	private ArrayList<com.d2h.cc.model.AllowPackSelection> mAllowPackSelectionList = new ArrayList<>();
	private ArrayList<com.d2h.cc.model.AddOnParent> mAddOnParentList = new ArrayList<>();
	private ArrayList<com.d2h.cc.model.VirtualPack> mVirtualPackList=new ArrayList<>();

	/**
	 * schemeDesc is public and also has accessors, so it can be changed without going through
	 * setSchemeDesc.
	 */
	public String schemeDesc = "";

	public double getActivationChargeNet() {
		return activationChargeNet;
	}

	public String getAddMore() {
		return addMore;
	}

	public String getAddress1() {
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	/**
	 * Returns the stored list itself, not a copy; adding or removing items through the result
	 * changes this object's state.
	 */
	public ArrayList<AllowPackSelection> getAllowPackSelectionList() {
		return mAllowPackSelectionList;
	}

	public String getAltMNo() {
		return altMNo;
	}

	public int getBizOperationID() {
		return bizOperationID;
	}

	public String getBookingType() {
		return bookingType;
	}

	public String getBoxType() {
		return boxType;
	}

	public int getChildChannelCount() {
		return childChannelCount;
	}

	public String getChkIDUText() {
		return chkIDUText;
	}

	public String getCityId() {
		return cityId;
	}

	public String getConnectionType() {
		return connectionType;
	}

	public String getCustomerName() {
		return customerName;
	}

	public float getEwcAmount() {
		return ewcAmount;
	}

	public int getExcludeKittyValidate() {
		return excludeKittyValidate;
	}

	public int getFreeMapVisibiityFlag() {
		return freeMapVisibiityFlag;
	}

	public String getFreeRegionalPack() {
		return freeRegionalPack;
	}

	public int getHardwareSchemeId() {
		return hardwareSchemeId;
	}

	public String getHdAddOnName() {
		return hdAddOnName;
	}

	public String getHdMICable() {
		return hdMICable;
	}

	public double getHdMIPrice() {
		return hdMIPrice;
	}

	public int getHdMISkipFlag() {
		return hdMISkipFlag;
	}

	public int getHdRegionalAddOnID() {
		return hdRegionalAddOnID;
	}

	public int getIDUOfferDiscount() {
		return IDUOfferDiscount;
	}

	public int getISInstlByCustAmount() {
		return ISInstlByCustAmount;
	}

	public int getIsBareBoxOffer() {
		return isBareBoxOffer;
	}

	public int getIsEMIChecked() {
		return isEMIChecked;
	}

	public int getIsNonStopOfferAllowedFlag() {
		return isNonStopOfferAllowedFlag;
	}

	public String getIsODU() {
		return isODU;
	}

	public int getIsParentOldReguime() {
		return isParentOldReguime;
	}

	public float getKittyAmount() {
		return kittyAmount;
	}

	public String getLandmark() {
		return landmark;
	}

	public int getLocalityRowId() {
		return localityRowId;
	}

	public String getMapOfferCountMsg() {
		return mapOfferCountMsg;
	}

	public int getMinimumOfferMAPCount() {
		return minimumOfferMAPCount;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	/**
	 * Reads the field spelled ncfAmmountForChildConnectionWithTaX.
	 */
	public int getNcfAmmountForChildConnectionWithTax() {
		return ncfAmmountForChildConnectionWithTaX;
	}

	public int getNcfAmmountForChildConnectionWithoutTaX() {
		return ncfAmmountForChildConnectionWithoutTaX;
	}

	public int getNcfAmmountForParentAlacarteAmountWithTax() {
		return ncfAmmountForParentAlacarteAmountWithTax;
	}

	public int getNcfAmmountForParentAlacarteAmountWithoutTax() {
		return ncfAmmountForParentAlacarteAmountWithoutTax;
	}

	public int getNonStopKittyPrice() {
		return nonStopKittyPrice;
	}

	public int getNonStopOfferPrice() {
		return nonStopOfferPrice;
	}

	public String getOfferCategory() {
		return offerCategory;
	}

	public String getOfferCode() {
		return offerCode;
	}

	public String getOfferPackageID() {
		return offerPackageID;
	}

	public int getOutletID() {
		return OutletID;
	}

	public int getParentChannelCount() {
		return parentChannelCount;
	}

	public String getParentHWType() {
		return parentHWType;
	}

	public int getParentOfferPackageID() {
		return parentOfferPackageID;
	}

	public int getParentSchemeID() {
		return parentSchemeID;
	}

	public String getParentType() {
		return parentType;
	}

	public String getParentVCTokenNo() {
		return parentVCTokenNo;
	}

	public int getPayTermId() {
		return payTermId;
	}

	public String getPayTermName() {
		return payTermName;
	}

	public String getPinCode() {
		return pinCode;
	}

	public int getPromoterID() {
		return promoterID;
	}

	public String getRemarks() {
		return remarks;
	}

	public float getReqAmount() {
		return reqAmount;
	}

	public int getReqRegionalCount() {
		return reqRegionalCount;
	}

	public int getSchemeCode() {
		return SchemeCode;
	}

	public String getSchemeDesc() {
		return schemeDesc;
	}

	public int getSelectedAdvAddOnPackId() {
		return selectedAdvAddOnPackId;
	}

	public int getSelectedAdvPackId() {
		return selectedAdvPackId;
	}

	public int getSelectedHdReginoalAddonPrice() {
		return selectedHdReginoalAddonPrice;
	}

	public int getSelectedLangZoneId() {
		return selectedLangZoneId;
	}

	public int getSelectedNonStopPkgSchemaId() {
		return selectedNonStopPkgSchemaId;
	}

	public int getSelectedOfferID() {
		return selectedOfferID;
	}

	public String getSpokenWith() {
		return spokenWith;
	}

	public String getStbNo() {
		return stbNo;
	}

	public String getStbNoByInstallationByDealer() {
		return StbNoByInstallationByDealer;
	}

	public double getSubscriptionChargeNet() {
		return subscriptionChargeNet;
	}

	public String getTelOff() {
		return telOff;
	}

	public String getVcNo() {
		return vcNo;
	}

	public String getVcNoByInstallationByDealer() {
		return VcNoByInstallationByDealer;
	}

	public int getVirtualPackId() {
		return virtualPackId;
	}

	public String getVoucherFlag() {
		return voucherFlag;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public String getVoucherPin() {
		return voucherPin;
	}

	/**
	 * Returns the live list; changes made by the caller show up in this object.
	 */
	public ArrayList<AddOnParent> getmAddOnParentList() {
		return mAddOnParentList;
	}
	
	/**
	 * Returns the live list; changes made by the caller show up in this object.
	 */
	public ArrayList<VirtualPack> getmVirtualPackList() {
		return mVirtualPackList;
	}

	
	public boolean isCopyToParent() {
		return isCopyToParent;
	}

	/**
	 * Returns the String flag, "0" by default, not a boolean.
	 */
	public String isIDUOfferSelected() {
		return isIDUOfferSelected;
	}

	public boolean isISInstlByCustAvlbl() {
		return ISInstlByCustAvlbl;
	}

	public boolean isMirrorHD() {
		return isMirrorHD;
	}

	public boolean isMirrorSD() {
		return isMirrorSD;
	}

	public boolean isOwnPack() {
		return isOwnPack;
	}

	public void setActivationChargeNet(double activationChargeNet) {
		this.activationChargeNet = activationChargeNet;
	}

	public void setAddMore(String addMore) {
		this.addMore = addMore;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	/**
	 * Stores the given reference as is, replacing the default empty list; passing null makes
	 * getAllowPackSelectionList() return null afterwards.
	 */
	public void setAllowPackSelectionList(
			ArrayList<AllowPackSelection> mAllowPackSelectionList) {
		this.mAllowPackSelectionList = mAllowPackSelectionList;
	}

	public void setAltMNo(String altMNo) {
		this.altMNo = altMNo;
	}

	public void setBizOperationID(int bizOperationID) {
		this.bizOperationID = bizOperationID;
	}

	public void setBookingType(String bookingType) {
		this.bookingType = bookingType;
	}

	public void setBoxType(String boxType) {
		this.boxType = boxType;
	}

	public void setChildChannelCount(int childChannelCount) {
		this.childChannelCount = childChannelCount;
	}

	public void setChkIDUText(String chkIDUText) {
		this.chkIDUText = chkIDUText;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public void setConnectionType(String connectionType) {
		this.connectionType = connectionType;
	}

	public void setCopyToParent(boolean isCopyToParent) {
		this.isCopyToParent = isCopyToParent;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setEwcAmount(float ewcAmount) {
		this.ewcAmount = ewcAmount;
	}

	public void setExcludeKittyValidate(int excludeKittyValidate) {
		this.excludeKittyValidate = excludeKittyValidate;
	}

	public void setFreeMapVisibiityFlag(int freeMapVisibiityFlag) {
		this.freeMapVisibiityFlag = freeMapVisibiityFlag;
	}

	public void setFreeRegionalPack(String freeRegionalPack) {
		this.freeRegionalPack = freeRegionalPack;
	}

	public void setHardwareSchemeId(int hardwareSchemeId) {
		this.hardwareSchemeId = hardwareSchemeId;
	}

	public void setHdAddOnName(String hdAddOnName) {
		this.hdAddOnName = hdAddOnName;
	}

	public void setHdMICable(String hdMICable) {
		this.hdMICable = hdMICable;
	}

	public void setHdMIPrice(double hdMIPrice) {
		this.hdMIPrice = hdMIPrice;
	}

	public void setHdMISkipFlag(int hdMISkipFlag) {
		this.hdMISkipFlag = hdMISkipFlag;
	}

	public void setHdRegionalAddOnID(int hdRegionalAddOnID) {
		this.hdRegionalAddOnID = hdRegionalAddOnID;
	}

	public void setIDUOfferDiscount(int iDUOfferDiscount) {
		IDUOfferDiscount = iDUOfferDiscount;
	}

	public void setIDUOfferSelected(String isIDUOfferSelected) {
		this.isIDUOfferSelected = isIDUOfferSelected;
	}

	public void setISInstlByCustAmount(int iSInstlByCustAmount) {
		ISInstlByCustAmount = iSInstlByCustAmount;
	}

	public void setISInstlByCustAvlbl(boolean iSInstlByCustAvlbl) {
		ISInstlByCustAvlbl = iSInstlByCustAvlbl;
	}

	public void setIsBareBoxOffer(int isBareBoxOffer) {
		this.isBareBoxOffer = isBareBoxOffer;
	}

	public void setIsEMIChecked(int isEMIChecked) {
		this.isEMIChecked = isEMIChecked;
	}

	public void setIsNonStopOfferAllowedFlag(int isNonStopOfferAllowedFlag) {
		this.isNonStopOfferAllowedFlag = isNonStopOfferAllowedFlag;
	}

	public void setIsODU(String isODU) {
		this.isODU = isODU;
	}

	public void setIsParentOldReguime(int isParentOldReguime) {
		this.isParentOldReguime = isParentOldReguime;
	}

	public void setKittyAmount(float kittyAmount) {
		this.kittyAmount = kittyAmount;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public void setLocalityRowId(int localityRowId) {
		this.localityRowId = localityRowId;
	}

	public void setMapOfferCountMsg(String mapOfferCountMsg) {
		this.mapOfferCountMsg = mapOfferCountMsg;
	}

	public void setMinimumOfferMAPCount(int minimumOfferMAPCount) {
		this.minimumOfferMAPCount = minimumOfferMAPCount;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	/**
	 * Stores the reference directly, as with the other list setters; a null argument replaces the
	 * empty default with null.
	 */
	public void setmAddOnParentList(ArrayList<AddOnParent> mAddOnParentList) {
		this.mAddOnParentList = mAddOnParentList;
	}
	
	/**
	 * Stores the reference directly; later changes to the caller's list are visible here, and null
	 * is stored as null.
	 */
	public void setmVirtualPackList(ArrayList<VirtualPack> mVirtualPackList) {
		this.mVirtualPackList = mVirtualPackList;
	}

	/**
	 * Writes the field spelled ...WithTaX despite the parameter's ...WithTax spelling.
	 */
	public void setNcfAmmountForChildConnectionWithTax(
			int ncfAmmountForChildConnectionWithTax) {
		this.ncfAmmountForChildConnectionWithTaX = ncfAmmountForChildConnectionWithTax;
	}

	public void setNcfAmmountForChildConnectionWithoutTaX(
			int ncfAmmountForChildConnectionWithoutTaX) {
		this.ncfAmmountForChildConnectionWithoutTaX = ncfAmmountForChildConnectionWithoutTaX;
	}

	public void setNcfAmmountForParentAlacarteAmountWithTax(
			int ncfAmmountForParentAlacarteAmountWithTax) {
		this.ncfAmmountForParentAlacarteAmountWithTax = ncfAmmountForParentAlacarteAmountWithTax;
	}

	public void setNcfAmmountForParentAlacarteAmountWithoutTax(
			int ncfAmmountForParentAlacarteAmountWithoutTax) {
		this.ncfAmmountForParentAlacarteAmountWithoutTax = ncfAmmountForParentAlacarteAmountWithoutTax;
	}

	public void setNonStopKittyPrice(int nonStopKittyPrice) {
		this.nonStopKittyPrice = nonStopKittyPrice;
	}

	public void setNonStopOfferPrice(int nonStopOfferPrice) {
		this.nonStopOfferPrice = nonStopOfferPrice;
	}

	public void setOfferCategory(String offerCategory) {
		this.offerCategory = offerCategory;
	}

	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}

	public void setOfferPackageID(String offerPackageID) {
		this.offerPackageID = offerPackageID;
	}

	public void setOutletID(int outletID) {
		OutletID = outletID;
	}

	public void setParentChannelCount(int parentChannelCount) {
		this.parentChannelCount = parentChannelCount;
	}

	public void setParentHWType(String parentHWType) {
		this.parentHWType = parentHWType;
	}

	public void setParentOfferPackageID(int parentOfferPackageID) {
		this.parentOfferPackageID = parentOfferPackageID;
	}

	public void setParentSchemeID(int parentSchemeID) {
		this.parentSchemeID = parentSchemeID;
	}

	public void setParentType(String parentType) {
		this.parentType = parentType;
	}

	public void setParentVCTokenNo(String parentVCTokenNo) {
		this.parentVCTokenNo = parentVCTokenNo;
	}

	public void setPayTermId(int payTermId) {
		this.payTermId = payTermId;
	}

	public void setPayTermName(String payTermName) {
		this.payTermName = payTermName;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public void setPromoterID(int promoterID) {
		this.promoterID = promoterID;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setReqAmount(float reqAmount) {
		this.reqAmount = reqAmount;
	}

	public void setReqRegionalCount(int reqRegionalCount) {
		this.reqRegionalCount = reqRegionalCount;
	}

	public void setSchemeCode(int schemeCode) {
		SchemeCode = schemeCode;
	}

	public void setSchemeDesc(String schemeDesc) {
		this.schemeDesc = schemeDesc;
	}

	public void setSelectedAdvAddOnPackId(int selectedAdvAddOnPackId) {
		this.selectedAdvAddOnPackId = selectedAdvAddOnPackId;
	}

	public void setSelectedAdvPackId(int selectedAdvPackId) {
		this.selectedAdvPackId = selectedAdvPackId;
	}

	public void setSelectedHdReginoalAddonPrice(int selectedHdReginoalAddonPrice) {
		this.selectedHdReginoalAddonPrice = selectedHdReginoalAddonPrice;
	}

	public void setSelectedLangZoneId(int selectedLangZoneId) {
		this.selectedLangZoneId = selectedLangZoneId;
	}

	public void setSelectedNonStopPkgSchemaId(int selectedNonStopPkgSchemaId) {
		this.selectedNonStopPkgSchemaId = selectedNonStopPkgSchemaId;
	}

	public void setSelectedOfferID(int selectedOfferID) {
		this.selectedOfferID = selectedOfferID;
	}

	public void setSpokenWith(String spokenWith) {
		this.spokenWith = spokenWith;
	}

	public void setStbNo(String stbNo) {
		this.stbNo = stbNo;
	}

	public void setStbNoByInstallationByDealer(
			String stbNoByInstallationByDealer) {
		StbNoByInstallationByDealer = stbNoByInstallationByDealer;
	}

	public void setSubscriptionChargeNet(double subscriptionChargeNet) {
		this.subscriptionChargeNet = subscriptionChargeNet;
	}

	public void setTelOff(String telOff) {
		this.telOff = telOff;
	}

	public void setVcNo(String vcNo) {
		this.vcNo = vcNo;
	}

	public void setVcNoByInstallationByDealer(
			String vcNoByInstallationByDealer) {
		VcNoByInstallationByDealer = vcNoByInstallationByDealer;
	}

	public void setVirtualPackId(int virtualPackId) {
		this.virtualPackId = virtualPackId;
	}

	public void setVoucherFlag(String voucherFlag) {
		this.voucherFlag = voucherFlag;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	public void setVoucherPin(String voucherPin) {
		this.voucherPin = voucherPin;
	}

	public void setisMirrorHD(boolean isMirrorHD) {
		this.isMirrorHD = isMirrorHD;
	}

	public void setisMirrorSD(boolean isMirrorSD) {
		this.isMirrorSD = isMirrorSD;
	}

	public void setisOwnPack(boolean isOwnPack) {
		this.isOwnPack = isOwnPack;
	}

}
