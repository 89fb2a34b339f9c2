/*
 * Holds one package entry from a JSON response and carries it between Android components as a
 * Parcelable. Gson fills it by calling the no-arg constructor and then setting fields by their
 * @SerializedName keys; Android fills it through the Parcel constructor. Values leave through the
 * getters or writeToParcel. The Parcel constructor and writeToParcel must agree field by field, in
 * both order and type. Nearly every value, including prices, counts and flags, is stored as a
 * String; the exceptions are priceWithoutTax (double), isPayingTermApplicable (boolean) and tax (a
 * nested Tax). The setters only assign, and nothing validates fields or keeps them consistent with
 * each other.
 */
package com.d2h.cc.Model.SubscriberPackageDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.GetAllDRCApplicableSchemes.Tax;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets Android flatten the object with writeToParcel and rebuild it
 * through CREATOR. Gson uses neither method, and it skips CREATOR because static fields are
 * excluded by default.
 */
public class Package implements Parcelable
{

/**
 * Android's Parcel machinery looks up this public static field by the exact name CREATOR to
 * rebuild Package objects, for example when Result's readList meets a Package element. Renaming it
 * or making it non-static breaks unparcelling.
 */
public static final Creator<Package> CREATOR = new Creator<Package>() {


    public Package createFromParcel(Parcel in)
    {
        // Delegates to the Parcel constructor, which reads the fields in the same order
        // writeToParcel wrote them.
        return new Package(in);
    }

    public Package[] newArray(int size)
    {
        // Only allocates an array of nulls of the requested length; Android fills the slots when
        // it reads typed arrays of Package.
        return (new Package[size]);
    }

};
@SerializedName("PackageID")
@Expose
private String packageID;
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
 * The display prices are held as text, separate from the numeric priceWithoutTax; no code here
 * derives one from the other.
 */
@SerializedName("DisplayPrice")
@Expose
private String displayPrice;
@SerializedName("DisplayPriceWithTax")
@Expose
private String displayPriceWithTax;
@SerializedName("PackageType")
@Expose
private String packageType;
/**
 * Kept as text, so any arithmetic with priceWithoutTax requires the caller to parse it first; if
 * the key is absent the field stays null.
 */
@SerializedName("PriceWithTax")
@Expose
private String priceWithTax;
/**
 * This is the only double among the price fields. It is 0.0 when the key is absent, Gson must be
 * able to read its JSON value as a number, and it is the one field parcelled with
 * writeDouble/readDouble.
 */
@SerializedName("PriceWithoutTax")
@Expose
private double priceWithoutTax;
@SerializedName("TaxAmountOnPrice")
@Expose
private String taxAmountOnPrice;
@SerializedName("OfferPriceWithTax")
@Expose
private String offerPriceWithTax;
@SerializedName("OfferPriceWithoutTax")
@Expose
private String offerPriceWithoutTax;
@SerializedName("SchemeID")
@Expose
private String schemeID;
@SerializedName("ConaxPackageID")
@Expose
private String conaxPackageID;
/**
 * Stored as text under the key "LokinDays". remainingLockInDays is a separate field, and neither
 * value is computed here.
 */
@SerializedName("LokinDays")
@Expose
private String lokinDays;

/**
 * Flags such as this one are String, not boolean. Gson stores whatever number, boolean or text the
 * JSON holds as a string, callers must compare strings, and an absent key gives null rather than
 * false.
 */
@SerializedName("IsExists")
@Expose
private String isExists;
@SerializedName("AddonType")
@Expose
private String addonType;
@SerializedName("IsInLockIn")
@Expose
private String isInLockIn;
@SerializedName("RemainingLockInDays")
@Expose
private String remainingLockInDays;
@SerializedName("AlternatePackageID")
@Expose
private String alternatePackageID;
@SerializedName("IsHD")
@Expose
private String isHD;
@SerializedName("IsAlreadyOpted")
@Expose
private String isAlreadyOpted;
@SerializedName("IsSelected")
@Expose
private String isSelected;

@SerializedName("IsMandatory")
@Expose
private String isMandatory;
/**
 * A primitive boolean, so there is no unknown state: an absent key leaves it false. In the Parcel
 * it travels as one byte.
 */
@SerializedName("IsPayingTermApplicable")
@Expose
private boolean isPayingTermApplicable;


@SerializedName("DisplayUnit")
@Expose
private String displayUnit;
/**
 * Counts are kept as Strings too, and no code in this class converts them to numbers.
 */
@SerializedName("ChannelCount")
@Expose
private String channelCount;
@SerializedName("Channels")
@Expose
private String channels;
/**
 * "Channels" and "Channells" are separate JSON keys mapped to separate fields. Each is read,
 * written and parcelled on its own, and nothing copies one into the other.
 */
@SerializedName("Channells")
@Expose
private String channells;
@SerializedName("ToBeContinued")
@Expose
private String toBeContinued;
@SerializedName("GroupPackageID")
@Expose
private String groupPackageID;

@SerializedName("FreeHDRegionalCount")
@Expose
private String freeHDRegionalCount;
@SerializedName("FreeSDRegionalCount")
@Expose
private String freeSDRegionalCount;
@SerializedName("IsNewZonalRegional")
@Expose
private String isNewZonalRegional;
/**
 * Because this is a String, sorting on it directly compares text: "10" sorts before "9". Parse it
 * to get numeric order.
 */
@SerializedName("DisplayOrder")
@Expose
private String displayOrder;
@SerializedName("PackageCategoryText")
@Expose
private String packageCategoryText;
@SerializedName("Genre")
@Expose
private String genre;
/**
 * A nested Tax that Gson builds from the "Tax" key and that is parcelled through Tax's own
 * Parcelable methods. It is null when the key is absent, and that null survives a Parcel round
 * trip.
 */
@SerializedName("Tax")
@Expose
private Tax tax;
@SerializedName("AssociatedPackagePrice")
@Expose
private String associatedPackagePrice;
@SerializedName("AssociatedPackageID")
@Expose
private String associatedPackageID;

@SerializedName("Type")
@Expose
private String type;

/**
 * These values are stored independently of packageID and displayPrice; nothing here keeps them
 * consistent with each other.
 */
@SerializedName("IsPackageIDSwaped")
@Expose
private String isPackageIDSwaped;
@SerializedName("OriginalPackageId")
@Expose
private String originalPackageId;
@SerializedName("OriginalDisplayPrice")
@Expose
private String originalDisplayPrice;

/**
 * These values stay as the strings Gson read; no total is computed from sDCount, hDCount or the
 * NCF counts in this class.
 */
@SerializedName("NCF")
@Expose
private String nCF;
@SerializedName("NCFWithTax")
@Expose
private String nCFWithTax;
@SerializedName("SDCount")
@Expose
private String sDCount;
@SerializedName("HDCount")
@Expose
private String hDCount;
@SerializedName("NCFTotalSDCount")
@Expose
private String nCFTotalSDCount;
@SerializedName("NCFTotalHDCount")
@Expose
private String nCFTotalHDCount;
@SerializedName("BroadCasterDisplayName")
@Expose
private String broadCasterDisplayName;
@SerializedName("PackageCategory")
@Expose
private String packageCategory;
/**
 * Each key string must match the JSON exactly, including spelling. Otherwise Gson silently leaves
 * the field null.
 */
@SerializedName("TotalOptimizedPackgesPriceWithTax")
@Expose
private String totalOptimizedPackgesPriceWithTax;
@SerializedName("TotalOptimizedPackgesPriceWithoutTax")
@Expose
private String totalOptimizedPackgesPriceWithoutTax;

/**
 * No args constructor for use in serialization
 */
public Package() {
}

/**
 * Rebuilds a Package by reading every field in exactly the order, and with exactly the reader
 * type, that writeToParcel used. A Parcel is an untyped stream, so one read out of place shifts
 * every later field and yields wrong values or an exception. Being protected, it is reached from
 * outside the package through CREATOR.
 */
protected Package(Parcel in) {


    // readString returns null wherever writeString was given null, so values that were absent in
    // the JSON are still null after unparcelling.
    this.packageID = in.readString();
    this.packageName = in.readString();
    this.displayName = in.readString();
    this.packageNameWithPriceAndTax = in.readString();
    this.displayPrice = in.readString();
    this.displayPriceWithTax = in.readString();
    this.packageType = in.readString();
    this.priceWithTax = in.readString();
    // Must be readDouble to match writeDouble: this slot holds a double value, not a string entry.
    this.priceWithoutTax = in.readDouble();
    this.taxAmountOnPrice = in.readString();
    this.offerPriceWithTax = in.readString();
    this.offerPriceWithoutTax = in.readString();
    this.schemeID = in.readString();
    this.conaxPackageID = in.readString();
    this.lokinDays = in.readString();

    this.isExists = in.readString();
    this.addonType = in.readString();
    this.isInLockIn = in.readString();
    this.remainingLockInDays = in.readString();
    this.alternatePackageID = in.readString();
    this.isHD = in.readString();
    this.isAlreadyOpted = in.readString();
    this.isSelected = in.readString();

    this.isMandatory = in.readString();
    // Decodes the byte written by writeToParcel: 0 reads as false, and 1 (or any other non-zero
    // byte) reads as true.
    this.isPayingTermApplicable = in.readByte() != 0;;
    this.displayUnit = in.readString();
    this.channelCount = in.readString();
    this.channels = in.readString();
    this.channells = in.readString();
    this.toBeContinued = in.readString();
    this.groupPackageID = in.readString();

    this.freeHDRegionalCount = in.readString();
    this.freeSDRegionalCount = in.readString();
    this.isNewZonalRegional = in.readString();
    this.displayOrder = in.readString();
    this.packageCategoryText = in.readString();
    this.genre = in.readString();
    // Tax's class loader lets the Parcel find the Tax class named in the stream. A tax that was
    // written as null reads back as null.
    this.tax = in.readParcelable(Tax.class.getClassLoader());
    this.associatedPackagePrice = in.readString();
    this.associatedPackageID = in.readString();
    this.type = in.readString();

    this.isPackageIDSwaped = in.readString();
    this.originalPackageId = in.readString();
    this.originalDisplayPrice = in.readString();
    this.nCF = in.readString();
    this.nCFWithTax = in.readString();
    this.sDCount = in.readString();
    this.hDCount = in.readString();
    this.nCFTotalSDCount = in.readString();
    this.nCFTotalHDCount = in.readString();
    this.broadCasterDisplayName = in.readString();
    this.packageCategory = in.readString();
    this.totalOptimizedPackgesPriceWithTax = in.readString();
    // The last read must match the last write. A new field has to be added at the same position
    // here and in writeToParcel.
    this.totalOptimizedPackgesPriceWithoutTax = in.readString();

}

/**
 * @return The packageID
 */
public String getPackageID() {
    return packageID;
}

/**
 * @param packageID The PackageID
 */
public void setPackageID(String packageID) {
    // Setters only assign: there is no null or format check, and no other field is updated to
    // match.
    this.packageID = packageID;
}

/**
 * @return The packageName
 */
public String getPackageName() {
    return packageName;
}

/**
 * @param packageName The PackageName
 */
public void setPackageName(String packageName) {
    this.packageName = packageName;
}

/**
 * @return The displayName
 */
public String getDisplayName() {
    return displayName;
}

/**
 * @param displayName The DisplayName
 */
public void setDisplayName(String displayName) {
    this.displayName = displayName;
}

/**
 * @return The packageNameWithPriceAndTax
 */
public String getPackageNameWithPriceAndTax() {
    return packageNameWithPriceAndTax;
}

/**
 * @param packageNameWithPriceAndTax The PackageNameWithPriceAndTax
 */
public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
    this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
}

