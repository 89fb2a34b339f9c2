/*
 * Holds one package entry from a JSON response, mapped by Gson: each field takes the value of the
 * JSON key named in its @SerializedName, and code reads it through the matching getter or replaces
 * it through the setter. Every field is a String except isPayingTermApplicable, which is a
 * Boolean, so counts, prices, IDs and flag-like values all arrive as text that callers must parse
 * or compare themselves. A key absent from the JSON leaves its field null. Nothing here checks or
 * converts values, so each getter returns exactly what Gson or the last setter stored.
 */
package com.d2h.cc.Model.SubmitPackChange.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries no behaviour beyond storage: there is no validation and no equals or hashCode. Unlike
 * RenewalProcessInfo, it does not implement Parcelable, so it cannot be placed in a Bundle or
 * Intent as a Parcelable.
 */
public class Package {

    /**
     * The quoted key must match the JSON exactly, including case, because Gson matches on this
     * string and not on the Java field or getter name. Renaming the field is harmless, but editing
     * the string leaves the field null with no error.
     */
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    @SerializedName("AlternatePackageID")
    @Expose
    private String alternatePackageID;
    @SerializedName("AssociatedPackageID")
    @Expose
    private String associatedPackageID;
    /**
     * AssociatedPackagePrice is text like every other price here, so a value such as "199.00"
     * needs parsing, and BigDecimal keeps the decimals exactly where double may not.
     */
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private String associatedPackagePrice;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    /**
     * ChannelCount is typed String, so a JSON number such as 42 is stored as the text "42",
     * because Gson's String adapter accepts numbers and booleans; comparing or summing counts
     * needs Integer.parseInt first.
     */
    @SerializedName("ChannelCount")
    @Expose
    private String channelCount;
    /**
     * Channells and Channels are two distinct JSON keys held in separate fields; a response may
     * fill one, both or neither, and nothing copies one into the other.
     */
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("Channels")
    @Expose
    private String channels;
    @SerializedName("ConaxPackageID")
    @Expose
    private String conaxPackageID;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * DisplayOrder is text, so sorting by it as a String puts "10" before "9"; parse it to a
     * number before using it as a sort key.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private String displayOrder;
    /**
     * DisplayPrice, DisplayPriceWithTax and the other price fields are independent strings, and
     * the class derives none from another, so a with-tax value is only as consistent as the
     * response that supplied it.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private String displayPrice;
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    /**
     * FreeHDRegionalCount, FreeSDRegionalCount and the other counts may be absent; a null result
     * should be handled before parsing, since Integer.parseInt(null) throws NumberFormatException.
     */
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private String freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private String freeSDRegionalCount;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("GroupPackageID")
    @Expose
    private String groupPackageID;
    @SerializedName("HDCount")
    @Expose
    private String hDCount;
    /**
     * IsAlreadyOpted and the other Is keys are Strings, not booleans, and a JSON true becomes the
     * text "true". "true".equals(getIsAlreadyOpted()) copes with a missing key, whereas
     * getIsAlreadyOpted().equals(...) throws NullPointerException when the value is null.
     */
    @SerializedName("IsAlreadyOpted")
    @Expose
    private String isAlreadyOpted;
    @SerializedName("IsExists")
    @Expose
    private String isExists;
    /**
     * IsHD is text as well: {"IsHD": true} stores "true" and {"IsHD": "Y"} stores "Y", so the
     * possible values are whatever the response sends, not a fixed pair.
     */
    @SerializedName("IsHD")
    @Expose
    private String isHD;
    @SerializedName("IsInLockIn")
    @Expose
    private String isInLockIn;
    @SerializedName("IsMandatory")
    @Expose
    private String isMandatory;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private String isNewZonalRegional;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private String isPackageIDSwaped;
    /**
     * This is the only Boolean field. Gson reads a JSON true or false directly and passes a JSON
     * string through Boolean.parseBoolean, so "TRUE" gives true while "yes" or "1" gives false. A
     * missing key leaves null, and unboxing that null in an if statement throws
     * NullPointerException.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private Boolean isPayingTermApplicable;
    @SerializedName("IsSelected")
    @Expose
    private String isSelected;
    /**
     * The keys LokinDays and RemainingLockInDays are spelled differently from each other; both
     * must stay exactly as written for Gson to match them.
     */
    @SerializedName("LokinDays")
    @Expose
    private String lokinDays;
    @SerializedName("NCF")
    @Expose
    private String nCF;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private String nCFTotalHDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private String nCFTotalSDCount;
    @SerializedName("NCFWithTax")
    @Expose
    private String nCFWithTax;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private String offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private String offerPriceWithoutTax;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private String originalDisplayPrice;
    /**
     * OriginalPackageId ends in lowercase "Id" while PackageID, SchemeID and the others end in
     * "ID"; key matching is case-sensitive, so each must be kept exactly as written.
     */
    @SerializedName("OriginalPackageId")
    @Expose
    private String originalPackageId;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    /**
     * PackageID is a String, so leading zeros and non-numeric IDs survive as sent; comparing two
     * packages by ID needs equals rather than ==, and either side may be null.
     */
    @SerializedName("PackageID")
    @Expose
    private String packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * PackageNameWithPriceAndTax is its own key, not built from PackageName and the price fields,
     * so changing those through their setters leaves it untouched.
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
    /**
     * RemainingLockInDays, like LokinDays, is kept as text and is never compared with it here, so
     * any countdown logic must parse both.
     */
    @SerializedName("RemainingLockInDays")
    @Expose
    private String remainingLockInDays;
    @SerializedName("SDCount")
    @Expose
    private String sDCount;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private String taxAmountOnPrice;
    @SerializedName("ToBeContinued")
    @Expose
    private String toBeContinued;
    /**
     * Gson matches this key exactly as spelled, and the accessor names repeat that spelling;
     * changing the annotation string to any other spelling would stop the field being filled.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private String totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private String totalOptimizedPackgesPriceWithoutTax;
    /**
     * Type is a separate key from PackageType and AddonType; each is stored independently and
     * nothing here reconciles them.
     */
    @SerializedName("Type")
    @Expose
    private String type;

