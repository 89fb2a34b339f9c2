/*
 * A package record read from JSON by Gson and handed between Android components as a Parcelable.
 * Each JSON key is mapped to a field through @SerializedName. Every field is a String except one
 * boolean. Gson fills the fields through the no-argument constructor, while the Parcel constructor
 * and writeToParcel copy the same fields in one fixed order. Equality and hashing depend only on
 * packageID, so hash-based collections keep at most one record per ID. toString turns the record
 * back into JSON.
 */
package com.d2h.cc.model.GetBroadcasterOptimizedPack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Any change to the field list has to be made in three places in the same position: the field
 * declarations, the Parcel constructor and writeToParcel. Otherwise a parcelled record comes back
 * with values in the wrong fields.
 */
public class Result implements Parcelable{

    /**
     * Prices, counts and Is* flags are all kept as the raw strings from the JSON, so callers parse
     * them. A key that is missing from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("PackageID")
    private String packageID;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("PackageNameWithPriceAndTax")
    private String packageNameWithPriceAndTax;
    @Expose
    @SerializedName("DisplayPrice")
    private String displayPrice;
    @Expose
    @SerializedName("DisplayPriceWithTax")
    private String displayPriceWithTax;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("PriceWithTax")
    private String priceWithTax;
    @Expose
    @SerializedName("PriceWithoutTax")
    private String priceWithoutTax;
    @Expose
    @SerializedName("TaxAmountOnPrice")
    private String taxAmountOnPrice;
    @Expose
    @SerializedName("OfferPriceWithTax")
    private String offerPriceWithTax;
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private String offerPriceWithoutTax;
    @Expose
    @SerializedName("SchemeID")
    private String schemeID;
    @Expose
    @SerializedName("ConaxPackageID")
    private String conaxPackageID;
    @Expose
    @SerializedName("LokinDays")
    private String lokinDays;
    @Expose
    @SerializedName("IsExists")
    private String isExists;
    @Expose
    @SerializedName("AddonType")
    private String addonType;
    @Expose
    @SerializedName("IsInLockIn")
    private String isInLockIn;
    @Expose
    @SerializedName("RemainingLockInDays")
    private String remainingLockInDays;
    @Expose
    @SerializedName("AlternatePackageID")
    private String alternatePackageID;
    @Expose
    @SerializedName("IsHD")
    private String isHD;
    @Expose
    @SerializedName("IsAlreadyOpted")
    private String isAlreadyOpted;
    @Expose
    @SerializedName("IsSelected")
    private String isSelected;
    @Expose
    @SerializedName("IsMandatory")
    private String isMandatory;

    /**
     * This is the only primitive field, so a missing key leaves it false instead of null. It is
     * also the only field that is parcelled as a byte and not as a string.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private boolean isPayingTermApplicable;
    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;

    @Expose
    @SerializedName("ChannelCount")
    private String channelCount;

    @Expose
    @SerializedName("Channels")
    private String channels;

    /**
     * "Channells" is its own JSON key, separate from "Channels" above. The two values are stored,
     * parcelled and serialized independently, and neither one fills in the other.
     */
    @Expose
    @SerializedName("Channells")
    private String channells;

    @Expose
    @SerializedName("ToBeContinued")
    private String toBeContinued;

    @Expose
    @SerializedName("GroupPackageID")
    private String groupPackageID;

    @Expose
    @SerializedName("FreeHDRegionalCount")
    private String freeHDRegionalCount;

    @Expose
    @SerializedName("FreeSDRegionalCount")
    private String freeSDRegionalCount;

    @Expose
    @SerializedName("IsNewZonalRegional")
    private String isNewZonalRegional;

    @Expose
    @SerializedName("DisplayOrder")
    private String displayOrder;

    @Expose
    @SerializedName("PackageCategoryText")
    private String packageCategoryText;

    @Expose
    @SerializedName("Genre")
    private String genre;

    @Expose
    @SerializedName("Tax")
    private String tax;

    @Expose
    @SerializedName("AssociatedPackagePrice")
    private String associatedPackagePrice;

    @Expose
    @SerializedName("AssociatedPackageID")
    private String associatedPackageID;

    @Expose
    @SerializedName("Type")
    private String type;

