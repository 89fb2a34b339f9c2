/*
 * Holds one package entry from an optimizer pack-change response. Gson fills the fields from the
 * JSON keys named in each @SerializedName, and Android's Parcel mechanism carries the object
 * between components through writeToParcel, the Parcel constructor and CREATOR. Nearly every
 * value, including prices, counts and yes/no flags, is kept as a String. Only
 * isPayingTermApplicable (Boolean) and nCFWithTax and totalOptimizedPackgesPriceWithTax (Double)
 * are boxed types. The Parcel write order and read order must stay identical, because a Parcel
 * stores values by position and not by name.
 */
package com.d2h.cc.Model.ResultOptimizerPackChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A mutable data holder with no validation, defaults or derived values: each getter returns
 * whatever Gson, a setter or the Parcel constructor last stored, and a field stays null when its
 * JSON key was absent.
 */
public class ResultOptimizerPackChange_Result implements Parcelable {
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

    /**
     * The price fields are Strings, so arithmetic needs parsing first, and a null or non-numeric
     * value must be handled by the caller before parsing.
     */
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

    /**
     * Flags such as this are Strings rather than booleans, so a check compares against whatever
     * text the server sends, not true/false.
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
     * One of three boxed, non-String fields. It stays null when the key is missing, so unboxing it
     * directly in a condition would throw a NullPointerException.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private Boolean isPayingTermApplicable;

    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;

    @Expose
    @SerializedName("ChannelCount")
    private String channelCount;

    /**
     * Filled only from the "Channels" key.
     */
    @Expose
    @SerializedName("Channels")
    private String channels;

    /**
     * Filled only from the separate "Channells" key. Gson maps each key to its own field, so one
     * does not fill the other.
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

    @Expose
    @SerializedName("NCF")
    private String nCF;

    /**
     * A Double, unlike the String nCF above. A JSON number such as 23.6 becomes 23.6 here, and an
     * absent key leaves null.
     */
    @Expose
    @SerializedName("NCFWithTax")
    private Double nCFWithTax;

    @Expose
    @SerializedName("SDCount")
    private String sDCount;

    @Expose
    @SerializedName("HDCount")
    private String hDCount;

    @Expose
    @SerializedName("NCFTotalSDCount")
    private String nCFTotalSDCount;

    @Expose
    @SerializedName("NCFTotalHDCount")
    private String nCFTotalHDCount;

    @Expose
    @SerializedName("BroadCasterDisplayName")
    private String broadCasterDisplayName;

    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;

    /**
     * The total with tax is a Double, while its without-tax counterpart below is a String, so the
     * two need different handling when compared.
     */
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    private Double totalOptimizedPackgesPriceWithTax;

    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    private String totalOptimizedPackgesPriceWithoutTax;

    /**
     * Each getter returns the stored reference as is, with no fallback, so null means the key was
     * absent or was set to null.
     */
    public String getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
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

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public String getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public String getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getConaxPackageID() {
        return conaxPackageID;
    }

    public String getLokinDays() {
        return lokinDays;
    }

    public String getIsExists() {
        return isExists;
    }

    public String getAddonType() {
        return addonType;
    }

    public String getIsInLockIn() {
        return isInLockIn;
    }

    public String getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public String getAlternatePackageID() {
        return alternatePackageID;
    }

    public String getIsHD() {
        return isHD;
    }

    public String getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    /**
     * Returns the boxed value, possibly null. Check for null before treating it as a primitive
     * boolean.
     */
    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public String getChannels() {
        return channels;
    }

    public String getChannells() {
        return channells;
    }

    public String getToBeContinued() {
        return toBeContinued;
    }

    public String getGroupPackageID() {
        return groupPackageID;
    }

    public String getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public String getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public String getGenre() {
        return genre;
    }

    public String getTax() {
        return tax;
    }

    public String getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public String getAssociatedPackageID() {
        return associatedPackageID;
    }

    public String getType() {
        return type;
    }

    public String getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public String getOriginalPackageId() {
        return originalPackageId;
    }

    public String getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public String getNCF() {
        return nCF;
    }

    /**
     * May return null, for example after parsing JSON without "NCFWithTax" or after a parcel round
     * trip of a null value.
     */
    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public String getSDCount() {
        return sDCount;
    }

    public String getHDCount() {
        return hDCount;
    }

