/*
 * Holds one package entry that Gson builds from the package list response and that Android carries
 * between components as a Parcelable. equals and hashCode both rest on packageID alone, so list
 * lookups and hash collections treat two entries with the same ID as one package even when their
 * prices or flags differ. writeToParcel and the Parcel constructor walk one fixed sequence: 24
 * strings, a byte for isPayingTermApplicable, then 20 more strings. CREATOR is the entry point the
 * platform calls to rebuild an entry. Setters let callers change any field after parsing, and
 * toString writes the current state back out as JSON.
 */
package com.d2h.cc.model.GetAlacrteOptimizedPack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package entry in the response's Result list. Nearly every value is kept as the raw JSON
 * string, including flags, prices, counts and day totals. Callers must parse a value before
 * comparing it or doing arithmetic with it.
 */
public class Result implements Parcelable
{

    /**
     * packageID alone decides equality, see equals.
     */
    @SerializedName("PackageID")
    @Expose
    private String packageID;
    /**
     * As with every string field here, a key that is absent from the JSON, or a JSON null, leaves
     * this field null.
     */
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * Arrives as ready-made text. This class does not build it from the separate price and tax
     * fields.
     */
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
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
     * Prices and tax amounts are strings, so "99.00" and "99" are different values until parsed as
     * numbers.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private String priceWithTax;
    /**
     * Gson reads a JSON number into a String field as its text, so 99.5 arrives as "99.5".
     */
    @SerializedName("PriceWithoutTax")
    @Expose
    private String priceWithoutTax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private String taxAmountOnPrice;
    /**
     * Offer prices sit beside the regular prices as separate strings, and this class keeps both
     * without choosing between them.
     */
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
     * Lock-in figures are also text. Integer.parseInt throws NumberFormatException on null or "",
     * so check the value before computing days from it.
     */
    @SerializedName("LokinDays")
    @Expose
    private String lokinDays;
    /**
     * Flag fields from IsExists down to IsMandatory hold whatever text the server sends. Compare
     * them with equals rather than ==, and expect null when a key is missing.
     */
    @SerializedName("IsExists")
    @Expose
    private String isExists;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * The lock-in state and the remaining days come as two separate strings, and nothing here
     * keeps them consistent with each other.
     */
    @SerializedName("IsInLockIn")
    @Expose
    private String isInLockIn;
    @SerializedName("RemainingLockInDays")
    @Expose
    private String remainingLockInDays;
    /**
     * Alternate, original and associated package IDs take no part in equals or hashCode.
     */
    @SerializedName("AlternatePackageID")
    @Expose
    private String alternatePackageID;
    @SerializedName("IsHD")
    @Expose
    private String isHD;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private String isAlreadyOpted;
    /**
     * Because a setter exists, this text can be changed after parsing, and the new value goes into
     * the parcel like any other field.
     */
    @SerializedName("IsSelected")
    @Expose
    private String isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private String isMandatory;
    /**
     * This is the only non-string field. Gson maps a JSON true/false here, and it stays false when
     * the key is missing.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    @SerializedName("ChannelCount")
    @Expose
    private String channelCount;
    /**
     * The channel data stays one string here and is not split into channel objects.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;
    /**
     * "Channels" and "Channells" are two separate JSON keys. Each one is stored, parceled and
     * returned on its own.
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
    /**
     * The free regional counts are strings, so joining "2" and "3" with + gives "23", not 5,
     * unless both are parsed first.
     */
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
     * DisplayOrder is a string, so a text sort places "10" before "2". Parse it to a number before
     * ordering entries by it.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private String displayOrder;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    /**
     * Genre is plain text here, not a Genre object, so it is parcelled with writeString like its
     * neighbours.
     */
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("Tax")
    @Expose
    private String tax;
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
     * Gson matches SerializedName keys exactly and case-sensitively, so this key, spelled as it
     * stands, must equal the JSON key or the field stays null.
     */
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private String isPackageIDSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private String originalPackageId;
    /**
     * Kept apart from displayPrice. Setting either one leaves the other untouched.
     */
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private String originalDisplayPrice;
    /**
     * The last field declared, and the last value in both parcel sequences.
     */
    @SerializedName("NCF")
    @Expose
    private String nCF;

    /**
     * Gson uses this no-argument constructor when deserializing. Any key absent from the JSON
     * leaves its field null, or false for the boolean.
     */
    public Result() {
    }

