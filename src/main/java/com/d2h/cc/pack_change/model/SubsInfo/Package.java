/*
 * Binds one package record from a JSON payload to typed fields through Gson's SerializedName keys,
 * and gives each field a getter and a setter. The record can also travel between Android
 * components as a Parcelable. writeToParcel flattens the fields in one fixed sequence, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same sequence, so
 * the two must always change together. Equality and hashing rest on packageID alone, so
 * collections treat two records with the same ID as one package whatever their other fields hold.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a boxed number, Boolean, String or list, so a key absent from the JSON leaves its
 * field null and callers must null-check before unboxing. Instances are mutable and have no
 * synchronization, so sharing one across threads needs outside coordination.
 */
public class Package implements Parcelable {

    /**
     * The SerializedName string is the JSON key matched exactly, case included. Renaming the Java
     * field is harmless, but changing this string stops Gson from filling it. Expose only matters
     * when the Gson instance is built to skip fields without it; in that mode every field here is
     * still both read and written.
     */
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * displayName and packageName come from separate keys and are stored independently; nothing in
     * this class falls back from one to the other when either is null.
     */
    @SerializedName("DisplayName")
    @Expose
    private String displayName;

    /**
     * packageNameWithPriceAndTax arrives as a ready-made String; this class never rebuilds it from
     * the price fields, so it can disagree with them after a setter changes a price.
     */
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    /**
     * displayPrice is a Double but displayPriceWithTax is a String, so code comparing or
     * formatting the two has to convert one side first.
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
     * The Double amounts are binary floating point, so adding several of them can show artifacts
     * such as 0.1 + 0.2 giving 0.30000000000000004; round or format before showing or comparing
     * totals.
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
     * Integer flags such as this one arrive as JSON numbers rather than booleans; the code sets no
     * allowed range, so any integer or null can reach a caller.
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

    /**
     * isSelected and isMandatory are plain stored values; nothing here stops a package with
     * isMandatory set from having isSelected cleared through its setter.
     */
    @SerializedName("IsSelected")
    @Expose
    private Integer isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    /**
     * isPayingTermApplicable is the only Boolean field; the other flags are Integer.
     * Boolean.TRUE.equals(getIsPayingTermApplicable()) tests it without unboxing a null.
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
     * Stays null when the JSON has no "Channels" key; after a Parcel round trip it becomes an
     * empty list instead, as the Parcel constructor shows.
     */
    @SerializedName("Channels")
    @Expose
    private List<Channel> channels = null;
    /**
     * "Channells" is a separate key from "Channels" and holds one String, not the list; the two
     * are filled independently and neither is derived from the other.
     */
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("ToBeContinued")
    @Expose
    private Integer toBeContinued;
    @SerializedName("GroupPackageID")
    @Expose
    private Integer groupPackageID;
    /**
     * The free and total count fields are stored as received; no code here checks them against
     * channelCount or the size of channels.
     */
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

    /**
     * isPackageIDSwaped, originalPackageId and originalDisplayPrice are only stored; nothing in
     * this class swaps packageID or restores it from originalPackageId, and equals keeps comparing
     * the current packageID.
     */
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
    /**
     * The key strings for these two totals are matched character for character, so their spelling
     * must follow the JSON exactly or the fields stay null.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private Double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private Double totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private String multiChildVCDetails;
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
    /**
     * packageSummarys is a single String, not a list; any splitting or parsing of its content
     * happens outside this class.
     */
    @SerializedName("PackageSummarys")
    @Expose
    private String packageSummarys;
    /**
     * isRemoved and isRemovedTemp are independent fields with their own setters; setting one never
     * changes the other, and neither affects equals or hashCode.
     */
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

    /**
     * actualStartFrom and billingDoneUptoDate are raw Strings; this class parses no dates, so
     * format handling and bad-input failures fall to callers.
     */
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
     * agreementID is the last value both written and read in the Parcel; a new field added to both
     * methods at this same tail keeps earlier positions unchanged.
     */
    @SerializedName("AgreementID")
    @Expose
    private Integer agreementID;



    /**
     * Android looks up this public static field by the exact name CREATOR when it rebuilds a
     * Parcelable, so it must keep that name and stay static.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads fields in the order
            // writeToParcel wrote them.
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; the framework fills in
            // the slots itself.
            return new Package[size];
        }
    };

    /**
     * Getters return the stored reference directly. getPackageID() == 5 unboxes and throws
     * NullPointerException when the ID is null, and == between two Integer getters compares
     * references, so it can be true for 127 yet false for 128.
     */
    public Integer getPackageID() {
        return packageID;
    }

    /**
     * The matching setter, setPackageSMSID, sits further down; packageSMSID is parcelled between
     * parentChild and packageVCNo.
     */
    public Integer getPackageSMSID() {
        return packageSMSID;
    }

