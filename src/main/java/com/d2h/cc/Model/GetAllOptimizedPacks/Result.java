/*
 * Describes one package entry of that reply: identifiers, names, prices with and without tax,
 * channel counts, lock-in data and status flags, each mapped from a JSON key by Gson's
 * SerializedName. Gson fills it through the no-argument constructor, and the getters and setters
 * only read or replace single fields, with no checks or derived values. For transfer between
 * Android components, writeToParcel and the protected Parcel constructor copy all fields in one
 * fixed order, and the static CREATOR rebuilds instances from that stream. The two lists must
 * therefore stay in step whenever a field is added, removed or retyped.
 */
package com.d2h.cc.Model.GetAllOptimizedPacks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

    /**
     * Keys absent from the JSON leave their fields at Java defaults: 0 for int and double, null
     * for String, and false for the one boolean.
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
     * displayPrice is an int while displayPriceWithTax below it is a String, so the taxed figure
     * arrives as whatever text the service sends and is never recomputed here.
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
     * The price fields from here on are ints. A JSON value with a fractional part, such as 99.5,
     * makes Gson's int parsing fail instead of rounding, unlike the double fields nCFWithTax and
     * totalOptimizedPackgesPriceWithTax.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private int priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private int priceWithoutTax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private int taxAmountOnPrice;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private int offerPriceWithTax;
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
     * lokinDays, isInLockIn and remainingLockInDays are three separate values taken from the JSON.
     * Nothing in this class derives one from another or keeps them consistent.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    /**
     * The Is... fields below, apart from isPayingTermApplicable, are ints, not booleans. Their
     * getters return the raw number and callers must compare it themselves.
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
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    /**
     * The only boolean field. It is written to the Parcel as one byte and read back by testing
     * that byte against zero.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    /**
     * channelCount is stored apart from the channels text. No code here counts entries in that
     * text, so the two agree only as far as the JSON makes them.
     */
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    @SerializedName("Channels")
    @Expose
    private String channels;
    /**
     * "Channells" is a separate JSON key from "Channels". Both are kept and parcelled
     * independently, so either may be null while the other holds text.
     */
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
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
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
    private int associatedPackagePrice;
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
    private int originalDisplayPrice;
    @SerializedName("NCF")
    @Expose
    private int nCF;
    /**
     * nCF is an int but nCFWithTax is a double, so the taxed figure can keep a fraction, for
     * example 153.4, that the int field cannot hold.
     */
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;
    /**
     * sDCount and hDCount are stored separately from nCFTotalSDCount and nCFTotalHDCount, and
     * neither pair is computed from the other here.
     */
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
    /**
     * Stored as a double, while the matching without-tax total below is an int. This class never
     * sums package prices into these totals; they hold only what Gson, a setter or a Parcel put
     * there.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private int totalOptimizedPackgesPriceWithoutTax;

    /**
     * Used by Gson, which creates the instance and then sets fields by reflection; every field
     * keeps its default until then. The Parcel path uses the protected constructor instead.
     */
    public Result() {}

    /**
     * The getters from here on return fields unchanged, with no null checks. String getters can
     * return null for keys missing from the JSON.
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

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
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

    public int getHDCount() {
        return hDCount;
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

    public int getNCF() {
        return nCF;
    }

    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public int getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public int getOfferPriceWithTax() {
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

    public String getPackageCategory() {
        return packageCategory;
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

    public int getPriceWithTax() {
        return priceWithTax;
    }

    public int getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public int getSDCount() {
        return sDCount;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getTax() {
        return tax;
    }

    public int getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public int getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    /**
     * The only getter with an is prefix, giving the doubled name isIsPayingTermApplicable. Code
     * that looks it up by name must use this exact spelling.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    /**
     * Setters assign without validation, so negative counts, empty strings or null all pass
     * through and are parcelled as given.
     */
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

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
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

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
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

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setNCF(int nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(int offerPriceWithTax) {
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

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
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

    public void setPriceWithTax(int priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(int priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(int taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(int totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    public void setType(String type) {
        this.type = type;
    }
    /**
     * Android looks up this public static CREATOR field to rebuild Result objects from a Parcel,
     * including the list elements that GetAllOptimizedPacks reads with readList.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields in
            // writeToParcel's order.
            return new Result(in);
        }
        @Override
        public Result[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the framework to fill.
            return new Result[size];
        }
    };

    /**
     * Writes all fields in a fixed order that the Parcel constructor reads back one for one; the
     * flags argument is ignored. Adding a field needs a write here and a read at the same position
     * there, or every value after it is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(packageID);
        parcel.writeString(packageName);
        parcel.writeString(displayName);
        parcel.writeString(packageNameWithPriceAndTax);
        parcel.writeInt(displayPrice);
        parcel.writeString(displayPriceWithTax);
        parcel.writeString(packageType);
        parcel.writeInt(priceWithTax);
        parcel.writeInt(priceWithoutTax);
        parcel.writeInt(taxAmountOnPrice);
        parcel.writeInt(offerPriceWithTax);
        parcel.writeInt(offerPriceWithoutTax);
        parcel.writeInt(schemeID);
        parcel.writeInt(conaxPackageID);
        parcel.writeInt(lokinDays);
        parcel.writeInt(isExists);
        parcel.writeString(addonType);
        parcel.writeInt(isInLockIn);
        parcel.writeInt(remainingLockInDays);
        parcel.writeInt(alternatePackageID);
        parcel.writeInt(isHD);
        parcel.writeInt(isAlreadyOpted);
        parcel.writeInt(isSelected);
        parcel.writeInt(isMandatory);
        // Encodes the boolean as one byte, 1 for true and 0 for false. The constructor turns any
        // non-zero byte back into true, so true goes out as 1 and returns as true.
        parcel.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
        parcel.writeString(displayUnit);
        parcel.writeInt(channelCount);
        parcel.writeString(channels);
        parcel.writeString(channells);
        parcel.writeInt(toBeContinued);
        parcel.writeInt(groupPackageID);
        parcel.writeInt(freeHDRegionalCount);
        parcel.writeInt(freeSDRegionalCount);
        parcel.writeInt(isNewZonalRegional);
        parcel.writeInt(displayOrder);
        parcel.writeString(packageCategoryText);
        parcel.writeString(genre);
        parcel.writeString(tax);
        parcel.writeInt(associatedPackagePrice);
        parcel.writeInt(associatedPackageID);
        parcel.writeString(type);
        parcel.writeInt(isPackageIDSwaped);
        parcel.writeInt(originalPackageId);
        parcel.writeInt(originalDisplayPrice);
        parcel.writeInt(nCF);
        // A double, so it must be read with readDouble at the same position. Any other read there
        // shifts all later fields.
        parcel.writeDouble(nCFWithTax);
        parcel.writeInt(sDCount);
        parcel.writeInt(hDCount);
        parcel.writeInt(nCFTotalSDCount);
        parcel.writeInt(nCFTotalHDCount);
        parcel.writeString(broadCasterDisplayName);
        parcel.writeString(packageCategory);
        // The last two writes are a double and then an int, matching the field types, and the
        // constructor ends with the same pair.
        parcel.writeDouble(totalOptimizedPackgesPriceWithTax);
        parcel.writeInt(totalOptimizedPackgesPriceWithoutTax);
    }
    /**
     * Reads fields in exactly the order writeToParcel wrote them, each with the reader that
     * matches its writer: readInt for int, readString for String, readByte for the boolean and
     * readDouble for the two doubles. In the code shown, only CREATOR calls it.
     */
    protected Result(Parcel in){
        this.packageID = in.readInt();
        this.packageName = in.readString();
        this.displayName = in.readString();
        this.packageNameWithPriceAndTax = in.readString();
        this.displayPrice = in.readInt();
        this.displayPriceWithTax = in.readString();
        this.packageType = in.readString();
        this.priceWithTax = in.readInt();
        this.priceWithoutTax = in.readInt();
        this.taxAmountOnPrice = in.readInt();
        this.offerPriceWithTax = in.readInt();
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
        // A stored byte of 1 gives true and 0 gives false.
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
        this.tax = in.readString();
        this.associatedPackagePrice = in.readInt();
        this.associatedPackageID = in.readInt();
        this.type = in.readString();
        this.isPackageIDSwaped = in.readInt();
        this.originalPackageId = in.readInt();
        this.originalDisplayPrice = in.readInt();
        this.nCF = in.readInt();
        // Read with readDouble at the same place writeToParcel used writeDouble, between the reads
        // of nCF and sDCount.
        this.nCFWithTax = in.readDouble();
        this.sDCount = in.readInt();
        this.hDCount = in.readInt();
        this.nCFTotalSDCount = in.readInt();
        this.nCFTotalHDCount = in.readInt();
        this.broadCasterDisplayName = in.readString();
        this.packageCategory = in.readString();
        this.totalOptimizedPackgesPriceWithTax = in.readDouble();
        // The final read. A field appended to writeToParcel needs its read appended here;
        // otherwise it silently keeps its default after a round trip.
        this.totalOptimizedPackgesPriceWithoutTax = in.readInt();
    }
    /**
     * Returns 0 because no field holds a file descriptor, the only content this bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
