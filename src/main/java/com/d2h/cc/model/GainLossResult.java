/*
 * Gson maps one row of a GainLoss result: a Channel, a gain-or-loss string and the package it
 * belongs to. Serializing the row also needs Channel to be Serializable.
 */
package com.d2h.cc.model;

import com.d2h.cc.model.channel.Channel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("serial")
public class GainLossResult implements Serializable {

	@SerializedName("Channel")
	@Expose
	public Channel channel;
	@SerializedName("GainOrLoss")
	@Expose
	public String gainOrLoss;
	@SerializedName("PackageID")
	@Expose
	public Integer packageID;
	@SerializedName("PackageName")
	@Expose
	public String packageName;

}
