/*
 * Maps one entry of the "Result" array onto a plain Java object. Gson matches each JSON key named
 * by @SerializedName to the field below it, and the getters, setters and toString only read or
 * replace those fields, with no checks or derived values. The @Expose marks matter only when the
 * Gson instance was built to exclude unmarked fields; every field here carries one, so all are
 * read and written either way. A key missing from the JSON leaves an int field at 0, the double at
 * 0.0, the boolean at false and a string at null.
 */
package com.d2h.cc.model.MapChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has only the implicit no-argument constructor, which Gson uses to create each entry
 * before it writes the fields directly.
 */
public class Result {

    /**
     * For example, the JSON {"PackageID": 101, "IsHD": 1} gives packageID 101 and isHD 1. Every
     * other int stays 0, priceWithoutTax stays 0.0, isPayingTermApplicable stays false and all
     * strings stay null.
     */
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    /**
     * Held as an int, so the JSON value must be a whole number. Gson rejects a fractional value
     * such as 99.5 with a JsonSyntaxException instead of rounding it, while DisplayPriceWithTax is
     * kept as text.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private int displayPrice;
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PriceWithTax")
    @Expose
    private int priceWithTax;
    /**
     * The only floating-point field, so PriceWithoutTax may carry a fraction such as 84.75. The
     * neighbouring with-tax, tax and offer amounts are ints and must arrive as whole numbers.
     */
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    /**
     * Stored as sent. Nothing here checks that priceWithTax equals priceWithoutTax plus this
     * amount, so 84.75 plus 15 against a priceWithTax of 100 raises no error.
     */
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private int taxAmountOnPrice;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private int offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private int offerPriceWithoutTax;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    /**
     * Filled only from the key "LokinDays" spelled exactly that way. Renaming the Java field is
     * harmless, but changing the SerializedName string stops it from being filled.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    /**
     * This field and the other Is-prefixed fields except IsPayingTermApplicable are ints. Gson
     * accepts any whole number for them, not only 0 or 1, and a JSON true or false for them fails
     * to parse.
     */
    @SerializedName("IsExists")
    @Expose
    private int isExists;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * This flag and remainingLockInDays are decoded separately; nothing here ties a nonzero
     * remaining count to the flag.
     */
    @SerializedName("IsInLockIn")
    @Expose
    private int isInLockIn;
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("AlternatePackageID")
    @Expose
    private int alternatePackageID;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    /**
     * The one boolean field expects a JSON true or false, and a number such as 1 fails to parse,
     * unlike the int flags around it.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    /**
     * Stored as sent and never compared with the contents of either channel string below.
     */
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * "Channels" and "Channells" are two separate keys that fill two separate fields. Neither is
     * derived from the other, so a response carrying only one leaves the other null.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;
    @SerializedName("GroupPackageID")
    @Expose
    private int groupPackageID;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private int freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private int freeSDRegionalCount;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private int isNewZonalRegional;
    /**
     * Only stored; nothing in this class sorts entries, so callers that order by it must do so
     * themselves.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private int associatedPackagePrice;
    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;
    /**
     * "Type" and "PackageType" fill different fields and are never reconciled here.
     */
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;
    /**
     * Held apart from packageID. Nothing in this class swaps or restores IDs, so any comparison
     * between packageID, originalPackageId and isPackageIDSwaped is left to callers.
     */
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private int originalDisplayPrice;

    /**
     * Getters return fields exactly as decoded. The String getters return null for keys absent
     * from the JSON, so callers that format these values need a null check.
     */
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

    public int getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    public String getChannels() {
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

    public int getPriceWithTax() {
        return priceWithTax;
    }

    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public int getRemainingLockInDays() {
        return remainingLockInDays;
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

    public String getType() {
        return type;
    }

    /**
     * The accessor is named isIsPayingTermApplicable because the field itself starts with "is", so
     * bean-based tools see a property called isPayingTermApplicable. Gson ignores accessors and
     * reads and writes the field directly.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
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

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public void setChannels(String channels) {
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

    public void setPriceWithTax(int priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(int taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only packageName, packageType, addonType and genre are wrapped in single quotes; the
        // other strings print bare. A packageName of Basic shows as packageName='Basic' and a null
        // one as packageName='null', while a null displayName shows as displayName=null.
        return "Result{" +
                "packageID=" + packageID +
                ", packageName='" + packageName + '\'' +
                ", displayName=" + displayName +
                ", packageNameWithPriceAndTax=" + packageNameWithPriceAndTax +
                ", displayPrice=" + displayPrice +
                ", displayPriceWithTax=" + displayPriceWithTax +
                ", packageType='" + packageType + '\'' +
                ", priceWithTax=" + priceWithTax +
                ", priceWithoutTax=" + priceWithoutTax +
                ", taxAmountOnPrice=" + taxAmountOnPrice +
                ", offerPriceWithTax=" + offerPriceWithTax +
                ", offerPriceWithoutTax=" + offerPriceWithoutTax +
                ", schemeID=" + schemeID +
                ", conaxPackageID=" + conaxPackageID +
                ", lokinDays=" + lokinDays +
                ", isExists=" + isExists +
                ", addonType='" + addonType + '\'' +
                ", isInLockIn=" + isInLockIn +
                ", remainingLockInDays=" + remainingLockInDays +
                ", alternatePackageID=" + alternatePackageID +
                ", isHD=" + isHD +
                ", isAlreadyOpted=" + isAlreadyOpted +
                ", isSelected=" + isSelected +
                ", isMandatory=" + isMandatory +
                ", isPayingTermApplicable=" + isPayingTermApplicable +
                ", displayUnit=" + displayUnit +
                ", channelCount=" + channelCount +
                ", channels=" + channels +
                ", channells=" + channells +
                ", toBeContinued=" + toBeContinued +
                ", groupPackageID=" + groupPackageID +
                ", freeHDRegionalCount=" + freeHDRegionalCount +
                ", freeSDRegionalCount=" + freeSDRegionalCount +
                ", isNewZonalRegional=" + isNewZonalRegional +
                ", displayOrder=" + displayOrder +
                ", packageCategoryText=" + packageCategoryText +
                ", genre='" + genre + '\'' +
                ", tax=" + tax +
                ", associatedPackagePrice=" + associatedPackagePrice +
                ", associatedPackageID=" + associatedPackageID +
                ", type=" + type +
                ", isPackageIDSwaped=" + isPackageIDSwaped +
                ", originalPackageId=" + originalPackageId +
                ", originalDisplayPrice=" + originalDisplayPrice +
                '}';
    }
}
