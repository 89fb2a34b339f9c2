/*
 * Holds one package record as a flat set of nullable values that Gson fills from JSON and that
 * Android can pass between components as a Parcelable. Gson maps each JSON key named in a
 * @SerializedName annotation onto the matching field. Callers read and change fields through plain
 * getters and setters, which store and return references without copying. To cross a Parcel,
 * writeToParcel emits every field in one fixed sequence, and CREATOR hands the Parcel to the
 * protected constructor, which reads the same sequence back. Those two sequences are the only link
 * between writer and reader, so they must stay in step field for field.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Every scalar field is a boxed type, so a key missing from the JSON, or a JSON null, leaves the
 * field null instead of zero or false. Callers that unbox a getter result, as in int n =
 * getChannelCount(), throw NullPointerException in that case.
 */
public class Package implements Parcelable {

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
     * The price fields are Double, so any JSON number, whole or fractional, binds here. The class
     * does no rounding or tax arithmetic of its own, so any relation between the with-tax,
     * without-tax and tax-amount values comes only from the JSON.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private Double displayPrice;
    /**
     * Unlike displayPrice, this value is typed String, so Gson keeps the JSON text as it is. A
     * JSON number such as 118 is stored as the string "118", and no arithmetic is done on it in
     * this class.
     */
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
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
    /**
     * Integer fields like this one need whole JSON numbers. A JSON true or false, or a fractional
     * number such as 1.5, makes Gson reject the whole document with a JsonSyntaxException rather
     * than skip just this field.
     */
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
     * This is the only Boolean field, while the Is-prefixed fields around it are Integer. Gson
     * reads a JSON true/false or the strings "true"/"false" into it, but a numeric 0 or 1 fails
     * the parse, so the two kinds of flag are not interchangeable.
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
     * This is the only collection field. Gson builds its elements from the JSON array under
     * "Channels", using Channel from the generic type, and a missing key leaves the list null.
     */
    @SerializedName("Channels")
    @Expose
    private List<Channel> channels;
    /**
     * This is a separate string bound to the key "Channells" and is independent of the channels
     * list above; nothing in this class keeps the two in agreement.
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
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private Integer isPackageIDSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private Integer originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private Double originalDisplayPrice;
    /**
     * Both NCF amounts are stored independently; nothing here derives nCFWithTax from nCF.
     */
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
    /**
     * Date-like values are kept as raw strings with no parsing here, so their format is whatever
     * the JSON supplies.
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
     * This is the last field in both parcel sequences. Any field added must go at the same
     * position in writeToParcel and in the Parcel constructor, or every value after it shifts.
     */
    @SerializedName("AgreementID")
    @Expose
    private Integer agreementID;

