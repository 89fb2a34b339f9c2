/*
 * Describes one scheme inside the response's result list, filled by Gson from the JSON keys in the
 * annotations. Every field except tax is a String, so values such as prices and counts are kept as
 * sent and need parsing before any arithmetic. Identity rests on the scheme ID alone, because
 * equals and hashCode both look only at schemeID. The nested Tax travels with the entry through
 * the parcel, and writeToParcel and the Parcel constructor walk all 28 fields in one fixed order.
 */
package com.d2h.cc.Model.GetAllDRCApplicableSchemes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {
    /**
     * This is the only field that equals and hashCode compare.
     */
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("PriceWithTax")
    @Expose
    private String priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private String priceWithoutTax;
    @SerializedName("SubscriptionChargeNet")
    @Expose
    private String subscriptionChargeNet;
    /**
     * The key is spelled exactly as the payload sends it; changing the string here would stop Gson
     * from filling the field.
     */
    @SerializedName("SubscriptionChargeNetWithouTax")
    @Expose
    private String subscriptionChargeNetWithouTax;
    @SerializedName("DisplayPrice")
    @Expose
    private String displayPrice;
    @SerializedName("GroupSchemeID")
    @Expose
    private String groupSchemeID;
    @SerializedName("SchemeCategory")
    @Expose
    private String schemeCategory;
    @SerializedName("IsHD")
    @Expose
    private String isHD;
    @SerializedName("ZoneID")
    @Expose
    private String zoneID;
    @SerializedName("PackageID")
    @Expose
    private String packageID;
    @SerializedName("DisplayOrder")
    @Expose
    private String displayOrder;
    @SerializedName("AutoSelect")
    @Expose
    private String autoSelect;
    @SerializedName("IsMandatory")
    @Expose
    private String isMandatory;
    @SerializedName("DiscountedPrice")
    @Expose
    private String discountedPrice;
    /**
     * This is the only nested object: Gson builds a Tax from the "Tax" JSON object, and it stays
     * null when the key is absent.
     */
    @SerializedName("Tax")
    @Expose
    private Tax tax;
    @SerializedName("PayTermID")
    @Expose
    private String payTermID;
    @SerializedName("OfferSchemeID")
    @Expose
    private String offerSchemeID;
    @SerializedName("ChannelCount")
    @Expose
    private String channelCount;
    @SerializedName("SDCount")
    @Expose
    private String sDCount;
    @SerializedName("HDCount")
    @Expose
    private String hDCount;
    @SerializedName("NCFPrice")
    @Expose
    private String nCFPrice;
    @SerializedName("NCFWithoutTax")
    @Expose
    private String nCFWithoutTax;
    @SerializedName("NCFWithTax")
    @Expose
    private String nCFWithTax;
    /**
     * Unlike its neighbours, this field starts with a capital V, so its setter assigns it without
     * this because the parameter name differs in case.
     */
    @SerializedName("VirtualSchemeID")
    @Expose
    private String VirtualSchemeID;

    /**
     * Gson uses this no-argument constructor, so all fields start null until parsing or the
     * setters fill them.
     */
    public Result() {
    }

    /**
     * Two entries are equal when their scheme IDs match, even if their prices, names or tax
     * differ. For example, two entries with schemeID "101" but different DisplayPrice compare
     * equal, so List.contains, indexOf and remove find an entry by scheme ID alone. The argument
     * is cast to Result and this entry's getSchemeID() is used without checks, so callers pass a
     * Result and set this entry's scheme ID first.
     */
    @Override
    public boolean equals(Object o) {
        if (getSchemeID().equals(((Result) o).getSchemeID())){
            return true;
        } else return false;
    }

    /**
     * Matches equals by hashing only schemeID, returning 0 for a null ID, so entries equal by
     * scheme ID fall into the same HashSet or HashMap bucket.
     */
    @Override
    public int hashCode() {
        return schemeID == null ? 0 : schemeID.hashCode();
    }

    public String getAutoSelect() {
        return autoSelect;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getGroupSchemeID() {
        return groupSchemeID;
    }

    public String getHDCount() {
        return hDCount;
    }

    public String getIsHD() {
        return isHD;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getNCFPrice() {
        return nCFPrice;
    }

    public String getNCFWithTax() {
        return nCFWithTax;
    }

    public String getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    public String getOfferSchemeID() {
        return offerSchemeID;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getPayTermID() {
        return payTermID;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public String getSDCount() {
        return sDCount;
    }

    public String getSchemeCategory() {
        return schemeCategory;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public String getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public String getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    public Tax getTax() {
        return tax;
    }

    public String getVirtualSchemeID() {
        return VirtualSchemeID;
    }

    public String getZoneID() {
        return zoneID;
    }

    public void setAutoSelect(String autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setGroupSchemeID(String groupSchemeID) {
        this.groupSchemeID = groupSchemeID;
    }

    public void setHDCount(String hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setNCFPrice(String nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setNCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setNCFWithoutTax(String nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    public void setOfferSchemeID(String offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPayTermID(String payTermID) {
        this.payTermID = payTermID;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setSDCount(String sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeCategory(String schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    /**
     * Changing the scheme ID changes equals and hashCode. Set it before the entry goes into a
     * hash-based collection; changing it afterwards leaves the entry filed under the old hash.
     */
    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setSubscriptionChargeNet(String subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setSubscriptionChargeNetWithouTax(String subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }


    public void setVirtualSchemeID(String virtualSchemeID) {
        VirtualSchemeID = virtualSchemeID;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Android uses this to rebuild Result objects from a parcel, including each element that the
     * response's readList reads back.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format: the Parcel constructor reads values back by position.
     * Adding, removing or moving a field must therefore be done identically in both places, or
     * every later field shifts into the wrong variable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(schemeID);
        parcel.writeString(schemeName);
        parcel.writeString(displayName);
        parcel.writeString(schemeType);
        parcel.writeString(priceWithTax);
        parcel.writeString(priceWithoutTax);
        parcel.writeString(subscriptionChargeNet);
        parcel.writeString(subscriptionChargeNetWithouTax);
        parcel.writeString(displayPrice);
        parcel.writeString(groupSchemeID);
        parcel.writeString(schemeCategory);
        parcel.writeString(isHD);
        parcel.writeString(zoneID);
        parcel.writeString(packageID);
        parcel.writeString(displayOrder);
        parcel.writeString(autoSelect);
        parcel.writeString(isMandatory);
        parcel.writeString(discountedPrice);
        // Tax is written as a nested Parcelable, with its class name, between discountedPrice and
        // payTermID; the flags argument is passed on unchanged.
        parcel.writeParcelable(tax, i);
        parcel.writeString(payTermID);
        parcel.writeString(offerSchemeID);
        parcel.writeString(channelCount);
        parcel.writeString(sDCount);
        parcel.writeString(hDCount);
        parcel.writeString(nCFPrice);
        parcel.writeString(nCFWithoutTax);
        parcel.writeString(nCFWithTax);
        parcel.writeString(VirtualSchemeID);
    }

    /**
     * Mirrors writeToParcel field for field; reading one string too many or too few misaligns
     * every field after it.
     */
    protected Result(Parcel in) {
        schemeID = in.readString();
        schemeName = in.readString();
        displayName = in.readString();
        schemeType = in.readString();
        priceWithTax = in.readString();
        priceWithoutTax = in.readString();
        subscriptionChargeNet = in.readString();
        subscriptionChargeNetWithouTax = in.readString();
        displayPrice = in.readString();
        groupSchemeID = in.readString();
        schemeCategory = in.readString();
        isHD = in.readString();
        zoneID = in.readString();
        packageID = in.readString();
        displayOrder = in.readString();
        autoSelect = in.readString();
        isMandatory = in.readString();
        discountedPrice = in.readString();
        // Tax's class loader lets readParcelable locate Tax.CREATOR for the nested object that
        // writeParcelable stored.
        tax = in.readParcelable(Tax.class.getClassLoader());
        payTermID = in.readString();
        offerSchemeID = in.readString();
        channelCount = in.readString();
        sDCount = in.readString();
        hDCount = in.readString();
        nCFPrice = in.readString();
        nCFWithoutTax = in.readString();
        nCFWithTax = in.readString();
        VirtualSchemeID = in.readString();
    }
}
