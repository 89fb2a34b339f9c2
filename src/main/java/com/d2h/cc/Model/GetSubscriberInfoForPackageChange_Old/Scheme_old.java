/*
 * Holds one scheme record that Gson reads from a JSON response, with each private field bound to a
 * JSON key through @SerializedName. Every field also carries @Expose, so the record parses the
 * same way whether or not the Gson instance excludes fields that lack it. Gson writes the fields
 * directly by reflection, so the getters and setters serve only code that reads or changes a
 * record after parsing. No method computes, checks or links one field against another.
 * Subscriber_old holds an instance of this class under its "Scheme" key.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the JSON leaves an int field at 0 and a String field at null, so a 0 here
 * cannot tell a real zero from an absent value.
 */
public class Scheme_old {

    /**
     * Kept as an int, not a boolean, so a JSON true or false for this key makes the whole parse
     * fail.
     */
    @SerializedName("AutoSelect")
    @Expose
    private int autoSelect;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * Money values are ints, so an amount with a fractional part, such as 99.5, cannot be read
     * here and the parse fails, while 99 loads as is.
     */
    @SerializedName("DiscountedPrice")
    @Expose
    private int discountedPrice;
    /**
     * Null when the "DisplayName" key is absent or null, so display code needs a null check.
     */
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("DisplayPrice")
    @Expose
    private int displayPrice;
    @SerializedName("GroupSchemeID")
    @Expose
    private int groupSchemeID;
    /**
     * The quoted key, not the field name, decides the mapping, so the lower-case lead in names
     * such as hDCount has no effect; editing the key instead leaves the field at 0 without any
     * error.
     */
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    /**
     * The NCF price and its with-tax and without-tax forms are three separate values from the
     * JSON; nothing here derives one from another or checks that they agree.
     */
    @SerializedName("NCFPrice")
    @Expose
    private int nCFPrice;
    @SerializedName("NCFWithTax")
    @Expose
    private int nCFWithTax;
    @SerializedName("NCFWithoutTax")
    @Expose
    private int nCFWithoutTax;
    @SerializedName("OfferSchemeID")
    @Expose
    private int offerSchemeID;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PayTermID")
    @Expose
    private int payTermID;
    /**
     * Likewise, the with-tax and without-tax prices are each stored exactly as received.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private int priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private int priceWithoutTax;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeCategory")
    @Expose
    private int schemeCategory;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("SubscriptionChargeNet")
    @Expose
    private int subscriptionChargeNet;
    /**
     * The key keeps the spelling "WithouTax" used in the JSON, and changing it in the annotation
     * would stop the value from loading.
     */
    @SerializedName("SubscriptionChargeNetWithouTax")
    @Expose
    private int subscriptionChargeNetWithouTax;
    /**
     * Unlike the numeric price fields, Tax is a String and is never turned into a number in this
     * class.
     */
    @SerializedName("Tax")
    @Expose
    private String tax;
    /**
     * Separate from the zoneID in Subscriber_old's Zone_old, and no code here ties the two
     * together.
     */
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;

    /**
     * Gson does not call these accessors while parsing, so logic added to a setter would not run
     * for values loaded from JSON.
     */
    public int getAutoSelect() {
        return autoSelect;
    }

    public void setAutoSelect(int autoSelect) {
        this.autoSelect = autoSelect;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(int discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(int displayPrice) {
        this.displayPrice = displayPrice;
    }

    public int getGroupSchemeID() {
        return groupSchemeID;
    }

    public void setGroupSchemeID(int groupSchemeID) {
        this.groupSchemeID = groupSchemeID;
    }

    public int getHDCount() {
        return hDCount;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    public int getIsHD() {
        return isHD;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public int getNCFPrice() {
        return nCFPrice;
    }

    public void setNCFPrice(int nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public int getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(int nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public int getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    public void setNCFWithoutTax(int nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    public int getOfferSchemeID() {
        return offerSchemeID;
    }

    public void setOfferSchemeID(int offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    public int getPackageID() {
        return packageID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public int getPayTermID() {
        return payTermID;
    }

    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    public int getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(int priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public int getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(int priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public int getSDCount() {
        return sDCount;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public int getSchemeCategory() {
        return schemeCategory;
    }

    public void setSchemeCategory(int schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public int getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    public void setSubscriptionChargeNetWithouTax(int subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

}
