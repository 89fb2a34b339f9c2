/*
 * Holds one channel record read from or written to JSON by Gson, with each field bound to a
 * capitalised key through @SerializedName. Fields are filled either by Gson reflection or by the
 * plain setters, and toString turns the current state back into JSON; the class enforces no rules
 * between fields.
 */
package com.d2h.cc.Model;

import com.d2h.cc.Model.GainLossResponse.GainLossResponseGenre;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Channel implements Serializable {

	@SerializedName("ChannelCategory")
	@Expose
	private String channelCategory;

	/**
	 * Primitive int, so JSON without "ChannelID" leaves it at 0 rather than null, and a missing id
	 * cannot be told apart from a real 0.
	 */
	@SerializedName("ChannelID")
	@Expose
	private int channelID;

	@SerializedName("ChannelImagePath")
	@Expose
	private String channelImagePath;

	@SerializedName("ChannelName")
	@Expose
	private String channelName;

	@SerializedName("ChannelType")
	@Expose
	private String channelType;

	/**
	 * Deserialised into GainLossResponseGenre, a different class from the Genre model in this
	 * package, so the two cannot be swapped for each other.
	 */
	@SerializedName("Genre")
	@Expose
	private GainLossResponseGenre genre;

	@SerializedName("OldLCNName")
	@Expose
	private String oldLCNName;

	@SerializedName("Satellite")
	@Expose
	private String satellite;

	/**
	 * Like channelID, this stays 0 when its key is absent.
	 */
	@SerializedName("ServiceID")
	@Expose
	private int serviceID;

	@SerializedName("TP")
	@Expose
	private String tP;

	@SerializedName("SMSCode")
	@Expose
	private String sMSCode;
	/**
	 * Kept as a String, so the value is stored exactly as the JSON text gives it, with no numeric
	 * parsing.
	 */
	@SerializedName("LCN")
	@Expose
	private String lCN;

	public String getChannelCategory() {
		return channelCategory;
	}

	public int getChannelID() {
		return channelID;
	}

	public String getChannelImagePath() {
		return channelImagePath;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getChannelType() {
		return channelType;
	}

	public GainLossResponseGenre getGenre() {
		return genre;
	}

	public String getOldLCNName() {
		return oldLCNName;
	}

	public String getSatellite() {
		return satellite;
	}

	public int getServiceID() {
		return serviceID;
	}

	public String getlCN() {
		return lCN;
	}

	public String getsMSCode() {
		return sMSCode;
	}

	public String gettP() {
		return tP;
	}

	public void setChannelCategory(String channelCategory) {
		this.channelCategory = channelCategory;
	}

	public void setChannelID(int channelID) {
		this.channelID = channelID;
	}

	public void setChannelImagePath(String channelImagePath) {
		this.channelImagePath = channelImagePath;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public void setGenre(GainLossResponseGenre genre) {
		this.genre = genre;
	}

	public void setOldLCNName(String oldLCNName) {
		this.oldLCNName = oldLCNName;
	}

	public void setSatellite(String satellite) {
		this.satellite = satellite;
	}

	public void setServiceID(int serviceID) {
		this.serviceID = serviceID;
	}

	public void setlCN(String lCN) {
		this.lCN = lCN;
	}

	public void setsMSCode(String sMSCode) {
		this.sMSCode = sMSCode;
	}

	public void settP(String tP) {
		this.tP = tP;
	}

	@Override
	public String toString() {
		// A new Gson is built on every call without excludeFieldsWithoutExposeAnnotation, so
		// @Expose filters nothing here: every non-transient field is written, and null fields are
		// left out by Gson's default.
		return new GsonBuilder().create().toJson(this, Channel.class);
	}
}
