/*
 * Holds one JSON object's worth of package data. Gson fills each field from the JSON key named in
 * its @SerializedName, the getters and setters expose the fields, and the Parcelable methods
 * flatten an instance into an Android Parcel and rebuild it. writeToParcel and the protected
 * Parcel constructor are a matched pair: a Parcel carries no field names, so both must visit the
 * fields in the same order with matching write and read calls. Every field is a boxed number,
 * Boolean, String or List, so any of them may be null when the JSON omits its key. Nulls survive a
 * parcel round trip, except the child list, which always comes back non-null.
 */
package com.d2h.cc.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain data holder: no field is validated or derived from another. Totals, taxed and untaxed
 * prices and counts are kept exactly as received or set, and nothing here keeps them consistent
 * with one another.
 */
public class Result implements Parcelable {
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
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
     * displayPrice is a Double but the DisplayPriceWithTax key below lands in a String. The two
     * cannot be compared or added without parsing the String first.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private Double displayPrice;
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * The price fields with and without tax are stored separately and never recomputed from each
     * other or from TaxAmountOnPrice. Setting one leaves the others unchanged.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private Double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private Double priceWithoutTax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private Double taxAmountOnPrice;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private Double offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private Double offerPriceWithoutTax;
    @SerializedName("CopyToAll")
    @Expose
    private Integer copyToAll;
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeID;
    @SerializedName("ConaxPackageID")
    @Expose
    private Integer conaxPackageID;
    @SerializedName("LokinDays")
    @Expose
    private Integer lokinDays;
    /**
     * Like most flags in this class, this one is an Integer rather than a boolean. Comparing it
     * with an int literal unboxes it, which throws NullPointerException when the key was absent
     * from the JSON.
     */
    @SerializedName("IsExists")
    @Expose
    private Integer isExists;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    @SerializedName("IsInLockIn")
    @Expose
    private Integer isInLockIn;
    @SerializedName("RemainingLockInDays")
    @Expose
    private Integer remainingLockInDays;
    @SerializedName("AlternatePackageID")
    @Expose
    private Integer alternatePackageID;
    @SerializedName("IsHD")
    @Expose
    private Integer isHD;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private Integer isAlreadyOpted;
    @SerializedName("IsSelected")
    @Expose
    private Integer isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    /**
     * The only Boolean field in the class, so the JSON must carry a true or false value for it. It
     * is parcelled with writeValue, which keeps a null distinct from false.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private Boolean isPayingTermApplicable;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    @SerializedName("ChannelCount")
    @Expose
    private Integer channelCount;
    /**
     * Channels and Channells are two separate JSON keys mapped to two independent fields. Neither
     * is copied into the other when the object is read or written.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("ToBeContinued")
    @Expose
    private Integer toBeContinued;
    @SerializedName("GroupPackageID")
    @Expose
    private Integer groupPackageID;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private Integer freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private Integer freeSDRegionalCount;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private Integer isNewZonalRegional;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    @SerializedName("Genre")
    @Expose
    private String genre;
    /**
     * Tax is kept as a String, unlike the Double amounts around it. Any arithmetic with it needs
     * parsing by the caller.
     */
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private Double associatedPackagePrice;
    @SerializedName("AssociatedPackageID")
    @Expose
    private Integer associatedPackageID;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private Integer isPackageIDSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private Integer originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private Double originalDisplayPrice;
    @SerializedName("NCF")
    @Expose
    private Double nCF;
    @SerializedName("NCFWithTax")
    @Expose
    private Double nCFWithTax;
    @SerializedName("SDCount")
    @Expose
    private Integer sDCount;
    @SerializedName("HDCount")
    @Expose
    private Integer hDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private Integer nCFTotalSDCount;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private Integer nCFTotalHDCount;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private Integer nCFTotalChannelCount;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private Double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private Double totalOptimizedPackgesPriceWithoutTax;
    /**
     * Null is already the default, and Gson replaces it only when the JSON contains
     * MultiChildVCDetails. There is no setter, so outside Gson and the Parcel constructor the list
     * can only be changed in place through the reference the getter returns.
     */
    @SerializedName("MultiChildVCDetails")
    @Expose
    private List<MultiChildVCDetail> multiChildVCDetails = null;
    @SerializedName("ParentChild")
    @Expose
    private String parentChild;
    @SerializedName("PackageSMSID")
    @Expose
    private Integer packageSMSID;
    @SerializedName("PackageVCNo")
    @Expose
    private String packageVCNo;
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    @Expose
    private Integer isAvailableNORTHSOUTHSatellite;
    @SerializedName("OfferScript")
    @Expose
    private String offerScript;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("PackageSummarys")
    @Expose
    private String packageSummarys;
    @SerializedName("IsRemoved")
    @Expose
    private Integer isRemoved;
    @SerializedName("IsRemovedTemp")
    @Expose
    private Integer isRemovedTemp;
    @SerializedName("SectionCode")
    @Expose
    private String sectionCode;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("BoxType")
    @Expose
    private String boxType;
    @SerializedName("SubGenre")
    @Expose
    private String subGenre;

