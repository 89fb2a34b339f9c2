/*
 * Maps one element of the Result array: Gson ties each field to its JSON key by @SerializedName
 * and reads and writes the fields directly, so the getter and setter names play no part in the
 * mapping. Counts and yes/no style markers are ints, money amounts are doubles, and the Tax key
 * nests a Tax object. No field is computed from another; the with-tax, without-tax, discounted and
 * display prices are each stored exactly as sent.
 */
package com.d2h.cc.pack_change.model.drcschemeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

/**
 * AutoSelect, IsAlreadyOpted, IsHD, IsInLockIn and IsMandatory are all int, so a JSON true or
 * false in their place makes Gson throw a JsonSyntaxException; a missing key reads as 0.
 */
@SerializedName("AutoSelect")
@Expose
private int autoSelect;
@SerializedName("ChannelCount")
@Expose
private int channelCount;
/**
 * Prices are binary doubles, so sums pick up rounding: 0.1 + 0.2 gives 0.30000000000000004; round,
 * or convert to BigDecimal, before showing or comparing totals.
 */
@SerializedName("DiscountedPrice")
@Expose
private double discountedPrice;
@SerializedName("DisplayName")
@Expose
private String displayName;
@SerializedName("DisplayOrder")
@Expose
private int displayOrder;
@SerializedName("DisplayPrice")
@Expose
private double displayPrice;
@SerializedName("GroupSchemeID")
@Expose
private int groupSchemeID;
/**
 * The field starts with a lower-case h while the accessors are getHDCount and setHDCount; Gson
 * goes by the field and the HDCount key, so the field can be renamed without breaking parsing.
 */
@SerializedName("HDCount")
@Expose
private int hDCount;
@SerializedName("IsAlreadyOpted")
@Expose
private int isAlreadyOpted;
@SerializedName("IsHD")
@Expose
private int isHD;
@SerializedName("IsInLockIn")
@Expose
private int isInLockIn;
@SerializedName("IsMandatory")
@Expose
private int isMandatory;
/**
 * The NCF values are separate numbers from the JSON; NCFTotalChannelCount is never checked against
 * NCFTotalHDCount plus NCFTotalSDCount, so a mismatch passes through unchanged.
 */
@SerializedName("NCFPrice")
@Expose
private double nCFPrice;
@SerializedName("NCFTotalChannelCount")
@Expose
private int nCFTotalChannelCount;
@SerializedName("NCFTotalHDCount")
@Expose
private int nCFTotalHDCount;
@SerializedName("NCFTotalSDCount")
@Expose
private int nCFTotalSDCount;
@SerializedName("NCFWithTax")
@Expose
private double nCFWithTax;
@SerializedName("NCFWithoutTax")
@Expose
private double nCFWithoutTax;
@SerializedName("OfferSchemeID")
@Expose
private int offerSchemeID;
@SerializedName("PackageID")
@Expose
private int packageID;
/**
 * Typed as Object, so with default Gson settings a JSON array becomes a list, an object a map, a
 * number a Double and a string a String; check the type before casting.
 */
@SerializedName("Packages")
@Expose
private Object packages;
@SerializedName("PayTermID")
@Expose
private int payTermID;
@SerializedName("PriceWithTax")
@Expose
private double priceWithTax;
@SerializedName("PriceWithoutTax")
@Expose
private double priceWithoutTax;
@SerializedName("SDCount")
@Expose
private int sDCount;
/**
 * SchemeCategory is an int while SchemeType is a String; Gson accepts a JSON number in SchemeType
 * as text, but a string in SchemeCategory throws unless it holds only digits.
 */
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
private double subscriptionChargeNet;
/**
 * The serialized name must match the server's key character for character, WithouTax included;
 * renaming the Java field is fine, but editing this string stops the value from being read and it
 * stays 0.
 */
