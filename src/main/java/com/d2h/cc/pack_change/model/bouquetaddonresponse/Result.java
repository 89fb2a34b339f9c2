/*
 * Describes one package entry of the reply, mapping each capitalised JSON key onto a typed field
 * through @SerializedName, including a nested Tax object under "Tax". Gson fills the fields when
 * the enclosing response is parsed. The getters and setters then read and overwrite them without
 * any checks, and toString turns the current state back into JSON using the same key names.
 * Numeric and boolean fields fall back to 0, 0.0 or false when a key is absent, while text fields
 * and the Tax object stay null.
 */
package com.d2h.cc.pack_change.model.bouquetaddonresponse;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field order has no effect on parsing, because Gson finds each field by its serialized key, so
 * the NCF and SectionCode fields declared among unrelated ones map just like the rest.
 */
public class Result {

    /**
     * Date-like values such as this one and BillingDoneUptoDate are kept as the raw text the JSON
     * carries; nothing here parses or checks their format.
     */
    @SerializedName("ActualStartFrom")
    @Expose
    private String actualStartFrom;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * Because int fields default to 0, an AgreementID of 0 cannot be told apart from a reply that
     * omitted the key; the same holds for every int and double field in the class.
     */
    @SerializedName("AgreementID")
    @Expose
    private int agreementID;
    @SerializedName("AlternatePackageID")
    @Expose
    private int alternatePackageID;
    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;
    /**
     * Prices are doubles, so a JSON value such as 99.9 may not be held exactly, and any sum or
     * comparison done on these fields inherits binary floating-point rounding.
     */
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private double associatedPackagePrice;
    /**
     * NCFTotalSDCount, NCFTotalHDCount and NCFTotalChannelCount are separate ints; nothing here
     * checks that they agree, so counts of 10, 5 and 20 are kept exactly as sent.
     */
    @SerializedName("NCFTotalSDCount")
    @Expose
    private int nCFTotalSDCount;
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;
    @SerializedName("BillingDoneUptoDate")
    @Expose
    private String billingDoneUptoDate;
    @SerializedName("BoxType")
    @Expose
    private String boxType;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private int nCFTotalHDCount;
    /**
     * Gson reads int fields as whole numbers: 12 or 12.0 fills this field, while a fractional
     * value such as 12.5 makes parsing of the whole response fail.
     */
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * Channells and Channels are two distinct keys with two distinct fields; a value under one
     * never fills the other, so reading the other getter yields null.
     */
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("Channels")
    @Expose
    private String channels;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    @SerializedName("CopyToAll")
    @Expose
    private int copyToAll;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private int nCFTotalChannelCount;
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("DisplayPrice")
    @Expose
    private double displayPrice;
    /**
     * Unlike DisplayPrice, this price is a String. Gson accepts a JSON number here and stores its
     * literal text, so 118.0 becomes "118.0", and any arithmetic needs an explicit parse.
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
     * Key matching is case sensitive, so this field fills only from "OriginalPackageId" with a
     * lower-case d; a reply spelling it "OriginalPackageID", like the other ID keys, leaves it at
     * 0.
     */
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;

    /**
     * The Is... flags are plain ints rather than booleans. Each holds whatever whole number
     * arrives, with no mapping to true or false, and a JSON true or false under one of these keys
     * makes parsing fail.
     */
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;

    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    @Expose
    private int isAvailableNORTHSOUTHSatellite;
    @SerializedName("IsEligibleFor365Benefit")
    @Expose
    private int isEligibleFor365Benefit;
    @SerializedName("IsExists")
    @Expose
    private int isExists;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsInLockIn")
    @Expose
    private int isInLockIn;

