/*
 * Gson maps one channel from a gain/loss update response, binding each JSON key named in
 * @SerializedName to a public field.
 */
package com.d2h.cc.model;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("serial")
public class GainLossUpdateChannel implements Serializable{

    /**
     * A field typed Object takes whatever JSON value arrives, which Gson turns into a String,
     * Double, Boolean, map or list, so readers must check the type.
     */
    @SerializedName("ChannelCategory")
    @Expose
    public Object channelCategory;
    @SerializedName("ChannelID")
    @Expose
    public Integer channelID;
    @SerializedName("ChannelImagePath")
    @Expose
    public Object channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    public String channelName;
    @SerializedName("ChannelType")
    @Expose
    public String channelType;
    /**
     * This field uses Genre from com.d2h.cc.Model, not GainLossUpdateGenre from this package.
     */
    @SerializedName("Genre")
    @Expose
    public Genre genre;
    @SerializedName("LCN")
    @Expose
    public String lCN;
    @SerializedName("OldLCNName")
    @Expose
    public Object oldLCNName;
    @SerializedName("SMSCode")
    @Expose
    public String sMSCode;
    @SerializedName("Satellite")
    @Expose
    public Object satellite;
    @SerializedName("ServiceID")
    @Expose
    public Integer serviceID;
    @SerializedName("TP")
    @Expose
    public Object tP;

}
