package com.d2h.cc.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An advance package (scheme) offered for an installation, with the package rules that come with
 * it. Shown in the scheme spinner by its name; the selected one is sent back as the
 * SelectedPackageDetail of GetAdvancePackageInfo.
 */
public class InstAvdPackage implements Serializable {

	private int schemeId = 0;
	private String schemeName = "";
	private int packageCode = 0;
	private int packagePrice = 0;
	private int stateID = 0;
	private int zoneID = 0;
	private int isHD = 0;
	private int bizOps = 0;
	private String moduleType = "";
	private ArrayList<PackageRule> mPackageRulesList = new ArrayList<PackageRule>();

	public int getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(int schemeId) {
		this.schemeId = schemeId;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public void setPackageCode(int packageCode) {
		this.packageCode = packageCode;
	}

	public void setPackagePrice(int packagePrice) {
		this.packagePrice = packagePrice;
	}

	public int getStateID() {
		return stateID;
	}

	public void setStateID(int stateID) {
		this.stateID = stateID;
	}

	public int getZoneID() {
		return zoneID;
	}

	public void setZoneID(int zoneID) {
		this.zoneID = zoneID;
	}

	public int getIsHD() {
		return isHD;
	}

	public void setIsHD(int isHD) {
		this.isHD = isHD;
	}

	public void setBizOps(int bizOps) {
		this.bizOps = bizOps;
	}

	public String getModuleType() {
		return moduleType;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}

	public void setmPackageRulesList(ArrayList<PackageRule> mPackageRulesList) {
		this.mPackageRulesList = mPackageRulesList;
	}

	@Override
	public String toString() {
		return schemeName;
	}
}
