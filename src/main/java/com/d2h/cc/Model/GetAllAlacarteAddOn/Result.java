/*
 * Holds one add-on package entry that Gson fills from JSON, using the keys in the @SerializedName
 * annotations. It can also travel between Android components as a Parcelable. Gson creates the
 * object through the no-argument constructor and sets the fields by reflection; getters and
 * setters expose them unchanged, and toString turns the object back into JSON. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, and Android rebuilds
 * instances through CREATOR. Prices, counts and yes/no flags are all kept as strings; the
 * exceptions are the boolean isPayingTermApplicable and the nested channells list.
 */
package com.d2h.cc.Model.GetAllAlacarteAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each field below mirrors one JSON key; fields whose key is missing from the input stay null, or
 * false for the single boolean field.
 */
public class Result implements Parcelable {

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
    private String schemeID;
    @SerializedName("ConaxPackageID")
    @Expose
    private String conaxPackageID;
    /**
     * The key is spelled exactly as it stands here; correcting its spelling would break the match
     * with the JSON.
     */
    @SerializedName("LokinDays")
    @Expose
    private String lokinDays;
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
     * This is the only primitive field, so it can never be null; it reads as false both when the
     * JSON says false and when the key is absent, and the two cases can't be told apart.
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
     * The "Channels" string and the "Channells" list below are two separate JSON keys, and both
     * are kept independently.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;
    /**
     * Stays null when the JSON has no "Channells" key. The parcel code preserves that null rather
     * than turning it into an empty list, so callers must check for null before iterating.
     */
    @SerializedName("Channells")
    @Expose
    private List<Channell> channells = null;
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
    @SerializedName("DisplayOrder")
    @Expose
    private String displayOrder;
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
    private String associatedPackagePrice;
    @SerializedName("AssociatedPackageID")
    @Expose
    private String associatedPackageID;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private String isPackageIDSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private String originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private String originalDisplayPrice;
    @SerializedName("NCF")
    @Expose
    private String nCF;

    /**
     * Android looks up this public static final CREATOR field by name to rebuild instances from a
     * Parcel. createFromParcel hands the Parcel to the protected constructor, and newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * Gson builds instances through this constructor before filling the fields. It also lets code
     * create an empty entry and populate it with the setters.
     */
    public Result() {}

    /**
     * The getters return the stored values as they are, with no parsing or defaults, so any of
     * them may be null.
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

    /**
     * Returns the list this object holds, so adding to or removing from the result changes this
     * entry and anything later written to a Parcel.
     */
    public List<Channell> getChannells() {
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
     * Returns the primitive flag, which is false for entries whose JSON lacked the key.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    /**
     * The setters store the given value without checks; null is accepted and later written to the
     * Parcel as a null string.
     */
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

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this entry.
     */
    public void setChannells(List<Channell> channells) {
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

    /**
     * Only this setter takes a primitive; every other flag-like setter takes whatever string the
     * caller supplies.
     */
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

    /**
     * Returns 0 because the object holds no file descriptors; it carries only strings, one byte
     * and a typed list.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back position by
     * position. Any field added, removed or moved must change both methods identically, or every
     * value after the change is read into the wrong field. The flags argument is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and marks it, so null values here come back as null
        // rather than as empty strings.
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
        // The boolean is stored as one byte, 1 for true and 0 for false. It sits between
        // isMandatory and displayUnit, and the constructor reads it back at that same position.
        dest.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
        dest.writeString(displayUnit);
        dest.writeString(channelCount);
        dest.writeString(channels);
        // Writes the list size followed by each Channell through that class's own writeToParcel. A
        // null list writes -1 in place of a size, which lets the reader restore null.
        dest.writeTypedList(channells);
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
        // nCF is the last value written; the constructor must read it last as well.
        dest.writeString(nCF);
    }

    /**
     * Used by CREATOR to rebuild an entry by reading values in exactly the order writeToParcel
     * wrote them. Each read consumes the next value from the Parcel, so reading one item out of
     * turn shifts everything after it. Note that Gson does not go through this constructor.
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
        // Any nonzero byte becomes true, matching the 1 or 0 written by writeToParcel.
        isPayingTermApplicable = in.readByte() != 0;
        displayUnit = in.readString();
        channelCount = in.readString();
        channels = in.readString();
        // Rebuilds the list with Channell.CREATOR. A size of -1 yields null, so a missing list
        // stays missing, while an empty list comes back as an empty list.
        channells = in.createTypedArrayList(Channell.CREATOR);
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
        // Reads the final value. This keeps the read sequence the same length as the write
        // sequence, so nothing is left unread in this object's part of the Parcel.
        nCF = in.readString();
    }
}
