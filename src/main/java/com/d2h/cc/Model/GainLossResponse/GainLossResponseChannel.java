/*
 * Maps one channel inside a gain/loss row, filled by Gson from the JSON keys named in each
 * SerializedName. The numeric flags and IDs use Integer, so an absent key reads back as null
 * rather than 0. Several fields are typed Object, so Gson stores whatever JSON value arrives: a
 * number becomes a Double, text a String, an object a map, and null stays null. Callers must check
 * the runtime type before casting those values. The Genre key is parsed into a nested
 * GainLossResponseGenre object.
 */
package com.d2h.cc.Model.GainLossResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainLossResponseChannel {

    @SerializedName("ChannelCategory")
    @Expose
    private Object channelCategory;
    @SerializedName("ChannelID")
    @Expose
    private Integer channelID;
    @SerializedName("ChannelImagePath")
    @Expose
    private Object channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    /**
     * A numeric price such as 25 arrives as the Double 25.0, not an Integer, because Gson reads
     * untyped JSON numbers as doubles.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private Object channelPrice;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    @SerializedName("Genre")
    @Expose
    private GainLossResponseGenre genre;
    /**
     * Separate from the row-level GainOrLoss string in GainLossResponseResult; nothing here keeps
     * the two in step.
     */
    @SerializedName("IsGainOrLoss")
    @Expose
    private Object isGainOrLoss;
    /**
     * Integer, so comparing it after auto-unboxing, for example isMandatory == 1, throws
     * NullPointerException when the key was missing; the same holds for IsOpted, ParentPackId,
     * ServiceID and ChannelID.
     */
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("IsOpted")
    @Expose
    private Integer isOpted;
    /**
     * Kept as text, so ordering channels by number needs parsing first; for example, "105" sorts
     * before "99" as a string.
     */
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("OldLCNName")
    @Expose
    private Object oldLCNName;
    @SerializedName("ParentPackId")
    @Expose
    private Integer parentPackId;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("Satellite")
    @Expose
    private Object satellite;
    @SerializedName("ServiceID")
    @Expose
    private Integer serviceID;
    @SerializedName("TP")
    @Expose
    private Object tP;

    public Object getChannelCategory() {
        return channelCategory;
    }

    public void setChannelCategory(Object channelCategory) {
        this.channelCategory = channelCategory;
    }

    public Integer getChannelID() {
        return channelID;
    }

    public void setChannelID(Integer channelID) {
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

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public GainLossResponseGenre getGenre() {
        return genre;
    }

    public void setGenre(GainLossResponseGenre genre) {
        this.genre = genre;
    }

    public Object getIsGainOrLoss() {
        return isGainOrLoss;
    }

    public void setIsGainOrLoss(Object isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public Integer getIsOpted() {
        return isOpted;
    }

    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    /**
     * Gson binds through the field and its SerializedName key, so the getter and setter names play
     * no part in parsing.
     */
    public String getLCN() {
        return lCN;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public Object getOldLCNName() {
        return oldLCNName;
    }

    public void setOldLCNName(Object oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public Integer getParentPackId() {
        return parentPackId;
    }

    public void setParentPackId(Integer parentPackId) {
        this.parentPackId = parentPackId;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public Object getSatellite() {
        return satellite;
    }

    public void setSatellite(Object satellite) {
        this.satellite = satellite;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public Object getTP() {
        return tP;
    }

    public void setTP(Object tP) {
        this.tP = tP;
    }

}
