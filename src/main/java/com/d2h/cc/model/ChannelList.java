package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON keys ChannelID and ChannelName onto these fields. ChannelID is an Integer, so
 * it stays null when the key is absent.
 */
public class ChannelList {

	@Expose
	@SerializedName("ChannelID")
	private Integer ChannelID;
	@Expose
	@SerializedName("ChannelName")
	private String ChannelName;

	/**
	 * 
	 * @return The ChannelID
	 */
	public Integer getChannelID() {
		return ChannelID;
	}

	/**
	 * 
	 * @param channelID
	 *            The ChannelID
	 */
	public void setChannelID(Integer channelID) {
		this.ChannelID = channelID;
	}

	/**
	 * 
	 * @return The ChannelName
	 */
	public String getChannelName() {
		return ChannelName;
	}

	/**
	 * 
	 * @param ChannelName
	 *            The Channel Name
	 */
	public void setChannelName(String ChannelName) {
		this.ChannelName = ChannelName;
	}
}
