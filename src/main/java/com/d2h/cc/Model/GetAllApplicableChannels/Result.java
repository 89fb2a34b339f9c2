/*
 * Holds one package entry from a JSON response, filled by Gson through the SerializedName keys,
 * and passes it between Android components as a Parcelable. Gson can build it through the public
 * no-arg constructor and set fields by reflection; app code then reads and changes them through
 * the getters and setters. writeToParcel and the Parcel constructor, reached through CREATOR, must
 * handle the same fields in the same order and types, including the nested Tax and the Channell
 * list. equals and hashCode look only at the package ID, so entries with one ID but different
 * prices count as the same in sets and maps.
 */
package com.d2h.cc.Model.GetAllApplicableChannels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keys absent from the JSON leave fields at their Java defaults: 0 for int, false for the boolean,
 * and null for String, Tax and the list. Every price-like value is kept as a String, so this class
 * does no arithmetic on prices.
 */
public class Result implements Parcelable {

    /**
     * Sole input to equals and hashCode; changing it while the object sits in a HashSet or HashMap
     * leaves it under its old hash bucket.
     */
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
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
    @SerializedName("PriceWithTax")
    @Expose
    private String priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private String priceWithoutTax;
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
    private int schemeID;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    @SerializedName("IsExists")
    @Expose
    private int isExists;

    @SerializedName("AddonType")
    @Expose
    private String addonType;
    @SerializedName("IsInLockIn")
    @Expose
    private int isInLockIn;
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("AlternatePackageID")
    @Expose
    private int alternatePackageID;

    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;

    /**
     * Only boolean field; it is parceled as a single byte rather than an int.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;

    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;

    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;

    /**
     * The JSON carries both "Channels", taken here as one String, and "Channells", taken as a
     * typed list; the two are stored and parceled separately and nothing here keeps them in step.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;

    /**
     * Stays null when the JSON lacks "Channells", and round-trips through a Parcel as null, so
     * callers of getChannells must handle null.
     */
    @SerializedName("Channells")
    @Expose
    private List<Channell> channells = null;

    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;
    @SerializedName("GroupPackageID")
    @Expose
    private int groupPackageID;

    @SerializedName("FreeHDRegionalCount")
    @Expose
    private int freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private int freeSDRegionalCount;

    @SerializedName("IsNewZonalRegional")
    @Expose
    private int isNewZonalRegional;

    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;

    @SerializedName("Genre")
    @Expose
    private String genre;

    /**
     * Nested object parsed by Gson from the "Tax" key and parceled through Tax's own writeToParcel
     * and CREATOR.
     */
    @SerializedName("Tax")
    @Expose
    private Tax tax;

    @SerializedName("AssociatedPackagePrice")
    @Expose
    private String associatedPackagePrice;

    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;

    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;

    @SerializedName("OriginalDisplayPrice")
    @Expose
    private String originalDisplayPrice;

    @SerializedName("NCF")
    @Expose
    private String nCF;

    @SerializedName("NCFWithTax")
    @Expose
    private String nCFWithTax;

    @SerializedName("SDCount")
    @Expose
    private int sDCount;

    @SerializedName("HDCount")
    @Expose
    private int hDCount;

    @SerializedName("NCFTotalSDCount")
    @Expose
    private int nCFTotalSDCount;

    @SerializedName("NCFTotalHDCount")
    @Expose
    private int nCFTotalHDCount;

    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;

    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;

    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private String totalOptimizedPackgesPriceWithTax;

    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private String totalOptimizedPackgesPriceWithoutTax;

    /**
     * Its accessors use the lowercase names getofferscript and setofferscript, unlike the rest of
     * the class, and it is the last value parceled.
     */
    @SerializedName("OfferScript")
    @Expose
    private String offerscript;


    /**
     * Compares the decimal text of both package IDs; for ints this gives the same answer as
     * comparing the numbers, e.g. 101 and 101 both become "101" and match, while 101 and 1010 do
     * not.
     */
    @Override
    public boolean equals(Object o) {

        return String.valueOf(this.getPackageID()).equals(String.valueOf(((Result) o).getPackageID()));
    }

    /**
     * Returns the package ID itself, so two objects that equals treats as equal (same ID, e.g.
     * 101) also share the hash 101, as HashSet and HashMap require.
     */
    @Override
    public int hashCode() {
        return getPackageID();
    }