@SerializedName("SubscriptionChargeNetWithouTax")
@Expose
private double subscriptionChargeNetWithouTax;
/**
 * Nested object; null when the Tax key is absent or JSON null, so check getTax before reading a
 * value from it.
 */
@SerializedName("Tax")
@Expose
private Tax tax;
@SerializedName("VirtualSchemeID")
@Expose
private int virtualSchemeID;
/**
 * Like every int ID in this class, a missing key leaves it at 0, which cannot be told apart from a
 * real 0 sent in the JSON.
 */
@SerializedName("ZoneID")
@Expose
private int zoneID;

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

public double getDiscountedPrice() {
return discountedPrice;
}

public void setDiscountedPrice(double discountedPrice) {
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

public double getDisplayPrice() {
return displayPrice;
}

public void setDisplayPrice(double displayPrice) {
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

public int getIsAlreadyOpted() {
return isAlreadyOpted;
}

public void setIsAlreadyOpted(int isAlreadyOpted) {
this.isAlreadyOpted = isAlreadyOpted;
}

public int getIsHD() {
return isHD;
}

public void setIsHD(int isHD) {
this.isHD = isHD;
}

public int getIsInLockIn() {
return isInLockIn;
}

public void setIsInLockIn(int isInLockIn) {
this.isInLockIn = isInLockIn;
}

public int getIsMandatory() {
return isMandatory;
}

public void setIsMandatory(int isMandatory) {
this.isMandatory = isMandatory;
}

public double getNCFPrice() {
return nCFPrice;
}

public void setNCFPrice(double nCFPrice) {
this.nCFPrice = nCFPrice;
}

public int getNCFTotalChannelCount() {
return nCFTotalChannelCount;
}

public void setNCFTotalChannelCount(int nCFTotalChannelCount) {
this.nCFTotalChannelCount = nCFTotalChannelCount;
}

public int getNCFTotalHDCount() {
return nCFTotalHDCount;
}

public void setNCFTotalHDCount(int nCFTotalHDCount) {
this.nCFTotalHDCount = nCFTotalHDCount;
}

public int getNCFTotalSDCount() {
return nCFTotalSDCount;
}

public void setNCFTotalSDCount(int nCFTotalSDCount) {
this.nCFTotalSDCount = nCFTotalSDCount;
}

public double getNCFWithTax() {
return nCFWithTax;
}

public void setNCFWithTax(double nCFWithTax) {
this.nCFWithTax = nCFWithTax;
}

public double getNCFWithoutTax() {
return nCFWithoutTax;
}

public void setNCFWithoutTax(double nCFWithoutTax) {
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

public Object getPackages() {
return packages;
}

public void setPackages(Object packages) {
this.packages = packages;
}

public int getPayTermID() {
return payTermID;
}

public void setPayTermID(int payTermID) {
this.payTermID = payTermID;
}

public double getPriceWithTax() {
return priceWithTax;
}

public void setPriceWithTax(double priceWithTax) {
this.priceWithTax = priceWithTax;
}

public double getPriceWithoutTax() {
return priceWithoutTax;
}

public void setPriceWithoutTax(double priceWithoutTax) {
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

public double getSubscriptionChargeNet() {
return subscriptionChargeNet;
}

public void setSubscriptionChargeNet(double subscriptionChargeNet) {
this.subscriptionChargeNet = subscriptionChargeNet;
}

public double getSubscriptionChargeNetWithouTax() {
return subscriptionChargeNetWithouTax;
}

public void setSubscriptionChargeNetWithouTax(double subscriptionChargeNetWithouTax) {
this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
}

public Tax getTax() {
return tax;
}

public void setTax(Tax tax) {
this.tax = tax;
}

public int getVirtualSchemeID() {
return virtualSchemeID;
}

public void setVirtualSchemeID(int virtualSchemeID) {
this.virtualSchemeID = virtualSchemeID;
}

public int getZoneID() {
return zoneID;
}

public void setZoneID(int zoneID) {
this.zoneID = zoneID;
}

}
