/*
 * Holds one entry of a JSON response as a flat Gson-mapped bean. Each private field is bound to a
 * JSON key by @SerializedName, and Gson fills the fields directly by reflection, so the setters
 * play no part in parsing. Keys with no fixed structure are declared Object, the nested tax block
 * is read into Tax, and the Channells array is read into a List of Channell. The getters and
 * setters only read and write fields: no method computes, validates or cross-checks a value, so
 * every figure is whatever the response carried or a caller last set.
 */
package com.d2h.cc.pack_change.model.getAllAplicablechannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the no-argument one that Gson and callers use. A
 * key missing from the JSON leaves its field at the Java default: 0 for int, 0.0 for double, false
 * for boolean and null for every reference field.
 */
public class Result {

    @SerializedName("ActualStartFrom")
    @Expose
    private Object actualStartFrom;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * A JSON null for an int field such as this leaves it at 0 instead of failing, so 0 cannot be
     * told apart from an absent or null ID. A fractional number such as 1.5 makes Gson's parse
     * throw.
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
     * Amounts are plain double and keep binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004, which matters if callers sum or compare prices for equality.
     */
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private double associatedPackagePrice;
    @SerializedName("BillingDoneUptoDate")
    @Expose
    private Object billingDoneUptoDate;
    @SerializedName("BoxType")
    @Expose
    private Object boxType;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private Object broadCasterDisplayName;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * The only list field: it starts null and stays null when the key is absent or null, so
     * callers must check before iterating, while an empty JSON array gives an empty list. Gson
     * reads the generic type to build each element as a Channell.
     */
    @SerializedName("Channells")
    @Expose
    private List<Channell> channells = null;
    @SerializedName("Channels")
    @Expose
    private Object channels;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    @SerializedName("CopyToAll")
    @Expose
    private int copyToAll;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("DisplayPrice")
    @Expose
    private double displayPrice;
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
    private String genre;
    @SerializedName("GroupPackageID")
    @Expose
    private int groupPackageID;
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    /**
     * Like every Is-prefixed key except IsPayingTermApplicable, this flag is an int holding
     * whatever integer the response sends; nothing here limits it to particular values.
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
     * The only boolean field: Gson expects a JSON true or false here, while the neighbouring
     * Is-prefixed flags are ints read as numbers.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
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
    private Object language;
    /**
     * Keys are matched letter for letter and case for case, so the response must spell LokinDays
     * exactly as written; the same holds for Channells, Swaped, Summarys and Packges elsewhere in
     * this class.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private Object multiChildVCDetails;
    /**
     * nCF and nCFWithTax are both stored as received; no method derives one from the other or from
     * Tax.
     */
    @SerializedName("NCF")
    @Expose
    private double nCF;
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
    @SerializedName("OfferPriceWithTax")
    @Expose
    private double offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private double offerPriceWithoutTax;
    @SerializedName("OfferScript")
    @Expose
    private Object offerScript;
    @SerializedName("OfferType")
    @Expose
    private Object offerType;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private double originalDisplayPrice;
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PackageCategoryText")
    @Expose
    private Object packageCategoryText;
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
    private Object packageSummarys;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PackageVCNo")
    @Expose
    private Object packageVCNo;
    @SerializedName("ParentChild")
    @Expose
    private Object parentChild;
    /**
     * PriceWithTax, PriceWithoutTax and TaxAmountOnPrice are independent fields. For a response
     * with 100.0, 118.0 and 18.0, each getter returns its own number, and setting one leaves the
     * other two unchanged.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SectionCode")
    @Expose
    private Object sectionCode;
    @SerializedName("SubGenre")
    @Expose
    private Object subGenre;
    /**
     * The nested object is parsed into Tax. It is null when the key is absent or null, so callers
     * must check getTax() for null before reading its members.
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
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private double totalOptimizedPackgesPriceWithoutTax;
    /**
     * Object-typed like the other loosely declared keys, so its runtime type depends on what the
     * response sends.
     */
    @SerializedName("Type")
    @Expose
    private Object type;

    /**
     * Returns whatever runtime type Gson chose for the raw value, so callers must test it with
     * instanceof before casting.
     */
    public Object getActualStartFrom() {
        return actualStartFrom;
    }

    public void setActualStartFrom(Object actualStartFrom) {
        this.actualStartFrom = actualStartFrom;
    }

