/*
 * Describes one package entry in the list reply, with numeric flags kept as ints, several prices
 * kept as text and a nested Tax object, all filled by Gson from the annotated keys. The selected
 * field is the one instance field without annotations, and it is set through setSelected and kept
 * across parcelling. Instances pass between Android components as Parcelables: writeToParcel and
 * the protected Parcel constructor walk every field in one fixed order, and any new field must sit
 * at the same place in both. Several pairs of accessors read or write the same field.
 */
package com.d2h.cc.model.GetAllAlacrteBouquet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

   /**
    * Parcel rebuilds a Result through this public static CREATOR, both for a single item and for
    * each element of the outer model's readList.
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
   @SerializedName("PackageID")
   @Expose
   private int packageID;

   @SerializedName("PackageName")
   @Expose
   private String packageName;

   @SerializedName("DisplayName")
   @Expose
   private String displayName;

   /**
    * This value is text, not a number, like the other price fields typed String below. Code that
    * compares or adds these prices must parse them first, and a missing key gives null rather than
    * 0.
    */
   @SerializedName("PackageNameWithPriceAndTax")
   @Expose
   private String packageNameWithPriceAndTax;

   /**
    * DisplayPrice is an int while DisplayPriceWithTax is a String, so a JSON value with a fraction
    * does not parse into this field.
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

   @SerializedName("PriceWithTax")
   @Expose
   private String priceWithTax;

   /**
    * PriceWithoutTax and TaxAmountOnPrice are separate strings; nothing in this class checks that
    * they add up to PriceWithTax.
    */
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
    * Keeps the key spelled as LokinDays, which is separate from the RemainingLockInDays key
    * further down.
    */
   @SerializedName("LokinDays")
   @Expose
   private int lokinDays;

   /**
    * Flags such as IsExists, IsInLockIn, IsHD, IsAlreadyOpted, IsSelected and IsMandatory are
    * stored as ints, so the JSON must send numbers for them; a JSON true or false does not parse
    * into these fields. IsPayingTermApplicable is the only annotated boolean.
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

   /**
    * RemainingLockInDays is a separate int taken from the reply; this class does not compute it
    * from LokinDays.
    */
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
    * Because this is an int, a value set with setIsSelected is independent of setSelected, and
    * this class never keeps the two in step.
    */
   @SerializedName("IsSelected")
   @Expose
   private int isSelected;

   @SerializedName("IsMandatory")
   @Expose
   private int isMandatory;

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
    * Channels and Channells are two different JSON keys held in two fields; both are parcelled,
    * and neither is derived from the other.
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
    * DisplayOrder is only stored here; this class does no sorting.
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
    * Gson decodes this nested object using Tax's own annotations; it stays null when the reply has
    * no Tax key.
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
    * IsPackageIDSwaped, OriginalPackageId and OriginalDisplayPrice arrive as plain ints; this
    * class keeps packageID and originalPackageId side by side and never swaps them itself.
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
    * getNCF/setNCF and getnCF/setnCF all act on this one field.
    */
   @SerializedName("NCF")
   @Expose
   private int nCF;

   private boolean selected;


   /**
    * Gson and callers building an item by hand use this constructor; every field starts at its
    * default value.
    */
   public Result() {
   }

   /**
    * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field names,
    * so one swapped, added or dropped line shifts every value after it, for example reading a
    * String where an int was written.
    */
   protected Result(Parcel in) {
      packageID = in.readInt();
      packageName = in.readString();
      displayName = in.readString();
      packageNameWithPriceAndTax = in.readString();
      displayPrice = in.readInt();
      displayPriceWithTax = in.readString();
      packageType = in.readString();
      priceWithTax = in.readString();
      priceWithoutTax = in.readString();
      taxAmountOnPrice = in.readString();
      offerPriceWithTax = in.readString();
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
      // A boolean is stored as one byte, and any nonzero byte reads as true, so the 1 written by
      // writeToParcel comes back as true.
      isPayingTermApplicable = in.readByte() != 0;
      displayUnit = in.readString();
      channelCount = in.readInt();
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
      // Tax is rebuilt through its CREATOR, which is found with Tax's class loader; a null tax
      // written by writeParcelable comes back as null.
      tax = in.readParcelable(Tax.class.getClassLoader());
      associatedPackagePrice = in.readInt();
      associatedPackageID = in.readInt();
      type = in.readString();
      isPackageIDSwaped = in.readInt();
      originalPackageId = in.readInt();
      originalDisplayPrice = in.readInt();
      nCF = in.readInt();
      selected = in.readByte() != 0;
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

   public int getDisplayPrice() {
      return displayPrice;
   }

   public void setDisplayPrice(int displayPrice) {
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

   public int getOfferPriceWithoutTax() {
      return offerPriceWithoutTax;
   }

   public void setOfferPriceWithoutTax(int offerPriceWithoutTax) {
      this.offerPriceWithoutTax = offerPriceWithoutTax;
   }

   public int getSchemeID() {
      return schemeID;
   }

   public void setSchemeID(int schemeID) {
      this.schemeID = schemeID;
   }

   public int getConaxPackageID() {
      return conaxPackageID;
   }

   public void setConaxPackageID(int conaxPackageID) {
      this.conaxPackageID = conaxPackageID;
   }

   public int getLokinDays() {
      return lokinDays;
   }

   public void setLokinDays(int lokinDays) {
      this.lokinDays = lokinDays;
   }

   public int getIsExists() {
      return isExists;
   }

   public void setIsExists(int isExists) {
      this.isExists = isExists;
   }

   public String getAddonType() {
      return addonType;
   }

   public void setAddonType(String addonType) {
      this.addonType = addonType;
   }

   public int getIsInLockIn() {
      return isInLockIn;
   }

   public void setIsInLockIn(int isInLockIn) {
      this.isInLockIn = isInLockIn;
   }

   public int getRemainingLockInDays() {
      return remainingLockInDays;
   }

   public void setRemainingLockInDays(int remainingLockInDays) {
      this.remainingLockInDays = remainingLockInDays;
   }

   public int getAlternatePackageID() {
      return alternatePackageID;
   }

   public void setAlternatePackageID(int alternatePackageID) {
      this.alternatePackageID = alternatePackageID;
   }

   public int getIsHD() {
      return isHD;
   }

   public void setIsHD(int isHD) {
      this.isHD = isHD;
   }

   public int getIsAlreadyOpted() {
      return isAlreadyOpted;
   }

   public void setIsAlreadyOpted(int isAlreadyOpted) {
      this.isAlreadyOpted = isAlreadyOpted;
   }

   public int getIsSelected() {
      return isSelected;
   }

   public void setIsSelected(int isSelected) {
      this.isSelected = isSelected;
   }

   public int getIsMandatory() {
      return isMandatory;
   }

   public void setIsMandatory(int isMandatory) {
      this.isMandatory = isMandatory;
   }

   /**
    * isPayingTermApplicable and isIsPayingTermApplicable return the same field, and
    * setIsPayingTermApplicable and setPayingTermApplicable both write it.
    */
   public boolean isPayingTermApplicable() {
      return isPayingTermApplicable;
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

   public int getChannelCount() {
      return channelCount;
   }

   public void setChannelCount(int channelCount) {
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

   public int getToBeContinued() {
      return toBeContinued;
   }

   public void setToBeContinued(int toBeContinued) {
      this.toBeContinued = toBeContinued;
   }

   public int getGroupPackageID() {
      return groupPackageID;
   }

   public void setGroupPackageID(int groupPackageID) {
      this.groupPackageID = groupPackageID;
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

   public int getIsNewZonalRegional() {
      return isNewZonalRegional;
   }

   public void setIsNewZonalRegional(int isNewZonalRegional) {
      this.isNewZonalRegional = isNewZonalRegional;
   }

   public int getDisplayOrder() {
      return displayOrder;
   }

   public void setDisplayOrder(int displayOrder) {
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

   public int getAssociatedPackagePrice() {
      return associatedPackagePrice;
   }

   public void setAssociatedPackagePrice(int associatedPackagePrice) {
      this.associatedPackagePrice = associatedPackagePrice;
   }

   public int getAssociatedPackageID() {
      return associatedPackageID;
   }

   public void setAssociatedPackageID(int associatedPackageID) {
      this.associatedPackageID = associatedPackageID;
   }

   public String getType() {
      return type;
   }

   public void setType(String type) {
      this.type = type;
   }

   public int getIsPackageIDSwaped() {
      return isPackageIDSwaped;
   }

   public void setIsPackageIDSwaped(int isPackageIDSwaped) {
      this.isPackageIDSwaped = isPackageIDSwaped;
   }

   public int getOriginalPackageId() {
      return originalPackageId;
   }

   public void setOriginalPackageId(int originalPackageId) {
      this.originalPackageId = originalPackageId;
   }

   public int getOriginalDisplayPrice() {
      return originalDisplayPrice;
   }

   public void setOriginalDisplayPrice(int originalDisplayPrice) {
      this.originalDisplayPrice = originalDisplayPrice;
   }

   /**
    * getNCF and getnCF return the same value, so a value set through either setter is seen by both
    * getters.
    */
   public int getNCF() {
      return nCF;
   }

   public void setNCF(int nCF) {
      this.nCF = nCF;
   }

   public void setPayingTermApplicable(boolean payingTermApplicable) {
      isPayingTermApplicable = payingTermApplicable;
   }

   public int getnCF() {
      return nCF;
   }

   public void setnCF(int nCF) {
      this.nCF = nCF;
   }

   /**
    * False for a newly built or Gson-filled item unless the JSON has a lowercase selected key;
    * after parcelling it keeps whatever setSelected stored.
    */
   public boolean getSelected() {
      return selected;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   @Override
   public String toString() {
      // Builds text by hand from every annotated field. String values are quoted, except the price
      // strings, which are printed bare. Tax is rendered by Tax's toString, which that class does
      // not override, and selected is not included.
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

   @Override
   public int describeContents() {
      // Zero means the parcelled contents hold no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The order here sets the parcel layout that the protected constructor reads back: field by
      // field in declaration order, with ints, strings, one boolean byte, the Tax parcelable and a
      // trailing selected byte.
      dest.writeInt(packageID);
      dest.writeString(packageName);
      dest.writeString(displayName);
      dest.writeString(packageNameWithPriceAndTax);
      dest.writeInt(displayPrice);
      dest.writeString(displayPriceWithTax);
      dest.writeString(packageType);
      dest.writeString(priceWithTax);
      dest.writeString(priceWithoutTax);
      dest.writeString(taxAmountOnPrice);
      dest.writeString(offerPriceWithTax);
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
      // Pairs with the readByte() != 0 test at the same position in the constructor.
      dest.writeByte((byte) (isPayingTermApplicable ? 1 : 0));
      dest.writeString(displayUnit);
      dest.writeInt(channelCount);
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
      // writeParcelable records Tax's class name before its fields so that readParcelable can find
      // the CREATOR; flags are passed on to Tax.writeToParcel.
      dest.writeParcelable(tax, flags);
      dest.writeInt(associatedPackagePrice);
      dest.writeInt(associatedPackageID);
      dest.writeString(type);
      dest.writeInt(isPackageIDSwaped);
      dest.writeInt(originalPackageId);
      dest.writeInt(originalDisplayPrice);
      dest.writeInt(nCF);
      // Written last, after nCF; a new field inserted before it must also be read before it in the
      // constructor.
      dest.writeByte((byte) (selected ? 1 : 0));
   }
}