    /**
     * Rebuilds a package from a Parcel written by writeToParcel, reading each field in exactly the
     * order it was written. A Parcel carries no field names, so each read simply takes the next
     * value in the stream. This constructor is protected and is reached through CREATOR.
     */
    protected Package(Parcel in) {
        // readValue reads the type tag that writeValue stored before the value, so a null boxed
        // field comes back as null. If the order drifted, this cast would meet the wrong type and
        // throw ClassCastException, or silently take a neighbouring value of the same type.
        packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        // Strings use readString to pair with writeString. Reading such a slot with readValue, or
        // the reverse, misreads the stream, because writeValue adds a type tag that writeString
        // does not.
        packageName = in.readString();
        displayName = in.readString();
        packageNameWithPriceAndTax = in.readString();
        displayPrice = (Double) in.readValue(Double.class.getClassLoader());
        displayPriceWithTax = in.readString();
        packageType = in.readString();
        priceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        priceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        taxAmountOnPrice = (Double) in.readValue(Double.class.getClassLoader());
        offerPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        offerPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        copyToAll = (Integer) in.readValue(Integer.class.getClassLoader());
        schemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        conaxPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        lokinDays = (Integer) in.readValue(Integer.class.getClassLoader());
        isExists = (Integer) in.readValue(Integer.class.getClassLoader());
        addonType = in.readString();
        isInLockIn = (Integer) in.readValue(Integer.class.getClassLoader());
        remainingLockInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        alternatePackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        isAlreadyOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        isSelected = (Integer) in.readValue(Integer.class.getClassLoader());
        isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeValue tags a Boolean with its own type, so this cast only matches while the slot
        // keeps the same position as in writeToParcel.
        isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        displayUnit = in.readString();
        channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A fresh list is created before readList fills it, so channels is non-null after
        // unparceling. A null list written by writeList comes back empty, and a list of N elements
        // comes back with N elements in the same order.
        channels = new ArrayList<Channel>();
        // Channel's class loader is passed so each element can be instantiated on read. Elements
        // were written one by one with writeValue, so each must be a type Parcel can write, such
        // as a Parcelable, or writeToParcel throws a RuntimeException.
        in.readList(channels, Channel.class.getClassLoader());
        channells = in.readString();
        toBeContinued = (Integer) in.readValue(Integer.class.getClassLoader());
        groupPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        freeHDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        freeSDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        isNewZonalRegional = (Integer) in.readValue(Integer.class.getClassLoader());
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        packageCategoryText = in.readString();
        genre = in.readString();
        tax = in.readString();
        associatedPackagePrice = (Double) in.readValue(Double.class.getClassLoader());
        associatedPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        isPackageIDSwaped = (Integer) in.readValue(Integer.class.getClassLoader());
        originalPackageId = (Integer) in.readValue(Integer.class.getClassLoader());
        originalDisplayPrice = (Double) in.readValue(Double.class.getClassLoader());
        nCF = (Double) in.readValue(Double.class.getClassLoader());
        nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        sDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        hDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalSDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalHDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalChannelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        broadCasterDisplayName = in.readString();
        packageCategory = in.readString();
        totalOptimizedPackgesPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        totalOptimizedPackgesPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        multiChildVCDetails = in.readString();
        parentChild = in.readString();
        packageSMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        packageVCNo = in.readString();
        isAvailableNORTHSOUTHSatellite = (Integer) in.readValue(Integer.class.getClassLoader());
        offerScript = in.readString();
        offerType = in.readString();
        packageSummarys = in.readString();
        isRemoved = (Integer) in.readValue(Integer.class.getClassLoader());
        isRemovedTemp = (Integer) in.readValue(Integer.class.getClassLoader());
        sectionCode = in.readString();
        language = in.readString();
        boxType = in.readString();
        subGenre = in.readString();
        actualStartFrom = in.readString();
        billingDoneUptoDate = in.readString();
        isOptInOptOut = (Integer) in.readValue(Integer.class.getClassLoader());
        isEligibleFor365Benefit = (Integer) in.readValue(Integer.class.getClassLoader());
        // This last read pairs with the last write in writeToParcel. If one side gains or loses a
        // value, whatever follows this object in a containing Parcel is read from the wrong
        // position.
        agreementID = (Integer) in.readValue(Integer.class.getClassLoader());
    }
    /**
     * No args constructor for use in serialization
     */
    public Package() {
    }

    public String getActualStartFrom() {
        return actualStartFrom;
    }

    public String getAddonType() {
        return addonType;
    }

    public Integer getAgreementID() {
        return agreementID;
    }

    public Integer getAlternatePackageID() {
        return alternatePackageID;
    }

    public Integer getAssociatedPackageID() {
        return associatedPackageID;
    }

