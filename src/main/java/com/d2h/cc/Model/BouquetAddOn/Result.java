/*
 * Holds one bouquet add-on package entry as Gson decodes it from JSON whose keys are named in the
 * SerializedName annotations, with nearly every value kept as a string, a nested Tax object and an
 * int selection code. The same object can be handed between Android components as a Parcelable.
 * writeToParcel flattens every field in a fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR is the entry point the framework calls to rebuild instances.
 * Identity for equals and hashCode rests on the package ID alone, and toString renders the object
 * back to JSON.
 */
package com.d2h.cc.Model.BouquetAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is private with a plain getter and setter, and no accessor validates or converts
 * anything. Values that look numeric, such as prices, day counts and channel counts, stay as the
 * strings the JSON carried, so callers must parse them themselves. A key missing from the JSON
 * leaves its field at the Java default.
 */
public class Result implements Parcelable {

    /**
     * The package ID is the only field that equals and hashCode read. Two results with the same ID
     * therefore count as the same element in sets, maps and list lookups, whatever their prices or
     * selection state.
     */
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
     * Prices here and in the fields below are stored as text exactly as received. A value such as
     * "153.40" is never turned into a number, and an absent key leaves the field null rather than
     * zero.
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
     * The key is spelled LokinDays in both the annotation and the field name, so JSON must use
     * that exact spelling for the value to be filled.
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
    /**
     * Unlike the string flags around it, IsSelected is decoded as an int and parcelled with
     * writeInt/readInt. If the key is absent, the field keeps the default 0 from the no-arg
     * constructor.
     */
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private String isMandatory;

    /**
     * This value is decoded as a JSON boolean and defaults to false when the key is absent. It
     * travels through the Parcel as a single byte.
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
     * Channels and Channells are two distinct JSON keys bound to two separate fields. Neither
     * value is derived from the other, and both are parcelled one after the other.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;
    @SerializedName("Channells")
    @Expose
    private String channells;
    /**
     * The blank line does not detach the annotations, so SerializedName and Expose both still
     * apply to toBeContinued.
     */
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