    public String getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public String getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    /**
     * Nullable for the same reasons as getNCFWithTax.
     */
    public Double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public String getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }



    /**
     * Setters store the argument without checks. A change after writeToParcel is not reflected in
     * the Parcel already written.
     */
    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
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

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setOfferPriceWithTax(String offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(String offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setConaxPackageID(String conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setLokinDays(String lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setIsExists(String isExists) {
        this.isExists = isExists;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setIsInLockIn(String isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setRemainingLockInDays(String remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setAlternatePackageID(String alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    public void setIsAlreadyOpted(String isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    /**
     * Accepts null, which writeToParcel preserves through writeValue.
     */
    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public void setToBeContinued(String toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setGroupPackageID(String groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public void setFreeHDRegionalCount(String freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(String freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setIsNewZonalRegional(String isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setAssociatedPackagePrice(String associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setAssociatedPackageID(String associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsPackageIDSwaped(String isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setOriginalPackageId(String originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setOriginalDisplayPrice(String originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setNCF(String NCF) {
        this.nCF = NCF;
    }

    public void setNCFWithTax(Double NCFWithTax) {
        this.nCFWithTax = NCFWithTax;
    }

    public void setSDCount(String SDCount) {
        this.sDCount = SDCount;
    }

    public void setHDCount(String HDCount) {
        this.hDCount = HDCount;
    }

    public void setNCFTotalSDCount(String NCFTotalSDCount) {
        this.nCFTotalSDCount = NCFTotalSDCount;
    }

    public void setNCFTotalHDCount(String NCFTotalHDCount) {
        this.nCFTotalHDCount = NCFTotalHDCount;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setTotalOptimizedPackgesPriceWithTax(Double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(String totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }


    /**
     * An empty constructor that Gson can use to create the instance before assigning fields, so
     * every field starts as null until its key is read.
     */
    public ResultOptimizerPackChange_Result() {
    }

    /**
     * Writes all 54 fields in declaration order. Adding, removing or moving a field requires the
     * same change at the same position in the Parcel constructor, or every later field would be
     * read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString later returns null for it, so absent String
        // values survive the round trip.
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
        dest.writeString(this.isSelected);
        dest.writeString(this.isMandatory);
        // writeValue is used for the boxed Boolean because it records a type tag, which also
        // allows null. writeString would not fit this type.
        dest.writeValue(this.isPayingTermApplicable);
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
        dest.writeString(this.tax);
        dest.writeString(this.associatedPackagePrice);
        dest.writeString(this.associatedPackageID);
        dest.writeString(this.type);
        dest.writeString(this.isPackageIDSwaped);
        dest.writeString(this.originalPackageId);
        dest.writeString(this.originalDisplayPrice);
        dest.writeString(this.nCF);
        // The Double goes through writeValue so that a null nCFWithTax can be written. It must be
        // matched by readValue at the same position.
        dest.writeValue(this.nCFWithTax);
        dest.writeString(this.sDCount);
        dest.writeString(this.hDCount);
        dest.writeString(this.nCFTotalSDCount);
        dest.writeString(this.nCFTotalHDCount);
        dest.writeString(this.broadCasterDisplayName);
        dest.writeString(this.packageCategory);
        // The third and last boxed field, again written with writeValue so that null is kept.
        dest.writeValue(this.totalOptimizedPackgesPriceWithTax);
        dest.writeString(this.totalOptimizedPackgesPriceWithoutTax);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, the 25th value is
     * isPayingTermApplicable in both methods, and any mismatch would shift every value after it.
     */
    protected ResultOptimizerPackChange_Result(Parcel in) {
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
        this.isMandatory = in.readString();
        // readValue returns an Object chosen by the stored type tag. The cast is valid because
        // writeToParcel wrote a Boolean or null here, and null casts to null.
        this.isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
        this.nCF = in.readString();
        // Mirrors writeValue(nCFWithTax). The class loader argument is required by readValue but
        // is not needed to load a Double.
        this.nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.sDCount = in.readString();
        this.hDCount = in.readString();
        this.nCFTotalSDCount = in.readString();
        this.nCFTotalHDCount = in.readString();
        this.broadCasterDisplayName = in.readString();
        this.packageCategory = in.readString();
        // Mirrors the writeValue of the total with tax, so null stays null here as well.
        this.totalOptimizedPackgesPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.totalOptimizedPackgesPriceWithoutTax = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero signals that the Parcel holds no special objects such as file descriptors, which
        // holds because only strings and boxed values are written.
        return 0;
    }

    /**
     * Android locates this public static field named CREATOR by reflection when unparcelling, so
     * its name and modifiers cannot change.
     */
    public static final Parcelable.Creator<ResultOptimizerPackChange_Result> CREATOR = new Parcelable.Creator<ResultOptimizerPackChange_Result>() {
        @Override
        public ResultOptimizerPackChange_Result createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the fields in write
            // order.
            return new ResultOptimizerPackChange_Result(source);
        }

        @Override
        public ResultOptimizerPackChange_Result[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The Parcel machinery
            // fills it.
            return new ResultOptimizerPackChange_Result[size];
        }
    };
}
