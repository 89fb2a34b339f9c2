/*
 * Holds one subscriber package as received from a JSON response and lets it travel between Android
 * components as a Parcelable. Gson fills the fields by their SerializedName keys through the
 * no-arg constructor; any field missing from the JSON keeps its Java default. The getters and
 * setters read and replace single fields without conversion. For passing between components,
 * writeToParcel writes 46 values in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Those two methods share only that ordering and the
 * field types, so they must change together.
 */
package com.d2h.cc.model.GetSubscriberPackagesInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Inside this file and its package, the simple name Package means this class rather than
 * java.lang.Package, because a type declared in the same package shadows the implicit java.lang
 * import. CREATOR is static and carries no Expose annotation, so Gson does not treat it as a JSON
 * field.
 */
public class Package implements Parcelable {

        /**
         * Android looks this up by reflection under the exact name CREATOR, so it must stay public
         * static final or unparcelling fails.
         */
        public static final Creator<Package> CREATOR = new Creator<Package>() {
            // Delegates to the protected Parcel constructor, so the read order is kept in one
            // place.
            @Override
            public Package createFromParcel(Parcel in) {
                return new Package(in);
            }

            // Returns an array of the requested length whose elements are all null; Android uses
            // it when a Package[] is read from a Parcel.
            @Override
            public Package[] newArray(int size) {
                return new Package[size];
            }
        };
        /**
         * Gson matches SerializedName keys exactly, case included, so a response key of packageId
         * instead of PackageID leaves this field at 0.
         */
        @Expose
        @SerializedName("PackageID")
        private int packageID;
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
         * DisplayPrice is an int, while DisplayPriceWithTax is a double. Gson rejects a fractional
         * value such as 199.5 for an int field with a JsonSyntaxException, which fails the whole
         * response parse.
         */
        @Expose
        @SerializedName("DisplayPrice")
        private int displayPrice;
        /**
         * Double, so a tax-inclusive amount with a fractional part is kept; in the Parcel it takes
         * 8 bytes where the int beside it takes 4.
         */
        @Expose
        @SerializedName("DisplayPriceWithTax")
        private double displayPriceWithTax;
        @Expose
        @SerializedName("PackageType")
        private String packageType;
        /**
         * PriceWithTax, PriceWithoutTax and TaxAmountOnPrice are stored separately as received. No
         * method here derives one from the others or checks that they agree.
         */
        @Expose
        @SerializedName("PriceWithTax")
        private double priceWithTax;
        @Expose
        @SerializedName("PriceWithoutTax")
        private double priceWithoutTax;
        @Expose
        @SerializedName("TaxAmountOnPrice")
        private int taxAmountOnPrice;
        /**
         * When a key is absent, an int field stays 0, which looks the same as a real value of
         * zero. For example, a missing OfferPriceWithTax cannot be told apart from an offer price
         * of 0.
         */
        @Expose
        @SerializedName("OfferPriceWithTax")
        private int offerPriceWithTax;
        @Expose
        @SerializedName("OfferPriceWithoutTax")
        private int offerPriceWithoutTax;
        @Expose
        @SerializedName("SchemeID")
        private int schemeID;
        @Expose
        @SerializedName("ConaxPackageID")
        private int conaxPackageID;
        /**
         * The JSON key must be LokinDays exactly. It is a separate value from RemainingLockInDays,
         * and nothing here links the two.
         */
        @Expose
        @SerializedName("LokinDays")
        private int lokinDays;
        /**
         * Flags such as IsExists, IsHD, IsSelected and IsMandatory are ints, not booleans. Gson
         * cannot read a JSON true or false into them, so the response must send numbers here.
         */
        @Expose
        @SerializedName("IsExists")
        private int isExists;
        /**
         * A String field is null when its key is absent or sent as JSON null. Callers of
         * getAddonType and the other String getters must allow for null.
         */
        @Expose
        @SerializedName("AddonType")
        private String addonType;
        @Expose
        @SerializedName("IsInLockIn")
        private int isInLockIn;
        @Expose
        @SerializedName("RemainingLockInDays")
        private int remainingLockInDays;
        @Expose
        @SerializedName("AlternatePackageID")
        private int alternatePackageID;
        /**
         * These flags hold whatever integer arrives. A value of 2 is stored unchanged, because
         * nothing here maps flag values to true or false.
         */
        @Expose
        @SerializedName("IsHD")
        private int isHD;
        @Expose
        @SerializedName("IsAlreadyOpted")
        private int isAlreadyOpted;
        @Expose
        @SerializedName("IsSelected")
        private int isSelected;
        @Expose
        @SerializedName("IsMandatory")
        private int isMandatory;
        /**
         * This is the only boolean flag. Gson reads it from JSON true or false, and the Parcel
         * stores it as a single byte.
         */
        @Expose
        @SerializedName("IsPayingTermApplicable")
        private boolean isPayingTermApplicable;
        @Expose
        @SerializedName("DisplayUnit")
        private String displayUnit;
        /**
         * ChannelCount is not computed from the Channels or Channells strings, so it can disagree
         * with them.
         */
        @Expose
        @SerializedName("ChannelCount")
        private int channelCount;
        /**
         * Channels and Channells are separate keys, each filled on its own. Neither getter falls
         * back to the other when its own key is absent.
         */
        @Expose
        @SerializedName("Channels")
        private String channels;
        @Expose
        @SerializedName("Channells")
        private String channells;
        @Expose
        @SerializedName("ToBeContinued")
        private int toBeContinued;
        @Expose
        @SerializedName("GroupPackageID")
        private int groupPackageID;
        @Expose
        @SerializedName("FreeHDRegionalCount")
        private int freeHDRegionalCount;
        @Expose
        @SerializedName("FreeSDRegionalCount")
        private int freeSDRegionalCount;
        @Expose
        @SerializedName("IsNewZonalRegional")
        private int isNewZonalRegional;
        /**
         * Stored only. Nothing in this class sorts or compares packages by DisplayOrder.
         */
        @Expose
        @SerializedName("DisplayOrder")
        private int displayOrder;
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
        private int associatedPackagePrice;
        @Expose
        @SerializedName("AssociatedPackageID")
        private int associatedPackageID;
        @Expose
        @SerializedName("Type")
        private String type;
        /**
         * IsPackageIDSwaped, OriginalPackageId and OriginalDisplayPrice are copied as received. No
         * method here uses them to change PackageID or DisplayPrice.
         */
        @Expose
        @SerializedName("IsPackageIDSwaped")
        private int isPackageIDSwaped;
        @Expose
        @SerializedName("OriginalPackageId")
        private int originalPackageId;
        @Expose
        @SerializedName("OriginalDisplayPrice")
        private int originalDisplayPrice;
        /**
         * Filled from the key NCF. Its setter takes a parameter named NCF.
         */
        @Expose
        @SerializedName("NCF")
        private int nCF;

