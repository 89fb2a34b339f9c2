/*
 * Holds one subscription scheme record that Gson decodes from JSON, with each field bound to a
 * capitalised JSON key through @SerializedName, and lets the same record pass between Android
 * components as a Parcelable. Gson fills the fields reflectively after the no-argument constructor
 * runs, and callers then read and change them through getters and setters that add no checks.
 * Parcelling goes through writeToParcel on the sending side and through CREATOR plus the Parcel
 * constructor on the receiving side. Those two methods are linked only by a fixed positional
 * order, not by field names, so they must always be edited together. Every numeric field is boxed,
 * so any of them may be null.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scheme implements Parcelable {
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeID;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    /**
     * Prices are Double while Tax further down is a String, so any arithmetic with the tax value
     * needs parsing first. Unboxing a null price throws NullPointerException: for example, double
     * p = getPriceWithTax() on a record whose JSON had no PriceWithTax key.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private Double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private Double priceWithoutTax;
    @SerializedName("SubscriptionChargeNet")
    @Expose
    private Double subscriptionChargeNet;
    /**
     * The Java field and the JSON key both keep the spelling WithouTax, and Gson matches on the
     * key text exactly. Changing the key here would stop this field from being filled by responses
     * that use that spelling.
     */
    @SerializedName("SubscriptionChargeNetWithouTax")
    @Expose
    private Double subscriptionChargeNetWithouTax;
    @SerializedName("DisplayPrice")
    @Expose
    private Double displayPrice;
    @SerializedName("GroupSchemeID")
    @Expose
    private Integer groupSchemeID;
    @SerializedName("SchemeCategory")
    @Expose
    private Integer schemeCategory;
    /**
     * IsHD, AutoSelect, IsMandatory, IsAlreadyOpted and IsInLockIn arrive as Integer, not boolean.
     * Any check against them is therefore a numeric comparison and needs a null guard.
     */
    @SerializedName("IsHD")
    @Expose
    private Integer isHD;
    @SerializedName("ZoneID")
    @Expose
    private Integer zoneID;
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("AutoSelect")
    @Expose
    private Integer autoSelect;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("DiscountedPrice")
    @Expose
    private Double discountedPrice;
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("PayTermID")
    @Expose
    private Integer payTermID;
    @SerializedName("OfferSchemeID")
    @Expose
    private Integer offerSchemeID;
    @SerializedName("ChannelCount")
    @Expose
    private Integer channelCount;
    @SerializedName("SDCount")
    @Expose
    private Integer sDCount;
    @SerializedName("HDCount")
    @Expose
    private Integer hDCount;
    @SerializedName("NCFPrice")
    @Expose
    private Double nCFPrice;
    @SerializedName("NCFWithoutTax")
    @Expose
    private Double nCFWithoutTax;
    @SerializedName("NCFWithTax")
    @Expose
    private Double nCFWithTax;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private Integer nCFTotalChannelCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private Integer nCFTotalSDCount;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private Integer nCFTotalHDCount;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private Integer isAlreadyOpted;
    @SerializedName("VirtualSchemeID")
    @Expose
    private Integer virtualSchemeID;
    /**
     * Packages here is a single String, unlike the List<Package> that SubscriberPackages binds to
     * the same JSON key. Decoding a JSON array under this key into this class would raise a Gson
     * syntax error.
     */
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("IsInLockIn")
    @Expose
    private Integer isInLockIn;
    /**
     * Android's Parcel machinery finds this public static final field by the name CREATOR.
     * createFromParcel rebuilds one Scheme through the protected constructor, and newArray sizes
     * the arrays used for typed-array reads.
     */
    public final static Creator<Scheme> CREATOR = new Creator<Scheme>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Scheme createFromParcel(Parcel in) {
            return new Scheme(in);
        }

        public Scheme[] newArray(int size) {
            return (new Scheme[size]);
        }

    };

    /**
     * Reads exactly 34 values in the order writeToParcel writes them: 5 through readString and 29
     * through readValue. Parcel data is positional, so one read out of place shifts every later
     * field. For example, swapping the reads of priceWithTax and priceWithoutTax would silently
     * exchange the two prices, and a readString where writeValue wrote a Double would misalign
     * every read after it.
     */
    protected Scheme(Parcel in) {
        // readValue returns the object written by writeValue, including null, so a null schemeID
        // survives the round trip. The cast assumes the writer stored an Integer in this first
        // slot.
        this.schemeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.schemeName = in.readString();
        this.displayName = in.readString();
        this.schemeType = in.readString();
        this.priceWithTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.priceWithoutTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.subscriptionChargeNet = ((Double) in.readValue((Double.class.getClassLoader())));
        this.subscriptionChargeNetWithouTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.displayPrice = ((Double) in.readValue((Double.class.getClassLoader())));
        this.groupSchemeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.schemeCategory = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isHD = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.zoneID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packageID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.autoSelect = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isMandatory = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.discountedPrice = ((Double) in.readValue((Double.class.getClassLoader())));
        this.tax = in.readString();
        this.payTermID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.offerSchemeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.channelCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sDCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.hDCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.nCFPrice = ((Double) in.readValue((Double.class.getClassLoader())));
        this.nCFWithoutTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.nCFWithTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.nCFTotalChannelCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.nCFTotalSDCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.nCFTotalHDCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isAlreadyOpted = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.virtualSchemeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packages = in.readString();
        this.isInLockIn = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Used by Gson, which fills fields reflectively after construction, and by code that builds a
     * Scheme by hand; every field starts null.
     */
    public Scheme() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * not set.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The accessors from here to writeToParcel pass fields through unchanged, with no validation,
     * defaulting or conversion. A null set through them is exactly what writeToParcel later
     * writes.
     */
    public Integer getAutoSelect() {
        return autoSelect;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public Double getDiscountedPrice() {
        return discountedPrice;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Double getDisplayPrice() {
        return displayPrice;
    }

    public Integer getGroupSchemeID() {
        return groupSchemeID;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public Integer getIsHD() {
        return isHD;
    }

    public Integer getIsInLockIn() {
        return isInLockIn;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public Double getNCFPrice() {
        return nCFPrice;
    }

    public Integer getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public Double getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    public Integer getOfferSchemeID() {
        return offerSchemeID;
    }

    public Integer getPackageID() {
        return packageID;
    }

    /**
     * Returns the Packages string exactly as received; nothing in this class splits or parses it.
     */
    public String getPackages() {
        return packages;
    }

    public Integer getPayTermID() {
        return payTermID;
    }

    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public Double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public Integer getSchemeCategory() {
        return schemeCategory;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public Double getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public Double getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    public String getTax() {
        return tax;
    }

    public Integer getVirtualSchemeID() {
        return virtualSchemeID;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    public void setAutoSelect(Integer autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setGroupSchemeID(Integer groupSchemeID) {
        this.groupSchemeID = groupSchemeID;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(Integer isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setNCFTotalChannelCount(Integer nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setNCFWithoutTax(Double nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    public void setOfferSchemeID(Integer offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPayTermID(Integer payTermID) {
        this.payTermID = payTermID;
    }

    public void setPriceWithTax(Double priceWithTax) {

        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(Double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeCategory(Integer schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setSubscriptionChargeNet(Double subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setSubscriptionChargeNetWithouTax(Double subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setVirtualSchemeID(Integer virtualSchemeID) {
        this.virtualSchemeID = virtualSchemeID;
    }

    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Writes the 34 fields in the same sequence the Parcel constructor reads them. A field added
     * to the class must go into both methods at the matching position, or the receiver misreads
     * it. flags is not consulted, so the written layout never varies.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag and accepts null, which is why boxed fields go through
        // it. Passing a null Integer to writeInt, or a null Double to writeDouble, would throw
        // while unboxing.
        dest.writeValue(schemeID);
        // writeString also accepts null, and readString gives null back, so string fields need no
        // type tag.
        dest.writeString(schemeName);
        dest.writeString(displayName);
        dest.writeString(schemeType);
        dest.writeValue(priceWithTax);
        dest.writeValue(priceWithoutTax);
        dest.writeValue(subscriptionChargeNet);
        dest.writeValue(subscriptionChargeNetWithouTax);
        dest.writeValue(displayPrice);
        dest.writeValue(groupSchemeID);
        dest.writeValue(schemeCategory);
        dest.writeValue(isHD);
        dest.writeValue(zoneID);
        dest.writeValue(packageID);
        dest.writeValue(displayOrder);
        dest.writeValue(autoSelect);
        dest.writeValue(isMandatory);
        dest.writeValue(discountedPrice);
        // tax is written as a String between the Double discountedPrice and the Integer payTermID,
        // and the constructor mirrors this with a readString at the same position.
        dest.writeString(tax);
        dest.writeValue(payTermID);
        dest.writeValue(offerSchemeID);
        dest.writeValue(channelCount);
        dest.writeValue(sDCount);
        dest.writeValue(hDCount);
        dest.writeValue(nCFPrice);
        dest.writeValue(nCFWithoutTax);
        dest.writeValue(nCFWithTax);
        dest.writeValue(nCFTotalChannelCount);
        dest.writeValue(nCFTotalSDCount);
        dest.writeValue(nCFTotalHDCount);
        dest.writeValue(isAlreadyOpted);
        dest.writeValue(virtualSchemeID);
        // packages is the last String slot and is followed only by isInLockIn, so that read must
        // stay last in the constructor.
        dest.writeString(packages);
        dest.writeValue(isInLockIn);
    }
}