    public String getAddonType() {
        return addonType;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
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

    public String getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public void setAssociatedPackagePrice(String associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<Channell> getChannells() {
        return channells;
    }

    public void setChannells(List<Channell> channells) {
        this.channells = channells;
    }

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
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

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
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

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public int getLokinDays() {
        return lokinDays;
    }

    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    public String getNCF() {
        return nCF;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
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

    public String getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public String getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public void setOfferPriceWithTax(String offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public String getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public void setOfferPriceWithoutTax(String offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public String getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public void setOriginalDisplayPrice(String originalDisplayPrice) {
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

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public int getPackageID() {
        return packageID;
    }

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

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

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

    /**
     * May return null when the JSON had no "Tax" object or the parceled value was null.
     */
    public Tax getTax() {
        return tax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public String getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithTax(String totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public String getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(String totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Named with a doubled "is" prefix because the field itself starts with "is".
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; reading one out of place or
     * with another type shifts every later read and fills fields with wrong data. Any field added
     * to the class must be added at the same position in both methods.
     */
    protected Result(Parcel in) {
        packageID = in.readInt();
        packageName = in.readString();
        displayName = in.readString();
        packageNameWithPriceAndTax = in.readString();
        displayPrice = in.readString();
        displayPriceWithTax = in.readString();
        packageType = in.readString();
        priceWithTax = in.readString();
        priceWithoutTax = in.readString();
        taxAmountOnPrice = in.readString();
        offerPriceWithTax = in.readString();
        offerPriceWithoutTax = in.readString();
        schemeID = in.readInt();
        conaxPackageID = in.readInt();
        lokinDays = in.readInt();
        isExists = in.readInt();
        addonType = in.readString();
        isInLockIn = in.readInt();
        remainingLockInDays = in.readInt();
        alternatePackageID = in.readInt();
        isHD = in.readInt();
        isAlreadyOpted = in.readInt();
        isSelected = in.readInt();
        isMandatory = in.readInt();
        // Any nonzero byte becomes true, matching the 1 or 0 that writeToParcel writes.
        isPayingTermApplicable = in.readByte() != 0;
        displayUnit = in.readString();
        channelCount = in.readInt();
        channels = in.readString();
        // Rebuilds the list through Channell.CREATOR; a null list written by writeTypedList comes
        // back as null instead of an empty list.
        channells = in.createTypedArrayList(Channell.CREATOR);
        toBeContinued = in.readInt();
        groupPackageID = in.readInt();
        freeHDRegionalCount = in.readInt();
        freeSDRegionalCount = in.readInt();
        isNewZonalRegional = in.readInt();
        displayOrder = in.readInt();
        packageCategoryText = in.readString();
        genre = in.readString();
        // Tax's class loader is passed so Android can locate Tax.CREATOR when unparceling, which
        // matters once the parcel has crossed into another component.
        tax = in.readParcelable(Tax.class.getClassLoader());
        associatedPackagePrice = in.readString();
        associatedPackageID = in.readInt();
        type = in.readString();
        isPackageIDSwaped = in.readInt();
        originalPackageId = in.readInt();
        originalDisplayPrice = in.readString();
        nCF = in.readString();
        nCFWithTax = in.readString();
        sDCount = in.readInt();
        hDCount = in.readInt();
        nCFTotalSDCount = in.readInt();
        nCFTotalHDCount = in.readInt();
        broadCasterDisplayName = in.readString();
        packageCategory = in.readString();
        totalOptimizedPackgesPriceWithTax = in.readString();
        totalOptimizedPackgesPriceWithoutTax = in.readString();
        // Last read, matching the last write in writeToParcel.
        offerscript = in.readString();
    }

    /**
     * Android calls this to rebuild Result objects from a Parcel, for example from Intent extras
     * or a saved Bundle; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            // Creates an array whose slots are all null, for Android to fill when unparceling
            // arrays of Result.
            return new Result[size];
        }
    };

    /**
     * Zero means the parceled data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order; the Parcel constructor depends on this exact
     * sequence and on the same writeInt, writeString, byte, list and Parcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(packageID);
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
        dest.writeInt(schemeID);
        dest.writeInt(conaxPackageID);
        dest.writeInt(lokinDays);
        dest.writeInt(isExists);
        dest.writeString(addonType);
        dest.writeInt(isInLockIn);
        dest.writeInt(remainingLockInDays);
        dest.writeInt(alternatePackageID);
        dest.writeInt(isHD);
        dest.writeInt(isAlreadyOpted);
        dest.writeInt(isSelected);
        dest.writeInt(isMandatory);
        // Encodes the boolean as 1 or 0 so it takes one byte in the parcel.
        dest.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
        dest.writeString(displayUnit);
        dest.writeInt(channelCount);
        dest.writeString(channels);
        // Writes each Channell through its own writeToParcel; a null list is written as a marker
        // that reads back as null.
        dest.writeTypedList(channells);
        dest.writeInt(toBeContinued);
        dest.writeInt(groupPackageID);
        dest.writeInt(freeHDRegionalCount);
        dest.writeInt(freeSDRegionalCount);
        dest.writeInt(isNewZonalRegional);
        dest.writeInt(displayOrder);
        dest.writeString(packageCategoryText);
        dest.writeString(genre);
        // Writes the class name and then Tax's own fields, passing the caller's flags on; a null
        // tax is written so that readParcelable returns null.
        dest.writeParcelable(tax, flags);
        dest.writeString(associatedPackagePrice);
        dest.writeInt(associatedPackageID);
        dest.writeString(type);
        dest.writeInt(isPackageIDSwaped);
        dest.writeInt(originalPackageId);
        dest.writeString(originalDisplayPrice);
        dest.writeString(nCF);
        dest.writeString(nCFWithTax);
        dest.writeInt(sDCount);
        dest.writeInt(hDCount);
        dest.writeInt(nCFTotalSDCount);
        dest.writeInt(nCFTotalHDCount);
        dest.writeString(broadCasterDisplayName);
        dest.writeString(packageCategory);
        dest.writeString(totalOptimizedPackgesPriceWithTax);
        dest.writeString(totalOptimizedPackgesPriceWithoutTax);
        // Must stay the final write, mirroring the final read in the Parcel constructor.
        dest.writeString(offerscript);
    }

    /**
     * No-arg constructor used when building an empty instance, for instance by Gson before it sets
     * fields by reflection.
     */
    public Result() {
    }

    /**
     * Stores the value kept under the "OfferScript" key; the lowercase method names mean
     * bean-style naming cannot find this pair.
     */
    public void setofferscript(String offerScript) {
        this.offerscript = offerScript;
    }

    public String getofferscript() {
        return offerscript;
    }
}