        /**
         * Gson takes the key from SerializedName, so the capitalised field name does not affect
         * parsing. This value is separate from packageCategoryText, and it is the last value
         * written to and read from the Parcel.
         */
        @SerializedName("PackageCategory")
        @Expose
        private  String PackageCategory;

        /**
         * Gson builds instances through this no-arg constructor. Fields start at their defaults,
         * and only keys present in the JSON overwrite them.
         */
        public Package() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A Parcel stores no field
         * names, so a reordered, added or skipped read shifts every later value. For example,
         * reading a double where an int was written consumes 8 bytes instead of 4, and every
         * following field is read from the wrong offset.
         */
        protected Package(Parcel in) {
            // Must be read first because writeToParcel writes packageID first. If a value were
            // added before it on the write side only, this field would receive that value.
            packageID = in.readInt();
            // readString returns null wherever null was written, so String fields keep null across
            // a round trip.
            packageName = in.readString();
            displayName = in.readString();
            packageNameWithPriceAndTax = in.readString();
            // An int followed by a double. The read must take 4 bytes and then 8, matching
            // writeInt and writeDouble at the same positions in writeToParcel.
            displayPrice = in.readInt();
            displayPriceWithTax = in.readDouble();
            packageType = in.readString();
            priceWithTax = in.readDouble();
            priceWithoutTax = in.readDouble();
            taxAmountOnPrice = in.readInt();
            offerPriceWithTax = in.readInt();
            offerPriceWithoutTax = in.readInt();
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
            // Any nonzero byte reads as true. writeToParcel only ever writes 1 or 0.
            isPayingTermApplicable = in.readByte() != 0;
            displayUnit = in.readString();
            channelCount = in.readInt();
            // Both neighbours are Strings. Swapping these two reads would raise no error but would
            // silently exchange the channels and channells values.
            channels = in.readString();
            channells = in.readString();
            toBeContinued = in.readInt();
            groupPackageID = in.readInt();
            freeHDRegionalCount = in.readInt();
            freeSDRegionalCount = in.readInt();
            isNewZonalRegional = in.readInt();
            displayOrder = in.readInt();
            packageCategoryText = in.readString();
            genre = in.readString();
            tax = in.readString();
            associatedPackagePrice = in.readInt();
            associatedPackageID = in.readInt();
            type = in.readString();
            isPackageIDSwaped = in.readInt();
            originalPackageId = in.readInt();
            originalDisplayPrice = in.readInt();
            nCF = in.readInt();
            // Nothing is read after this. A value appended after PackageCategory in writeToParcel
            // without a matching read here would be left unread in the Parcel.
            PackageCategory = in.readString();
        }

