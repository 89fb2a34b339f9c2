/*
 * Holds a smaller five-field JSON request, serialised by Gson in toString. Two fields are named
 * differently from their keys: areaID goes out as "ZoneID" and currentPackageID as
 * "CurrentChannelList". The value passed to setCurrentPackageID is therefore what the receiver
 * reads under the channel-list key.
 */
package com.d2h.cc.Model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainLossSubsPackAndChannelRequest_Updated {
	/**
	 * Kept as a String, so whatever flag text the caller sets is sent unchanged.
	 */
	@Expose
	@SerializedName("ISComparedWithCurrent")
	private String ISComparedWithCurrent;
	@Expose
	@SerializedName("ZoneID")
	private int areaID;

	@Expose
	@SerializedName("CurrentChannelList")
	private String currentPackageID;

	@Expose
	@SerializedName("OptimizerChannelsList")
	private String optimizerChannelsList;

	@Expose
	@SerializedName("SmsID")
	private String smsID;

	public int getAreaID() {
		return areaID;
	}

	public String getCurrentPackageID() {
		return currentPackageID;
	}

	public String getISComparedWithCurrent() {
		return ISComparedWithCurrent;
	}

	public String getOptimizerChannelsList() {
		return optimizerChannelsList;
	}

	public String getSmsID() {
		return smsID;
	}

	public void setAreaID(int areaID) {
		this.areaID = areaID;
	}

	public void setCurrentPackageID(String currentPackageID) {
		this.currentPackageID = currentPackageID;
	}

	public void setISComparedWithCurrent(String ISComparedWithCurrent) {
		this.ISComparedWithCurrent = ISComparedWithCurrent;
	}

	public void setOptimizerChannelsList(String optimizerChannelsList) {
		this.optimizerChannelsList = optimizerChannelsList;
	}

	public void setSmsID(String smsID) {
		this.smsID = smsID;
	}


	@Override
	public String toString() {
		// areaID is primitive and always appears, as 0 if never set; null strings are left out.
		return new GsonBuilder().create().toJson(this, GainLossSubsPackAndChannelRequest_Updated.class);
	}
}