    @Expose
    @SerializedName("SectionCode")
    private String sectionCode ;

    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private int isNewZonalRegional;
    @SerializedName("IsOptInOptOut")
    @Expose
    private int isOptInOptOut;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;
    /**
     * The only boolean in the class, so here Gson expects JSON true or false. A string is read
     * with Boolean.parseBoolean, so only "true" in any letter case gives true. A numeric 1 or 0,
     * as used by the int flags, makes parsing fail.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    /**
     * IsRemoved and IsRemovedTemp come from separate keys and are stored independently; nothing
     * here keeps them in step.
     */
    @SerializedName("IsRemoved")
    @Expose
    private int isRemoved;
    @SerializedName("IsRemovedTemp")
    @Expose
    private int isRemovedTemp;
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("Language")
    @Expose
    private String language;
    /**
     * The JSON key is "LokinDays", spelt differently from the field; the serialized name must stay
     * exactly as the reply spells it, or the field stays at 0.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lockinDays;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private String multiChildVCDetails;
    /**
     * NCF and NCFWithTax arrive as separate values; nothing here derives one from the other or
     * checks that they match.
     */
    @SerializedName("NCF")
    @Expose
    private double nCF;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private double offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private double offerPriceWithoutTax;
    @SerializedName("OfferScript")
    @Expose
    private String offerScript;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private double originalDisplayPrice;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    /**
     * PackageID is independent of ConaxPackageID, PackageSMSID, GroupPackageID and the other ID
     * fields; each fills only from its own key.
     */
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    @SerializedName("PackageSMSID")
    @Expose
    private int packageSMSID;
    @SerializedName("PackageSummarys")
    @Expose
    private String packageSummarys;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * Kept as text, so any leading zeros in a JSON string value survive.
     */
    @SerializedName("PackageVCNo")
    @Expose
    private String packageVCNo;
    @SerializedName("ParentChild")
    @Expose
    private String parentChild;
    /**
     * PriceWithTax, PriceWithoutTax and TaxAmountOnPrice are stored independently as sent. The
     * class never computes one from the others, so 100.0, 118.0 and 18.0 are kept as is, and a
     * mismatched set would be kept just the same.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    /**
     * Separate from LokinDays and IsInLockIn; nothing here derives remaining days, so 30 lock-in
     * days with 12 remaining are simply two values as sent.
     */
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SubGenre")
    @Expose
    private String subGenre;
    /**
     * The nested JSON object under "Tax" is built into the Tax class from the same package. If the
     * key is missing or null the field stays null, so callers of getTax must check before reading
     * the tax name or value.
     */
    @SerializedName("Tax")
    @Expose
    private Tax tax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private double taxAmountOnPrice;
    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;
    /**
     * Both keys are spelt "Packges", and Gson matches them character for character, so correcting
     * the spelling in the annotations alone would leave both totals at 0.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private double totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("Type")
    @Expose
    private String type;

    /**
     * The accessors below only return or assign a field. No setter validates ranges or nulls, and
     * a setter can replace any value Gson parsed, which toString will then reflect.
     */
    public String getActualStartFrom() {
        return actualStartFrom;
    }

    public String getAddonType() {
        return addonType;
    }

    public int getAgreementID() {
        return agreementID;
    }

    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    public double getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public String getBillingDoneUptoDate() {
        return billingDoneUptoDate;
    }

    public String getBoxType() {
        return boxType;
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

    public String getChannels() {
        return channels;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public int getCopyToAll() {
        return copyToAll;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public double getDisplayPrice() {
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

    public int getHDCount() {
        return hDCount;
    }

    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public int getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public int getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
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

    public int getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public int getIsRemoved() {
        return isRemoved;
    }

    public int getIsRemovedTemp() {
        return isRemovedTemp;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getLanguage() {
        return language;
    }

    public int getLockinDays() {
        return lockinDays;
    }

    public String getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public double getNCF() {
        return nCF;
    }

    public int getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public int getNCFTotalSDCount() {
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

    public String getOfferScript() {
        return offerScript;
    }

    public String getOfferType() {
        return offerType;
    }

    public double getOriginalDisplayPrice() {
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

    public int getPackageSMSID() {
        return packageSMSID;
    }

    public String getPackageSummarys() {
        return packageSummarys;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPackageVCNo() {
        return packageVCNo;
    }

    public String getParentChild() {
        return parentChild;
    }

    public double getPriceWithTax() {
        return priceWithTax;
    }

    public double getPriceWithoutTax() {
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

    public String getSectionCode() {
        return sectionCode;
    }

    public String getSubGenre() {
        return subGenre;
    }

    /**
     * Returns the held Tax object itself, so changing it through its setters changes this result
     * too.
     */
    public Tax getTax() {
        return tax;
    }

    public double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    /**
     * Gson works on fields, not accessors, so this getter's doubled "Is" name has no effect on
     * parsing; it reads the field isPayingTermApplicable.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setActualStartFrom(String actualStartFrom) {
        this.actualStartFrom = actualStartFrom;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAgreementID(int agreementID) {
        this.agreementID = agreementID;
    }

    public void setAlternatePackageID(int alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(int associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(double associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setBillingDoneUptoDate(String billingDoneUptoDate) {
        this.billingDoneUptoDate = billingDoneUptoDate;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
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

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setCopyToAll(int copyToAll) {
        this.copyToAll = copyToAll;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(double displayPrice) {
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

    public void setIsAvailableNORTHSOUTHSatellite(int isAvailableNORTHSOUTHSatellite) {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public void setIsEligibleFor365Benefit(int isEligibleFor365Benefit) {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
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

    public void setIsOptInOptOut(int isOptInOptOut) {
        this.isOptInOptOut = isOptInOptOut;
    }

    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsRemoved(int isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setIsRemovedTemp(int isRemovedTemp) {
        this.isRemovedTemp = isRemovedTemp;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLockinDays(int lockinDays) {
        this.lockinDays = lockinDays;
    }

    public void setMultiChildVCDetails(String multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    public void setNCF(double nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalChannelCount(int nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOfferScript(String offerScript) {
        this.offerScript = offerScript;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOriginalDisplayPrice(double originalDisplayPrice) {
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

    public void setPackageSMSID(int packageSMSID) {
        this.packageSMSID = packageSMSID;
    }

    public void setPackageSummarys(String packageSummarys) {
        this.packageSummarys = packageSummarys;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPackageVCNo(String packageVCNo) {
        this.packageVCNo = packageVCNo;
    }

    public void setParentChild(String parentChild) {
        this.parentChild = parentChild;
    }

    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(double priceWithoutTax) {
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

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public void setSubGenre(String subGenre) {
        this.subGenre = subGenre;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this);
    }

}
