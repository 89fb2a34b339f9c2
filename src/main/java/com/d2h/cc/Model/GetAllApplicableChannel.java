/*
 * Holds a request of thirteen string values, written out as JSON by Gson in toString. Every field
 * is a String, flags and ids included, so the receiver gets quoted text for each one. Fields left
 * null are dropped from the JSON rather than sent as null.
 */
package com.d2h.cc.Model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllApplicableChannel {

	/**
	 * The JSON key is exactly "InernalUserID". Changing the annotation string changes the key that
	 * is sent, while renaming the field or its accessors does not.
	 */
	@Expose
	@SerializedName("InernalUserID")
	String InernalUserID;

	@Expose
	@SerializedName("IsFreeMode")
	String IsFreeMode;

	/**
	 * A String here, while GetAllAlacarteAddOnRequest sends the same key as an int, so the two
	 * bodies differ in JSON type for it.
	 */
	@Expose
	@SerializedName("IsHDSubs")
	String IsHDSubs;

	@Expose
	@SerializedName("PackageIDsToExcluded")
	String PackageIDsToExcluded;

	@Expose
	@SerializedName("ParentVCNo")
	String ParentVCNo;

	@Expose
	@SerializedName("PayTerm")
	String PayTerm;

	@Expose
	@SerializedName("SMSID")
	String SMSID;

	@Expose
	@SerializedName("SchemeID")
	String SchemeID;

	@Expose
	@SerializedName("Source")
	String Source;

	@Expose
	@SerializedName("StateID")
	String StateID;

	@Expose
	@SerializedName("UserID")
	String UserID;

	/**
	 * Sent under the key "VirtualPackID" even though the field and its accessors say
	 * VirtualSchemeID. It is the only private field; the others are package-private and can be set
	 * directly from this package.
	 */
	@Expose
	@SerializedName("VirtualPackID")
	private String VirtualSchemeID;

	@Expose
	@SerializedName("ZoneID")
	String ZoneID;


	public String getInernalUserID() {
		return InernalUserID;
	}

	public String getIsFreeMode() {
		return IsFreeMode;
	}

	public String getIsHDSubs() {
		return IsHDSubs;
	}

	public String getPackageIDsToExcluded() {
		return PackageIDsToExcluded;
	}

	public String getParentVCNo() {
		return ParentVCNo;
	}

	public String getPayTerm() {
		return PayTerm;
	}

	public String getSMSID() {
		return SMSID;
	}

	public String getSchemeID() {
		return SchemeID;
	}

	public String getSource() {
		return Source;
	}

	public String getStateID() {
		return StateID;
	}

	public String getUserID() {
		return UserID;
	}

	public String getVirtualSchemeID() {
		return VirtualSchemeID;
	}

	public String getZoneID() {
		return ZoneID;
	}

	public void setInernalUserID(String inernalUserID) {
		InernalUserID = inernalUserID;
	}

	public void setIsFreeMode(String isFreeMode) {
		IsFreeMode = isFreeMode;
	}

	public void setIsHDSubs(String isHDSubs) {
		IsHDSubs = isHDSubs;
	}

	public void setPackageIDsToExcluded(String packageIDsToExcluded) {
		PackageIDsToExcluded = packageIDsToExcluded;
	}

	public void setParentVCNo(String parentVCNo) {
		ParentVCNo = parentVCNo;
	}

	public void setPayTerm(String payTerm) {
		PayTerm = payTerm;
	}

	public void setSMSID(String sMSID) {
		SMSID = sMSID;
	}

	public void setSchemeID(String schemeID) {
		SchemeID = schemeID;
	}

	public void setSource(String source) {
		Source = source;
	}

	public void setStateID(String stateID) {
		StateID = stateID;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public void setVirtualSchemeID(String virtualSchemeID) {
		VirtualSchemeID = virtualSchemeID;
	}

	public void setZoneID(String zoneID) {
		ZoneID = zoneID;
	}

	@Override
	public String toString() {
		// Builds a default Gson on each call, so @Expose does not filter any field.
		return new GsonBuilder().create().toJson(this, GetAllApplicableChannel.class);
	}
}
