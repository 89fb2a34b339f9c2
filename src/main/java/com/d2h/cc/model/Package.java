/*
 * Carries one package's data both as a bean and as a ksoap2 KvmSerializable, so the SOAP
 * serializer can read and write it through numbered properties. getPropertyCount fixes the indices
 * at 0 to 23, and getProperty, setProperty and getPropertyInfo each map the same index to the same
 * field, with the names in getPropertyInfo used as the element names. Index order is not
 * declaration order: ZoneID is 3 and StateID is 4, and PackagePrice and DisplayOrder come last at
 * 22 and 23. Changing one switch without the other two, or without the count, puts values under
 * the wrong name.
 */
package com.d2h.cc.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Package implements KvmSerializable {
	
	/**
	 * Fields start at 0, the empty string or false, so a freshly built Package reports those
	 * defaults for every property until a setter stores something else, including null.
	 */
	private int schemeId = 0;
	private String schemeName = "";
	private int packageCode = 0;
	private int StateID = 0;
	private int ZoneID = 0;
	private int IsHD = 0;
	private int BizOps = 0;
	private String ModuleType = "";
	private int PackagePrice = 0;
	private int DisplayOrder = 0;
	private int ReqEntAddOnCount = 0; // Entertainmnet
	private int ReqPaidRegionalCount = 0;
	private int FreeRegionalCount = 0;
	private int ReqPaidAlacarteCount = 0;
	private int MinPriceValue = 0;
	private int MaxPriceValue = 0;
	private int IsActive = 0;
	private String InfoMessage = "";
	private int IsLangCountDisabled = 0;
	private int HotpickAddons = 0;
	private String RelatedAddons = "";
	private String ZonalPackage = "";
	/**
	 * Sent and read as a boolean property; setProperty treats any text other than true, in any
	 * letter case, as false.
	 */
	private boolean Validated = false;
	private String AllSelectedAddOns = "";
	
	
	public String getAllSelectedAddOns() {
		return AllSelectedAddOns;
	}
	public int getBizOps() {
		return BizOps;
	}
	public int getDisplayOrder() {
		return DisplayOrder;
	}
	public int getFreeRegionalCount() {
		return FreeRegionalCount;
	}
	public int getHotpickAddons() {
		return HotpickAddons;
	}
	public String getInfoMessage() {
		return InfoMessage;
	}
	public int getIsActive() {
		return IsActive;
	}
	public int getIsHD() {
		return IsHD;
	}
	public int getIsLangCountDisabled() {
		return IsLangCountDisabled;
	}
	public int getMaxPriceValue() {
		return MaxPriceValue;
	}
	public int getMinPriceValue() {
		return MinPriceValue;
	}
	public String getModuleType() {
		return ModuleType;
	}
	public int getPackageCode() {
		return packageCode;
	}
	public int getPackagePrice() {
		return PackagePrice;
	}
	public String getRelatedAddons() {
		return RelatedAddons;
	}
	public int getReqEntAddOnCount() {
		return ReqEntAddOnCount;
	}
	public int getReqPaidAlacarteCount() {
		return ReqPaidAlacarteCount;
	}
	public int getReqPaidRegionalCount() {
		return ReqPaidRegionalCount;
	}
	public int getSchemeId() {
		return schemeId;
	}
	public String getSchemeName() {
		return schemeName;
	}
	public int getStateID() {
		return StateID;
	}
	public String getZonalPackage() {
		return ZonalPackage;
	}
	public int getZoneID() {
		return ZoneID;
	}
	public boolean isValidated() {
		return Validated;
	}
	public void setAllSelectedAddOns(String allSelectedAddOns) {
		AllSelectedAddOns = allSelectedAddOns;
	}
	public void setBizOps(int bizOps) {
		BizOps = bizOps;
	}
	public void setDisplayOrder(int displayOrder) {
		DisplayOrder = displayOrder;
	}
	public void setFreeRegionalCount(int freeRegionalCount) {
		FreeRegionalCount = freeRegionalCount;
	}
	public void setHotpickAddons(int hotpickAddons) {
		HotpickAddons = hotpickAddons;
	}
	public void setInfoMessage(String infoMessage) {
		InfoMessage = infoMessage;
	}
	public void setIsActive(int isActive) {
		IsActive = isActive;
	}
	public void setIsHD(int isHD) {
		IsHD = isHD;
	}
	public void setIsLangCountDisabled(int isLangCountDisabled) {
		IsLangCountDisabled = isLangCountDisabled;
	}
	public void setMaxPriceValue(int maxPriceValue) {
		MaxPriceValue = maxPriceValue;
	}
	public void setMinPriceValue(int minPriceValue) {
		MinPriceValue = minPriceValue;
	}
	public void setModuleType(String moduleType) {
		ModuleType = moduleType;
	}
	public void setPackageCode(int packageCode) {
		this.packageCode = packageCode;
	}
	public void setPackagePrice(int packagePrice) {
		PackagePrice = packagePrice;
	}
	public void setRelatedAddons(String relatedAddons) {
		RelatedAddons = relatedAddons;
	}
	public void setReqEntAddOnCount(int reqEntAddOnCount) {
		ReqEntAddOnCount = reqEntAddOnCount;
	}
	public void setReqPaidAlacarteCount(int reqPaidAlacarteCount) {
		ReqPaidAlacarteCount = reqPaidAlacarteCount;
	}
	public void setReqPaidRegionalCount(int reqPaidRegionalCount) {
		ReqPaidRegionalCount = reqPaidRegionalCount;
	}
	public void setSchemeId(int schemeId) {
		this.schemeId = schemeId;
	}
	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}
	public void setStateID(int stateID) {
		StateID = stateID;
	}
	public void setValidated(boolean validated) {
		Validated = validated;
	}
	public void setZonalPackage(String zonalPackage) {
		ZonalPackage = zonalPackage;
	}
	public void setZoneID(int zoneID) {
		ZoneID = zoneID;
	}
	// Returns the SOAP property value at the given index
	@Override
		public Object getProperty(int index) {		
			// Int fields come back autoboxed as Integer and Validated as Boolean; each index must
			// match the one that getPropertyInfo gives the same name.
			switch(index){
				case 0:
					return schemeId;
				case 1:
					return schemeName;
				case 2:
					return packageCode;
				case 3:
					return ZoneID;
				case 4:
					return StateID;
				case 5:
					return IsHD;
				case 6:
					return BizOps;
				case 7:
					return ModuleType;
				case 8:
					return ReqEntAddOnCount;
				case 9:
					return ReqPaidRegionalCount;
				case 10:
					return FreeRegionalCount;
				case 11:
					return ReqPaidAlacarteCount;
				case 12:
					return MinPriceValue;
				case 13:
					return MaxPriceValue;
				case 14:
					return IsActive;
				case 15:
					return InfoMessage;
				case 16:
					return IsLangCountDisabled;
				case 17:
					return HotpickAddons;
				case 18:
					return RelatedAddons;
				case 19:
					return ZonalPackage;
				case 20:
					return Validated;
				case 21:
					return AllSelectedAddOns;
				case 22:
					return PackagePrice;
				case 23:
					return DisplayOrder;
			}
			// Any index outside 0 to 23 falls through to null rather than throwing.
			return null;
		}



	// Sets the SOAP property value at the given index
	@SuppressWarnings("unchecked")
	@Override
		public void setProperty(int index, Object value) {
			// Every case parses value.toString(), so the value may arrive as a String or as a
			// wrapped primitive. A null value throws NullPointerException, and non-numeric text in
			// an int slot throws NumberFormatException, leaving the field unchanged. For example,
			// "42" at index 2 sets packageCode to 42, while "4.5" there throws. An index outside 0
			// to 23 matches no case and is ignored.
			switch(index){
				case 0:
					schemeId = Integer.parseInt(value.toString());
					break;
				case 1:
					// String slots take the text form of whatever arrives, so a number sent here
					// is stored as its digits.
					schemeName = value.toString();
					break;
				case 2:
					packageCode = Integer.parseInt(value.toString());
					break;
				case 3:
					ZoneID = Integer.parseInt(value.toString());
					break;
				case 4:
					StateID = Integer.parseInt(value.toString());
					break;
				case 5:
					IsHD = Integer.parseInt(value.toString());
					break;
				case 6:
					BizOps = Integer.parseInt(value.toString());
					break;
				case 7:
					ModuleType = value.toString();
					break;
				case 8:
					ReqEntAddOnCount = Integer.parseInt(value.toString());
					break;
				case 9:
					ReqPaidRegionalCount = Integer.parseInt(value.toString());
					break;
				case 10:
					FreeRegionalCount = Integer.parseInt(value.toString());
					break;
				case 11:
					ReqPaidAlacarteCount = Integer.parseInt(value.toString());
					break;
				case 12:
					MinPriceValue = Integer.parseInt(value.toString());
					break;
				case 13:
					MaxPriceValue = Integer.parseInt(value.toString());
					break;
				case 14:
					IsActive = Integer.parseInt(value.toString());
					break;
				case 15:
					InfoMessage = value.toString();
					break;
				case 16:
					IsLangCountDisabled = Integer.parseInt(value.toString());
					break;
				case 17:
					HotpickAddons = Integer.parseInt(value.toString());
					break;
				case 18:
					RelatedAddons = value.toString();
					break;
				case 19:
					ZonalPackage = value.toString();
					break;
				case 20:
					// Boolean.parseBoolean gives true only for "true" ignoring case, so "1" or
					// "yes" sets Validated to false.
					Validated = Boolean.parseBoolean(value.toString());
					break;
				case 21:
					AllSelectedAddOns = value.toString();
					break;
				case 22:
					PackagePrice = Integer.parseInt(value.toString());
					break;
				case 23:
					DisplayOrder = Integer.parseInt(value.toString());
					break;
			}
		}
	@Override
		public int getPropertyCount() {
			// Must equal the number of indices the three switches handle; the serializer asks for
			// properties 0 through this value minus one.
			return 24;
		}
	@SuppressWarnings("unchecked")
	@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			// Only info.type and info.name are filled in, and the properties table is not used. An
			// unknown index leaves info as it was passed in.
			switch(index){
				case 0:
					// INTEGER_CLASS and STRING_CLASS tell the serializer which primitive type to
					// write, and which type to expect when reading the element back.
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "schemeId";
					break;		
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "schemeName";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "packageCode";
					break;
				case 3:
					info.type = PropertyInfo.INTEGER_CLASS;
					// The name and index must match getProperty and setProperty: index 3 is ZoneID
					// in all three, even though StateID is declared first.
					info.name = "ZoneID";
					break;
				case 4:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "StateID";
					break;
				case 5:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "IsHD";
					break;
				case 6:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "BizOps";
					break;		
				case 7:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "ModuleType";
					break;
				case 8:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "ReqEntAddOnCount";
					break;		
				case 9:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "ReqPaidRegionalCount";
					break;
				case 10:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "FreeRegionalCount";
					break;
				case 11:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "ReqPaidAlacarteCount";
					break;
				case 12:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "MinPriceValue";
					break;		
				case 13:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "MaxPriceValue";
					break;
				case 14:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "IsActive";
					break;
				case 15:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "InfoMessage";
					break;		
				case 16:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "IsLangCountDisabled";
					break;
				case 17:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "HotpickAddons";
					break;
				case 18:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "RelatedAddons";
					break;		
				case 19:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "ZonalPackage";
					break;
				case 20:
					info.type = PropertyInfo.BOOLEAN_CLASS;
					info.name = "Validated";
					break;
				case 21:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "AllSelectedAddOns";
					break;		
				case 22:
					info.type = PropertyInfo.INTEGER_CLASS;
					// Price and display order sit at the end of the index range although they are
					// declared mid-class; adding new properties after 23 keeps the existing
					// indices unchanged.
					info.name = "PackagePrice";
					break;	
				case 23:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "DisplayOrder";
					break;	
			}
		}
}
