/*
 * Holds one scheme entry with its identifiers, names, several price figures, channel counts and
 * NCF amounts, as Gson reads it from JSON and as it is copied through an Android Parcel. Each
 * field's JSON key comes from @SerializedName. The parcel layout is set by writeToParcel and the
 * Parcel constructor, which list all 27 fields in the same order even though the declarations are
 * scattered and some come after CREATOR. Unlike Result, toString is not overridden here, so
 * Object's default applies.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Built by Gson through the public no-argument constructor; keys missing from the JSON leave 0 or
 * null.
 */
public class Scheme implements Parcelable {

    @SerializedName("SchemeID")
    @Expose
    private int schemeID;

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * Declared near schemeID, but in the parcel it sits after autoSelect; only the order in
     * writeToParcel counts there.
     */
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;


    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @SerializedName("SchemeName")
    @Expose
    private String schemeName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @SerializedName("DisplayName")
    @Expose
    private String displayName;

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    @SerializedName("SchemeType")
    @Expose
    private String schemeType;

    /**
     * Every amount field is an int, so Gson accepts only whole-number JSON values for them; a
     * value such as 99.5 makes parsing fail rather than being rounded.
     */
    public int getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(int priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    @SerializedName("PriceWithTax")
    @Expose
    private int priceWithTax;

    public int getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(int priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    @SerializedName("PriceWithoutTax")
    @Expose
    private int priceWithoutTax;

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    @SerializedName("SubscriptionChargeNet")
    @Expose
    private int subscriptionChargeNet;

    public int getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    public void setSubscriptionChargeNetWithouTax(int subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    /**
     * The JSON key keeps the spelling "WithouTax" exactly; Gson matches keys only by this string.
     */
    @SerializedName("SubscriptionChargeNetWithouTax")
    @Expose
    private int subscriptionChargeNetWithouTax;

    public int getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(int displayPrice) {
        this.displayPrice = displayPrice;
    }

    @SerializedName("DisplayPrice")
    @Expose
    private int displayPrice;

    public int getGroupSchemeID() {
        return groupSchemeID;
    }

    public void setGroupSchemeID(int groupSchemeID) {
        this.groupSchemeID = groupSchemeID;
    }

    @SerializedName("GroupSchemeID")
    @Expose
    private int groupSchemeID;

    public int getSchemeCategory() {
        return schemeCategory;
    }

    public void setSchemeCategory(int schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    @SerializedName("SchemeCategory")
    @Expose
    private int schemeCategory;

    public int getIsHD() {
        return isHD;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    @SerializedName("IsHD")
    @Expose
    private int isHD;

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    @SerializedName("ZoneID")
    @Expose
    private int zoneID;

    public int getPackageID() {
        return packageID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    @SerializedName("PackageID")
    @Expose
    private int packageID;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;

    public int getAutoSelect() {
        return autoSelect;
    }

    public void setAutoSelect(int autoSelect) {
        this.autoSelect = autoSelect;
    }

    @SerializedName("AutoSelect")
    @Expose
    private int autoSelect;


    public int getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(int discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    @SerializedName("DiscountedPrice")
    @Expose
    private int discountedPrice;

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     * Unlike the price fields, tax is kept as text and copied unchanged; nothing here parses it,
     * and null survives the parcel round trip through writeString and readString.
     */
    @SerializedName("Tax")
    @Expose
    private String tax;

    public int getPayTermID() {
        return payTermID;
    }

    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    @SerializedName("PayTermID")
    @Expose
    private int payTermID;



    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor, which Gson and callers rely on.
     */
    public Scheme() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, because ints and strings in a Parcel carry
     * no tags. A change in order or type either shifts later values or throws; for example,
     * reading tax with readInt would consume its string data and move payTermID and every field
     * after it.
     */
    protected Scheme(Parcel in) {
        this.schemeID = in.readInt();
        this.schemeName = in.readString();
        this.displayName = in.readString();
        this.schemeType = in.readString();
        this.priceWithTax = in.readInt();
        this.priceWithoutTax = in.readInt();
        this.subscriptionChargeNet = in.readInt();
        this.subscriptionChargeNetWithouTax = in.readInt();
        this.displayPrice = in.readInt();
        this.groupSchemeID = in.readInt();
        this.schemeCategory = in.readInt();
        this.isHD = in.readInt();
        this.zoneID = in.readInt();
        this.packageID = in.readInt();
        this.displayOrder = in.readInt();
        this.autoSelect = in.readInt();
        this.isMandatory = in.readInt();
        this.discountedPrice = in.readInt();
        this.tax = in.readString();
        this.payTermID = in.readInt();
        // The last seven fields are declared below CREATOR, but they belong to the same parcel
        // layout and must keep their place relative to writeToParcel.
        this.offerSchemeID = in.readInt();
        this.channelCount = in.readInt();
        this.sDCount = in.readInt();
        this.hDCount = in.readInt();
        this.nCFPrice = in.readInt();
        this.nCFWithoutTax = in.readInt();
        this.nCFWithTax = in.readInt();
    }

    /**
     * Android finds this field by its exact name when rebuilding a Scheme, including Scheme
     * elements nested in a parent's lists or arrays, so it must stay public static final.
     */
    public static final Creator<Scheme> CREATOR = new Creator<Scheme>() {
        @Override
        public Scheme createFromParcel(Parcel source) {
            return new Scheme(source);
        }

        @Override
        public Scheme[] newArray(int size) {
            // Returns an array of nulls, used when a Parcel reads a Scheme array.
            return new Scheme[size];
        }
    };

    public int getOfferSchemeID() {
        return offerSchemeID;
    }

    public void setOfferSchemeID(int offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    @SerializedName("OfferSchemeID")
    @Expose
    private int offerSchemeID;


    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;

    public int getSDCount() {
        return sDCount;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    @SerializedName("SDCount")
    @Expose
    private int sDCount;

    public int getHDCount() {
        return hDCount;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    @SerializedName("HDCount")
    @Expose
    private int hDCount;

    public int getNCFPrice() {
        return nCFPrice;
    }

    public void setNCFPrice(int nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    /**
     * NCFPrice, NCFWithoutTax and NCFWithTax are three separate server values; no relation between
     * them is computed or checked here.
     */
    @SerializedName("NCFPrice")
    @Expose
    private int nCFPrice;

    public int getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    public void setNCFWithoutTax(int nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    @SerializedName("NCFWithoutTax")
    @Expose
    private int nCFWithoutTax;

    public int getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(int nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    @SerializedName("NCFWithTax")
    @Expose
    private int nCFWithTax;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout: twenty fields ending with payTermID, then
        // offerSchemeID and the six count and NCF fields. A new field must go in at the same point
        // here and in the Parcel constructor. flags goes unused because every field is a primitive
        // or a String.
        dest.writeInt(this.schemeID);
        dest.writeString(this.schemeName);
        dest.writeString(this.displayName);
        dest.writeString(this.schemeType);
        dest.writeInt(this.priceWithTax);
        dest.writeInt(this.priceWithoutTax);
        dest.writeInt(this.subscriptionChargeNet);
        dest.writeInt(this.subscriptionChargeNetWithouTax);
        dest.writeInt(this.displayPrice);
        dest.writeInt(this.groupSchemeID);
        dest.writeInt(this.schemeCategory);
        dest.writeInt(this.isHD);
        dest.writeInt(this.zoneID);
        dest.writeInt(this.packageID);
        dest.writeInt(this.displayOrder);
        dest.writeInt(this.autoSelect);
        dest.writeInt(this.isMandatory);
        dest.writeInt(this.discountedPrice);
        dest.writeString(this.tax);
        dest.writeInt(this.payTermID);
        dest.writeInt(this.offerSchemeID);
        dest.writeInt(this.channelCount);
        dest.writeInt(this.sDCount);
        dest.writeInt(this.hDCount);
        dest.writeInt(this.nCFPrice);
        dest.writeInt(this.nCFWithoutTax);
        dest.writeInt(this.nCFWithTax);
    }

}
