/*
 * Maps a channel object with the same JSON keys as Channel, but Genre is parsed into the shared
 * Genre type rather than kept as a string. There is no parcel support, UI flag, equals or toString
 * override. The int fields ChannelID, IsMandatory, IsOpted and ServiceID become 0 when their key
 * is absent, while String fields and Genre stay null. With the inherited equals, two instances are
 * equal only when they are the same object.
 */
package com.d2h.cc.Model.GainLossSubsPackAndChannelResponse;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel_ {

@SerializedName("ChannelCategory")
@Expose
private String channelCategory;
/**
 * Primitive, so a missing key and an ID of 0 look the same after parsing.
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
/**
 * Held as text; parse it before doing any arithmetic. Channell holds the same key as a double.
 */
@SerializedName("ChannelPrice")
@Expose
private String channelPrice;
@SerializedName("ChannelType")
@Expose
private String channelType;
/**
 * A nested object of the shared Genre type, so reading its parts needs a null check first when the
 * reply omits the key.
 */
@SerializedName("Genre")
@Expose
private Genre genre;
@SerializedName("IsGainOrLoss")
@Expose
private String isGainOrLoss;
/**
 * Int flags, here and in isOpted, default to 0 when the key is missing, so a missing flag reads
 * the same as an explicit 0.
 */
@SerializedName("IsMandatory")
@Expose
private int isMandatory;
@SerializedName("IsOpted")
@Expose
private int isOpted;
@SerializedName("LCN")
@Expose
private String lCN;
@SerializedName("OldLCNName")
@Expose
private String oldLCNName;
/**
 * Listed before Satellite here, but Gson matches by key name, so field order does not affect
 * parsing.
 */
@SerializedName("SMSCode")
@Expose
private String sMSCode;
@SerializedName("Satellite")
@Expose
private String satellite;
/**
 * Primitive int; a missing key reads as 0.
 */
@SerializedName("ServiceID")
@Expose
private int serviceID;
@SerializedName("TP")
@Expose
private String tP;

public String getChannelCategory() {
return channelCategory;
}

public void setChannelCategory(String channelCategory) {
this.channelCategory = channelCategory;
}

public int getChannelID() {
return channelID;
}

public void setChannelID(int channelID) {
this.channelID = channelID;
}

public String getChannelImagePath() {
return channelImagePath;
}

public void setChannelImagePath(String channelImagePath) {
this.channelImagePath = channelImagePath;
}

public String getChannelName() {
return channelName;
}

public void setChannelName(String channelName) {
this.channelName = channelName;
}

public String getChannelPrice() {
return channelPrice;
}

public void setChannelPrice(String channelPrice) {
this.channelPrice = channelPrice;
}

public String getChannelType() {
return channelType;
}

public void setChannelType(String channelType) {
this.channelType = channelType;
}

public Genre getGenre() {
return genre;
}

public void setGenre(Genre genre) {
this.genre = genre;
}

public String getIsGainOrLoss() {
return isGainOrLoss;
}

public void setIsGainOrLoss(String isGainOrLoss) {
this.isGainOrLoss = isGainOrLoss;
}

public int getIsMandatory() {
return isMandatory;
}

public void setIsMandatory(int isMandatory) {
this.isMandatory = isMandatory;
}

public int getIsOpted() {
return isOpted;
}

public void setIsOpted(int isOpted) {
this.isOpted = isOpted;
}

public String getLCN() {
return lCN;
}

public void setLCN(String lCN) {
this.lCN = lCN;
}

public String getOldLCNName() {
return oldLCNName;
}

public void setOldLCNName(String oldLCNName) {
this.oldLCNName = oldLCNName;
}

public String getSMSCode() {
return sMSCode;
}

public void setSMSCode(String sMSCode) {
this.sMSCode = sMSCode;
}

public String getSatellite() {
return satellite;
}

public void setSatellite(String satellite) {
this.satellite = satellite;
}

public int getServiceID() {
return serviceID;
}

public void setServiceID(int serviceID) {
this.serviceID = serviceID;
}

public String getTP() {
return tP;
}

public void setTP(String tP) {
this.tP = tP;
}

}