/**
 * @return The displayPrice
 */
public String getDisplayPrice() {
    return displayPrice;
}

/**
 * @param displayPrice The DisplayPrice
 */
public void setDisplayPrice(String displayPrice) {
    this.displayPrice = displayPrice;
}

/**
 * @return The displayPriceWithTax
 */
public String getDisplayPriceWithTax() {
    return displayPriceWithTax;
}

/**
 * @param displayPriceWithTax The DisplayPriceWithTax
 */
public void setDisplayPriceWithTax(String displayPriceWithTax) {
    this.displayPriceWithTax = displayPriceWithTax;
}

/**
 * @return The packageType
 */
public String getPackageType() {
    return packageType;
}

/**
 * @param packageType The PackageType
 */
public void setPackageType(String packageType) {
    this.packageType = packageType;
}

/**
 * @return The priceWithTax
 */
public String getPriceWithTax() {
    return priceWithTax;
}

/**
 * @param priceWithTax The PriceWithTax
 */
public void setPriceWithTax(String priceWithTax) {
    this.priceWithTax = priceWithTax;
}

/**
 * @return The priceWithoutTax
 */
public double getPriceWithoutTax() {
    // Returns the value Gson parsed or the Parcel restored. It is 0.0 when never set, which cannot
    // be told apart from a real zero price.
    return priceWithoutTax;
}

