/*
 * One row of the gain/loss list, deserialized by Gson from the keys named in the SerializedName
 * annotations. Only the category, name, type and IsGainOrLoss fields are typed as String, and only
 * the two IDs are typed as int. Every other field is a plain Object, so Gson keeps the natural
 * JSON type of each value, and callers must check its runtime type before they use it.
 */
package com.d2h.cc.model.GetGainLossSubsPack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    /**
     * A primitive int, so it reads 0 when the key is missing, and a real 0 cannot be told apart
     * from an absent value.
     */
    @SerializedName("ChannelID")
    @Expose
    private int channelID;
    /**
     * This and the other Object fields hold whatever JSON type arrives. A JSON number becomes a
     * Double, so an integer value such as 5 arrives as 5.0, and an absent key or JSON null gives
     * null.
     */
    @SerializedName("ChannelImagePath")
    @Expose
    private Object channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelPrice")
    @Expose
    private Object channelPrice;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    @SerializedName("Genre")
    @Expose
    private Object genre;
    /**
     * Kept as the raw string from the response. The class does not check it against any fixed set
     * of values.
     */
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    @SerializedName("LCN")
    @Expose
    private Object lCN;
    @SerializedName("OldLCNName")
    @Expose
    private Object oldLCNName;
    @SerializedName("SMSCode")
    @Expose
    private Object sMSCode;
    @SerializedName("Satellite")
    @Expose
    private Object satellite;
    /**
     * Like channelID, this defaults to 0 when the key is missing.
     */
    @SerializedName("ServiceID")
    @Expose
    private int serviceID;
    @SerializedName("TP")
    @Expose
    private Object tP;

    public String getChannelCategory() {
        return channelCategory;
    }

    public int getChannelID() {
        return channelID;
    }

    public Object getChannelImagePath() {
        return channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public Object getChannelPrice() {
        return channelPrice;
    }

    public String getChannelType() {
        return channelType;
    }

    public Object getGenre() {
        return genre;
    }

    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    /**
     * The return type is Object, so a caller that needs a number or text must first test the type
     * or convert it.
     */
    public Object getLCN() {
        return lCN;
    }

    public Object getOldLCNName() {
        return oldLCNName;
    }

    public Object getSMSCode() {
        return sMSCode;
    }

    public Object getSatellite() {
        return satellite;
    }

    public int getServiceID() {
        return serviceID;
    }

    public Object getTP() {
        return tP;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public void setChannelImagePath(Object channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(Object channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setGenre(Object genre) {
        this.genre = genre;
    }

    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    /**
     * The setter accepts any object without checks. When Gson serializes this object, it writes
     * the field using that value's runtime type.
     */
    public void setLCN(Object lCN) {
        this.lCN = lCN;
    }

    public void setOldLCNName(Object oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setSMSCode(Object sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setSatellite(Object satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(Object tP) {
        this.tP = tP;
    }

}
