/*
 * Holds one package entry from a JSON reply so that Gson can fill it by reflection and callers can
 * read or overwrite each value through plain getters and setters. Each field carries a
 * @SerializedName key that must match the reply's key exactly, so renaming a Java field or
 * accessor leaves the JSON mapping intact, while editing a key string leaves that value at its
 * default. Nested channel entries land in a list of Channel_old, and several values whose JSON
 * shape is not fixed are typed Object. The class holds no logic of its own: no value is checked,
 * derived or copied.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson can use, so the initializer on
 * channels runs. Any key absent from the JSON leaves its int at 0, its boolean at false and its
 * Object, String or List at null.
 */
public class Package_old {

    /**
     * Object-typed fields take whatever Gson's default object mapping yields: a JSON string
     * becomes a String, a number becomes a Double, an object becomes a map and an array becomes a
     * list. A reply value of 18 therefore arrives as 18.0, and callers must check the runtime type
     * before casting.
     */
    @SerializedName("AddonType")
    @Expose
    private Object addonType;
    @SerializedName("AlternatePackageID")
    @Expose
    private int alternatePackageID;
    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;
    /**
     * Price and count fields are int, so a reply value with a fractional part such as 12.5 makes
     * Gson throw and the whole fromJson call fails, while 12.0 still reads as 12.
     */
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private int associatedPackagePrice;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private Object broadCasterDisplayName;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * Read from the separate key "Channells", not "Channels"; the two keys map to two independent
     * fields, and this one is untyped, so it holds whatever raw structure Gson builds.
     */
    @SerializedName("Channells")
    @Expose
    private Object channells;
    /**
     * Stays null, not an empty list, when the key is absent or JSON null; an empty JSON array
     * gives an empty list, and each element is built as a Channel_old.
     */
    @SerializedName("Channels")
    @Expose
    private List<Channel_old> channels = null;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    /**
     * String fields also accept a JSON number or boolean, which Gson reads as its literal text, so
     * a reply of 5 yields "5".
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
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private Object displayPriceWithTax;
    @SerializedName("DisplayUnit")
    @Expose
    private Object displayUnit;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private int freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private int freeSDRegionalCount;
    @SerializedName("Genre")
    @Expose
    private Object genre;
    @SerializedName("GroupPackageID")
    @Expose
    private int groupPackageID;
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    /**
     * The flag-like fields from here on, except IsPayingTermApplicable, are ints, not booleans, so
     * a JSON true or false under these keys makes parsing fail, and callers compare the number
     * themselves.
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
     * The only boolean in the class accepts JSON true or false, and reads a JSON string through
     * Boolean.parseBoolean, so any text but a case-insensitive "true" becomes false. A number such
     * as 1 makes parsing fail, the reverse of the int flags around it.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    /**
     * The key string is "LokinDays" and must stay exactly so to keep matching the reply.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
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
     * With-tax and without-tax prices arrive under separate keys, and nothing here computes one
     * from the other, so setting one leaves the other unchanged.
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
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;
    @SerializedName("PackageCategory")
    @Expose
    private Object packageCategory;
    @SerializedName("PackageCategoryText")
    @Expose
    private Object packageCategoryText;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    /**
     * Unlike displayName this value is untyped: a JSON string still comes back as a String, but
     * callers must cast it.
     */
    @SerializedName("PackageName")
    @Expose
    private Object packageName;
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private Object packageNameWithPriceAndTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PriceWithTax")
    @Expose
    private int priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private int priceWithoutTax;
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    /**
     * A numeric reply here comes back as a Double, unlike the int TaxAmountOnPrice below it.
     */
    @SerializedName("Tax")
    @Expose
    private Object tax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private int taxAmountOnPrice;
    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;
    /**
     * The key strings in this pair spell "Packges" and must keep that spelling to match the reply.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private int totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private int totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("Type")
    @Expose
    private Object type;

    public Object getAddonType() {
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

    public Object getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public Object getChannells() {
        return channells;
    }

    /**
     * Returns the stored list itself, which may be null, so adding or removing elements through it
     * changes this package.
     */
    public List<Channel_old> getChannels() {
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

    public Object getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public Object getDisplayUnit() {
        return displayUnit;
    }

    public int getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public int getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public Object getGenre() {
        return genre;
    }

    public int getGroupPackageID() {
        return groupPackageID;
    }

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

    public Object getPackageCategory() {
        return packageCategory;
    }

    public Object getPackageCategoryText() {
        return packageCategoryText;
    }

    public int getPackageID() {
        return packageID;
    }

    /**
     * Callers wanting text should test instanceof String first, since a map, list or Double is
     * also possible.
     */
    public Object getPackageName() {
        return packageName;
    }

    public Object getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public String getPackageType() {
        return packageType;
    }

    public int getPriceWithTax() {
        return priceWithTax;
    }

    public int getPriceWithoutTax() {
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

    public Object getTax() {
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

    public Object getType() {
        return type;
    }

    /**
     * Named with a doubled "Is". Gson reads and writes fields, not accessors, so this name has no
     * effect on JSON mapping.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setAddonType(Object addonType) {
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

    public void setBroadCasterDisplayName(Object broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(Object channells) {
        this.channells = channells;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getChannels.
     */
    public void setChannels(List<Channel_old> channels) {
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

    public void setDisplayPriceWithTax(Object displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(Object displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(int freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(int freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre(Object genre) {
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

    public void setPackageCategory(Object packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageCategoryText(Object packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(Object packageName) {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax(Object packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(int priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(int priceWithoutTax) {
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

    public void setTax(Object tax) {
        this.tax = tax;
    }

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
     * Accepts any Object; if this package is written out with Gson, the value is serialized by its
     * runtime type.
     */
    public void setType(Object type) {
        this.type = type;
    }

}