/**
 * @param priceWithoutTax The PriceWithoutTax
 */
public void setPriceWithoutTax(double priceWithoutTax) {
    // Plain assignment; when parcelled, the value is written with writeDouble.
    this.priceWithoutTax = priceWithoutTax;
}

/**
 * @return The taxAmountOnPrice
 */
public String getTaxAmountOnPrice() {
    return taxAmountOnPrice;
}

/**
 * @param taxAmountOnPrice The TaxAmountOnPrice
 */
public void setTaxAmountOnPrice(String taxAmountOnPrice) {
    this.taxAmountOnPrice = taxAmountOnPrice;
}

/**
 * @return The offerPriceWithTax
 */
public String getOfferPriceWithTax() {
    return offerPriceWithTax;
}

/**
 * @param offerPriceWithTax The OfferPriceWithTax
 */
public void setOfferPriceWithTax(String offerPriceWithTax) {
    this.offerPriceWithTax = offerPriceWithTax;
}

/**
 * @return The offerPriceWithoutTax
 */
public String getOfferPriceWithoutTax() {
    return offerPriceWithoutTax;
}

/**
 * @param offerPriceWithoutTax The OfferPriceWithoutTax
 */
public void setOfferPriceWithoutTax(String offerPriceWithoutTax) {
    this.offerPriceWithoutTax = offerPriceWithoutTax;
}

