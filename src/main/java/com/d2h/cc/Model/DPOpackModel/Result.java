/*
 * Describes one entry of the Result list: scheme and package identifiers, names, category and flag
 * strings, several price strings and a nested Tax object. Gson fills the fields from the JSON keys
 * named in each @SerializedName, and the Parcelable methods let the entry travel inside its parent
 * model or on its own. writeToParcel and the Parcel constructor form a pair that write and read
 * the same 23 values in the same order. Adding, removing or reordering a field in only one of them
 * shifts every later read.
 */
package com.d2h.cc.Model.DPOpackModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

    /**
     * Every field except tax is a String, and Gson keeps the text of a JSON number or boolean when
     * the target is a String. Nothing here parses or checks prices, order or flag values, so
     * callers that compare or sum them must convert first.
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
     * Gson matches this key character for character, so the annotation has to keep exactly this
     * spelling for the field to be filled; the Java field name can change on its own.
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
    /**
     * Held as text, so sorting entries by this value as a String puts "10" before "2"; convert it
     * to a number before ordering.
     */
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
     * The only non-String field: Gson builds it from a nested JSON object, and it is null when the
     * Tax key is missing, both after parsing and after a parcel round trip.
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
    @SerializedName("PackageType")
    @Expose
    private String packageType;

    /**
     * Last in both parcel methods, so a field appended after it must also go last in each of them.
     */
    @SerializedName("NCFPrice")
    @Expose
    private String NCFPrice;

    /**
     * Android uses CREATOR to rebuild entries from a Parcel, including when the parent model reads
     * its list; newArray supplies typed arrays for bulk reads.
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

    public String getAutoSelect() {
        return autoSelect;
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

    public String getIsHD() {
        return isHD;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getNCFPrice() {
        return NCFPrice;
    }

    public String getOfferSchemeID() {
        return offerSchemeID;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getPackageType() {
        return packageType;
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

    public String getZoneID() {
        return zoneID;
    }

    public void setAutoSelect(String autoSelect) {
        this.autoSelect = autoSelect;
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

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setNCFPrice(String NCFPrice) {
        this.NCFPrice = NCFPrice;
    }

    public void setOfferSchemeID(String offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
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

    public void setSchemeCategory(String schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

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

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    @Override
    public String toString() {
        // Returns the display name, so anything that shows this object through toString shows that
        // name; when DisplayName was absent, string concatenation shows "null".
        return this.displayName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the constructor below reads field by field in exactly
        // this sequence, and the Parcel carries no names to realign a mismatch.
        dest.writeString(this.schemeID);
        dest.writeString(this.schemeName);
        dest.writeString(this.displayName);
        dest.writeString(this.schemeType);
        dest.writeString(this.priceWithTax);
        dest.writeString(this.priceWithoutTax);
        dest.writeString(this.subscriptionChargeNet);
        dest.writeString(this.subscriptionChargeNetWithouTax);
        dest.writeString(this.displayPrice);
        dest.writeString(this.groupSchemeID);
        dest.writeString(this.schemeCategory);
        dest.writeString(this.isHD);
        dest.writeString(this.zoneID);
        dest.writeString(this.packageID);
        dest.writeString(this.displayOrder);
        dest.writeString(this.autoSelect);
        dest.writeString(this.isMandatory);
        dest.writeString(this.discountedPrice);
        // writeParcelable records the Tax class name before its contents and writes a null marker
        // when tax is null, so a missing tax survives the round trip.
        dest.writeParcelable(this.tax, flags);
        dest.writeString(this.payTermID);
        dest.writeString(this.offerSchemeID);
        dest.writeString(this.packageType);
        dest.writeString(this.NCFPrice);
    }

    /**
     * Used for entries built in code or by Gson; every field starts null until set.
     */
    public Result() {
    }

    /**
     * Mirrors writeToParcel one read per write; readString returns null for any string that was
     * written as null.
     */
    protected Result(Parcel in) {
        this.schemeID = in.readString();
        this.schemeName = in.readString();
        this.displayName = in.readString();
        this.schemeType = in.readString();
        this.priceWithTax = in.readString();
        this.priceWithoutTax = in.readString();
        this.subscriptionChargeNet = in.readString();
        this.subscriptionChargeNetWithouTax = in.readString();
        this.displayPrice = in.readString();
        this.groupSchemeID = in.readString();
        this.schemeCategory = in.readString();
        this.isHD = in.readString();
        this.zoneID = in.readString();
        this.packageID = in.readString();
        this.displayOrder = in.readString();
        this.autoSelect = in.readString();
        this.isMandatory = in.readString();
        this.discountedPrice = in.readString();
        // The class loader lets the Parcel find Tax from the class name written earlier, and a
        // null marker yields null.
        this.tax = in.readParcelable(Tax.class.getClassLoader());
        this.payTermID = in.readString();
        this.offerSchemeID = in.readString();
        this.packageType = in.readString();
        this.NCFPrice = in.readString();
    }
}
