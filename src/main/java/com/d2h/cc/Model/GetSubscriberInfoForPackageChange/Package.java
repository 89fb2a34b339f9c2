/*
 * Holds one package entry read from JSON by Gson. Each field is bound to a JSON key by its
 * @SerializedName, and the getters and setters only read or replace the stored values, with no
 * checks and no derived values. Amounts come in two forms: int fields, which Gson parses from
 * whole JSON numbers, and String fields, which keep the value as text. A price and its display
 * form are therefore stored separately and can disagree. Yes/no flags are mostly ints,
 * IsPayingTermApplicable is the one boolean, and the Channels key holds a nested list of Channel
 * objects.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Package {

    /**
     * String fields stay null when the key is missing or JSON null, so callers must check before
     * using them.
     */
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * For primitive int fields, a missing key or a JSON null leaves the value at 0, so a real 0
     * cannot be told apart from an absent value.
     */
    @SerializedName("AlternatePackageID")
    @Expose
    private int alternatePackageID;
    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;
    /**
     * Gson reads whole numbers into this int: 199 and 199.0 both become 199, but 199.5 makes the
     * whole parse fail rather than being rounded.
     */
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private int associatedPackagePrice;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * Channells is a separate key from Channels and holds plain text, so a payload can fill either
     * one, both or neither.
     */
    @SerializedName("Channells")
    @Expose
    private String channells;
    /**
     * Starts as null and stays null when the Channels key is absent, so code iterating
     * getChannels() must check for null; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Channels")
    @Expose
    private List<Channel> channels = null;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("DisplayPrice")
    @Expose
    private int displayPrice;
    /**
     * Unlike the int displayPrice, this String accepts both a JSON number and a JSON string, so
     * 236 and "236" are both kept as the text "236".
     */
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private int freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private int freeSDRegionalCount;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("GroupPackageID")
    @Expose
    private int groupPackageID;
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    /**
     * The flag fields from here on are ints with no range check, so any whole number sent by the
     * server is kept as is; a JSON true or false under these keys makes parsing fail.
     */
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;
    @SerializedName("IsExists")
    @Expose
    private int isExists;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsInLockIn")
    @Expose
    private int isInLockIn;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private int isNewZonalRegional;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;
    /**
     * The only boolean field: a missing key leaves it false, and a 0/1 number under this key makes
     * parsing fail, unlike the int flags around it.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    /**
     * LokinDays and RemainingLockInDays are two independent stored numbers; nothing in this class
     * keeps one consistent with the other or with IsInLockIn.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    /**
     * The NCF values with and without tax are stored exactly as received; no tax is computed here.
     */
    @SerializedName("NCF")
    @Expose
    private int nCF;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private int nCFTotalHDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private int nCFTotalSDCount;
    @SerializedName("NCFWithTax")
    @Expose
    private int nCFWithTax;
    /**
     * Offer prices with and without tax, TaxAmountOnPrice and the text Tax are all separate
     * fields, so changing one through its setter does not update the others.
     */
    @SerializedName("OfferPriceWithTax")
    @Expose
    private int offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private int offerPriceWithoutTax;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private int originalDisplayPrice;
    /**
     * OriginalPackageId, PackageID and AlternatePackageID are kept side by side together with the
     * IsPackageIDSwaped flag; this class never swaps or compares them.
     */
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * A separate string from the server; changing packageName or any price afterwards does not
     * rebuild it.
     */
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PriceWithTax")
    @Expose
    private String priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private String priceWithoutTax;
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private int taxAmountOnPrice;
    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;
    /**
     * These totals are stored as received, not summed from other packages by this class.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private int totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private int totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("Type")
    @Expose
    private String type;

    public String getAddonType() {
        return addonType;
    }

    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    public int getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    /**
     * Returns the stored list itself, which may be null, so changes a caller makes to it are seen
     * by this object.
     */
    public List<Channel> getChannels() {
        return channels;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public int getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public int getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public int getGroupPackageID() {
        return groupPackageID;
    }

    /**
     * The getter and setter names for hDCount, sDCount and the NCF counts follow the key capitals,
     * but Gson binds through the fields, so these names do not affect parsing.
     */
    public int getHDCount() {
        return hDCount;
    }

    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public int getIsExists() {
        return isExists;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsInLockIn() {
        return isInLockIn;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    /**
     * The boolean accessor takes the is prefix on top of the field name, which gives
     * isIsPayingTermApplicable.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public int getLokinDays() {
        return lokinDays;
    }

    public int getNCF() {
        return nCF;
    }

    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public int getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public int getNCFWithTax() {
        return nCFWithTax;
    }

    public int getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public int getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public int getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public int getOriginalPackageId() {
        return originalPackageId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public int getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public int getSDCount() {
        return sDCount;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getTax() {
        return tax;
    }

    public int getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public int getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public int getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAlternatePackageID(int alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(int associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(int associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    /**
     * Stores the caller's list reference without copying; passing null clears the channels.
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(int displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(int freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(int freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGroupPackageID(int groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsNewZonalRegional(int isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    /**
     * Takes a boolean, unlike the int setters for the other Is fields, to match the field type.
     */
    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setNCF(int nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(int nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(int offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(int offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOriginalDisplayPrice(int originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(int originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     * The tax amount is set on its own; setting it does not change the with-tax prices.
     */
    public void setTaxAmountOnPrice(int taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(int totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(int totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     * Last of the plain setters; like the rest it only replaces the stored value.
     */
    public void setType(String type) {
        this.type = type;
    }

}