/**
 * @return The schemeID
 */
public String getSchemeID() {
    return schemeID;
}

/**
 * @param schemeID The SchemeID
 */
public void setSchemeID(String schemeID) {
    this.schemeID = schemeID;
}

/**
 * @return The conaxPackageID
 */
public String getConaxPackageID() {
    return conaxPackageID;
}

/**
 * @param conaxPackageID The ConaxPackageID
 */
public void setConaxPackageID(String conaxPackageID) {
    this.conaxPackageID = conaxPackageID;
}

/**
 * @return The lokinDays
 */
public String getLokinDays() {
    return lokinDays;
}

/**
 * @param lokinDays The LokinDays
 */
public void setLokinDays(String lokinDays) {
    this.lokinDays = lokinDays;
}

/**
 * @return The isExists
 */
public String getIsExists() {
    return isExists;
}

/**
 * @param isExists The IsExists
 */
public void setIsExists(String isExists) {
    this.isExists = isExists;
}

/**
 * @return The addonType
 */
public String getAddonType() {
    return addonType;
}

/**
 * @param addonType The AddonType
 */
public void setAddonType(String addonType) {
    this.addonType = addonType;
}

/**
 * @return The isInLockIn
 */
public String getIsInLockIn() {
    return isInLockIn;
}

/**
 * @param isInLockIn The IsInLockIn
 */
public void setIsInLockIn(String isInLockIn) {
    this.isInLockIn = isInLockIn;
}

/**
 * @return The remainingLockInDays
 */
public String getRemainingLockInDays() {
    return remainingLockInDays;
}

/**
 * @param remainingLockInDays The RemainingLockInDays
 */
public void setRemainingLockInDays(String remainingLockInDays) {
    this.remainingLockInDays = remainingLockInDays;
}

/**
 * @return The alternatePackageID
 */
public String getAlternatePackageID() {
    return alternatePackageID;
}

/**
 * @param alternatePackageID The AlternatePackageID
 */
public void setAlternatePackageID(String alternatePackageID) {
    this.alternatePackageID = alternatePackageID;
}

/**
 * @return The isHD
 */
public String getIsHD() {
    return isHD;
}

/**
 * @param isHD The IsHD
 */
public void setIsHD(String isHD) {
    this.isHD = isHD;
}

/**
 * @return The isAlreadyOpted
 */
public String getIsAlreadyOpted() {
    return isAlreadyOpted;
}

