/*
 * Holds one gain-or-loss entry. Gson maps the JSON keys Channel, GainOrLoss, PackageID and
 * PackageName into public fields, and callers read those fields directly.
 */
package com.d2h.cc.model;

import com.d2h.cc.model.channel.Channel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GainLossUpdateResult {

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
