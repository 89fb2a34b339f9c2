/*
 * Holds one record parsed by Gson from a JSON response, mapping each capitalised JSON key to a
 * typed field through @SerializedName. Callers read it through the getters. The setters let code
 * fill or adjust a record by hand. No method reads another field or keeps other state, so calls
 * can come in any order. The field's Java type decides what an absent value looks like: Integer,
 * String, Boolean, List and Object fields become null, double fields become 0.0, and CopyToAll
 * becomes 0.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates instances through the implicit no-arg constructor, so the field initialisers
 * (CopyToAll = 0, multiChildVCDetails = null) run first. Keys missing from the JSON keep those
 * starting values.
 */
public class GetNTOUpdateResult {
    @SerializedName("AddonType")
    @Expose
    private Object addonType;
    @SerializedName("AlternatePackageID")
    @Expose
    private Integer alternatePackageID;
    @SerializedName("AssociatedPackageID")
    @Expose
    private Integer associatedPackageID;
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private Integer associatedPackagePrice;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private Object broadCasterDisplayName;
    @SerializedName("ChannelCount")
    @Expose
    private Integer channelCount;
    /**
     * "Channells" and "Channels" are two distinct JSON keys kept in two separate fields. A value
     * under one never fills the other.
     */
    @SerializedName("Channells")
    @Expose
    private Object channells;
    @SerializedName("Channels")
    @Expose
    private Object channels;
    @SerializedName("ConaxPackageID")
    @Expose
    private Integer conaxPackageID;
    @SerializedName("CopyToAll")
    @Expose
    private Integer CopyToAll =0;
    @SerializedName("DisplayName")
    @Expose
    private Object displayName;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("DisplayPrice")
    @Expose
    private Integer displayPrice;
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private double displayPriceWithTax;
    @SerializedName("DisplayUnit")
    @Expose
    private Object displayUnit;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private Integer freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private Integer freeSDRegionalCount;
    @SerializedName("Genre")
    @Expose
    private Object genre;
    @SerializedName("GroupPackageID")
    @Expose
    private Integer groupPackageID;
    @SerializedName("HDCount")
    @Expose
    private Integer hDCount;
    /**
     * The Is… flags are Integers, so the JSON must hold numbers for them. A JSON true or false
     * cannot be read into these fields and fails the parse.
     */
    @SerializedName("IsAlreadyOpted")
    @Expose
    private Integer isAlreadyOpted;
    @SerializedName("IsExists")
    @Expose
    private Integer isExists;
    @SerializedName("IsHD")
    @Expose
    private Integer isHD;
    @SerializedName("IsInLockIn")
    @Expose
    private Integer isInLockIn;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private Integer isNewZonalRegional;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private Integer isPackageIDSwaped;
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private Boolean isPayingTermApplicable;
    @SerializedName("IsSelected")
    @Expose
    private Integer isSelected;
    @SerializedName("LokinDays")
    @Expose
    private Integer lokinDays;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private List<MultiChildVCDetail> multiChildVCDetails = null;
    @SerializedName("NCF")
    @Expose
    private Integer nCF;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private Integer nCFTotalHDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private Integer nCFTotalSDCount;
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private double offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private double offerPriceWithoutTax;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private Integer originalDisplayPrice;
    @SerializedName("OriginalPackageId")
    @Expose
    private Integer originalPackageId;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PackageCategoryText")
    @Expose
    private Object packageCategoryText;
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private double packageNameWithPriceAndTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PriceWithTax")
    @Expose
    private double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    @SerializedName("RemainingLockInDays")
    @Expose
    private Integer remainingLockInDays;
    @SerializedName("SDCount")
    @Expose
    private Integer sDCount;
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeID;
    @SerializedName("Tax")
    @Expose
    private Object tax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private double taxAmountOnPrice;
    @SerializedName("ToBeContinued")
    @Expose
    private Integer toBeContinued;
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private double totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("Type")
    @Expose
    private Object type;