    /**
     * Two entries are equal when their packageIDs match, whatever their other fields hold. List
     * operations such as contains, indexOf and remove therefore match entries by package ID alone.
     * This instance's packageID must be non-null, or a NullPointerException is thrown. obj must be
     * a Result, or a ClassCastException is thrown.
     */
    @Override
    public boolean equals(Object obj) {
        // Calls equals on this entry's packageID with the other entry's ID. For example, "101"
        // against "101" gives true, and "101" against a null ID gives false.
        if (this.packageID.equals(((Result) obj).getPackageID())){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Consistent with equals: a null packageID hashes to 0, and equal IDs give equal hashes, so
     * HashSet and HashMap group entries the same way equals does.
     */
    @Override
    public int hashCode() {
        return packageID == null ? 0 : packageID.hashCode();
    }

    /**
     * Android looks this field up by name through reflection when a list or value holding Result
     * is read back. It must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {


        @Override
        public Result createFromParcel(Parcel in) {
            // Passes the parcel to the protected constructor, which consumes the values in write
            // order.
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills when it
            // reads typed arrays.
            return (new Result[size]);
        }

    }
    ;

    /**
     * Reads 45 values, 44 strings and one byte, in exactly the order writeToParcel writes them.
     * Adding, removing or reordering a field means changing both methods the same way. Otherwise
     * every value after the change lands in the wrong field, with no error raised.
     */
    protected Result(Parcel in) {
        // readString returns null where writeString stored null, so null fields survive the round
        // trip unchanged.
        this.packageID = in.readString();
        this.packageName = in.readString();
        this.displayName = in.readString();
        this.packageNameWithPriceAndTax = in.readString();
        this.displayPrice = in.readString();
        this.displayPriceWithTax = in.readString();
        this.packageType = in.readString();
        this.priceWithTax = in.readString();
        this.priceWithoutTax = in.readString();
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
        // The 24th string. The single byte read next sits between isMandatory and displayUnit on
        // both sides.
        this.isMandatory = in.readString();
        // The flag travels as a single byte. Any non-zero byte reads back as true, and 0 reads
        // back as false.
        this.isPayingTermApplicable = in.readByte() != 0;
        // Strings resume here at value 26, after the byte.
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
        this.tax = in.readString();
        this.associatedPackagePrice = in.readString();
        this.associatedPackageID = in.readString();
        this.type = in.readString();
        this.isPackageIDSwaped = in.readString();
        this.originalPackageId = in.readString();
        this.originalDisplayPrice = in.readString();
        // The final value. It lines up only if every earlier read consumed exactly one entry.
        this.nCF = in.readString();
    }

    public String getAddonType() {
        return addonType;
    }

    public String getAlternatePackageID() {
        return alternatePackageID;
    }

    public String getAssociatedPackageID() {
        return associatedPackageID;
    }

    public String getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    public String getChannels() {
        return channels;
    }

    public String getConaxPackageID() {
        return conaxPackageID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public String getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public String getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public String getGroupPackageID() {
        return groupPackageID;
    }

    public String getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public String getIsExists() {
        return isExists;
    }

    public String getIsHD() {
        return isHD;
    }

    public String getIsInLockIn() {
        return isInLockIn;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public String getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public String getLokinDays() {
        return lokinDays;
    }

    public String getNCF() {
        return nCF;
    }

    public String getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public String getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public String getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public String getOriginalPackageId() {
        return originalPackageId;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    /**
     * Returns the equality key as stored. It may be null, in which case hashCode gives 0.
     */
    public String getPackageID() {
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

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public String getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getTax() {
        return tax;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public String getToBeContinued() {
        return toBeContinued;
    }

    public String getType() {
        return type;
    }

    /**
     * Gson binds fields, not accessors, so the doubled "Is" in this getter's name has no effect on
     * the JSON.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAlternatePackageID(String alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(String associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(String associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(String conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Only this text changes. displayPriceWithTax and packageNameWithPriceAndTax are not
     * recomputed.
     */
    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(String freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(String freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    /**
     * Takes plain text, unlike the Genre object that Channel carries.
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGroupPackageID(String groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public void setIsAlreadyOpted(String isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsExists(String isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(String isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsNewZonalRegional(String isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setIsPackageIDSwaped(String isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public void setLokinDays(String lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    public void setOfferPriceWithTax(String offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(String offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOriginalDisplayPrice(String originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(String originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    /**
     * Changing the ID changes both equals and hashCode. An entry already held in a HashSet, or
     * used as a HashMap key, is then no longer found there.
     */
    public void setPackageID(String packageID) {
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

    /**
     * Stores the text as given, with no check that it parses as a number.
     */
    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(String remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(String toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Builds a new default Gson on each call and returns JSON keyed by the SerializedName
        // names. Default Gson drops null fields and the static CREATOR, so an entry with only
        // packageID "101" set prints {"PackageID":"101","IsPayingTermApplicable":false}.
        return new GsonBuilder().create().toJson(this, Result.class);
    }


    /**
     * 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * This write order is the contract read by Result(Parcel). Keep both lists in step, one entry
     * per field. flags does not change what is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageID);
        dest.writeString(packageName);
        dest.writeString(displayName);
        dest.writeString(packageNameWithPriceAndTax);
        dest.writeString(displayPrice);
        dest.writeString(displayPriceWithTax);
        dest.writeString(packageType);
        dest.writeString(priceWithTax);
        dest.writeString(priceWithoutTax);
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
        // isMandatory is the last string before the flag byte. Inserting a string above it moves
        // the byte to a different position for the reader.
        dest.writeString(isMandatory);
        // Written as 1 or 0 so that the reader's readByte() != 0 restores the same value.
        dest.writeByte((byte) ((isPayingTermApplicable) ? 1 : 0));
        // The first string after the byte, matching the reader's displayUnit.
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
        dest.writeString(tax);
        dest.writeString(associatedPackagePrice);
        dest.writeString(associatedPackageID);
        dest.writeString(type);
        dest.writeString(isPackageIDSwaped);
        dest.writeString(originalPackageId);
        dest.writeString(originalDisplayPrice);
        // The last value written. A new field written after it, and read after nCF, leaves every
        // existing position unchanged.
        dest.writeString(nCF);
    }

}