    public String getAddonType() {
        return addonType;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public int getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(int agreementID) {
        this.agreementID = agreementID;
    }

    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    public void setAlternatePackageID(int alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    public void setAssociatedPackageID(int associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public double getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public void setAssociatedPackagePrice(double associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public Object getBillingDoneUptoDate() {
        return billingDoneUptoDate;
    }

    public void setBillingDoneUptoDate(Object billingDoneUptoDate) {
        this.billingDoneUptoDate = billingDoneUptoDate;
    }

    public Object getBoxType() {
        return boxType;
    }

    public void setBoxType(Object boxType) {
        this.boxType = boxType;
    }

    public Object getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(Object broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * Returns the held list itself, not a copy: adding or removing through it changes this Result.
     * The result may be null.
     */
    public List<Channell> getChannells() {
        return channells;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getChannells.
     */
    public void setChannells(List<Channell> channells) {
        this.channells = channells;
    }

    /**
     * Unlike getChannells, this gives an untyped value; after parsing, a JSON array here arrives
     * as a list of maps, not of Channell.
     */
    public Object getChannels() {
        return channels;
    }

    public void setChannels(Object channels) {
        this.channels = channels;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public int getCopyToAll() {
        return copyToAll;
    }

    public void setCopyToAll(int copyToAll) {
        this.copyToAll = copyToAll;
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

    public Object getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public void setDisplayPriceWithTax(Object displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public Object getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(Object displayUnit) {
        this.displayUnit = displayUnit;
    }

    public int getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public void setFreeHDRegionalCount(int freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public int getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public void setFreeSDRegionalCount(int freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public int getGroupPackageID() {
        return groupPackageID;
    }

    public void setGroupPackageID(int groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    /**
     * Exposes the hDCount field under the accessor name getHDCount.
     */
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

    public int getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public void setIsAvailableNORTHSOUTHSatellite(int isAvailableNORTHSOUTHSatellite) {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public int getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
    }

    public void setIsEligibleFor365Benefit(int isEligibleFor365Benefit) {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
    }

    public int getIsExists() {
        return isExists;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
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

    public int getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public void setIsNewZonalRegional(int isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public int getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public void setIsOptInOptOut(int isOptInOptOut) {
        this.isOptInOptOut = isOptInOptOut;
    }

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    /**
     * Follows the JavaBean is-prefix rule for a boolean getter on a field already named
     * isPayingTermApplicable, which doubles the prefix. Gson reads the field directly and does not
     * call this method.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public int getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(int isRemoved) {
        this.isRemoved = isRemoved;
    }

    public int getIsRemovedTemp() {
        return isRemovedTemp;
    }

    public void setIsRemovedTemp(int isRemovedTemp) {
        this.isRemovedTemp = isRemovedTemp;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public Object getLanguage() {
        return language;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public int getLokinDays() {
        return lokinDays;
    }

    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    public Object getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public void setMultiChildVCDetails(Object multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    /**
     * Returns the value stored under the NCF key, or 0.0 if the key was absent.
     */
    public double getNCF() {
        return nCF;
    }

    public void setNCF(double nCF) {
        this.nCF = nCF;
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

    public double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public void setOfferPriceWithTax(double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public void setOfferPriceWithoutTax(double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public Object getOfferScript() {
        return offerScript;
    }

    public void setOfferScript(Object offerScript) {
        this.offerScript = offerScript;
    }

    public Object getOfferType() {
        return offerType;
    }

    public void setOfferType(Object offerType) {
        this.offerType = offerType;
    }

    public double getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public void setOriginalDisplayPrice(double originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public int getOriginalPackageId() {
        return originalPackageId;
    }

    public void setOriginalPackageId(int originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public Object getPackageCategoryText() {
        return packageCategoryText;
    }

    public void setPackageCategoryText(Object packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public int getPackageID() {
        return packageID;
    }

    /**
     * Overwrites the ID with no check. If this object is serialized again, Gson writes this value
     * under the PackageID key.
     */
    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public int getPackageSMSID() {
        return packageSMSID;
    }

    public void setPackageSMSID(int packageSMSID) {
        this.packageSMSID = packageSMSID;
    }

    public Object getPackageSummarys() {
        return packageSummarys;
    }

    public void setPackageSummarys(Object packageSummarys) {
        this.packageSummarys = packageSummarys;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public Object getPackageVCNo() {
        return packageVCNo;
    }

    public void setPackageVCNo(Object packageVCNo) {
        this.packageVCNo = packageVCNo;
    }

    public Object getParentChild() {
        return parentChild;
    }

    public void setParentChild(Object parentChild) {
        this.parentChild = parentChild;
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

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    /**
     * Exposes the sDCount field; as with HDCount, the JSON key SDCount comes from the annotation,
     * not from the field name.
     */
    public int getSDCount() {
        return sDCount;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public Object getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(Object sectionCode) {
        this.sectionCode = sectionCode;
    }

    public Object getSubGenre() {
        return subGenre;
    }

    public void setSubGenre(Object subGenre) {
        this.subGenre = subGenre;
    }

    /**
     * Returns the shared Tax instance, not a copy, so changing it through this getter alters this
     * Result; the result may be null.
     */
    public Tax getTax() {
        return tax;
    }

    /**
     * Replaces the whole nested object; passing null makes later getTax calls return null.
     */
    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setTaxAmountOnPrice(double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithTax(double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     * Untyped like getActualStartFrom, so callers must check the runtime type before casting.
     */
    public Object getType() {
        return type;
    }

    /**
     * Accepts any object. When this Result is serialized, Gson writes the value according to its
     * runtime type, not the declared Object.
     */
    public void setType(Object type) {
        this.type = type;
    }

}
