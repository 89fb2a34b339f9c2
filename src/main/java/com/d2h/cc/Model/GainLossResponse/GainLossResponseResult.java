/*
 * Represents one row of the gain/loss list in GainLossResponse. The row pairs a package's ID,
 * name, price and type with the nested channel it concerns and a GainOrLoss text. Gson fills it by
 * the SerializedName keys. Integer fields read back as null when their key is absent. PackageType
 * is Object, so its runtime type follows whatever JSON value the reply holds.
 */
package com.d2h.cc.Model.GainLossResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainLossResponseResult {

    @SerializedName("Channel")
    @Expose
    private GainLossResponseChannel channel;
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    @SerializedName("IsHideCHK")
    @Expose
    private Integer isHideCHK;
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * Integer, so a whole-number price such as 150 parses, but a fractional JSON value such as
     * 149.5 makes Gson's integer parsing throw instead of truncating.
     */
    @SerializedName("PackagePrice")
    @Expose
    private Integer packagePrice;
    /**
     * Object-typed, so a numeric type code arrives as a Double and text as a String.
     */
    @SerializedName("PackageType")
    @Expose
    private Object packageType;

    public GainLossResponseChannel getChannel() {
        return channel;
    }

    public void setChannel(GainLossResponseChannel channel) {
        this.channel = channel;
    }

    public String getGainOrLoss() {
        return gainOrLoss;
    }

    public void setGainOrLoss(String gainOrLoss) {
        this.gainOrLoss = gainOrLoss;
    }

    public Integer getIsHideCHK() {
        return isHideCHK;
    }

    public void setIsHideCHK(Integer isHideCHK) {
        this.isHideCHK = isHideCHK;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(Integer packagePrice) {
        this.packagePrice = packagePrice;
    }

    public Object getPackageType() {
        return packageType;
    }

    public void setPackageType(Object packageType) {
        this.packageType = packageType;
    }

}