    /**
     *
     * @return
     * The addonType
     */
    public String getAddonType() {
        // Returns the stored reference unchanged, which is null until Gson or setAddonType
        // supplies a value; every getter in the class behaves this way.
        return addonType;
    }

    /**
     *
     * @param addonType
     * The AddonType
     */
    public void setAddonType(String addonType) {
        // Setters assign without checks, so null or empty text is accepted and replaces whatever
        // was parsed from JSON.
        this.addonType = addonType;
    }

    /**
     *
     * @return
     * The alternatePackageID
     */
    public String getAlternatePackageID() {
        return alternatePackageID;
    }

    /**
     *
     * @param alternatePackageID
     * The AlternatePackageID
     */
    public void setAlternatePackageID(String alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    /**
     *
     * @return
     * The associatedPackageID
     */
    public String getAssociatedPackageID() {
        return associatedPackageID;
    }

    /**
     *
     * @param associatedPackageID
     * The AssociatedPackageID
     */
    public void setAssociatedPackageID(String associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    /**
     *
     * @return
     * The associatedPackagePrice
     */
    public String getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    /**
     *
     * @param associatedPackagePrice
     * The AssociatedPackagePrice
     */
    public void setAssociatedPackagePrice(String associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    /**
     *
     * @return
     * The broadCasterDisplayName
     */
    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    /**
     *
     * @param broadCasterDisplayName
     * The BroadCasterDisplayName
     */
    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    /**
     *
     * @return
     * The channelCount
     */
    public String getChannelCount() {
        return channelCount;
    }

    /**
     *
     * @param channelCount
     * The ChannelCount
     */
    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    /**
     *
     * @return
     * The channells
     */
    public String getChannells() {
        return channells;
    }

    /**
     *
     * @param channells
     * The Channells
     */
    public void setChannells(String channells) {
        this.channells = channells;
    }

    /**
     *
     * @return
     * The channels
     */
    public String getChannels() {
        return channels;
    }

    /**
     *
     * @param channels
     * The Channels
     */
    public void setChannels(String channels) {
        this.channels = channels;
    }

    /**
     *
     * @return
     * The conaxPackageID
     */
    public String getConaxPackageID() {
        return conaxPackageID;
    }

    /**
     *
     * @param conaxPackageID
     * The ConaxPackageID
     */
    public void setConaxPackageID(String conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    /**
     *
     * @return
     * The displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     *
     * @param displayName
     * The DisplayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     *
     * @return
     * The displayOrder
     */
    public String getDisplayOrder() {
        return displayOrder;
    }

    /**
     *
     * @param displayOrder
     * The DisplayOrder
     */
    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     *
     * @return
     * The displayPrice
     */
    public String getDisplayPrice() {
        return displayPrice;
    }

    /**
     *
     * @param displayPrice
     * The DisplayPrice
     */
    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    /**
     *
     * @return
     * The displayPriceWithTax
     */
    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    /**
     *
     * @param displayPriceWithTax
     * The DisplayPriceWithTax
     */
    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    /**
     *
     * @return
     * The displayUnit
     */
    public String getDisplayUnit() {
        return displayUnit;
    }

    /**
     *
     * @param displayUnit
     * The DisplayUnit
     */
    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    /**
     *
     * @return
     * The freeHDRegionalCount
     */
    public String getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    /**
     *
     * @param freeHDRegionalCount
     * The FreeHDRegionalCount
     */
    public void setFreeHDRegionalCount(String freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    /**
     *
     * @return
     * The freeSDRegionalCount
     */
    public String getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    /**
     *
     * @param freeSDRegionalCount
     * The FreeSDRegionalCount
     */
    public void setFreeSDRegionalCount(String freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    /**
     *
     * @return
     * The genre
     */
    public String getGenre() {
        return genre;
    }

    /**
     *
     * @param genre
     * The Genre
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     *
     * @return
     * The groupPackageID
     */
    public String getGroupPackageID() {
        return groupPackageID;
    }

    /**
     *
     * @param groupPackageID
     * The GroupPackageID
     */
    public void setGroupPackageID(String groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    /**
     *
     * @return
     * The hDCount
     */
    public String getHDCount() {
        return hDCount;
    }

    /**
     *
     * @param hDCount
     * The HDCount
     */
    public void setHDCount(String hDCount) {
        this.hDCount = hDCount;
    }

    /**
     *
     * @return
     * The isAlreadyOpted
     */
    public String getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    /**
     *
     * @param isAlreadyOpted
     * The IsAlreadyOpted
     */
    public void setIsAlreadyOpted(String isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    /**
     *
     * @return
     * The isExists
     */
    public String getIsExists() {
        return isExists;
    }

    /**
     *
     * @param isExists
     * The IsExists
     */
    public void setIsExists(String isExists) {
        this.isExists = isExists;
    }

    /**
     *
     * @return
     * The isHD
     */
    public String getIsHD() {
        return isHD;
    }

    /**
     *
     * @param isHD
     * The IsHD
     */
    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    /**
     *
     * @return
     * The isInLockIn
     */
    public String getIsInLockIn() {
        return isInLockIn;
    }

    /**
     *
     * @param isInLockIn
     * The IsInLockIn
     */
    public void setIsInLockIn(String isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    /**
     *
     * @return
     * The isMandatory
     */
    public String getIsMandatory() {
        return isMandatory;
    }

    /**
     *
     * @param isMandatory
     * The IsMandatory
     */
    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     *
     * @return
     * The isNewZonalRegional
     */
    public String getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    /**
     *
     * @param isNewZonalRegional
     * The IsNewZonalRegional
     */
    public void setIsNewZonalRegional(String isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    /**
     *
     * @return
     * The isPackageIDSwaped
     */
    public String getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    /**
     *
     * @param isPackageIDSwaped
     * The IsPackageIDSwaped
     */
    public void setIsPackageIDSwaped(String isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    /**
     *
     * @return
     * The isPayingTermApplicable
     */
    public Boolean getIsPayingTermApplicable() {
        // Returns the boxed Boolean, which may be null;
        // Boolean.TRUE.equals(getIsPayingTermApplicable()) treats null as false without risking
        // unboxing.
        return isPayingTermApplicable;
    }

    /**
     *
     * @param isPayingTermApplicable
     * The IsPayingTermApplicable
     */
    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        // Accepts null, which returns the field to the same state as a response that lacked the
        // key.
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    /**
     *
     * @return
     * The isSelected
     */
    public String getIsSelected() {
        return isSelected;
    }

    /**
     *
     * @param isSelected
     * The IsSelected
     */
    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    /**
     *
     * @return
     * The lokinDays
     */
    public String getLokinDays() {
        return lokinDays;
    }

    /**
     *
     * @param lokinDays
     * The LokinDays
     */
    public void setLokinDays(String lokinDays) {
        this.lokinDays = lokinDays;
    }

    /**
     *
     * @return
     * The nCF
     */
    public String getNCF() {
        return nCF;
    }

    /**
     *
     * @param nCF
     * The NCF
     */
    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    /**
     *
     * @return
     * The nCFTotalHDCount
     */
    public String getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    /**
     *
     * @param nCFTotalHDCount
     * The NCFTotalHDCount
     */
    public void setNCFTotalHDCount(String nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    /**
     *
     * @return
     * The nCFTotalSDCount
     */
    public String getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    /**
     *
     * @param nCFTotalSDCount
     * The NCFTotalSDCount
     */
    public void setNCFTotalSDCount(String nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    /**
     *
     * @return
     * The nCFWithTax
     */
    public String getNCFWithTax() {
        return nCFWithTax;
    }

    /**
     *
     * @param nCFWithTax
     * The NCFWithTax
     */
    public void setNCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    /**
     *
     * @return
     * The offerPriceWithTax
     */
    public String getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    /**
     *
     * @param offerPriceWithTax
     * The OfferPriceWithTax
     */
    public void setOfferPriceWithTax(String offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    /**
     *
     * @return
     * The offerPriceWithoutTax
     */
    public String getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    /**
     *
     * @param offerPriceWithoutTax
     * The OfferPriceWithoutTax
     */
    public void setOfferPriceWithoutTax(String offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    /**
     *
     * @return
     * The originalDisplayPrice
     */
    public String getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    /**
     *
     * @param originalDisplayPrice
     * The OriginalDisplayPrice
     */
    public void setOriginalDisplayPrice(String originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    /**
     *
     * @return
     * The originalPackageId
     */
    public String getOriginalPackageId() {
        return originalPackageId;
    }

    /**
     *
     * @param originalPackageId
     * The OriginalPackageId
     */
    public void setOriginalPackageId(String originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    /**
     *
     * @return
     * The packageCategory
     */
    public String getPackageCategory() {
        return packageCategory;
    }

    /**
     *
     * @param packageCategory
     * The PackageCategory
     */
    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    /**
     *
     * @return
     * The packageCategoryText
     */
    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    /**
     *
     * @param packageCategoryText
     * The PackageCategoryText
     */
    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    /**
     *
     * @return
     * The packageID
     */
    public String getPackageID() {
        return packageID;
    }

    /**
     *
     * @param packageID
     * The PackageID
     */
    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    /**
     *
     * @return
     * The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     *
     * @param packageName
     * The PackageName
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     *
     * @return
     * The packageNameWithPriceAndTax
     */
    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    /**
     *
     * @param packageNameWithPriceAndTax
     * The PackageNameWithPriceAndTax
     */
    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    /**
     *
     * @return
     * The packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     *
     * @param packageType
     * The PackageType
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     *
     * @return
     * The priceWithTax
     */
    public String getPriceWithTax() {
        return priceWithTax;
    }

    /**
     *
     * @param priceWithTax
     * The PriceWithTax
     */
    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    /**
     *
     * @return
     * The priceWithoutTax
     */
    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    /**
     *
     * @param priceWithoutTax
     * The PriceWithoutTax
     */
    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    /**
     *
     * @return
     * The remainingLockInDays
     */
    public String getRemainingLockInDays() {
        return remainingLockInDays;
    }

    /**
     *
     * @param remainingLockInDays
     * The RemainingLockInDays
     */
    public void setRemainingLockInDays(String remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    /**
     *
     * @return
     * The sDCount
     */
    public String getSDCount() {
        // getSDCount and getHDCount return text, so adding "3" and "2" concatenates them to "32"
        // unless both are first parsed as integers, which gives 5.
        return sDCount;
    }

    /**
     *
     * @param sDCount
     * The SDCount
     */
    public void setSDCount(String sDCount) {
        this.sDCount = sDCount;
    }

    /**
     *
     * @return
     * The schemeID
     */
    public String getSchemeID() {
        return schemeID;
    }

    /**
     *
     * @param schemeID
     * The SchemeID
     */
    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    /**
     *
     * @return
     * The tax
     */
    public String getTax() {
        // Tax is returned as text; arithmetic with the price fields needs a numeric parse such as
        // new BigDecimal(getTax()), which throws NumberFormatException on empty or non-numeric
        // text and NullPointerException on null.
        return tax;
    }

    /**
     *
     * @param tax
     * The Tax
     */
    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     *
     * @return
     * The taxAmountOnPrice
     */
    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    /**
     *
     * @param taxAmountOnPrice
     * The TaxAmountOnPrice
     */
    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    /**
     *
     * @return
     * The toBeContinued
     */
    public String getToBeContinued() {
        return toBeContinued;
    }

    /**
     *
     * @param toBeContinued
     * The ToBeContinued
     */
    public void setToBeContinued(String toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    /**
     *
     * @return
     * The totalOptimizedPackgesPriceWithTax
     */
    public String getTotalOptimizedPackgesPriceWithTax() {
        // Returns the total as received; the class never adds up package prices itself, so this
        // total and the individual prices can only be compared after parsing.
        return totalOptimizedPackgesPriceWithTax;
    }

    /**
     *
     * @param totalOptimizedPackgesPriceWithTax
     * The TotalOptimizedPackgesPriceWithTax
     */
    public void setTotalOptimizedPackgesPriceWithTax(String totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    /**
     *
     * @return
     * The totalOptimizedPackgesPriceWithoutTax
     */
    public String getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     *
     * @param totalOptimizedPackgesPriceWithoutTax
     * The TotalOptimizedPackgesPriceWithoutTax
     */
    public void setTotalOptimizedPackgesPriceWithoutTax(String totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     *
     * @return
     * The type
     */
    public String getType() {
        // When adding a field, give it @SerializedName with the exact JSON key plus @Expose, so
        // that it parses the same way as the existing fields.
        return type;
    }

    /**
     *
     * @param type
     * The Type
     */
    public void setType(String type) {
        this.type = type;
    }

}
