/*
 * Carries one scheme entry of subscriber info. Gson fills its fields from the JSON keys named in
 * each @SerializedName, and Android can pass the object between components as a Parcelable. Gson
 * builds the object through the no-argument constructor and sets the fields directly. The getters
 * and setters only read or overwrite a field, with no checks or computed values. writeToParcel and
 * the Parcel constructor walk every field in one shared order, and CREATOR is how Android rebuilds
 * an instance, so those two lists must always change together.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed Integer, Double or String. A key missing from the JSON therefore leaves
 * null rather than 0, and that null also survives a round trip through a Parcel.
 */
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
     * Prices and NCF amounts are Double, so arithmetic on them carries binary floating-point
     * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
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
     * Gson matches this key string character for character, so it must stay spelled exactly as
     * written here to line up with the JSON.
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
     * Flags such as IsHD, AutoSelect, IsMandatory, IsAlreadyOpted and IsInLockIn are kept as
     * Integer rather than boolean. Callers compare numbers and must also handle null.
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
    /**
     * Tax is held as a String, not a number. It is parcelled with writeString, and a caller must
     * parse it before doing any arithmetic.
     */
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
     * Here Packages is a single String, whereas SubscriberPackages maps the same JSON key to a
     * list. It is parcelled with writeString.
     */
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("IsInLockIn")
    @Expose
    private Integer isInLockIn;

    /**
     * No args constructor for use in serialization
     *
     */
    public Scheme() {
    }

    /**
     * Each getter returns the stored object, which is null when the JSON lacked the key. Assigning
     * that result to an int or double unboxes it and throws NullPointerException.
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

    /**
     * Setters overwrite the field without validation. A change appears in the next writeToParcel,
     * not in any copy that has already been parcelled.
     */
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

    @Override
    public int describeContents() {
        // Zero means the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored. writeValue writes a type tag before each boxed number, so
        // null goes out as a tag and comes back as null; writeString likewise handles null
        // Strings. The order of these calls is the wire format: a Parcel carries no field names,
        // so the Parcel constructor must read the same fields in the same order with matching
        // calls.
        parcel.writeValue(schemeID);
        parcel.writeString(schemeName);
        parcel.writeString(displayName);
        parcel.writeString(schemeType);
        parcel.writeValue(priceWithTax);
        parcel.writeValue(priceWithoutTax);
        parcel.writeValue(subscriptionChargeNet);
        parcel.writeValue(subscriptionChargeNetWithouTax);
        parcel.writeValue(displayPrice);
        parcel.writeValue(groupSchemeID);
        parcel.writeValue(schemeCategory);
        parcel.writeValue(isHD);
        parcel.writeValue(zoneID);
        parcel.writeValue(packageID);
        parcel.writeValue(displayOrder);
        parcel.writeValue(autoSelect);
        parcel.writeValue(isMandatory);
        parcel.writeValue(discountedPrice);
        parcel.writeString(tax);
        parcel.writeValue(payTermID);
        parcel.writeValue(offerSchemeID);
        parcel.writeValue(channelCount);
        parcel.writeValue(sDCount);
        parcel.writeValue(hDCount);
        parcel.writeValue(nCFPrice);
        parcel.writeValue(nCFWithoutTax);
        parcel.writeValue(nCFWithTax);
        parcel.writeValue(nCFTotalChannelCount);
        parcel.writeValue(nCFTotalSDCount);
        parcel.writeValue(nCFTotalHDCount);
        parcel.writeValue(isAlreadyOpted);
        parcel.writeValue(virtualSchemeID);
        parcel.writeString(packages);
        parcel.writeValue(isInLockIn);
    }


    /**
     * Fields are read back in exactly the order writeToParcel wrote them. Suppose a field were
     * written after schemeID but not read here. Then schemeName would consume that field's data
     * and every later read would shift by one, putting values in the wrong fields or failing a
     * cast such as (Double).
     */
    protected Scheme(Parcel in) {
        // readValue returns the boxed object that its tag describes, or null. The cast to Integer
        // holds as long as the write side used writeValue on an Integer for this slot.
        this.schemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.schemeName = in.readString();
        this.displayName = in.readString();
        this.schemeType = in.readString();
        // Double slots use readValue to mirror writeValue on the write side, so a null price stays
        // null instead of turning into 0.0.
        this.priceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.priceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.subscriptionChargeNet = (Double) in.readValue(Double.class.getClassLoader());
        this.subscriptionChargeNetWithouTax = (Double) in.readValue(Double.class.getClassLoader());
        this.displayPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.groupSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.schemeCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zoneID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.autoSelect = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountedPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.tax = in.readString();
        this.payTermID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offerSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFTotalChannelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFTotalSDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFTotalHDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAlreadyOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.virtualSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packages = in.readString();
        this.isInLockIn = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks this field up by the name CREATOR when it unparcels a Scheme, so the field
     * must stay public, static and named exactly this.
     */
    public static final Creator<Scheme> CREATOR = new Creator<Scheme>() {
        @Override
        public Scheme createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor.
            return new Scheme(in);
        }

        @Override
        public Scheme[] newArray(int size) {
            // Returns an array of size empty (null) slots for callers that need a typed Scheme
            // array.
            return new Scheme[size];
        }
    };


}
