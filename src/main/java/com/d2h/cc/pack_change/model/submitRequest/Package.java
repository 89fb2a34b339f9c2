package com.d2h.cc.pack_change.model.submitRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package {

@SerializedName("AddonType")
@Expose
private String addonType;
@SerializedName("AlternatePackageID")
@Expose
private String alternatePackageID;
@SerializedName("AssociatedPackageID")
@Expose
private String associatedPackageID;
@SerializedName("AssociatedPackagePrice")
@Expose
private String associatedPackagePrice;
@SerializedName("BroadCasterDisplayName")
@Expose
private String broadCasterDisplayName;
@SerializedName("ChannelCount")
@Expose
private String channelCount;
/**
 * "Channells" and "Channels" are two distinct JSON keys mapped to two separate fields. Merging
 * them into one field, or changing either key's spelling, would stop one of the two values from
 * being read.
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
@SerializedName("DisplayOrder")
@Expose
private String displayOrder;
@SerializedName("DisplayPrice")
@Expose
private String displayPrice;
@SerializedName("DisplayPriceWithTax")
@Expose
private String displayPriceWithTax;
@SerializedName("DisplayUnit")
@Expose
private String displayUnit;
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
/**
 * The field is named hDCount while the accessors are getHDCount and setHDCount. The JSON key
 * "HDCount" comes from the annotation, not from the field name. nCF and sDCount follow the same
 * pattern.
 */
@SerializedName("HDCount")
@Expose
private String hDCount;
@SerializedName("IsAlreadyOpted")
@Expose
private String isAlreadyOpted;
@SerializedName("IsExists")
@Expose
private String isExists;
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
 * This is the only non-String field. It is a boxed Boolean, so an absent key leaves it null rather
 * than false. A JSON true or false lands here directly.
 */
@SerializedName("IsPayingTermApplicable")
@Expose
private Boolean isPayingTermApplicable;
@SerializedName("IsSelected")
@Expose
private String isSelected;
/**
 * The key is matched exactly as written. It is a separate field from "RemainingLockInDays", and
 * neither value is derived from the other here.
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
 * "OriginalPackageId" ends in "Id" while "PackageID" ends in "ID". Because Gson compares keys
 * case-sensitively, each spelling has to stay as written to keep matching.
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
@SerializedName("PackageID")
@Expose
private String packageID;
@SerializedName("PackageName")
@Expose
private String packageName;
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
 * These two keys are matched exactly as spelled, including the letters of "Packges". Correcting
 * the spelling in the annotation would leave both fields null on every parse.
 */
@SerializedName("TotalOptimizedPackgesPriceWithTax")
@Expose
private String totalOptimizedPackgesPriceWithTax;
@SerializedName("TotalOptimizedPackgesPriceWithoutTax")
@Expose
private String totalOptimizedPackgesPriceWithoutTax;
@SerializedName("Type")
@Expose
private String type;

/**
 * 
 * @return
 * The addonType
 */
public String getAddonType() {
return addonType;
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
 * @return
 * The associatedPackageID
 */
public String getAssociatedPackageID() {
return associatedPackageID;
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
 * @return
 * The broadCasterDisplayName
 */
public String getBroadCasterDisplayName() {
return broadCasterDisplayName;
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
 * @return
 * The channells
 */
public String getChannells() {
return channells;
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
 * @return
 * The conaxPackageID
 */
public String getConaxPackageID() {
return conaxPackageID;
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
 * @return
 * The displayOrder
 */
public String getDisplayOrder() {
return displayOrder;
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
 * @return
 * The displayPriceWithTax
 */
public String getDisplayPriceWithTax() {
return displayPriceWithTax;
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
 * @return
 * The freeHDRegionalCount
 */
public String getFreeHDRegionalCount() {
return freeHDRegionalCount;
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
 * @return
 * The genre
 */
public String getGenre() {
return genre;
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
 * @return
 * The hDCount
 */
public String getHDCount() {
return hDCount;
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
 * @return
 * The isExists
 */
public String getIsExists() {
return isExists;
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
 * @return
 * The isInLockIn
 */
public String getIsInLockIn() {
return isInLockIn;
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
 * @return
 * The isNewZonalRegional
 */
public String getIsNewZonalRegional() {
return isNewZonalRegional;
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
 * @return
 * The isPayingTermApplicable
 */
public Boolean getIsPayingTermApplicable() {
// This can return null when the key was absent from the JSON. Assigning the result to a primitive
// boolean unboxes it, which throws NullPointerException in that case.
return isPayingTermApplicable;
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
 * @return
 * The lokinDays
 */
public String getLokinDays() {
return lokinDays;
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
 * @return
 * The nCFTotalHDCount
 */
public String getNCFTotalHDCount() {
return nCFTotalHDCount;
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
 * @return
 * The nCFWithTax
 */
public String getNCFWithTax() {
return nCFWithTax;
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
 * @return
 * The offerPriceWithoutTax
 */
public String getOfferPriceWithoutTax() {
return offerPriceWithoutTax;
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
 * @return
 * The originalPackageId
 */
public String getOriginalPackageId() {
return originalPackageId;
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
 * @return
 * The packageCategoryText
 */
public String getPackageCategoryText() {
return packageCategoryText;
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
 * @return
 * The packageName
 */
public String getPackageName() {
return packageName;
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
 * @return
 * The packageType
 */
public String getPackageType() {
return packageType;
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
 * @return
 * The priceWithoutTax
 */
public String getPriceWithoutTax() {
return priceWithoutTax;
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
 * @return
 * The sDCount
 */
public String getSDCount() {
return sDCount;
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
 * @return
 * The tax
 */
public String getTax() {
return tax;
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
 * @return
 * The toBeContinued
 */
public String getToBeContinued() {
return toBeContinued;
}

/**
 * 
 * @return
 * The totalOptimizedPackgesPriceWithTax
 */
public String getTotalOptimizedPackgesPriceWithTax() {
return totalOptimizedPackgesPriceWithTax;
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
 * @return
 * The type
 */
public String getType() {
return type;
}

/**
 * 
 * @param addonType
 * The AddonType
 */
public void setAddonType(String addonType) {
this.addonType = addonType;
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
 * @param associatedPackageID
 * The AssociatedPackageID
 */
public void setAssociatedPackageID(String associatedPackageID) {
this.associatedPackageID = associatedPackageID;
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
 * @param broadCasterDisplayName
 * The BroadCasterDisplayName
 */
public void setBroadCasterDisplayName(String broadCasterDisplayName) {
this.broadCasterDisplayName = broadCasterDisplayName;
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
 * @param channells
 * The Channells
 */
public void setChannells(String channells) {
this.channells = channells;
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
 * @param conaxPackageID
 * The ConaxPackageID
 */
public void setConaxPackageID(String conaxPackageID) {
this.conaxPackageID = conaxPackageID;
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
 * @param displayOrder
 * The DisplayOrder
 */
public void setDisplayOrder(String displayOrder) {
this.displayOrder = displayOrder;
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
 * @param displayPriceWithTax
 * The DisplayPriceWithTax
 */
public void setDisplayPriceWithTax(String displayPriceWithTax) {
this.displayPriceWithTax = displayPriceWithTax;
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
 * @param freeHDRegionalCount
 * The FreeHDRegionalCount
 */
public void setFreeHDRegionalCount(String freeHDRegionalCount) {
this.freeHDRegionalCount = freeHDRegionalCount;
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
 * @param genre
 * The Genre
 */
public void setGenre(String genre) {
this.genre = genre;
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
 * @param hDCount
 * The HDCount
 */
public void setHDCount(String hDCount) {
this.hDCount = hDCount;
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
 * @param isExists
 * The IsExists
 */
public void setIsExists(String isExists) {
this.isExists = isExists;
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
 * @param isInLockIn
 * The IsInLockIn
 */
public void setIsInLockIn(String isInLockIn) {
this.isInLockIn = isInLockIn;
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
 * @param isNewZonalRegional
 * The IsNewZonalRegional
 */
public void setIsNewZonalRegional(String isNewZonalRegional) {
this.isNewZonalRegional = isNewZonalRegional;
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
 * @param isPayingTermApplicable
 * The IsPayingTermApplicable
 */
public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
// A null argument is stored as is. Gson's default output then omits the key instead of writing
// false.
this.isPayingTermApplicable = isPayingTermApplicable;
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
 * @param lokinDays
 * The LokinDays
 */
public void setLokinDays(String lokinDays) {
this.lokinDays = lokinDays;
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
 * @param nCFTotalHDCount
 * The NCFTotalHDCount
 */
public void setNCFTotalHDCount(String nCFTotalHDCount) {
this.nCFTotalHDCount = nCFTotalHDCount;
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
 * @param nCFWithTax
 * The NCFWithTax
 */
public void setNCFWithTax(String nCFWithTax) {
this.nCFWithTax = nCFWithTax;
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
 * @param offerPriceWithoutTax
 * The OfferPriceWithoutTax
 */
public void setOfferPriceWithoutTax(String offerPriceWithoutTax) {
this.offerPriceWithoutTax = offerPriceWithoutTax;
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
 * @param originalPackageId
 * The OriginalPackageId
 */
public void setOriginalPackageId(String originalPackageId) {
this.originalPackageId = originalPackageId;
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
 * @param packageCategoryText
 * The PackageCategoryText
 */
public void setPackageCategoryText(String packageCategoryText) {
this.packageCategoryText = packageCategoryText;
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
 * @param packageName
 * The PackageName
 */
public void setPackageName(String packageName) {
this.packageName = packageName;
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
 * @param packageType
 * The PackageType
 */
public void setPackageType(String packageType) {
this.packageType = packageType;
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
 * @param priceWithoutTax
 * The PriceWithoutTax
 */
public void setPriceWithoutTax(String priceWithoutTax) {
this.priceWithoutTax = priceWithoutTax;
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
 * @param sDCount
 * The SDCount
 */
public void setSDCount(String sDCount) {
this.sDCount = sDCount;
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
 * @param tax
 * The Tax
 */
public void setTax(String tax) {
this.tax = tax;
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
 * @param toBeContinued
 * The ToBeContinued
 */
public void setToBeContinued(String toBeContinued) {
this.toBeContinued = toBeContinued;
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
 * @param totalOptimizedPackgesPriceWithoutTax
 * The TotalOptimizedPackgesPriceWithoutTax
 */
public void setTotalOptimizedPackgesPriceWithoutTax(String totalOptimizedPackgesPriceWithoutTax) {
this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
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
