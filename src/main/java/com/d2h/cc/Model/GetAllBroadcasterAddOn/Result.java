/*
 * One package entry inside the add-on response, holding names, prices, flags and a nested list of
 * Channell objects. Gson fills it from the JSON keys in @SerializedName, and Android passes it
 * between components as a Parcel. Prices, counts and yes/no flags are all kept as text;
 * IsPayingTermApplicable is the only real boolean. writeToParcel and the Parcel constructor handle
 * the forty-five fields in one fixed order, where slot 25 is a byte for the boolean and slot 29 is
 * the typed Channell list. Any field added, removed or moved must therefore change in both places.
 */
package com.d2h.cc.Model.GetAllBroadcasterAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result implements Parcelable {

    /**
     * JSON keys match case-sensitively, and a missing key leaves a String field null, so any
     * getter here may return null.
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
    /**
     * This and the other price and tax fields keep the server's text as is. Anyone comparing or
     * adding them must parse them first and handle null or non-numeric values.
     */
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
    /**
     * The annotation must match the response key exactly as spelled; changing it to another
     * spelling would leave this field null after parsing.
     */
    @Expose
    @SerializedName("LokinDays")
    private String lokinDays;
    /**
     * Flags like this one are Strings, so tests must compare text, and a missing key gives null
     * rather than false.
     */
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
     * A missing key leaves this primitive false, and the parcel code stores it as a single byte, 1
     * for true and 0 for false.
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
    /**
     * "Channels" and "Channells" are separate keys: this one is held as plain text, while the
     * parsed Channell objects come from the field below.
     */
    @Expose
    @SerializedName("Channels")
    private String channels;
    /**
     * Gson fills this with one Channell per element of the JSON array under "Channells"; it stays
     * null when that key is absent.
     */
    @Expose
    @SerializedName("Channells")
    private List<Channell> channells = null;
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
    /**
     * Here genre is plain text, while Channell maps its "Genre" key to a Genre object, so values
     * cannot move between the two without a conversion.
     */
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
    @Expose
    @SerializedName("NCF")
    private String nCF;

    /**
     * Getters return the stored field as is, null when the response lacked the key.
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
     * Returns the list held by this object, not a copy, so a caller's changes to it show up here
     * and in later calls to writeToParcel.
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

    /**
     * Returns the text form held by this class, not the Genre object carried by each Channell.
     */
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
     * Returns the primitive, so it is false rather than null when the JSON lacked the key.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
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
     * Setters only store what they are given; nothing checks formats or keeps related fields, such
     * as a price and its tax, in step.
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
     * Keeps the passed reference rather than copying it. A null list is allowed and is parcelled
     * as an absent list.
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
    /**
     * Builds a fresh Gson on each call and prints the same key names used for parsing, with nulls
     * omitted. The Channell list appears as a JSON array under "Channells", each element using
     * Channell's own key names.
     */
    public String toString() {
        return new GsonBuilder().create().toJson(this, Result.class);
    }
    /**
     * Gson builds instances through this no-argument constructor, leaving every field at null or
     * false until the JSON or the setters fill it.
     */
    public Result() {
    }

    /**
     * Android finds this field by name, including when GetAllBroadcasterAddOn's readList rebuilds
     * a Result from the class name written by writeList.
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
     * Every write has a matching read at the same position in the Parcel constructor below, so the
     * two lists must stay aligned line for line.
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
        dest.writeString(isMandatory);
        // A Parcel has no plain boolean write here, so the flag is stored as one byte, 1 for true
        // and 0 for false.
        dest.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
        dest.writeString(displayUnit);
        dest.writeString(channelCount);
        dest.writeString(channels);
        // Writes the element count and then each Channell through its own writeToParcel, without
        // class names; a null list is written as a count of -1.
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
        dest.writeString(nCF);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. If a string were added after schemeID
     * in writeToParcel only, conaxPackageID would get that value and each later field its
     * neighbour's, including the byte at slot 25 and the list count at slot 29.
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
        // Any non-zero byte reads as true, matching the 1 written for true.
        isPayingTermApplicable = in.readByte() != 0;
        displayUnit = in.readString();
        channelCount = in.readString();
        channels = in.readString();
        // Uses Channell.CREATOR directly because no class names were written. A count of -1 yields
        // null, so channells can be null here just as after parsing.
        channells = in.createTypedArrayList(Channell.CREATOR);
        toBeContinued = in.readString();
        groupPackageID = in.readString();
        freeHDRegionalCount = in.readString();
        freeSDRegionalCount = in.readString();
        isNewZonalRegional = in.readString();
        displayOrder = in.readString();
        packageCategoryText = in.readString();
        // Read as text at slot 37; the Genre objects of the channels were already restored inside
        // the list above.
        genre = in.readString();
        tax = in.readString();
        associatedPackagePrice = in.readString();
        associatedPackageID = in.readString();
        type = in.readString();
        isPackageIDSwaped = in.readString();
        originalPackageId = in.readString();
        originalDisplayPrice = in.readString();
        // The last read must match the last write, nCF, so that every slot is consumed in order.
        nCF = in.readString();
    }

}