/**
 * @param isAlreadyOpted The IsAlreadyOpted
 */
public void setIsAlreadyOpted(String isAlreadyOpted) {
    this.isAlreadyOpted = isAlreadyOpted;
}

/**
 * @return The isSelected
 */
public String getIsSelected() {
    return isSelected;
}

/**
 * @param isSelected The IsSelected
 */
public void setIsSelected(String isSelected) {
    this.isSelected = isSelected;
}

/**
 * @return The isMandatory
 */
public String getIsMandatory() {
    return isMandatory;
}

/**
 * @param isMandatory The IsMandatory
 */
public void setIsMandatory(String isMandatory) {
    this.isMandatory = isMandatory;
}

/**
 * @return The isPayingTermApplicable
 */
public boolean isIsPayingTermApplicable() {
    // Gson reads and writes the field directly, so this accessor's name has no effect on JSON
    // mapping.
    return isPayingTermApplicable;
}

/**
 * @param isPayingTermApplicable The IsPayingTermApplicable
 */
public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
    // Stored as a primitive, so null is not possible; when parcelled it is written as byte 1 or 0.
    this.isPayingTermApplicable = isPayingTermApplicable;
}


/**
 * @return The displayUnit
 */
public String getDisplayUnit() {
    return displayUnit;
}

/**
 * @param displayUnit The DisplayUnit
 */
public void setDisplayUnit(String displayUnit) {
    this.displayUnit = displayUnit;
}

/**
 * @return The channelCount
 */
public String getChannelCount() {
    return channelCount;
}

/**
 * @param channelCount The ChannelCount
 */
public void setChannelCount(String channelCount) {
    this.channelCount = channelCount;
}

/**
 * @return The channels
 */
public String getChannels() {
    return channels;
}

/**
 * @param channels The Channels
 */
public void setChannels(String channels) {
    this.channels = channels;
}

/**
 * @return The channells
 */
public String getChannells() {
    return channells;
}

/**
 * @param channells The Channells
 */
public void setChannells(String channells) {
    this.channells = channells;
}

/**
 * @return The toBeContinued
 */
public String getToBeContinued() {
    return toBeContinued;
}

/**
 * @param toBeContinued The ToBeContinued
 */
public void setToBeContinued(String toBeContinued) {
    this.toBeContinued = toBeContinued;
}

/**
 * @return The groupPackageID
 */
public String getGroupPackageID() {
    return groupPackageID;
}

/**
 * @param groupPackageID The GroupPackageID
 */
public void setGroupPackageID(String groupPackageID) {
    this.groupPackageID = groupPackageID;
}


/**
 * @return The freeHDRegionalCount
 */
public String getFreeHDRegionalCount() {
    return freeHDRegionalCount;
}

/**
 * @param freeHDRegionalCount The FreeHDRegionalCount
 */
public void setFreeHDRegionalCount(String freeHDRegionalCount) {
    this.freeHDRegionalCount = freeHDRegionalCount;
}

/**
 * @return The freeSDRegionalCount
 */
public String getFreeSDRegionalCount() {
    return freeSDRegionalCount;
}

/**
 * @param freeSDRegionalCount The FreeSDRegionalCount
 */
public void setFreeSDRegionalCount(String freeSDRegionalCount) {
    this.freeSDRegionalCount = freeSDRegionalCount;
}

/**
 * @return The isNewZonalRegional
 */
public String getIsNewZonalRegional() {
    return isNewZonalRegional;
}

/**
 * @param isNewZonalRegional The IsNewZonalRegional
 */
public void setIsNewZonalRegional(String isNewZonalRegional) {
    this.isNewZonalRegional = isNewZonalRegional;
}

/**
 * @return The displayOrder
 */
public String getDisplayOrder() {
    return displayOrder;
}

/**
 * @param displayOrder The DisplayOrder
 */
public void setDisplayOrder(String displayOrder) {
    this.displayOrder = displayOrder;
}

/**
 * @return The packageCategoryText
 */
public String getPackageCategoryText() {
    return packageCategoryText;
}

/**
 * @param packageCategoryText The PackageCategoryText
 */
public void setPackageCategoryText(String packageCategoryText) {
    this.packageCategoryText = packageCategoryText;
}

/**
 * @return The genre
 */
public String getGenre() {
    return genre;
}

