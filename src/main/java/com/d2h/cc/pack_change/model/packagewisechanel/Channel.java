/*
 * Holds one channel record that Gson builds from JSON. Each field is mapped by @SerializedName to
 * an exact, case-sensitive capitalized key, and @Expose keeps the field included when Gson is set
 * to require that annotation. The class has no logic of its own. Every field, including the
 * numeric ones, which are boxed Integer or Double, stays null until Gson finds its key or a setter
 * is called. Instances reach callers nested inside Result, which PackageWiseChanelResponse carries
 * in its result list.
 */
package com.d2h.cc.pack_change.model.packagewisechanel;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plain mutable bean: getters return the stored reference and setters overwrite it, with no
 * validation or defaulting. Gson fills it through the implicit no-argument constructor and
 * reflection.
 */
public class Channel {

    /**
     * This key, like every other here, must match the JSON exactly, capitalization included. A key
     * spelled differently leaves the field null without any error.
     */
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    /**
     * Boxed Integer, so a missing or JSON-null "ChannelID" gives null rather than 0.
     */
    @SerializedName("ChannelID")
    @Expose
    private Integer channelID;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    /**
     * Both price fields are read independently from the JSON. Nothing in this class computes
     * channelPriceWithGST from channelPrice, so the two can disagree if the server sends them that
     * way.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private Double channelPrice;
    @SerializedName("ChannelPriceWithGST")
    @Expose
    private Double channelPriceWithGST;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    /**
     * A nested JSON object that Gson turns into a Genre through that class's own mappings. It is
     * null when "Genre" is absent.
     */
    @SerializedName("Genre")
    @Expose
    private Genre genre;
    /**
     * Kept as a String while the neighbouring Is* flags are Integer, so callers must compare it as
     * text.
     */
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    /**
     * The Is* flags and ST2Flag are boxed Integers with no default. A flag the server omits is
     * null, not 0.
     */
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("IsOpted")
    @Expose
    private Integer isOpted;
    @SerializedName("IsRemoved")
    @Expose
    private Integer isRemoved;
    /**
     * Held as a String, so values keep any leading zeros and sort as text, not numerically.
     */
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    /**
     * Boxed Integer. Result's PackageID is also an Integer, while PackageWiseChanel's packageId is
     * a String, so comparing across them needs a conversion.
     */
    @SerializedName("ParentPackId")
    @Expose
    private Integer parentPackId;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("ST2Flag")
    @Expose
    private Integer sT2Flag;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    @SerializedName("ServiceID")
    @Expose
    private Integer serviceID;
    @SerializedName("TP")
    @Expose
    private String tP;

    /**
     * Returns the field as stored and may be null.
     */
    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    /**
     * 
     * @return
     *     The channelCategory
     */
    public String getChannelCategory() {
        return channelCategory;
    }

    /**
     * 
     * @return
     *     The channelID
     */
    public Integer getChannelID() {
        return channelID;
    }

    /**
     * 
     * @return
     *     The channelImagePath
     */
    public String getChannelImagePath() {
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
    public Double getChannelPrice() {
        return channelPrice;
    }

    /**
     * 
     * @return
     *     The channelPriceWithGST
     */
    public Double getChannelPriceWithGST() {
        return channelPriceWithGST;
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
    public Genre getGenre() {
        return genre;
    }

    /**
     * 
     * @return
     *     The isGainOrLoss
     */
    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    /**
     * 
     * @return
     *     The isMandatory
     */
    public Integer getIsMandatory() {
        // Unboxing a null here throws NullPointerException. For example, `getIsMandatory() == 1`
        // fails when "IsMandatory" was absent, so a null check or `Integer.valueOf(1).equals(...)`
        // avoids it.
        return isMandatory;
    }

    /**
     * 
     * @return
     *     The isOpted
     */
    public Integer getIsOpted() {
        return isOpted;
    }

    /**
     * 
     * @return
     *     The isRemoved
     */
    public Integer getIsRemoved() {
        return isRemoved;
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
     *     The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * 
     * @return
     *     The oldLCNName
     */
    public String getOldLCNName() {
        return oldLCNName;
    }

    /**
     * 
     * @return
     *     The parentPackId
     */
    public Integer getParentPackId() {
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
     *     The sT2Flag
     */
    public Integer getST2Flag() {
        return sT2Flag;
    }

    /**
     * 
     * @return
     *     The satellite
     */
    public String getSatellite() {
        return satellite;
    }

    /**
     * 
     * @return
     *     The serviceID
     */
    public Integer getServiceID() {
        return serviceID;
    }

    /**
     * 
     * @return
     *     The tP
     */
    public String getTP() {
        return tP;
    }

    /**
     * Assigns directly with no null or blank check. Gson bypasses the setters and writes the
     * fields itself.
     */
    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    /**
     * 
     * @param channelCategory
     *     The ChannelCategory
     */
    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    /**
     * 
     * @param channelID
     *     The ChannelID
     */
    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    /**
     * 
     * @param channelImagePath
     *     The ChannelImagePath
     */
    public void setChannelImagePath(String channelImagePath) {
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
    public void setChannelPrice(Double channelPrice) {
        this.channelPrice = channelPrice;
    }

    /**
     * 
     * @param channelPriceWithGST
     *     The ChannelPriceWithGST
     */
    public void setChannelPriceWithGST(Double channelPriceWithGST) {
        this.channelPriceWithGST = channelPriceWithGST;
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
    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    /**
     * 
     * @param isGainOrLoss
     *     The IsGainOrLoss
     */
    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    /**
     * 
     * @param isMandatory
     *     The IsMandatory
     */
    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * 
     * @param isOpted
     *     The IsOpted
     */
    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    /**
     * 
     * @param isRemoved
     *     The IsRemoved
     */
    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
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
     * @param language
     *     The Language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * 
     * @param oldLCNName
     *     The OldLCNName
     */
    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    /**
     * 
     * @param parentPackId
     *     The ParentPackId
     */
    public void setParentPackId(Integer parentPackId) {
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
     * @param sT2Flag
     *     The ST2Flag
     */
    public void setST2Flag(Integer sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    /**
     * 
     * @param satellite
     *     The Satellite
     */
    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    /**
     * 
     * @param serviceID
     *     The ServiceID
     */
    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    /**
     * 
     * @param tP
     *     The TP
     */
    public void setTP(String tP) {
        // Last setter. Like the rest, it only replaces the field and changes no other state.
        this.tP = tP;
    }

}