    public Double getAssociatedPackagePrice() {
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

    public Integer getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing channels through it
     * changes this package. After unparceling it is non-null; after Gson parsing without a
     * "Channels" key it is null.
     */
    public List<Channel> getChannels() {
        return channels;
    }

    public Integer getConaxPackageID() {
        return conaxPackageID;
    }

    public Integer getCopyToAll() {
        return copyToAll;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Double getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public Integer getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public Integer getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public Integer getGroupPackageID() {
        return groupPackageID;
    }

    /**
     * The accessor names use HDCount while the field is hDCount. Gson binds to the field through
     * its annotation, so this naming has no effect on parsing.
     */
    public Integer getHDCount() {
        return hDCount;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public Integer getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public Integer getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
    }

    public Integer getIsExists() {
        return isExists;
    }

    /**
     * Returns the raw Integer. Comparing it with == against another Integer compares references,
     * which Java only makes dependable for cached values from -128 to 127, so test it with equals,
     * or with intValue after a null check.
     */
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

    public Integer getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public Integer getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    /**
     * May return null when the key was absent, so if (pkg.getIsPayingTermApplicable()) throws
     * NullPointerException, while Boolean.TRUE.equals(pkg.getIsPayingTermApplicable()) treats null
     * as false.
     */
    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public Integer getIsRemoved() {
        return isRemoved;
    }

    public Integer getIsRemovedTemp() {
        return isRemovedTemp;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getLokinDays() {
        return lokinDays;
    }

    public String getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public Double getNCF() {
        return nCF;
    }

    public Integer getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public Double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public Double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public String getOfferScript() {
        return offerScript;
    }

    public String getOfferType() {
        return offerType;
    }

    public Double getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public Integer getOriginalPackageId() {
        return originalPackageId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public Integer getPackageSMSID() {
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

    /**
     * Returned as stored. This class never computes it from priceWithoutTax and taxAmountOnPrice,
     * so the three may disagree if the JSON did.
     */
    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public Double getPriceWithoutTax() {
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

    public String getSectionCode() {
        return sectionCode;
    }

    public String getSubGenre() {
        return subGenre;
    }

    public String getTax() {
        return tax;
    }

    public Double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public Integer getToBeContinued() {
        return toBeContinued;
    }

    public Double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public Double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters store the given reference without validation. Null is accepted for every field and
     * survives a parcel round trip, except for channels, which comes back as an empty list.
     */
    public void setActualStartFrom(String actualStartFrom) {
        this.actualStartFrom = actualStartFrom;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAgreementID(Integer agreementID) {
        this.agreementID = agreementID;
    }

    public void setAlternatePackageID(Integer alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(Integer associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(Double associatedPackagePrice) {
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

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this package.
     * Passing null makes writeToParcel write a null list, which the receiving side reads back as
     * empty.
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(Integer conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setCopyToAll(Integer copyToAll) {
        this.copyToAll = copyToAll;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(Integer freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(Integer freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre(String genre) {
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

    public void setIsAvailableNORTHSOUTHSatellite(Integer isAvailableNORTHSOUTHSatellite) {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public void setIsEligibleFor365Benefit(Integer isEligibleFor365Benefit) {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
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

    public void setIsOptInOptOut(Integer isOptInOptOut) {
        this.isOptInOptOut = isOptInOptOut;
    }

    public void setIsPackageIDSwaped(Integer isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setIsRemovedTemp(Integer isRemovedTemp) {
        this.isRemovedTemp = isRemovedTemp;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLokinDays(Integer lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setMultiChildVCDetails(String multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    public void setNCF(Double nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalChannelCount(Integer nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(Double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(Double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOfferScript(String offerScript) {
        this.offerScript = offerScript;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOriginalDisplayPrice(Double originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(Integer originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageSMSID(Integer packageSMSID) {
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

    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(Double priceWithoutTax) {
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

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public void setSubGenre(String subGenre) {
        this.subGenre = subGenre;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(Double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(Integer toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(Double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(Double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 because no field holds a file descriptor; CONTENTS_FILE_DESCRIPTOR would only be
     * reported if one did.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order that the Parcel constructor reads back. The flags
     * argument is not consulted, so the output is the same whether or not
     * PARCELABLE_WRITE_RETURN_VALUE is set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag ahead of the value, which lets null be written and restored
        // for boxed fields. Strings go through writeString, which handles null on its own.
        dest.writeValue(packageID);
        dest.writeString(packageName);
        dest.writeString(displayName);
        dest.writeString(packageNameWithPriceAndTax);
        dest.writeValue(displayPrice);
        dest.writeString(displayPriceWithTax);
        dest.writeString(packageType);
        dest.writeValue(priceWithTax);
        dest.writeValue(priceWithoutTax);
        dest.writeValue(taxAmountOnPrice);
        dest.writeValue(offerPriceWithTax);
        dest.writeValue(offerPriceWithoutTax);
        dest.writeValue(copyToAll);
        dest.writeValue(schemeID);
        dest.writeValue(conaxPackageID);
        dest.writeValue(lokinDays);
        dest.writeValue(isExists);
        dest.writeString(addonType);
        dest.writeValue(isInLockIn);
        dest.writeValue(remainingLockInDays);
        dest.writeValue(alternatePackageID);
        dest.writeValue(isHD);
        dest.writeValue(isAlreadyOpted);
        dest.writeValue(isSelected);
        dest.writeValue(isMandatory);
        // The Boolean is written through writeValue, not writeInt, so a null survives and the
        // reader's cast to Boolean stays valid.
        dest.writeValue(isPayingTermApplicable);
        dest.writeString(displayUnit);
        dest.writeValue(channelCount);
        // writeList writes the size, or -1 for a null list, then each element through writeValue.
        // The constructor's readList consumes exactly this shape.
        dest.writeList(channels);
        dest.writeString(channells);
        dest.writeValue(toBeContinued);
        dest.writeValue(groupPackageID);
        dest.writeValue(freeHDRegionalCount);
        dest.writeValue(freeSDRegionalCount);
        dest.writeValue(isNewZonalRegional);
        dest.writeValue(displayOrder);
        dest.writeString(packageCategoryText);
        dest.writeString(genre);
        dest.writeString(tax);
        dest.writeValue(associatedPackagePrice);
        dest.writeValue(associatedPackageID);
        dest.writeString(type);
        dest.writeValue(isPackageIDSwaped);
        dest.writeValue(originalPackageId);
        dest.writeValue(originalDisplayPrice);
        dest.writeValue(nCF);
        dest.writeValue(nCFWithTax);
        dest.writeValue(sDCount);
        dest.writeValue(hDCount);
        dest.writeValue(nCFTotalSDCount);
        dest.writeValue(nCFTotalHDCount);
        dest.writeValue(nCFTotalChannelCount);
        dest.writeString(broadCasterDisplayName);
        dest.writeString(packageCategory);
        dest.writeValue(totalOptimizedPackgesPriceWithTax);
        dest.writeValue(totalOptimizedPackgesPriceWithoutTax);
        dest.writeString(multiChildVCDetails);
        dest.writeString(parentChild);
        dest.writeValue(packageSMSID);
        dest.writeString(packageVCNo);
        dest.writeValue(isAvailableNORTHSOUTHSatellite);
        dest.writeString(offerScript);
        dest.writeString(offerType);
        dest.writeString(packageSummarys);
        dest.writeValue(isRemoved);
        dest.writeValue(isRemovedTemp);
        dest.writeString(sectionCode);
        dest.writeString(language);
        dest.writeString(boxType);
        dest.writeString(subGenre);
        dest.writeString(actualStartFrom);
        dest.writeString(billingDoneUptoDate);
        dest.writeValue(isOptInOptOut);
        dest.writeValue(isEligibleFor365Benefit);
        // This final write must stay paired with the final read of agreementID in the Parcel
        // constructor.
        dest.writeValue(agreementID);
    }

    /**
     * Android looks this field up reflectively by the name CREATOR when unparceling, which is why
     * it is public static final and marked unused. Renaming or removing it breaks reading Package
     * objects from any Parcel or Bundle.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        // Delegates to the protected constructor, which is the only path that turns Parcel data
        // into a Package.
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        // Allocates an array of nulls of the requested size. Parcel uses it when reading arrays of
        // Package and fills the slots afterwards.
        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