/**
 * @param genre The Genre
 */
public void setGenre(String genre) {
    this.genre = genre;
}

/**
 * @return The tax
 */
public Tax getTax() {
    // May be null when the JSON had no Tax object, so check before dereferencing.
    return tax;
}

/**
 * @param tax The Tax
 */
public void setTax(Tax tax) {
    // Stores the caller's reference rather than a copy, so later changes to that Tax object show
    // through this Package.
    this.tax = tax;
}

/**
 * @return The associatedPackagePrice
 */
public String getAssociatedPackagePrice() {
    return associatedPackagePrice;
}

/**
 * @param associatedPackagePrice The AssociatedPackagePrice
 */
public void setAssociatedPackagePrice(String associatedPackagePrice) {
    this.associatedPackagePrice = associatedPackagePrice;
}

/**
 * @return The associatedPackageID
 */
public String getAssociatedPackageID() {
    return associatedPackageID;
}

/**
 * @param associatedPackageID The AssociatedPackageID
 */
public void setAssociatedPackageID(String associatedPackageID) {
    this.associatedPackageID = associatedPackageID;
}


/**
 * @return The type
 */
public String getType() {
    return type;
}

/**
 * @param type The Type
 */
public void setType(String type) {
    this.type = type;
}

/**
 * @return The isPackageIDSwaped
 */
public String getIsPackageIDSwaped() {
    return isPackageIDSwaped;
}

/**
 * @param isPackageIDSwaped The IsPackageIDSwaped
 */
public void setIsPackageIDSwaped(String isPackageIDSwaped) {
    this.isPackageIDSwaped = isPackageIDSwaped;
}

/**
 * @return The originalPackageId
 */
public String getOriginalPackageId() {
    return originalPackageId;
}

/**
 * @param originalPackageId The OriginalPackageId
 */
public void setOriginalPackageId(String originalPackageId) {
    this.originalPackageId = originalPackageId;
}

/**
 * @return The originalDisplayPrice
 */
public String getOriginalDisplayPrice() {
    return originalDisplayPrice;
}

/**
 * @param originalDisplayPrice The OriginalDisplayPrice
 */
public void setOriginalDisplayPrice(String originalDisplayPrice) {
    this.originalDisplayPrice = originalDisplayPrice;
}

/**
 * @return The nCF
 */
public String getNCF() {
    return nCF;
}

/**
 * @param nCF The NCF
 */
public void setNCF(String nCF) {
    this.nCF = nCF;
}

/**
 * @return The nCFWithTax
 */
public String getNCFWithTax() {
    return nCFWithTax;
}

/**
 * @param nCFWithTax The NCFWithTax
 */
public void setNCFWithTax(String nCFWithTax) {
    this.nCFWithTax = nCFWithTax;
}

/**
 * @return The sDCount
 */
public String getSDCount() {
    return sDCount;
}

/**
 * @param sDCount The SDCount
 */
public void setSDCount(String sDCount) {
    this.sDCount = sDCount;
}

/**
 * @return The hDCount
 */
public String getHDCount() {
    return hDCount;
}

/**
 * @param hDCount The HDCount
 */
public void setHDCount(String hDCount) {
    this.hDCount = hDCount;
}

/**
 * @return The nCFTotalSDCount
 */
public String getNCFTotalSDCount() {
    return nCFTotalSDCount;
}

/**
 * @param nCFTotalSDCount The NCFTotalSDCount
 */
public void setNCFTotalSDCount(String nCFTotalSDCount) {
    this.nCFTotalSDCount = nCFTotalSDCount;
}

/**
 * @return The nCFTotalHDCount
 */
public String getNCFTotalHDCount() {
    return nCFTotalHDCount;
}

/**
 * @param nCFTotalHDCount The NCFTotalHDCount
 */
public void setNCFTotalHDCount(String nCFTotalHDCount) {
    this.nCFTotalHDCount = nCFTotalHDCount;
}

/**
 * @return The broadCasterDisplayName
 */
public String getBroadCasterDisplayName() {
    return broadCasterDisplayName;
}

/**
 * @param broadCasterDisplayName The BroadCasterDisplayName
 */
public void setBroadCasterDisplayName(String broadCasterDisplayName) {
    this.broadCasterDisplayName = broadCasterDisplayName;
}