        /**
         * Each getter returns its field as stored: no null-to-empty mapping, no rounding and no
         * flag conversion.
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

        /**
         * Returns only the Channells key's value and may be null even when getChannels is not.
         */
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

        /**
         * Returns an int, while getDisplayPriceWithTax returns a double. An expression such as
         * 234.82 - 199 is therefore computed in double arithmetic, with the usual binary rounding
         * in the result.
         */
        public int getDisplayPrice() {
            return displayPrice;
        }

        public double getDisplayPriceWithTax() {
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

        /**
         * Returns the raw int flag, so callers must compare it with a number rather than use it as
         * a condition.
         */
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

        /**
         * Reads the capitalised PackageCategory field, not packageCategoryText. The two come from
         * different JSON keys.
         */
        public String getPackageCategory() {
            return PackageCategory;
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

        public double getPriceWithTax() {
            return priceWithTax;
        }

        public double getPriceWithoutTax() {
            return priceWithoutTax;
        }

        public int getRemainingLockInDays() {
            return remainingLockInDays;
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

        public String getType() {
            return type;
        }

        /**
         * The only getter that returns a boolean. It reads the one field that Gson fills from JSON
         * true or false.
         */
        public boolean isIsPayingTermApplicable() {
            return isPayingTermApplicable;
        }

        /**
         * Setters store the argument unchanged, with no null or range check. A later writeToParcel
         * carries whatever value was last set.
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

        public void setDisplayPriceWithTax(double displayPriceWithTax) {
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
         * Only this field is written to the Parcel as a byte. Any value set here becomes 1 or 0
         * when written.
         */
        public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
            this.isPayingTermApplicable = isPayingTermApplicable;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public void setLokinDays(int lokinDays) {
            this.lokinDays = lokinDays;
        }

        public void setNCF(int NCF) {
            this.nCF = NCF;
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

        /**
         * The parameter has the same name as the field, so the this qualifier is what makes the
         * assignment reach the field.
         */
        public void setPackageCategory(String PackageCategory) {
            this.PackageCategory = PackageCategory;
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
         * Changes only priceWithTax. priceWithoutTax and taxAmountOnPrice keep their earlier
         * values.
         */
        public void setPriceWithTax(double priceWithTax) {
            this.priceWithTax = priceWithTax;
        }

        public void setPriceWithoutTax(double priceWithoutTax) {
            this.priceWithoutTax = priceWithoutTax;
        }

        public void setRemainingLockInDays(int remainingLockInDays) {
            this.remainingLockInDays = remainingLockInDays;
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

        public void setType(String type) {
            this.type = type;
        }

       /**
        * Returns 0 because no field holds a file descriptor.
        */
       @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Must mirror Package(Parcel) step for step. A new field goes into both methods at the
         * same position, with the same read and write type.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags is ignored, so every field is written the same way whether or not this is a
            // return value.
            dest.writeInt(packageID);
            dest.writeString(packageName);
            dest.writeString(displayName);
            dest.writeString(packageNameWithPriceAndTax);
            dest.writeInt(displayPrice);
            // Paired with the readDouble at the same position in the Parcel constructor. Changing
            // either side to an int shifts every value read after it.
            dest.writeDouble(displayPriceWithTax);
            dest.writeString(packageType);
            dest.writeDouble(priceWithTax);
            dest.writeDouble(priceWithoutTax);
            dest.writeInt(taxAmountOnPrice);
            dest.writeInt(offerPriceWithTax);
            dest.writeInt(offerPriceWithoutTax);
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
            // Written as a byte because the boolean is read back with != 0 in Package(Parcel).
            dest.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
            dest.writeString(displayUnit);
            dest.writeInt(channelCount);
            // The channels and channells writes must stay in this order, because the reader takes
            // the first String as channels and the second as channells.
            dest.writeString(channels);
            dest.writeString(channells);
            dest.writeInt(toBeContinued);
            dest.writeInt(groupPackageID);
            dest.writeInt(freeHDRegionalCount);
            dest.writeInt(freeSDRegionalCount);
            dest.writeInt(isNewZonalRegional);
            dest.writeInt(displayOrder);
            dest.writeString(packageCategoryText);
            dest.writeString(genre);
            dest.writeString(tax);
            dest.writeInt(associatedPackagePrice);
            dest.writeInt(associatedPackageID);
            dest.writeString(type);
            dest.writeInt(isPackageIDSwaped);
            dest.writeInt(originalPackageId);
            dest.writeInt(originalDisplayPrice);
            // nCF is the last int written and PackageCategory is the final value. Any new field
            // should follow here, with the matching read added at the end of Package(Parcel).
            dest.writeInt(nCF);
            dest.writeString(PackageCategory);
        }

    }
