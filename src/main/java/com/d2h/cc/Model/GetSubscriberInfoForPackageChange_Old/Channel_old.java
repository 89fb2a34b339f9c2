package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one channel inside a package listing.
 */
public class Channel_old {

    /**
     * Fields typed Object take whatever JSON shape arrives. A string stays a String, an object
     * becomes a map, an array becomes a list, and a number becomes a Double by default, so 150
     * reads back as 150.0. Callers must check the runtime type before casting.
     */
    @SerializedName("ChannelCategory")
    @Expose
    private Object channelCategory;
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
     * The price has no fixed type. Any arithmetic on it first needs a conversion from whatever
     * type Gson produced, for example a Double for a bare number or a String for a quoted one.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private Object channelPrice;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    /**
     * Nested object; null when the key is missing.
     */
    @SerializedName("Genre")
    @Expose
    private Genre_old genre;
    @SerializedName("IsGainOrLoss")
    @Expose
    private Object isGainOrLoss;
    /**
     * IsMandatory and IsOpted are ints, not booleans. An absent or null value leaves 0, and a JSON
     * true or false under these keys fails parsing.
     */
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    /**
     * Kept as text, so a bare JSON number such as 101 still maps, as the string "101".
     */
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("OldLCNName")
    @Expose
    private Object oldLCNName;
    /**
     * An absent or null value leaves 0, so a channel sent without a parent pack reads the same as
     * one whose parent pack ID is 0.
     */
    @SerializedName("ParentPackId")
    @Expose
    private int parentPackId;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("Satellite")
    @Expose
    private Object satellite;
    @SerializedName("ServiceID")
    @Expose
    private int serviceID;
    @SerializedName("TP")
    @Expose
    private Object tP;

    /**
     * 
     * @return
     *     The channelCategory
     */
    public Object getChannelCategory() {
        return channelCategory;
    }

    /**
     * 
     * @return
     *     The channelID
     */
    public int getChannelID() {
        return channelID;
    }

    /**
     * 
     * @return
     *     The channelImagePath
     */
    public Object getChannelImagePath() {
        return channelImagePath;
    }

    /**
     * 
     * @return
     *     The channelName
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * 
     * @return
     *     The channelPrice
     */
    public Object getChannelPrice() {
        return channelPrice;
    }

    /**
     * 
     * @return
     *     The channelType
     */
    public String getChannelType() {
        return channelType;
    }

    /**
     * 
     * @return
     *     The genre
     */
    public Genre_old getGenre() {
        return genre;
    }

    /**
     * 
     * @return
     *     The isGainOrLoss
     */
    public Object getIsGainOrLoss() {
        return isGainOrLoss;
    }

    /**
     * 
     * @return
     *     The isMandatory
     */
    public int getIsMandatory() {
        return isMandatory;
    }

    /**
     * 
     * @return
     *     The isOpted
     */
    public int getIsOpted() {
        return isOpted;
    }

    /**
     * 
     * @return
     *     The lCN
     */
    public String getLCN() {
        return lCN;
    }

    /**
     * 
     * @return
     *     The oldLCNName
     */
    public Object getOldLCNName() {
        return oldLCNName;
    }

    /**
     * 
     * @return
     *     The parentPackId
     */
    public int getParentPackId() {
        return parentPackId;
    }

    /**
     * 
     * @return
     *     The sMSCode
     */
    public String getSMSCode() {
        return sMSCode;
    }

    /**
     * 
     * @return
     *     The satellite
     */
    public Object getSatellite() {
        return satellite;
    }

    /**
     * 
     * @return
     *     The serviceID
     */
    public int getServiceID() {
        return serviceID;
    }

    /**
     * 
     * @return
     *     The tP
     */
    public Object getTP() {
        return tP;
    }

    /**
     * 
     * @param channelCategory
     *     The ChannelCategory
     */
    public void setChannelCategory(Object channelCategory) {
        this.channelCategory = channelCategory;
    }

    /**
     * 
     * @param channelID
     *     The ChannelID
     */
    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    /**
     * 
     * @param channelImagePath
     *     The ChannelImagePath
     */
    public void setChannelImagePath(Object channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    /**
     * 
     * @param channelName
     *     The ChannelName
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * 
     * @param channelPrice
     *     The ChannelPrice
     */
    public void setChannelPrice(Object channelPrice) {
        this.channelPrice = channelPrice;
    }

    /**
     * 
     * @param channelType
     *     The ChannelType
     */
    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * 
     * @param genre
     *     The Genre
     */
    public void setGenre(Genre_old genre) {
        this.genre = genre;
    }

    /**
     * 
     * @param isGainOrLoss
     *     The IsGainOrLoss
     */
    public void setIsGainOrLoss(Object isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    /**
     * 
     * @param isMandatory
     *     The IsMandatory
     */
    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * 
     * @param isOpted
     *     The IsOpted
     */
    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    /**
     * 
     * @param lCN
     *     The LCN
     */
    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    /**
     * 
     * @param oldLCNName
     *     The OldLCNName
     */
    public void setOldLCNName(Object oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    /**
     * 
     * @param parentPackId
     *     The ParentPackId
     */
    public void setParentPackId(int parentPackId) {
        this.parentPackId = parentPackId;
    }

    /**
     * 
     * @param sMSCode
     *     The SMSCode
     */
    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    /**
     * 
     * @param satellite
     *     The Satellite
     */
    public void setSatellite(Object satellite) {
        this.satellite = satellite;
    }

    /**
     * 
     * @param serviceID
     *     The ServiceID
     */
    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    /**
     * 
     * @param tP
     *     The TP
     */
    public void setTP(Object tP) {
        this.tP = tP;
    }

}