/**
 * @return The packageCategory
 */
public String getPackageCategory() {
    return packageCategory;
}

/**
 * @param packageCategory The PackageCategory
 */
public void setPackageCategory(String packageCategory) {
    this.packageCategory = packageCategory;
}

/**
 * @return The totalOptimizedPackgesPriceWithTax
 */
public String getTotalOptimizedPackgesPriceWithTax() {
    return totalOptimizedPackgesPriceWithTax;
}

/**
 * @param totalOptimizedPackgesPriceWithTax The TotalOptimizedPackgesPriceWithTax
 */
public void setTotalOptimizedPackgesPriceWithTax(String totalOptimizedPackgesPriceWithTax) {
    this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
}

/**
 * @return The totalOptimizedPackgesPriceWithoutTax
 */
public String getTotalOptimizedPackgesPriceWithoutTax() {
    return totalOptimizedPackgesPriceWithoutTax;
}

/**
 * @param totalOptimizedPackgesPriceWithoutTax The TotalOptimizedPackgesPriceWithoutTax
 */
public void setTotalOptimizedPackgesPriceWithoutTax(String totalOptimizedPackgesPriceWithoutTax) {
    this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
}

@Override
public int describeContents() {
    // Returns 0 because no field of this class holds a file descriptor; the nested Tax is not
    // consulted.
    return 0;
}

/**
 * Writes every field in the fixed order the Parcel constructor reads them. The flags are passed on
 * only to the nested Tax write.
 */
@Override
public void writeToParcel(Parcel dest, int flags) {

    // writeString accepts null, so unset text fields need no guard here.
    dest.writeString(packageID);
    dest.writeString(packageName);
    dest.writeString(displayName);
    dest.writeString(packageNameWithPriceAndTax);
    dest.writeString(displayPrice);
    dest.writeString(displayPriceWithTax);
    dest.writeString(packageType);
    dest.writeString(priceWithTax);
    // The only double in the stream; it pairs with readDouble in the constructor.
    dest.writeDouble(priceWithoutTax);
    dest.writeString(taxAmountOnPrice);
    dest.writeString(offerPriceWithTax);
    dest.writeString(offerPriceWithoutTax);
    dest.writeString(schemeID);
    dest.writeString(conaxPackageID);
    dest.writeString(lokinDays);


    dest.writeString(isExists);
    dest.writeString(addonType);
    dest.writeString(isInLockIn);
    dest.writeString(remainingLockInDays);
    dest.writeString(alternatePackageID);
    dest.writeString(isHD);
    dest.writeString(isAlreadyOpted);
    dest.writeString(isSelected);

    dest.writeString(isMandatory);
    // The boolean is written as byte 1 for true and 0 for false, and the constructor decodes it
    // with != 0.
    dest.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
    dest.writeString(displayUnit);
    dest.writeString(channelCount);
    dest.writeString(channels);
    dest.writeString(channells);
    dest.writeString(toBeContinued);
    dest.writeString(groupPackageID);

    dest.writeString(freeHDRegionalCount);
    dest.writeString(freeSDRegionalCount);
    dest.writeString(isNewZonalRegional);
    dest.writeString(displayOrder);
    dest.writeString(packageCategoryText);
    dest.writeString(genre);
    // writeParcelable records Tax's class name before its contents, which is why the reader needs
    // a class loader. A null tax writes only a null marker.
    dest.writeParcelable(tax, flags);
    dest.writeString(associatedPackagePrice);
    dest.writeString(associatedPackageID);
    dest.writeString(type);

    dest.writeString(isPackageIDSwaped);
    dest.writeString(originalPackageId);
    dest.writeString(originalDisplayPrice);
    dest.writeString(nCF);
    dest.writeString(nCFWithTax);
    dest.writeString(sDCount);
    dest.writeString(hDCount);
    dest.writeString(nCFTotalSDCount);
    dest.writeString(nCFTotalHDCount);
    dest.writeString(broadCasterDisplayName);
    dest.writeString(packageCategory);
    dest.writeString(totalOptimizedPackgesPriceWithTax);
    // Ends this Package's data. When the Package sits inside Result's list, the following bytes
    // belong to the next list element.
    dest.writeString(totalOptimizedPackgesPriceWithoutTax);
}

}
