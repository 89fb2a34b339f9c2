/*
 * One entry of PackageWiseChanelResponse's result list, decoded by Gson. It pairs a package's id,
 * name, type and two prices with a nested Channel object and the flags GainOrLoss and IsHideCHK.
 * Fields are plain and boxed, so any absent key leaves null, and the class computes nothing from
 * them.
 */
package com.d2h.cc.pack_change.model.packagewisechanel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A mutable bean. Gson writes the fields by reflection, and the getters and setters only read and
 * replace them.
 */
public class Result {

    /**
     * The nested "Channel" object decoded into Channel. It is null when the key is missing, so
     * each entry carries at most one channel.
     */
    @SerializedName("Channel")
    @Expose
    private Channel channel;
    /**
     * Read from its own "GainOrLoss" key and separate from Channel's "IsGainOrLoss". Nothing here
     * keeps the two in step.
     */
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    /**
     * Boxed Integer flag with no default. A missing key gives null, and unboxing that null throws.
     */
    @SerializedName("IsHideCHK")
    @Expose
    private Integer isHideCHK;
    /**
     * An Integer here but a String in PackageWiseChanel, so matching a result to a requested
     * package needs a conversion, e.g. `String.valueOf(getPackageID())`.
     */
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackagePrice")
    @Expose
    private Double packagePrice;
    /**
     * The key ends in "Gst" while Channel's ends in "GST". Gson matches case-sensitively, so each
     * must keep its own spelling to be filled.
     */
    @SerializedName("PackagePriceWithGst")
    @Expose
    private Double packagePriceWithGst;
    @SerializedName("PackageType")
    @Expose
    private String packageType;

    /**
     * 
     * @return
     *     The channel
     */
    public Channel getChannel() {
        // May return null when the entry has no "Channel" object, so check before calling Channel
        // getters.
        return channel;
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
     * @return
     *     The isHideCHK
     */
    public Integer getIsHideCHK() {
        return isHideCHK;
    }

    /**
     * 
     * @return
     *     The packageID
     */
    public Integer getPackageID() {
        return packageID;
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
     * @return
     *     The packagePrice
     */
    public Double getPackagePrice() {
        return packagePrice;
    }

    /**
     * 
     * @return
     *     The packagePriceWithGst
     */
    public Double getPackagePriceWithGst() {
        return packagePriceWithGst;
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
     * @param channel
     *     The Channel
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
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
     * @param isHideCHK
     *     The IsHideCHK
     */
    public void setIsHideCHK(Integer isHideCHK) {
        this.isHideCHK = isHideCHK;
    }

    /**
     * 
     * @param packageID
     *     The PackageID
     */
    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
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
     * @param packagePrice
     *     The PackagePrice
     */
    public void setPackagePrice(Double packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     * 
     * @param packagePriceWithGst
     *     The PackagePriceWithGst
     */
    public void setPackagePriceWithGst(Double packagePriceWithGst) {
        this.packagePriceWithGst = packagePriceWithGst;
    }

    /**
     * 
     * @param packageType
     *     The PackageType
     */
    public void setPackageType(String packageType) {
        // Replaces the stored value only. No other field depends on it.
        this.packageType = packageType;
    }

}
