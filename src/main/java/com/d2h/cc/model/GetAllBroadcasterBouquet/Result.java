/*
 * Holds one package entry of the list, with its prices, identifiers, counts and flags as Gson
 * reads them from the JSON keys named in the annotations. Almost every value comes from the
 * response and is only read and written through plain getters and setters. The exception is
 * selected, which is not annotated, is left out of toString and is changed by setSelected.
 * writeToParcel and the Parcel constructor copy all forty-six fields in one fixed order, so the
 * two must change together, and the nested Tax travels as a Parcelable of its own.
 */
package com.d2h.cc.model.GetAllBroadcasterBouquet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {
    /**
     * Builds a hand-written summary of the 45 annotated fields in declaration order, quoting
     * strings in single quotes and printing numbers bare, so a null string shows as 'null'.
     * selected is not included, and tax prints through Tax's toString, which Tax does not
     * override, so it shows the class name and hash code rather than its values.
     */
    @Override
    public String toString() {
        return "Result{" +
                "packageID=" + packageID +
                ", packageName='" + packageName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", packageNameWithPriceAndTax='" + packageNameWithPriceAndTax + '\'' +
                ", displayPrice=" + displayPrice +
                ", displayPriceWithTax='" + displayPriceWithTax + '\'' +
                ", packageType='" + packageType + '\'' +
                ", priceWithTax=" + priceWithTax +
                ", priceWithoutTax=" + priceWithoutTax +
                ", taxAmountOnPrice=" + taxAmountOnPrice +
                ", offerPriceWithTax=" + offerPriceWithTax +
                ", offerPriceWithoutTax=" + offerPriceWithoutTax +
                ", schemeID=" + schemeID +
                ", conaxPackageID=" + conaxPackageID +
                ", lokinDays=" + lokinDays +
                ", isExists=" + isExists +
                ", addonType='" + addonType + '\'' +
                ", isInLockIn=" + isInLockIn +
                ", remainingLockInDays=" + remainingLockInDays +
                ", alternatePackageID=" + alternatePackageID +
                ", isHD=" + isHD +
                ", isAlreadyOpted=" + isAlreadyOpted +
                ", isSelected=" + isSelected +
                ", isMandatory=" + isMandatory +
                ", isPayingTermApplicable=" + isPayingTermApplicable +
                ", displayUnit='" + displayUnit + '\'' +
                ", channelCount=" + channelCount +
                ", channels='" + channels + '\'' +
                ", channells='" + channells + '\'' +
                ", toBeContinued=" + toBeContinued +
                ", groupPackageID=" + groupPackageID +
                ", freeHDRegionalCount=" + freeHDRegionalCount +
                ", freeSDRegionalCount=" + freeSDRegionalCount +
                ", isNewZonalRegional=" + isNewZonalRegional +
                ", displayOrder=" + displayOrder +
                ", packageCategoryText='" + packageCategoryText + '\'' +
                ", genre='" + genre + '\'' +
                ", tax=" + tax +
                ", associatedPackagePrice=" + associatedPackagePrice +
                ", associatedPackageID=" + associatedPackageID +
                ", type='" + type + '\'' +
                ", isPackageIDSwaped=" + isPackageIDSwaped +
                ", originalPackageId=" + originalPackageId +
                ", originalDisplayPrice=" + originalDisplayPrice +
                ", nCF=" + nCF +
                '}';
    }

    /**
     * Gson matches JSON keys to these SerializedName values exactly, case included; a key the
     * response lacks leaves its field at 0, false or null.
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
    /**
     * displayPrice is an int, while displayPriceWithTax and the price, tax amount and
     * offer-with-tax fields below are strings, so arithmetic on those needs a parse first, and
     * Gson fails on an int field whose JSON value it cannot read as a number.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private int displayPrice;
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * String prices keep whatever text the response sends, decimals included; nothing here parses
     * or rounds them.
     */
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
    private int offerPriceWithoutTax;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    /**
     * lokinDays and the later remainingLockInDays are separate ints, each copied unchanged.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    /**
     * The Is-prefixed values in this class are ints, not booleans, and are copied as received;
     * isPayingTermApplicable is the only annotated boolean.
     */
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
    /**
     * isSelected is the int from the response and is separate from the boolean selected field
     * further down; setIsSelected and setSelected change different values.
     */
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    /**
     * Goes into a parcel as a single byte, 1 for true and 0 for false.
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
     * Channels and Channells are two distinct JSON keys held in two separate fields, each with its
     * own getter and setter.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;
    @SerializedName("Channells")
    @Expose
    private String channells;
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
    /**
     * Kept as received; this class does no sorting by it.
     */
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
     * Gson builds this from the nested "Tax" JSON object; it stays null when the response has no
     * such key.
     */
    @SerializedName("Tax")
    @Expose
    private Tax tax;
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private int associatedPackagePrice;
    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * isPackageIDSwaped, originalPackageId and originalDisplayPrice are plain response values;
     * nothing in this class swaps or restores packageID or displayPrice.
     */
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private int originalDisplayPrice;
    /**
     * Read by both getNCF and getnCF and written by both setNCF and setnCF.
     */
    @SerializedName("NCF")
    @Expose
    private int nCF;

    /**
     * Each getter and setter below reads or writes one field with no checks, so a setter stores
     * null or negative values as given.
     */
    public String getAddonType() {
        return addonType;
    }

    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    public int getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    public String getChannels() {
        return channels;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public int getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public int getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public int getGroupPackageID() {
        return groupPackageID;
    }

    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public int getIsExists() {
        return isExists;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsInLockIn() {
        return isInLockIn;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public int getLokinDays() {
        return lokinDays;
    }

    /**
     * Returns the same field as getnCF; the two differ only in name.
     */
    public int getNCF() {
        return nCF;
    }

    public String getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public int getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public int getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public int getOriginalPackageId() {
        return originalPackageId;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public int getPackageID() {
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

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public int getSchemeID() {
        return schemeID;
    }

    /**
     * Returns the boolean selected, not the int isSelected from the response.
     */
    public boolean getSelected() {
        return selected;
    }

    public Tax getTax() {
        return tax;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public String getType() {
        return type;
    }

    public int getnCF() {
        return nCF;
    }

    /**
     * Returns the same field as isPayingTermApplicable below.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public boolean isPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAlternatePackageID(int alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(int associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(int associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(int displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(int freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(int freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGroupPackageID(int groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsNewZonalRegional(int isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    /**
     * Writes the same field as setPayingTermApplicable.
     */
    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    /**
     * Changes only the response int and leaves the boolean selected as it was.
     */
    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setNCF(int nCF) {
        this.nCF = nCF;
    }

    public void setOfferPriceWithTax(String offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(int offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOriginalDisplayPrice(int originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(int originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public void setPackageID(int packageID) {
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
     * Same effect as setIsPayingTermApplicable.
     */
    public void setPayingTermApplicable(boolean payingTermApplicable) {
        isPayingTermApplicable = payingTermApplicable;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    /**
     * Sets the flag that writeToParcel stores as the final byte.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setnCF(int nCF) {
        this.nCF = nCF;
    }

    /**
     * Carries no SerializedName, so under Gson its key is the field name itself; unless the JSON
     * has a lowercase selected key, it stays false after parsing.
     */
    private boolean selected;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read at the same position in the Parcel constructor. A parcel
     * keeps values by position only, so adding, dropping or moving a field on one side shifts
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.packageID);
        dest.writeString(this.packageName);
        dest.writeString(this.displayName);
        dest.writeString(this.packageNameWithPriceAndTax);
        dest.writeInt(this.displayPrice);
        dest.writeString(this.displayPriceWithTax);
        dest.writeString(this.packageType);
        dest.writeString(this.priceWithTax);
        dest.writeString(this.priceWithoutTax);
        dest.writeString(this.taxAmountOnPrice);
        dest.writeString(this.offerPriceWithTax);
        dest.writeInt(this.offerPriceWithoutTax);
        dest.writeInt(this.schemeID);
        dest.writeInt(this.conaxPackageID);
        dest.writeInt(this.lokinDays);
        dest.writeInt(this.isExists);
        dest.writeString(this.addonType);
        dest.writeInt(this.isInLockIn);
        dest.writeInt(this.remainingLockInDays);
        dest.writeInt(this.alternatePackageID);
        dest.writeInt(this.isHD);
        dest.writeInt(this.isAlreadyOpted);
        dest.writeInt(this.isSelected);
        dest.writeInt(this.isMandatory);
        // The boolean goes out as one byte, 1 or 0, and the reader turns it back with != 0.
        dest.writeByte(this.isPayingTermApplicable ? (byte) 1 : (byte) 0);
        dest.writeString(this.displayUnit);
        dest.writeInt(this.channelCount);
        dest.writeString(this.channels);
        dest.writeString(this.channells);
        dest.writeInt(this.toBeContinued);
        dest.writeInt(this.groupPackageID);
        dest.writeInt(this.freeHDRegionalCount);
        dest.writeInt(this.freeSDRegionalCount);
        dest.writeInt(this.isNewZonalRegional);
        dest.writeInt(this.displayOrder);
        dest.writeString(this.packageCategoryText);
        dest.writeString(this.genre);
        // writeParcelable stores Tax's class name before its contents and passes the same flags on
        // to Tax.writeToParcel.
        dest.writeParcelable(this.tax, flags);
        dest.writeInt(this.associatedPackagePrice);
        dest.writeInt(this.associatedPackageID);
        dest.writeString(this.type);
        dest.writeInt(this.isPackageIDSwaped);
        dest.writeInt(this.originalPackageId);
        dest.writeInt(this.originalDisplayPrice);
        dest.writeInt(this.nCF);
        // selected is written last, after nCF, and the constructor reads it last.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * With no field initialisers, an entry made here or by Gson starts with every field at 0,
     * false or null.
     */
    public Result() {
    }

    /**
     * Reads the 46 values back in writeToParcel's order, and ints, strings and bytes must line up
     * type for type. For example, the byte in the twenty-fifth position becomes
     * isPayingTermApplicable.
     */
    protected Result(Parcel in) {
        this.packageID = in.readInt();
        this.packageName = in.readString();
        this.displayName = in.readString();
        this.packageNameWithPriceAndTax = in.readString();
        this.displayPrice = in.readInt();
        this.displayPriceWithTax = in.readString();
        this.packageType = in.readString();
        this.priceWithTax = in.readString();
        this.priceWithoutTax = in.readString();
        this.taxAmountOnPrice = in.readString();
        this.offerPriceWithTax = in.readString();
        this.offerPriceWithoutTax = in.readInt();
        this.schemeID = in.readInt();
        this.conaxPackageID = in.readInt();
        this.lokinDays = in.readInt();
        this.isExists = in.readInt();
        this.addonType = in.readString();
        this.isInLockIn = in.readInt();
        this.remainingLockInDays = in.readInt();
        this.alternatePackageID = in.readInt();
        this.isHD = in.readInt();
        this.isAlreadyOpted = in.readInt();
        this.isSelected = in.readInt();
        this.isMandatory = in.readInt();
        // Any nonzero byte reads as true; only 0 gives false.
        this.isPayingTermApplicable = in.readByte() != 0;
        this.displayUnit = in.readString();
        this.channelCount = in.readInt();
        this.channels = in.readString();
        this.channells = in.readString();
        this.toBeContinued = in.readInt();
        this.groupPackageID = in.readInt();
        this.freeHDRegionalCount = in.readInt();
        this.freeSDRegionalCount = in.readInt();
        this.isNewZonalRegional = in.readInt();
        this.displayOrder = in.readInt();
        this.packageCategoryText = in.readString();
        this.genre = in.readString();
        // Tax's class loader is passed so Android can find Tax's CREATOR from the stored class
        // name.
        this.tax = in.readParcelable(com.d2h.cc.model.GetAllBroadcasterBouquet.Tax.class.getClassLoader());
        this.associatedPackagePrice = in.readInt();
        this.associatedPackageID = in.readInt();
        this.type = in.readString();
        this.isPackageIDSwaped = in.readInt();
        this.originalPackageId = in.readInt();
        this.originalDisplayPrice = in.readInt();
        this.nCF = in.readInt();
        this.selected = in.readByte() != 0;
    }

    /**
     * Android looks up this field by the name CREATOR, both for direct reads and when the outer
     * response rebuilds its list with readList, so it must stay public and static.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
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