    /**
     * Defers to Object.equals, so two records with identical field values are unequal unless they
     * are the same instance. hashCode is also Object's, which keeps the two consistent for HashMap
     * and HashSet keys.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Each getter returns its field directly with no conversion. The Object-typed getters hand
     * back whatever type Gson stored.
     */
    public Object getAddonType() {
        return addonType;
    }

    /**
     * Integer getters may return null. Assigning the result to an int unboxes it and throws
     * NullPointerException when the key was absent.
     */
    public Integer getAlternatePackageID() {
        return alternatePackageID;
    }

    public Integer getAssociatedPackageID() {
        return associatedPackageID;
    }

    public Integer getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public Object getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public Object getChannells() {
        return channells;
    }

    public Object getChannels() {
        return channels;
    }

    public Integer getConaxPackageID() {
        return conaxPackageID;
    }

    /**
     * Returns 0 for a new instance or a parse without the key. It returns null only after an
     * explicit null from the JSON or from setCopyToAll.
     */
    public Integer getCopyToAll() {
        return CopyToAll;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Integer getDisplayPrice() {
        return displayPrice;
    }

    /**
     * The double getters never return null. A value of 0.0 may mean the key was missing.
     */
    public double getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public Object getDisplayUnit() {
        return displayUnit;
    }

    public Integer getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public Integer getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public Object getGenre() {
        return genre;
    }

    public Integer getGroupPackageID() {
        return groupPackageID;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public Integer getIsExists() {
        return isExists;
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

    public Integer getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public Integer getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    /**
     * May return null, so putting it straight into an if condition unboxes it and can throw
     * NullPointerException.
     */
    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public Integer getLokinDays() {
        return lokinDays;
    }

    /**
     * Returns the field's own list object, not a copy, so changes made through it change this
     * record. It is null when the key was absent.
     */
    public List<MultiChildVCDetail> getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public Integer getNCF() {
        return nCF;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public Integer getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public Integer getOriginalPackageId() {
        return originalPackageId;
    }

    /**
     * String getters return null when the key was missing or JSON null.
     */
    public String getPackageCategory() {
        return packageCategory;
    }

    public Object getPackageCategoryText() {
        return packageCategoryText;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public String getPackageType() {
        return packageType;
    }

    public double getPriceWithTax() {
        return priceWithTax;
    }

    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public Integer getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public Object getTax() {
        return tax;
    }

    public double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public Integer getToBeContinued() {
        return toBeContinued;
    }

    public double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public Object getType() {
        return type;
    }

    /**
     * Setters store the argument as given with no checks. Every reference-typed field accepts
     * null.
     */
    public void setAddonType(Object addonType) {
        this.addonType = addonType;
    }

    public void setAlternatePackageID(Integer alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(Integer associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(Integer associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setBroadCasterDisplayName(Object broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(Object channells) {
        this.channells = channells;
    }

    public void setChannels(Object channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(Integer conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    /**
     * Passing null replaces the starting value 0, after which getCopyToAll returns null.
     */
    public void setCopyToAll(Integer copyToAll) {
        CopyToAll = copyToAll;
    }

    public void setDisplayName(Object displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(Integer displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(double displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(Object displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(Integer freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(Integer freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre(Object genre) {
        this.genre = genre;
    }

    public void setGroupPackageID(Integer groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsExists(Integer isExists) {
        this.isExists = isExists;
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

    public void setIsNewZonalRegional(Integer isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setIsPackageIDSwaped(Integer isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public void setLokinDays(Integer lokinDays) {
        this.lokinDays = lokinDays;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getMultiChildVCDetails.
     */
    public void setMultiChildVCDetails(List<MultiChildVCDetail> multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    public void setNCF(Integer nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    /**
     * The double setters cannot store null, so a cleared amount can only be shown as 0.0.
     */
    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOriginalDisplayPrice(Integer originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(Integer originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageCategoryText(Object packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax(double packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(Integer remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public void setTax(Object tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(Integer toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     * Accepts any object. When a Gson instance serialises this record, whatever is stored here is
     * written under the "Type" key.
     */
    public void setType(Object type) {
        this.type = type;
    }
}
