/*
 * Describes one element of the RequestedPackages list inside NTORequestPackageDetails_, with fifty
 * fields that Gson binds from JSON keys of the same exact spelling. There is no logic: each getter
 * returns its field and each setter overwrites it, so any rule about how the values relate lives
 * in the code that reads them. Flags named Is… are carried as ints, except IsPayingTermApplicable,
 * which is a boolean. The price keys mix int, double and String types, so each key's JSON form has
 * to match the type chosen here.
 */
package com.d2h.cc.Model.GainLossSubsPackAndChannelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestedPackage {

    /**
     * String keys such as AddonType stay null when absent from the JSON, unlike the int keys,
     * which fall back to 0.
     */
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * The package identifiers here (AlternatePackageID, AssociatedPackageID, ConaxPackageID,
     * GroupPackageID, OriginalPackageId, PackageID) are separate int keys. None is derived from
     * another in this class, so each must be set on its own when an instance is built by hand.
     */
    @SerializedName("AlternatePackageID")
    @Expose
    private int alternatePackageID;
    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;
    /**
     * Independent of this entry's own prices; nothing here adds it to PriceWithTax or
     * DisplayPrice.
     */
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private int associatedPackagePrice;
    /**
     * The key has a capital C inside (BroadCaster) and is matched exactly, like every
     * SerializedName.
     */
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    /**
     * ChannelCount is its own key, not computed from Channells. getChannelCount() returns the
     * number that was sent, which can differ from the size of that list.
     */
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * Channells (double l) and Channels are different keys. This one is a list of Channell objects
     * and stays null when missing, while the next is a single string.
     */
    @SerializedName("Channells")
    @Expose
    private List<Channell> channells = null;
    /**
     * Plain string in whatever format the JSON carries; nothing here splits it into the list
     * above.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * Read as 0 when missing, so entries without the key tie at 0 if sorted on it.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    /**
     * Int, so 99.5 sent as DisplayPrice fails parsing while 99.0 is taken as 99.
     * OriginalDisplayPrice is a separate int key that this class never fills from this one.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private int displayPrice;
    /**
     * Kept as text, so a value such as "118.00" stays exactly as sent. Comparing it with the int
     * PriceWithTax requires parsing it first.
     */
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    /**
     * HD and SD counts come in separate keys (FreeHD/FreeSD, HDCount/SDCount,
     * NCFTotalHDCount/NCFTotalSDCount). No getter sums them, so any total has to be added by the
     * caller.
     */
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private int freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private int freeSDRegionalCount;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("GroupPackageID")
    @Expose
    private int groupPackageID;
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    /**
     * Numeric flag: the JSON must carry a number such as 0 or 1. A JSON true or false here makes
     * Gson throw, and a missing key reads as 0.
     */
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;
    /**
     * Read as 0 when missing, the same value a payload sends for a false flag, so absence and a
     * sent 0 look alike.
     */
    @SerializedName("IsExists")
    @Expose
    private int isExists;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    /**
     * IsInLockIn, LokinDays and RemainingLockInDays arrive independently. Nothing here keeps the
     * remaining days within the lock-in days or ties either one to the flag.
     */
    @SerializedName("IsInLockIn")
    @Expose
    private int isInLockIn;
    /**
     * Only a stored number. Setting it to 1 does not stop a caller from also clearing IsSelected,
     * since no setter checks the others.
     */
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private int isNewZonalRegional;
    /**
     * Int flag kept beside OriginalPackageId and PackageID; this class does not swap or restore
     * those IDs when the flag changes.
     */
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;
    /**
     * The only boolean flag, so its JSON value must be true or false; 0 or 1 fails parsing. Its
     * getter is isIsPayingTermApplicable rather than a get method.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    /**
     * Changed freely through setIsSelected. Result.toString serializes nested objects by
     * reflection, so it reports the changed value through NTORequestPackageDetails_.
     */
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    /**
     * The key is spelled LokinDays and matched exactly, so a payload spelling it LockInDays leaves
     * this at 0.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    /**
     * Per-package int, separate from NCFAmount in NTORequestPackageDetails_; neither is computed
     * from the other.
     */
    @SerializedName("NCF")
    @Expose
    private int nCF;
    /**
     * NCFTotalHDCount and NCFTotalSDCount are stored as sent, not recomputed from HDCount or
     * SDCount.
     */
    @SerializedName("NCFTotalHDCount")
    @Expose
    private int nCFTotalHDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private int nCFTotalSDCount;
    /**
     * Offer prices are ints both with and without tax, unlike the plain price pair, where
     * PriceWithoutTax is a double. A fractional offer such as 84.75 fails parsing.
     */
    @SerializedName("OfferPriceWithTax")
    @Expose
    private int offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private int offerPriceWithoutTax;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private int originalDisplayPrice;
    /**
     * The key OriginalPackageId has a lower-case d, unlike PackageID and the other ID keys. The
     * match is exact, so a payload using OriginalPackageID leaves this at 0.
     */
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * A ready-made string from the JSON. It is not rebuilt when PackageName, PriceWithTax or Tax
     * change through their setters, so after such a change it can show stale values.
     */
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * An int, whereas PriceWithoutTax is a double and Tax is a String. A pair like 118 and 100.0
     * parses, but a with-tax value of 117.5 fails int parsing.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private int priceWithTax;
    /**
     * The one double among the price keys of this class, so a value like 99.5 is kept rather than
     * rejected.
     */
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    /**
     * Text, not a number, so it holds whatever form the JSON uses and is never checked against
     * TaxAmountOnPrice.
     */
    @SerializedName("Tax")
    @Expose
    private String tax;
    /**
     * Int, so a tax of 17.82 fails parsing here, even though Tax, being a String, would accept
     * "17.82".
     */
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private int taxAmountOnPrice;
    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;
    /**
     * Type, PackageType and AddonType are three separate string keys; none defaults from another.
     */
    @SerializedName("Type")
    @Expose
    private String type;

    /**
     * 
     * @return
     *     The addonType
     */
    public String getAddonType() {
        return addonType;
    }

    /**
     * 
     * @param addonType
     *     The AddonType
     */
    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    /**
     * 
     * @return
     *     The alternatePackageID
     */
    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    /**
     * 
     * @param alternatePackageID
     *     The AlternatePackageID
     */
    public void setAlternatePackageID(int alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    /**
     * 
     * @return
     *     The associatedPackageID
     */
    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    /**
     * 
     * @param associatedPackageID
     *     The AssociatedPackageID
     */
    public void setAssociatedPackageID(int associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    /**
     * 
     * @return
     *     The associatedPackagePrice
     */
    public int getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    /**
     * 
     * @param associatedPackagePrice
     *     The AssociatedPackagePrice
     */
    public void setAssociatedPackagePrice(int associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    /**
     * 
     * @return
     *     The broadCasterDisplayName
     */
    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    /**
     * 
     * @param broadCasterDisplayName
     *     The BroadCasterDisplayName
     */
    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    /**
     * 
     * @return
     *     The channelCount
     */
    public int getChannelCount() {
        return channelCount;
    }

    /**
     * 
     * @param channelCount
     *     The ChannelCount
     */
    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * 
     * @return
     *     The channells
     */
    public List<Channell> getChannells() {
        // Returns the stored list reference, or null when none was sent. Changes made through it
        // alter this object.
        return channells;
    }

    /**
     * 
     * @param channells
     *     The Channells
     */
    public void setChannells(List<Channell> channells) {
        // Stores the caller's list as is, so later changes to that list show up here.
        this.channells = channells;
    }

    /**
     * 
     * @return
     *     The channels
     */
    public String getChannels() {
        return channels;
    }

    /**
     * 
     * @param channels
     *     The Channels
     */
    public void setChannels(String channels) {
        this.channels = channels;
    }

    /**
     * 
     * @return
     *     The conaxPackageID
     */
    public int getConaxPackageID() {
        return conaxPackageID;
    }

    /**
     * 
     * @param conaxPackageID
     *     The ConaxPackageID
     */
    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    /**
     * 
     * @return
     *     The displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * 
     * @param displayName
     *     The DisplayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * 
     * @return
     *     The displayOrder
     */
    public int getDisplayOrder() {
        return displayOrder;
    }

    /**
     * 
     * @param displayOrder
     *     The DisplayOrder
     */
    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * 
     * @return
     *     The displayPrice
     */
    public int getDisplayPrice() {
        return displayPrice;
    }

    /**
     * 
     * @param displayPrice
     *     The DisplayPrice
     */
    public void setDisplayPrice(int displayPrice) {
        this.displayPrice = displayPrice;
    }

    /**
     * 
     * @return
     *     The displayPriceWithTax
     */
    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    /**
     * 
     * @param displayPriceWithTax
     *     The DisplayPriceWithTax
     */
    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    /**
     * 
     * @return
     *     The displayUnit
     */
    public String getDisplayUnit() {
        return displayUnit;
    }

    /**
     * 
     * @param displayUnit
     *     The DisplayUnit
     */
    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    /**
     * 
     * @return
     *     The freeHDRegionalCount
     */
    public int getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    /**
     * 
     * @param freeHDRegionalCount
     *     The FreeHDRegionalCount
     */
    public void setFreeHDRegionalCount(int freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    /**
     * 
     * @return
     *     The freeSDRegionalCount
     */
    public int getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    /**
     * 
     * @param freeSDRegionalCount
     *     The FreeSDRegionalCount
     */
    public void setFreeSDRegionalCount(int freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    /**
     * 
     * @return
     *     The genre
     */
    public String getGenre() {
        return genre;
    }

    /**
     * 
     * @param genre
     *     The Genre
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     * 
     * @return
     *     The groupPackageID
     */
    public int getGroupPackageID() {
        return groupPackageID;
    }

    /**
     * 
     * @param groupPackageID
     *     The GroupPackageID
     */
    public void setGroupPackageID(int groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    /**
     * 
     * @return
     *     The hDCount
     */
    public int getHDCount() {
        return hDCount;
    }

    /**
     * 
     * @param hDCount
     *     The HDCount
     */
    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    /**
     * 
     * @return
     *     The isAlreadyOpted
     */
    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    /**
     * 
     * @param isAlreadyOpted
     *     The IsAlreadyOpted
     */
    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    /**
     * 
     * @return
     *     The isExists
     */
    public int getIsExists() {
        return isExists;
    }

    /**
     * 
     * @param isExists
     *     The IsExists
     */
    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    /**
     * 
     * @return
     *     The isHD
     */
    public int getIsHD() {
        return isHD;
    }

    /**
     * 
     * @param isHD
     *     The IsHD
     */
    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    /**
     * 
     * @return
     *     The isInLockIn
     */
    public int getIsInLockIn() {
        return isInLockIn;
    }

    /**
     * 
     * @param isInLockIn
     *     The IsInLockIn
     */
    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    /**
     * 
     * @return
     *     The isMandatory
     */
    public int getIsMandatory() {
        return isMandatory;
    }

    /**
     * 
     * @param isMandatory
     *     The IsMandatory
     */
    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * 
     * @return
     *     The isNewZonalRegional
     */
    public int getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    /**
     * 
     * @param isNewZonalRegional
     *     The IsNewZonalRegional
     */
    public void setIsNewZonalRegional(int isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    /**
     * 
     * @return
     *     The isPackageIDSwaped
     */
    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    /**
     * 
     * @param isPackageIDSwaped
     *     The IsPackageIDSwaped
     */
    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    /**
     * 
     * @return
     *     The isPayingTermApplicable
     */
    public boolean isIsPayingTermApplicable() {
        // Named isIs… because the field itself starts with is. Gson binds the field directly, so
        // renaming this accessor does not affect parsing.
        return isPayingTermApplicable;
    }

    /**
     * 
     * @param isPayingTermApplicable
     *     The IsPayingTermApplicable
     */
    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    /**
     * 
     * @return
     *     The isSelected
     */
    public int getIsSelected() {
        return isSelected;
    }

    /**
     * 
     * @param isSelected
     *     The IsSelected
     */
    public void setIsSelected(int isSelected) {
        // Accepts any int, not only 0 or 1.
        this.isSelected = isSelected;
    }

    /**
     * 
     * @return
     *     The lokinDays
     */
    public int getLokinDays() {
        return lokinDays;
    }

    /**
     * 
     * @param lokinDays
     *     The LokinDays
     */
    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    /**
     * 
     * @return
     *     The nCF
     */
    public int getNCF() {
        return nCF;
    }

    /**
     * 
     * @param nCF
     *     The NCF
     */
    public void setNCF(int nCF) {
        this.nCF = nCF;
    }

    /**
     * 
     * @return
     *     The nCFTotalHDCount
     */
    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    /**
     * 
     * @param nCFTotalHDCount
     *     The NCFTotalHDCount
     */
    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    /**
     * 
     * @return
     *     The nCFTotalSDCount
     */
    public int getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    /**
     * 
     * @param nCFTotalSDCount
     *     The NCFTotalSDCount
     */
    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    /**
     * 
     * @return
     *     The offerPriceWithTax
     */
    public int getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    /**
     * 
     * @param offerPriceWithTax
     *     The OfferPriceWithTax
     */
    public void setOfferPriceWithTax(int offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    /**
     * 
     * @return
     *     The offerPriceWithoutTax
     */
    public int getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    /**
     * 
     * @param offerPriceWithoutTax
     *     The OfferPriceWithoutTax
     */
    public void setOfferPriceWithoutTax(int offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    /**
     * 
     * @return
     *     The originalDisplayPrice
     */
    public int getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    /**
     * 
     * @param originalDisplayPrice
     *     The OriginalDisplayPrice
     */
    public void setOriginalDisplayPrice(int originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    /**
     * 
     * @return
     *     The originalPackageId
     */
    public int getOriginalPackageId() {
        return originalPackageId;
    }

    /**
     * 
     * @param originalPackageId
     *     The OriginalPackageId
     */
    public void setOriginalPackageId(int originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    /**
     * 
     * @return
     *     The packageCategoryText
     */
    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    /**
     * 
     * @param packageCategoryText
     *     The PackageCategoryText
     */
    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    /**
     * 
     * @return
     *     The packageID
     */
    public int getPackageID() {
        return packageID;
    }

    /**
     * 
     * @param packageID
     *     The PackageID
     */
    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    /**
     * 
     * @return
     *     The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 
     * @param packageName
     *     The PackageName
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * 
     * @return
     *     The packageNameWithPriceAndTax
     */
    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    /**
     * 
     * @param packageNameWithPriceAndTax
     *     The PackageNameWithPriceAndTax
     */
    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    /**
     * 
     * @return
     *     The packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     * 
     * @param packageType
     *     The PackageType
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * 
     * @return
     *     The priceWithTax
     */
    public int getPriceWithTax() {
        return priceWithTax;
    }

    /**
     * 
     * @param priceWithTax
     *     The PriceWithTax
     */
    public void setPriceWithTax(int priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    /**
     * 
     * @return
     *     The priceWithoutTax
     */
    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    /**
     * 
     * @param priceWithoutTax
     *     The PriceWithoutTax
     */
    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    /**
     * 
     * @return
     *     The remainingLockInDays
     */
    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    /**
     * 
     * @param remainingLockInDays
     *     The RemainingLockInDays
     */
    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    /**
     * 
     * @return
     *     The sDCount
     */
    public int getSDCount() {
        return sDCount;
    }

    /**
     * 
     * @param sDCount
     *     The SDCount
     */
    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    /**
     * 
     * @return
     *     The schemeID
     */
    public int getSchemeID() {
        return schemeID;
    }

    /**
     * 
     * @param schemeID
     *     The SchemeID
     */
    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    /**
     * 
     * @return
     *     The tax
     */
    public String getTax() {
        return tax;
    }

    /**
     * 
     * @param tax
     *     The Tax
     */
    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     * 
     * @return
     *     The taxAmountOnPrice
     */
    public int getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    /**
     * 
     * @param taxAmountOnPrice
     *     The TaxAmountOnPrice
     */
    public void setTaxAmountOnPrice(int taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    /**
     * 
     * @return
     *     The toBeContinued
     */
    public int getToBeContinued() {
        return toBeContinued;
    }

    /**
     * 
     * @param toBeContinued
     *     The ToBeContinued
     */
    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The Type
     */
    public void setType(String type) {
        // Overwrites the value with no check, null included; the same holds for every setter in
        // this class.
        this.type = type;
    }

}
