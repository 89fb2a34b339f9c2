/*
 * Models one entry of the "packagewiseChannels" array in Result. Each entry pairs a nested
 * Channel_ object with the package fields it is listed under and a GainOrLoss string. Gson fills
 * the fields from JSON keys of the same exact spelling. The getters and setters only read and
 * write those fields, and toString turns the object back into JSON.
 */
package com.d2h.cc.Model.GainLossSubsPackAndChannelResponse;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackagewiseChannel {

    @SerializedName("Channel")
    @Expose
    private Channel_ channel;
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    /**
     * IsHideCHK arrives as a number, not a JSON boolean. A true or false value in this key makes
     * Gson fail, and a missing key reads as 0.
     */
    @SerializedName("IsHideCHK")
    @Expose
    private int isHideCHK;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * Whole-number price. A fractional value such as 99.5 in PackagePrice fails int parsing rather
     * than being rounded, while 99.0 is taken as 99.
     */
    @SerializedName("PackagePrice")
    @Expose
    private int packagePrice;
    @SerializedName("PackageType")
    @Expose
    private String packageType;

    /**
     * 
     * @return
     *     The channel
     */
    public Channel_ getChannel() {
        return channel;
    }

    /**
     * 
     * @param channel
     *     The Channel
     */
    public void setChannel(Channel_ channel) {
        this.channel = channel;
    }

    /**
     * 
     * @return
     *     The gainOrLoss
     */
    public String getGainOrLoss() {
        return gainOrLoss;
    }

    /**
     * 
     * @param gainOrLoss
     *     The GainOrLoss
     */
    public void setGainOrLoss(String gainOrLoss) {
        this.gainOrLoss = gainOrLoss;
    }

    /**
     * 
     * @return
     *     The isHideCHK
     */
    public int getIsHideCHK() {
        return isHideCHK;
    }

    /**
     * 
     * @param isHideCHK
     *     The IsHideCHK
     */
    public void setIsHideCHK(int isHideCHK) {
        this.isHideCHK = isHideCHK;
    }

    /**
     * 
     * @return
     *     The packageID
     */
    public int getPackageID() {
        return packageID;
    }

    /**
     * 
     * @param packageID
     *     The PackageID
     */
    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    /**
     * 
     * @return
     *     The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 
     * @param packageName
     *     The PackageName
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * 
     * @return
     *     The packagePrice
     */
    public int getPackagePrice() {
        return packagePrice;
    }

    /**
     * 
     * @param packagePrice
     *     The PackagePrice
     */
    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     * 
     * @return
     *     The packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     * 
     * @param packageType
     *     The PackageType
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    @Override
    public String toString() {
        // Builds a new Gson on every call and serializes against PackagewiseChannel.class. Null
        // fields, such as a missing channel, are left out. Expose is not consulted, because the
        // builder never enables expose-only filtering. Int fields always appear, even when they
        // are 0.
        return new GsonBuilder().create().toJson(this, PackagewiseChannel.class);
    }
}