    /**
     * Tax is decoded from a nested JSON object under the "Tax" key, and it is parcelled as its own
     * Parcelable rather than flattened into this class's strings.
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
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private String totalOptimizedPackgesPriceWithTax;
    /**
     * These accessors appear above the field they use, which Java allows. The backing field is
     * declared a few lines further down.
     */
    public String getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }
    public void setTotalOptimizedPackgesPriceWithoutTax(String totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private String totalOptimizedPackgesPriceWithoutTax;

 /**
  * This flag has no SerializedName or Expose annotation, so it is not bound to any of the
  * capitalised server keys. It is still parcelled as the last byte and appears in toString output
  * under its plain field name.
  */
 private boolean selected;

    public String getPackageID() {
        return packageID;
    }

    public void setPackageID(String packageID) {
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

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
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

    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public String getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(String conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public String getLokinDays() {
        return lokinDays;
    }

    public void setLokinDays(String lokinDays) {
        this.lokinDays = lokinDays;
    }

    public String getIsExists() {
        return isExists;
    }

    public void setIsExists(String isExists) {
        this.isExists = isExists;
    }

    public String getAddonType() {
        return addonType;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public String getIsInLockIn() {
        return isInLockIn;
    }

    public void setIsInLockIn(String isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public String getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public void setRemainingLockInDays(String remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public String getAlternatePackageID() {
        return alternatePackageID;
    }

    public void setAlternatePackageID(String alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public String getIsHD() {
        return isHD;
    }

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    public String getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public void setIsAlreadyOpted(String isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(String channelCount) {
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

    public String getToBeContinued() {
        return toBeContinued;
    }

    public void setToBeContinued(String toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public String getGroupPackageID() {
        return groupPackageID;
    }

    public void setGroupPackageID(String groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public String getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public void setFreeHDRegionalCount(String freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public String getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public void setFreeSDRegionalCount(String freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public String getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public void setIsNewZonalRegional(String isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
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

    public Tax getTax() {
        return tax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public String getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public void setAssociatedPackagePrice(String associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public String getAssociatedPackageID() {
        return associatedPackageID;
    }

    public void setAssociatedPackageID(String associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public void setIsPackageIDSwaped(String isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public String getOriginalPackageId() {
        return originalPackageId;
    }

    public void setOriginalPackageId(String originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public String getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public void setOriginalDisplayPrice(String originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public String getNCF() {
        return nCF;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    public String getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public String getSDCount() {
        return sDCount;
    }

    public void setSDCount(String sDCount) {
        this.sDCount = sDCount;
    }

    public String getHDCount() {
        return hDCount;
    }

    public void setHDCount(String hDCount) {
        this.hDCount = hDCount;
    }

    public String getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public void setNCFTotalSDCount(String nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public String getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public void setNCFTotalHDCount(String nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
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

    public String getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithTax(String totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    /**
     * Gson calls this no-arg constructor when decoding, so every field starts at its Java default
     * (null, 0 or false). Only keys present in the JSON then overwrite those defaults.
     */
    public Result() {
    }
    /**
     * This is a boolean getter with a get prefix rather than is. It reads the unannotated selected
     * flag, not the int isSelected field.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // The Gson instance is built with no options, so it serialises every non-transient field
        // whether or not it carries Expose. It omits null fields by default. For a result holding
        // only packageID "P1", the output contains "PackageID":"P1", "IsSelected":0,
        // "IsPayingTermApplicable":false and "selected":false, because primitive fields are always
        // written.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, Result.class);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares only the package ID. Two results both with ID "P1" but different
        // prices, tax or selected values compare equal, so replacing one with the other in a
        // collection keeps the old entry's other fields.
        if (this.getPackageID().equals(((Result) obj).getPackageID())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This hashes the same single field that equals compares, so equal results always share a
        // hash code. A null ID hashes to 0.
        return packageID != null ? packageID.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        // None of the parcelled contents is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. The Parcel constructor reads purely by
        // position, so adding, removing or reordering a write without the matching read shifts
        // every later field. For example, moving writeInt(isSelected) after isMandatory would make
        // the constructor read string data as the int.
        dest.writeString(this.packageID);
        dest.writeString(this.packageName);
        dest.writeString(this.displayName);
        dest.writeString(this.packageNameWithPriceAndTax);
        dest.writeString(this.displayPrice);
        dest.writeString(this.displayPriceWithTax);
        dest.writeString(this.packageType);
        dest.writeString(this.priceWithTax);
        dest.writeString(this.priceWithoutTax);
        dest.writeString(this.taxAmountOnPrice);
        dest.writeString(this.offerPriceWithTax);
        dest.writeString(this.offerPriceWithoutTax);
        dest.writeString(this.schemeID);
        dest.writeString(this.conaxPackageID);
        dest.writeString(this.lokinDays);
        dest.writeString(this.isExists);
        dest.writeString(this.addonType);
        dest.writeString(this.isInLockIn);
        dest.writeString(this.remainingLockInDays);
        dest.writeString(this.alternatePackageID);
        dest.writeString(this.isHD);
        dest.writeString(this.isAlreadyOpted);
        dest.writeInt(this.isSelected);
        dest.writeString(this.isMandatory);
        // Parcel has no boolean writer in use here, so true is written as byte 1 and false as byte
        // 0. The constructor turns any non-zero byte back into true.
        dest.writeByte((byte) (this.isPayingTermApplicable ? 1 : 0));
        dest.writeString(this.displayUnit);
        dest.writeString(this.channelCount);
        dest.writeString(this.channels);
        dest.writeString(this.channells);
        dest.writeString(this.toBeContinued);
        dest.writeString(this.groupPackageID);
        dest.writeString(this.freeHDRegionalCount);
        dest.writeString(this.freeSDRegionalCount);
        dest.writeString(this.isNewZonalRegional);
        dest.writeString(this.displayOrder);
        dest.writeString(this.packageCategoryText);
        dest.writeString(this.genre);
        // writeParcelable records the Tax class name before Tax's own three strings. A null tax is
        // written as a null marker and reads back as null.
        dest.writeParcelable(this.tax, flags);
        dest.writeString(this.associatedPackagePrice);
        dest.writeString(this.associatedPackageID);
        dest.writeString(this.type);
        dest.writeString(this.isPackageIDSwaped);
        dest.writeString(this.originalPackageId);
        dest.writeString(this.originalDisplayPrice);
        dest.writeString(this.nCF);
        dest.writeString(this.nCFWithTax);
        dest.writeString(this.sDCount);
        dest.writeString(this.hDCount);
        dest.writeString(this.nCFTotalSDCount);
        dest.writeString(this.nCFTotalHDCount);
        dest.writeString(this.broadCasterDisplayName);
        dest.writeString(this.packageCategory);
        dest.writeString(this.totalOptimizedPackgesPriceWithTax);
        dest.writeString(this.totalOptimizedPackgesPriceWithoutTax);
        // The local selected flag goes last, so a selection made after decoding survives passing
        // the object through an Intent or Bundle.
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    /**
     * This constructor must mirror writeToParcel call for call and type for type. Each readString,
     * readInt and readByte consumes exactly what the corresponding write produced.
     */
    protected Result(Parcel in) {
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
        // readInt matches the writeInt used for this field. Reading it as a string would misalign
        // every field after it.
        this.isSelected = in.readInt();
        this.isMandatory = in.readString();
        this.isPayingTermApplicable = in.readByte() != 0;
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
        // Tax's class loader is passed so the framework can find Tax's CREATOR when it rebuilds
        // the nested object from the recorded class name.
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
        this.totalOptimizedPackgesPriceWithoutTax = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Android locates this static field named CREATOR reflectively to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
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
