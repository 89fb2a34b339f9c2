/*
 * Builds a request body through setters and turns it into JSON in toString via Gson, writing each
 * field under the key given in @SerializedName. The keys mix capitalised and lower-case forms
 * ("AreaID" beside "packFlag", "smsID", "source"), so the exact annotation strings, not the field
 * names, decide what the receiver sees.
 */
package com.d2h.cc.Model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainLossSubsPackAndChannelRequest {
	/**
	 * An int, so an unset area is sent as 0 rather than left out.
	 */
	@Expose
	@SerializedName("AreaID")
	private int areaID;
	@Expose
	@SerializedName("CurrentPackageID")
	private String currentPackageID;
	@Expose
	@SerializedName("ExcludedChannelCode")
	private String excludedChannelCode;
	/**
	 * The channel list travels as one String, and any separator format is whatever the caller
	 * builds.
	 */
	@Expose
	@SerializedName("OptimizerChannelsList")
	private String optimizerChannelsList;
	@Expose
	@SerializedName("packFlag")
	private String packFlag;
	@Expose
	@SerializedName("SelectedPackageID")
	private String selectedPackageID;
	@Expose
	@SerializedName("smsID")
	private String smsID;
	@Expose
	@SerializedName("source")
	private String source;

	public int getAreaID() {
		return areaID;
	}

	public String getCurrentPackageID() {
		return currentPackageID;
	}

	public String getExcludedChannelCode() {
		return excludedChannelCode;
	}

	public String getOptimizerChannelsList() {
		return optimizerChannelsList;
	}

	public String getPackFlag() {
		return packFlag;
	}

	public String getSelectedPackageID() {
		return selectedPackageID;
	}

	public String getSmsID() {
		return smsID;
	}

	public String getSource() {
		return source;
	}


	public void setAreaID(int areaID) {
		this.areaID = areaID;
	}

	public void setCurrentPackageID(String currentPackageID) {
		this.currentPackageID = currentPackageID;
	}

	public void setExcludedChannelCode(String excludedChannelCode) {
		this.excludedChannelCode = excludedChannelCode;
	}

	public void setOptimizerChannelsList(String optimizerChannelsList) {
		this.optimizerChannelsList = optimizerChannelsList;
	}

	public void setPackFlag(String packFlag) {
		this.packFlag = packFlag;
	}

	public void setSelectedPackageID(String selectedPackageID) {
		this.selectedPackageID = selectedPackageID;
	}

	public void setSmsID(String smsID) {
		this.smsID = smsID;
	}

	public void setSource(String source) {
		this.source = source;
	}


	@Override
	public String toString() {
		// Gson omits null String fields by default, while areaID always appears.
		return new GsonBuilder().create().toJson(this, GainLossSubsPackAndChannelRequest.class);
	}
}
