/*
 * Holds one "ChannelCount" value from JSON; because it is an Integer, it stays null when the key
 * is absent.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetChannelCountChildVcList {

	@SerializedName("ChannelCount")
	@Expose
	private Integer channelCount;

	public Integer getChannelCount() {
		return channelCount;
	}

	public void setChannelCount(Integer channelCount) {
		this.channelCount = channelCount;
	}
}
