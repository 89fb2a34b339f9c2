/*
 * Maps one channel entry from JSON through Gson: each field is tied to its key by @SerializedName,
 * and a Genre object nests under the Genre key. Many keys are typed as Object, so their values
 * arrive in whatever generic form Gson builds from the JSON, while IDs and markers are ints and
 * the name, category, LCN and SMS code are Strings. Nothing is derived or checked here; the
 * getters and setters only read and replace the fields.
 */
package com.d2h.cc.pack_change.model.getAllAplicablechannel;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channell {

/**
 * With default Gson settings an Object field gets a String, a Double for any number, a map for a
 * JSON object or a list for an array, and null when the key is missing; this holds for every
 * Object field below.
 */
@SerializedName("BroadCasterDisplayName")
@Expose
private Object broadCasterDisplayName;
@SerializedName("ChannelCategory")
@Expose
private String channelCategory;
@SerializedName("ChannelID")
@Expose
private int channelID;
@SerializedName("ChannelImagePath")
@Expose
private Object channelImagePath;
@SerializedName("ChannelName")
@Expose
private String channelName;
/**
 * Price is an Object, so a JSON 12 arrives as the Double 12.0 and a quoted "12" as a String;
 * convert explicitly rather than casting to one type.
 */
@SerializedName("ChannelPrice")
@Expose
private Object channelPrice;
@SerializedName("ChannelPriceWithGST")
@Expose
private Object channelPriceWithGST;
@SerializedName("ChannelType")
@Expose
private Object channelType;
@SerializedName("Genre")
@Expose
private Genre genre;
@SerializedName("IsGainOrLoss")
@Expose
private Object isGainOrLoss;
/**
 * IsMandatory, IsOpted and IsRemoved are ints; a JSON boolean here makes Gson throw, and a missing
 * key reads as 0.
 */
@SerializedName("IsMandatory")
@Expose
private int isMandatory;
@SerializedName("IsOpted")
@Expose
private int isOpted;
@SerializedName("IsRemoved")
@Expose
private int isRemoved;
/**
 * LCN is text, so parse it before comparing or sorting it as a number: as strings "10" sorts
 * before "9".
 */
@SerializedName("LCN")
@Expose
private String lCN;
@SerializedName("Language")
@Expose
private Object language;
@SerializedName("OldLCNName")
@Expose
private Object oldLCNName;
@SerializedName("ParentPackId")
@Expose
private int parentPackId;
@SerializedName("SMSCode")
@Expose
private String sMSCode;
/**
 * Field and accessor differ in case (sT2Flag against getST2Flag), which does not affect parsing
 * because Gson uses the field and its ST2Flag key.
 */
@SerializedName("ST2Flag")
@Expose
private int sT2Flag;
@SerializedName("Satellite")
@Expose
private Object satellite;
@SerializedName("ServiceID")
@Expose
private int serviceID;
@SerializedName("TP")
@Expose
private Object tP;

public Object getBroadCasterDisplayName() {
return broadCasterDisplayName;
}

public void setBroadCasterDisplayName(Object broadCasterDisplayName) {
this.broadCasterDisplayName = broadCasterDisplayName;
}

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

public Object getChannelImagePath() {
return channelImagePath;
}

public void setChannelImagePath(Object channelImagePath) {
this.channelImagePath = channelImagePath;
}

public String getChannelName() {
return channelName;
}

public void setChannelName(String channelName) {
this.channelName = channelName;
}

public Object getChannelPrice() {
return channelPrice;
}

public void setChannelPrice(Object channelPrice) {
this.channelPrice = channelPrice;
}

public Object getChannelPriceWithGST() {
return channelPriceWithGST;
}

public void setChannelPriceWithGST(Object channelPriceWithGST) {
this.channelPriceWithGST = channelPriceWithGST;
}

public Object getChannelType() {
return channelType;
}

public void setChannelType(Object channelType) {
this.channelType = channelType;
}

public Genre getGenre() {
return genre;
}

public void setGenre(Genre genre) {
this.genre = genre;
}

public Object getIsGainOrLoss() {
return isGainOrLoss;
}

public void setIsGainOrLoss(Object isGainOrLoss) {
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

public int getIsRemoved() {
return isRemoved;
}

public void setIsRemoved(int isRemoved) {
this.isRemoved = isRemoved;
}

public String getLCN() {
return lCN;
}

public void setLCN(String lCN) {
this.lCN = lCN;
}

public Object getLanguage() {
return language;
}

public void setLanguage(Object language) {
this.language = language;
}

public Object getOldLCNName() {
return oldLCNName;
}

public void setOldLCNName(Object oldLCNName) {
this.oldLCNName = oldLCNName;
}

public int getParentPackId() {
return parentPackId;
}

public void setParentPackId(int parentPackId) {
this.parentPackId = parentPackId;
}

public String getSMSCode() {
return sMSCode;
}

public void setSMSCode(String sMSCode) {
this.sMSCode = sMSCode;
}

public int getST2Flag() {
return sT2Flag;
}

public void setST2Flag(int sT2Flag) {
this.sT2Flag = sT2Flag;
}

public Object getSatellite() {
return satellite;
}

public void setSatellite(Object satellite) {
this.satellite = satellite;
}

public int getServiceID() {
return serviceID;
}

public void setServiceID(int serviceID) {
this.serviceID = serviceID;
}

public Object getTP() {
return tP;
}

public void setTP(Object tP) {
this.tP = tP;
}

}