    @SerializedName("ActualStartFrom")
    @Expose
    private String actualStartFrom;
    @SerializedName("BillingDoneUptoDate")
    @Expose
    private String billingDoneUptoDate;
    @SerializedName("IsOptInOptOut")
    @Expose
    private Integer isOptInOptOut;
    @SerializedName("IsEligibleFor365Benefit")
    @Expose
    private Integer isEligibleFor365Benefit;
    /**
     * The last field declared, and also the last one written and read in the two parcel methods. A
     * field added after it must be appended at the end of both.
     */
    @SerializedName("AgreementID")
    @Expose
    private Integer agreementID;

    /**
     * Accessors play no part in JSON mapping or parcelling, because Gson and the Parcel methods
     * read and write the fields directly. Renaming an accessor or adding logic to one changes
     * neither format.
     */
    public Integer getPackageID() {
        return packageID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public Double getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public Double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(Double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public Double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setTaxAmountOnPrice(Double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public Double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public void setOfferPriceWithTax(Double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public Double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public void setOfferPriceWithoutTax(Double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public Integer getCopyToAll() {
        return copyToAll;
    }

    public void setCopyToAll(Integer copyToAll) {
        this.copyToAll = copyToAll;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public Integer getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(Integer conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public Integer getLokinDays() {
        return lokinDays;
    }

    public void setLokinDays(Integer lokinDays) {
        this.lokinDays = lokinDays;
    }

    public Integer getIsExists() {
        return isExists;
    }

    public void setIsExists(Integer isExists) {
        this.isExists = isExists;
    }

    public String getAddonType() {
        return addonType;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public Integer getIsInLockIn() {
        return isInLockIn;
    }

    public void setIsInLockIn(Integer isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public Integer getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public void setRemainingLockInDays(Integer remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public Integer getAlternatePackageID() {
        return alternatePackageID;
    }

    public void setAlternatePackageID(Integer alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public Integer getIsHD() {
        return isHD;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * May return null when IsPayingTermApplicable was missing. Using the result directly in an if
     * statement unboxes it and throws NullPointerException in that case.
     */
    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public String getChannells() {
        return channells;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public Integer getToBeContinued() {
        return toBeContinued;
    }

    public void setToBeContinued(Integer toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public Integer getGroupPackageID() {
        return groupPackageID;
    }

    public void setGroupPackageID(Integer groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public Integer getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public void setFreeHDRegionalCount(Integer freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public Integer getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public void setFreeSDRegionalCount(Integer freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public Integer getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public void setIsNewZonalRegional(Integer isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public Double getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public void setAssociatedPackagePrice(Double associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public Integer getAssociatedPackageID() {
        return associatedPackageID;
    }

    public void setAssociatedPackageID(Integer associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public void setIsPackageIDSwaped(Integer isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public Integer getOriginalPackageId() {
        return originalPackageId;
    }

    public void setOriginalPackageId(Integer originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public Double getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public void setOriginalDisplayPrice(Double originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public Double getNCF() {
        return nCF;
    }

    public void setNCF(Double nCF) {
        this.nCF = nCF;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public Integer getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public void setNCFTotalChannelCount(Integer nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public Double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithTax(Double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public Double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(Double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     * Returns the field itself rather than a copy. A caller that adds or removes elements changes
     * this object's state, and the list may be null before any JSON or Parcel has filled it.
     */
    public List<MultiChildVCDetail> getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public String getParentChild() {
        return parentChild;
    }

    public void setParentChild(String parentChild) {
        this.parentChild = parentChild;
    }

    public Integer getPackageSMSID() {
        return packageSMSID;
    }

    public void setPackageSMSID(Integer packageSMSID) {
        this.packageSMSID = packageSMSID;
    }

    public String getPackageVCNo() {
        return packageVCNo;
    }

    public void setPackageVCNo(String packageVCNo) {
        this.packageVCNo = packageVCNo;
    }

    public Integer getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public void setIsAvailableNORTHSOUTHSatellite(Integer isAvailableNORTHSOUTHSatellite) {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public String getOfferScript() {
        return offerScript;
    }

    public void setOfferScript(String offerScript) {
        this.offerScript = offerScript;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getPackageSummarys() {
        return packageSummarys;
    }

    public void setPackageSummarys(String packageSummarys) {
        this.packageSummarys = packageSummarys;
    }

    public Integer getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public Integer getIsRemovedTemp() {
        return isRemovedTemp;
    }

    public void setIsRemovedTemp(Integer isRemovedTemp) {
        this.isRemovedTemp = isRemovedTemp;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getBoxType() {
        return boxType;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public String getSubGenre() {
        return subGenre;
    }

    public void setSubGenre(String subGenre) {
        this.subGenre = subGenre;
    }

    public String getActualStartFrom() {
        return actualStartFrom;
    }

    public void setActualStartFrom(String actualStartFrom) {
        this.actualStartFrom = actualStartFrom;
    }

    public String getBillingDoneUptoDate() {
        return billingDoneUptoDate;
    }

    public void setBillingDoneUptoDate(String billingDoneUptoDate) {
        this.billingDoneUptoDate = billingDoneUptoDate;
    }

    public Integer getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public void setIsOptInOptOut(Integer isOptInOptOut) {
        this.isOptInOptOut = isOptInOptOut;
    }

    public Integer getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
    }

    public void setIsEligibleFor365Benefit(Integer isEligibleFor365Benefit) {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
    }

    public Integer getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(Integer agreementID) {
        this.agreementID = agreementID;
    }

    /**
     * Zero declares that the parcelled data holds no file descriptors. None of the fields written
     * below are of that kind.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; every field is written the same way whatever the caller passes. Each write
     * here has a read at the same position in the Parcel constructor, and the Parcel only tracks a
     * position. If a new Integer were written after packageID but not read there, the constructor
     * would take that tagged value where it expects packageName's string, and every later field
     * would shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value and handles null. It must be paired with
        // readValue on the reading side.
        dest.writeValue(this.packageID);
        // writeString writes a length-prefixed string with no type tag and also accepts null.
        // Switching a field between writeString and writeValue on only one side misaligns
        // everything after it.
        dest.writeString(this.packageName);
        dest.writeString(this.displayName);
        dest.writeString(this.packageNameWithPriceAndTax);
        dest.writeValue(this.displayPrice);
        dest.writeString(this.displayPriceWithTax);
        dest.writeString(this.packageType);
        dest.writeValue(this.priceWithTax);
        dest.writeValue(this.priceWithoutTax);
        dest.writeValue(this.taxAmountOnPrice);
        dest.writeValue(this.offerPriceWithTax);
        dest.writeValue(this.offerPriceWithoutTax);
        dest.writeValue(this.copyToAll);
        dest.writeValue(this.schemeID);
        dest.writeValue(this.conaxPackageID);
        dest.writeValue(this.lokinDays);
        dest.writeValue(this.isExists);
        dest.writeString(this.addonType);
        dest.writeValue(this.isInLockIn);
        dest.writeValue(this.remainingLockInDays);
        dest.writeValue(this.alternatePackageID);
        dest.writeValue(this.isHD);
        dest.writeValue(this.isAlreadyOpted);
        dest.writeValue(this.isSelected);
        dest.writeValue(this.isMandatory);
        // Written as a tagged Boolean, so a null here is read back as null rather than false.
        dest.writeValue(this.isPayingTermApplicable);
        dest.writeString(this.displayUnit);
        dest.writeValue(this.channelCount);
        dest.writeString(this.channels);
        dest.writeString(this.channells);
        dest.writeValue(this.toBeContinued);
        dest.writeValue(this.groupPackageID);
        dest.writeValue(this.freeHDRegionalCount);
        dest.writeValue(this.freeSDRegionalCount);
        dest.writeValue(this.isNewZonalRegional);
        dest.writeValue(this.displayOrder);
        dest.writeString(this.packageCategoryText);
        dest.writeString(this.genre);
        dest.writeString(this.tax);
        dest.writeValue(this.associatedPackagePrice);
        dest.writeValue(this.associatedPackageID);
        dest.writeString(this.type);
        dest.writeValue(this.isPackageIDSwaped);
        dest.writeValue(this.originalPackageId);
        dest.writeValue(this.originalDisplayPrice);
        dest.writeValue(this.nCF);
        dest.writeValue(this.nCFWithTax);
        dest.writeValue(this.sDCount);
        dest.writeValue(this.hDCount);
        dest.writeValue(this.nCFTotalSDCount);
        dest.writeValue(this.nCFTotalHDCount);
        dest.writeValue(this.nCFTotalChannelCount);
        dest.writeString(this.broadCasterDisplayName);
        dest.writeString(this.packageCategory);
        dest.writeValue(this.totalOptimizedPackgesPriceWithTax);
        dest.writeValue(this.totalOptimizedPackgesPriceWithoutTax);
        // writeList writes the element count and then each element as a tagged value. Every
        // element must therefore be a type that Parcel's generic value writer accepts, and a null
        // list is recorded as null rather than as zero elements.
        dest.writeList(this.multiChildVCDetails);
        dest.writeString(this.parentChild);
        dest.writeValue(this.packageSMSID);
        dest.writeString(this.packageVCNo);
        dest.writeValue(this.isAvailableNORTHSOUTHSatellite);
        dest.writeString(this.offerScript);
        dest.writeString(this.offerType);
        dest.writeString(this.packageSummarys);
        dest.writeValue(this.isRemoved);
        dest.writeValue(this.isRemovedTemp);
        dest.writeString(this.sectionCode);
        dest.writeString(this.language);
        dest.writeString(this.boxType);
        dest.writeString(this.subGenre);
        dest.writeString(this.actualStartFrom);
        dest.writeString(this.billingDoneUptoDate);
        dest.writeValue(this.isOptInOptOut);
        dest.writeValue(this.isEligibleFor365Benefit);
        // Last write. The constructor's last read must stay in step with it, or any data written
        // after this object in the same Parcel is read from the wrong position.
        dest.writeValue(this.agreementID);
    }

    /**
     * Leaves every field null. Gson can call this no-arg constructor to create an instance and
     * then assign the fields it finds in the JSON by reflection.
     */
    public Result() {
    }

    /**
     * Reached through CREATOR, which hands it a Parcel already positioned at this object's data.
     * It consumes exactly the values writeToParcel produced, in the same order. After it returns,
     * the Parcel's position sits just past this object, ready for whatever was written next.
     */
    protected Result(Parcel in) {
        // Integer.class.getClassLoader() is the bootstrap loader and returns null. readValue does
        // not need a loader for wrapper types, so this argument has no effect. The cast throws
        // ClassCastException if the read position has drifted onto a value of another type.
        this.packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString pairs with writeString and returns null where null was written, so missing
        // names stay missing.
        this.packageName = in.readString();
        this.displayName = in.readString();
        this.packageNameWithPriceAndTax = in.readString();
        this.displayPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.displayPriceWithTax = in.readString();
        this.packageType = in.readString();
        this.priceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.priceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.taxAmountOnPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.offerPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.offerPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.copyToAll = (Integer) in.readValue(Integer.class.getClassLoader());
        this.schemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.conaxPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lokinDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isExists = (Integer) in.readValue(Integer.class.getClassLoader());
        this.addonType = in.readString();
        this.isInLockIn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remainingLockInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.alternatePackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAlreadyOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isSelected = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        // The cast to Boolean matches the tagged Boolean written for this field. A null stays
        // null.
        this.isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayUnit = in.readString();
        this.channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.channels = in.readString();
        this.channells = in.readString();
        this.toBeContinued = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.freeHDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.freeSDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isNewZonalRegional = (Integer) in.readValue(Integer.class.getClassLoader());
        this.displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageCategoryText = in.readString();
        this.genre = in.readString();
        this.tax = in.readString();
        this.associatedPackagePrice = (Double) in.readValue(Double.class.getClassLoader());
        this.associatedPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readString();
        this.isPackageIDSwaped = (Integer) in.readValue(Integer.class.getClassLoader());
        this.originalPackageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.originalDisplayPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.nCF = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.sDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFTotalSDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFTotalHDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFTotalChannelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.broadCasterDisplayName = in.readString();
        this.packageCategory = in.readString();
        this.totalOptimizedPackgesPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.totalOptimizedPackgesPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        // The list is created here before reading, so after unparcelling this field is never null,
        // even when a null list was written.
        this.multiChildVCDetails = new ArrayList<MultiChildVCDetail>();
        // readList appends the elements in their written order to the new list. It uses
        // MultiChildVCDetail's class loader to rebuild each element.
        in.readList(this.multiChildVCDetails, MultiChildVCDetail.class.getClassLoader());
        this.parentChild = in.readString();
        this.packageSMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageVCNo = in.readString();
        this.isAvailableNORTHSOUTHSatellite = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offerScript = in.readString();
        this.offerType = in.readString();
        this.packageSummarys = in.readString();
        this.isRemoved = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isRemovedTemp = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sectionCode = in.readString();
        this.language = in.readString();
        this.boxType = in.readString();
        this.subGenre = in.readString();
        this.actualStartFrom = in.readString();
        this.billingDoneUptoDate = in.readString();
        this.isOptInOptOut = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isEligibleFor365Benefit = (Integer) in.readValue(Integer.class.getClassLoader());
        // Final read, matching the final write of agreementID. Reading fewer or more values here
        // leaves the Parcel at the wrong position for anything that follows.
        this.agreementID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android's Parcelable machinery finds this by reflection under the exact name CREATOR. It
     * must stay public, static and final, with that name, for Result to be rebuilt from a Parcel.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
