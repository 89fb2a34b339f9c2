/*
 * A Serializable record of one package under a scheme: its code, price, kitty price, display
 * order, the integer flags AutoSelect and IsMandatory, and the scheme's ID and name. None of the
 * fields has an initializer, so numbers start at 0 and strings at null until their setters are
 * called.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class BONonStopPackage implements Serializable{
	private int AutoSelect;
	private int DisplayOrder;
	private int IsMandatory;
	private String PackageCode;
	private double PackageKittyPrice;
	private double PackagePrice;
	private int SchemeId;
	private String SchemeName;
	
	
	public int getAutoSelect() {
		return AutoSelect;
	}
	public int getDisplayOrder() {
		return DisplayOrder;
	}
	public int getIsMandatory() {
		return IsMandatory;
	}
	public String getPackageCode() {
		return PackageCode;
	}
	public double getPackageKittyPrice() {
		return PackageKittyPrice;
	}
	public double getPackagePrice() {
		return PackagePrice;
	}
	public int getSchemeId() {
		return SchemeId;
	}
	public String getSchemeName() {
		return SchemeName;
	}
	public void setAutoSelect(int _autoSelect) {
		AutoSelect = _autoSelect;
	}
	public void setDisplayOrder(int _displayOrder) {
		DisplayOrder = _displayOrder;
	}
	public void setIsMandatory(int _isMandatory) {
		IsMandatory = _isMandatory;
	}
	public void setPackageCode(String _packageCode) {
		PackageCode = _packageCode;
	}
	public void setPackageKittyPrice(double _packageKittyPrice) {
		PackageKittyPrice = _packageKittyPrice;
	}
	public void setPackagePrice(double _packagePrice) {
		PackagePrice = _packagePrice;
	}
	public void setSchemeId(int _schemeId) {
		SchemeId = _schemeId;
	}
	public void setSchemeName(String _schemeName) {
		SchemeName = _schemeName;
	}
	/**
	 * Returns only the scheme name, so anything that renders the object as text shows that name.
	 * It returns null when setSchemeName has not been called.
	 */
	@Override
	public String toString() {
		return SchemeName;
	}

}
