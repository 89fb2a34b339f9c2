/*
 * Gson model for one entry of DemoPackage's Result list, describing a package and two integer
 * status values.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DemoPackageDetails {

	@Expose
	@SerializedName("isEligible")
	private int isEligible;

	@Expose
	@SerializedName("isExists")
	private int isExists;

	@Expose
	@SerializedName("PackType")
	private String PackType;

	@Expose
	@SerializedName("PackageID")
	private int PackageID;

	@Expose
	@SerializedName("PackageName")
	private String PackageName;

	/**
	 * Read from the JSON key SMSID into a double but exposed as getSmsID and setSmsID. Gson binds
	 * the field itself, so the accessor names do not affect the mapping.
	 */
	@Expose
	@SerializedName("SMSID")
	private double SMSID;

	public int getIsEligible() {
		return isEligible;
	}

	public int getIsExists() {
		return isExists;
	}

	public String getPackType() {
		return PackType;
	}

	public int getPackageID() {
		return PackageID;
	}

	public String getPackageName() {
		return PackageName;
	}

	public double getSmsID() {
		return SMSID;
	}

	public void setIsEligible(int isEligible) {
		this.isEligible = isEligible;
	}

	public void setIsExists(int isExists) {
		this.isExists = isExists;
	}

	public void setPackType(String packType) {
		PackType = packType;
	}

	public void setPackageID(int packageID) {
		PackageID = packageID;
	}

	public void setPackageName(String packageName) {
		PackageName = packageName;
	}

	public void setSmsID(double smsID) {
		SMSID = smsID;
	}
}