    /**
     * Changes the value equals and hashCode use. Doing so while the object sits in a HashSet or is
     * a HashMap key leaves it in the bucket for the old hash, so lookups miss it; remove it,
     * change the ID, then add it back.
     */
    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setTaxAmountOnPrice(Double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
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

    /**
     * A bare getIsHD() == 1 throws NullPointerException when the JSON omitted IsHD;
     * Integer.valueOf(1).equals(getIsHD()) returns false instead.
     */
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

    /**
     * Arithmetic on the returned Double unboxes it, so a missing DisplayPrice key makes
     * expressions like getDisplayPrice() * 2 throw.
     */
    public Double getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * Returns the String from "DisplayPriceWithTax" as received; it is not recomputed when
     * setDisplayPrice changes the numeric price.
     */
    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public Double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public void setOfferPriceWithTax(Double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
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

    /**
     * Returns the String held under the "Tax" key, not a number; the Double under
     * "TaxAmountOnPrice" is a separate field with its own accessor.
     */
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

    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    /**
     * Only reports the stored flag; whether packageID was swapped is not checked against
     * originalPackageId anywhere in this class.
     */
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

    public Integer getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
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

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public Double getNCF() {
        return nCF;
    }

    public void setNCF(Double nCF) {
        this.nCF = nCF;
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

    public String getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public void setMultiChildVCDetails(String multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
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

    public String getParentChild() {
        return parentChild;
    }

    public void setParentChild(String parentChild) {
        this.parentChild = parentChild;
    }

    /**
     * Sets the same packageSMSID field that getPackageSMSID near the top returns.
     */
    public void setPackageSMSID(Integer packageSMSID) {
        this.packageSMSID = packageSMSID;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * package. It may be null for a Gson-built object, but is non-null right after unparcelling.
     */
    public List<Channel> getChannels() {
        return channels;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here and in the next writeToParcel.
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public String getChannells() {
        return channells;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    /**
     * Leaves every field null. Gson uses this no-argument constructor to create the instance and
     * then assigns the fields whose keys appear in the JSON.
     */
    public Package() {
    }

    /**
     * Zero declares that the flattened contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the wire format: a Parcel stores values without names, so the Parcel
     * constructor must read each field with the matching method at the same position. Inserting a
     * String write before packageName without mirroring it makes the constructor read that String
     * into packageName and shifts every later field by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag ahead of each boxed value, so null comes back as null from
        // readValue; writeString and readString handle null Strings the same way. One field must
        // not be written with one pair and read with the other.
        dest.writeValue(this.packageID);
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
        // The Boolean also goes through writeValue, so all three states, true, false and null,
        // survive the round trip.
        dest.writeValue(this.isPayingTermApplicable);
        dest.writeString(this.displayUnit);
        dest.writeValue(this.channelCount);
        // writeList writes the size and then each element through writeValue, so each Channel
        // element must be a type Parcel can write. A null list is written as size -1 with no
        // elements.
        dest.writeList(this.channels);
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
        dest.writeString(this.multiChildVCDetails);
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
        // language, boxType, subGenre and the two date Strings are written here, after
        // sectionCode, even though their accessors sit at the end of the class; the constructor
        // reads them at the same point.
        dest.writeString(this.language);
        dest.writeString(this.boxType);
        dest.writeString(this.subGenre);
        dest.writeString(this.actualStartFrom);
        dest.writeString(this.billingDoneUptoDate);
        dest.writeValue(this.isOptInOptOut);
        dest.writeValue(this.isEligibleFor365Benefit);
        dest.writeValue(this.agreementID);
    }

    /**
     * Compares packageID only, so two instances with packageID 42 but different names or prices
     * are equal. List.contains, List.remove and set membership then treat them as one package.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof also accepts subclasses and returns false for a null argument, so the cast
        // below never sees null or an unrelated type.
        if (!(obj instanceof Package))
            return false;

        // A package whose ID is not set equals only itself.
        return packageID != null && packageID.equals(((Package) obj).packageID);
    }

    /**
     * Consistent with equals: equal objects share a non-null packageID and therefore the same
     * hash. Every instance without an ID hashes to 0, so such instances share one bucket while
     * staying unequal to each other.
     */
    @Override
    public int hashCode() {
        return packageID == null ? 0 : packageID.hashCode();
    }

    /**
     * Reached only through CREATOR; each line pairs with the write at the same position in
     * writeToParcel.
     */
    protected Package(Parcel in) {
        // readValue returns Object, and the cast assumes the slot holds the type written there. If
        // the order drifts, an Integer cast can meet a Double and throw ClassCastException.
        this.packageID = (Integer) in.readValue(Integer.class.getClassLoader());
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
        // Read with readValue to match the writeValue call, so a null Boolean is restored as null
        // rather than false.
        this.isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayUnit = in.readString();
        this.channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // The list is created first because readList appends into an existing list. When -1 was
        // written for a null list, nothing is added, so channels ends up empty rather than null
        // and a null list is not preserved.
        this.channels = new ArrayList<Channel>();
        // The Channel class loader is passed so readValue can resolve the element types that
        // writeList recorded.
        in.readList(this.channels, Channel.class.getClassLoader());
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
        this.multiChildVCDetails = in.readString();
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
        // These five Strings are read in the same order they follow sectionCode in writeToParcel.
        this.language = in.readString();
        this.boxType = in.readString();
        this.subGenre = in.readString();
        this.actualStartFrom = in.readString();
        this.billingDoneUptoDate = in.readString();
        // The three tail values are read in the order of the last three writes, with agreementID
        // last.
        this.isOptInOptOut= (Integer) in.readValue(Integer.class.getClassLoader());
        this.isEligibleFor365Benefit= (Integer) in.readValue(Integer.class.getClassLoader());
        this.agreementID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getBoxType() {
        return boxType;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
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

    /**
     * agreementID is parcelled last in both directions and plays no part in equals or hashCode.
     */
    public Integer getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(Integer agreementID) {
        this.agreementID = agreementID;
    }
}