    @Expose
    @SerializedName("IsPackageIDSwaped")
    private String isPackageIDSwaped;

    @Expose
    @SerializedName("OriginalPackageId")
    private String originalPackageId;

    @Expose
    @SerializedName("OriginalDisplayPrice")
    private String originalDisplayPrice;

    /**
     * The field is named nCF and mapped to the key "NCF". It is the last value written to and read
     * from the parcel.
     */
    @Expose
    @SerializedName("NCF")
    private String nCF;

    /**
     * Gson builds instances through this constructor and then sets fields by reflection. A Result
     * created here starts with every String null and the boolean false.
     */
    public Result() {
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so swapping two reads would silently put, for example, the display name into
     * packageName. Null strings written by writeString come back as null.
     */
    protected Result(Parcel in) {
        packageID = in.readString();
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
        schemeID = in.readString();
        conaxPackageID = in.readString();
        lokinDays = in.readString();
        isExists = in.readString();
        addonType = in.readString();
        isInLockIn = in.readString();
        remainingLockInDays = in.readString();
        alternatePackageID = in.readString();
        isHD = in.readString();
        isAlreadyOpted = in.readString();
        isSelected = in.readString();
        isMandatory = in.readString();
        // writeToParcel stores true as 1 and false as 0. Any non-zero byte reads as true, so a
        // written 1 comes back true.
        isPayingTermApplicable = in.readByte() != 0;
        displayUnit = in.readString();
        channelCount = in.readString();
        channels = in.readString();
        channells = in.readString();
        toBeContinued = in.readString();
        groupPackageID = in.readString();
        freeHDRegionalCount = in.readString();
        freeSDRegionalCount = in.readString();
        isNewZonalRegional = in.readString();
        displayOrder = in.readString();
        packageCategoryText = in.readString();
        genre = in.readString();
        tax = in.readString();
        associatedPackagePrice = in.readString();
        associatedPackageID = in.readString();
        type = in.readString();
        isPackageIDSwaped = in.readString();
        originalPackageId = in.readString();
        originalDisplayPrice = in.readString();
        nCF = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR when it rebuilds Result objects or arrays
     * from a Parcel. Gson skips static fields, so it never shows up in the JSON.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which does all the field-by-field reading.
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            // The array comes back with every slot null; Android fills it in as it reads elements.
            return new Result[size];
        }
    };

    // Two packages are the same when their package IDs match
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Because the check uses instanceof, an instance of a subclass can compare equal to a
        // plain Result that has the same ID.
        if (!(obj instanceof Result)) {
            return false;
        }

        // A null packageID never matches anything except the same object. Two separate records
        // that both have null IDs are therefore unequal, even though both hash to 0. That is still
        // consistent, since unequal objects may share a hash.
        if (packageID != null && packageID.equals(((Result) obj).getPackageID())) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Built from packageID alone, the same field equals uses, so records that are equal always
        // get the same hash. A null ID hashes to 0.
        return packageID == null ? 0 : packageID.hashCode();
    }

    /**
     * Getters and setters pass raw values in and out with no parsing, defaulting or validation. A
     * getter returns null for any key the source JSON left out.
     */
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
     * equals reads the other record's ID through this getter, so overriding it in a subclass would
     * change how equality behaves.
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
     * The getter's name doubles the "is" prefix. It returns false when the key was missing from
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
     * packageID is the only input to equals and hashCode. Changing it while the record is a key in
     * a HashMap or an element of a HashSet leaves it in the wrong bucket, so lookups and removals
     * fail.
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
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, Result.class);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors; the record carries only
        // strings and one byte.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that the Parcel constructor reads back, one value at a
        // time. A field added to only one side shifts every later value. writeString accepts null,
        // so unset fields round-trip as null.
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
        dest.writeString(isMandatory);
        // The boolean is written as a single byte, 1 or 0, at the position where the constructor
        // calls readByte. It sits between isMandatory and displayUnit.
        dest.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
        dest.writeString(displayUnit);
        dest.writeString(channelCount);
        dest.writeString(channels);
        // channells is written right after channels, matching the read order, so the two similarly
        // named values stay separate when parcelled.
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
        // nCF is the last value written and must stay the last value read in the Parcel
        // constructor.
        dest.writeString(nCF);
    }
}
