/*
 * Holds a six-value JSON request, filled with setters and serialised by Gson in toString.
 */
package com.d2h.cc.Model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllAlacarteAddOnRequest {


	/**
	 * Stored as an int, not a boolean, so the flag goes out as a number, 0 when never set.
	 */
	@Expose
	@SerializedName("IsHDSubs")
	private int isHDSubs;

	/**
	 * Holds one excluded package id as a number, while packageIDsToExcluded carries several as one
	 * string; both are sent, each under its own key.
	 */
	@Expose
	@SerializedName("PackageIDToExcluded")
	private int packageIDToExcluded;

	@Expose
	@SerializedName("PackageIDsToExcluded")
	private String packageIDsToExcluded;

	@Expose
	@SerializedName("SchemeId")
	private String schemeId;

	/**
	 * smsID and zoneId are ints here, while the other shown requests send SMSID and ZoneID keys as
	 * strings, so this JSON carries numbers for them.
	 */
	@Expose
	@SerializedName("SmsID")
	private int smsID;

	@Expose
	@SerializedName("ZoneId")
	private int zoneId;


	public int getIsHDSubs() {
		return isHDSubs;
	}

	public int getPackageIDToExcluded() {
		return packageIDToExcluded;
	}

	public String getPackageIDsToExcluded() {
		return packageIDsToExcluded;
	}

	public String getSchemeId() {
		return schemeId;
	}

	public int getSmsID() {
		return smsID;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setIsHDSubs(int isHDSubs) {
		this.isHDSubs = isHDSubs;
	}

	public void setPackageIDToExcluded(int packageIDToExcluded) {
		this.packageIDToExcluded = packageIDToExcluded;
	}

	public void setPackageIDsToExcluded(String packageIDsToExcluded) {
		this.packageIDsToExcluded = packageIDsToExcluded;
	}

	public void setSchemeId(String schemeId) {
		this.schemeId = schemeId;
	}

	public void setSmsID(int smsID) {
		this.smsID = smsID;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	@Override
	public String toString() {
		// Unset ints appear as 0, and null strings are dropped.
		return new GsonBuilder().create().toJson(this, GetAllAlacarteAddOnRequest.class);
	}

}
