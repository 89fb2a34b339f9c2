/*
 * Models one selectable package within an offer. It combines catalogue data (ids, names, prices,
 * lock-in days, genre, category) with selection state (checked, selected, mandatory,
 * auto-selected) that callers flip through setters. It is Serializable, and all its fields are
 * primitives or strings, so an instance can travel whole through Java serialization. Equality is
 * decided solely by associatedPkgID and toString yields the package name, so list lookups and any
 * toString-based display depend on those two fields.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class OfferPackageDetail implements Serializable {

    /**
     * Numeric identifiers and counters start at 0. The package codes here are independent of
     * associatedPkgID, which alone drives equals.
     */
    private int offerPackageDetailId = 0;
    private int swPackageCodeZT = 0;
    private int conaxPackageId = 0;
    private int lockinDays = 0;
    private int addtnalRegPackCount = 0;
    private String offerPackageName = "";
    private String packageType = "";
    /**
     * printAlaCarteName and alaCarteColor are display strings kept apart from offerPackageName,
     * which is what toString returns.
     */
    private String printAlaCarteName = "";
    private String alaCarteColor = "";
    /**
     * Selection-state flags are primitive booleans, all false on construction. isChecked and
     * isCheckedForTamil are separate flags, so setting one leaves the other untouched.
     */
    private boolean isAlaCarteExists = false;
    private boolean isChecked = false;
    private boolean isToBeSelected = false;
    private boolean status = false;

    private boolean isMandatory = false;
    private boolean isCheckedForTamil = false;
    /**
     * Has no initializer but, as a primitive field, still starts false like its neighbours.
     */
    private boolean selected;

    private String alaCarteType = "";
    private String addOnType = "";
    private int cfCountDays = 0;
    private String DisplayText = "";
    private String zingRegionalLabel = "";
    /**
     * Unlike the boolean flags above, these markers are ints, so callers compare them against
     * numeric values; each starts at 0.
     */
    private int isHD = 0;
    private int isSectionHeader = 0;
    private int regionalCount = 0;
    private int isMinimumHDRegionalCount = 0;
    private int isAutoSelected = 0;
    private int isMandatoryFlag = 0;
    private int freeSWPackageCodeZT = 0;
    /**
     * Kept separate from lockinDays; no method here computes one from the other.
     */
    private int remaningLokinDays = 0;
    private int isExists = 0;
    private String genre = "";
    /**
     * Has no initializer, so price is 0.0 until set. discountedPrice is a separate value and is
     * never derived from price here.
     */
    private double price;
    private double discountedPrice = 0D;
    private String PackageCategory = "";
    private String type = "";

    /**
     * associatedPkgID is the identity key used by equals, while associatedPkgPrice and
     * asscAlacartePriceWithoutTax are plain values with no link to price.
     */
    private String hdAddOnMsg = "";
    private int associatedPkgID = 0;
    private double associatedPkgPrice = 0D;
    private int minimumOfferMAPCount = 0;
    /**
     * Stored under this name but read and written through getMapOfferCountMsg and
     * setMapOfferCountMsg.
     */
    private String mAPOfferMessage = "";
    private int isMAPMessage = 0;
    /**
     * Prices without tax are stored alongside the other prices. Nothing here derives one from the
     * other, so callers must set both.
     */
    private double asscAlacartePriceWithoutTax = 0.0D;
    private int allowSDRegional = 0;
    private double alacartePriceWithoutTax = 0.0D;
    private String alaCartePackageNameWithoutTax = "";
    private int isInLockin = 0;

    /**
     * Two details are equal whenever their associatedPkgID values match, regardless of name, price
     * or selection state. Because the field defaults to 0, two instances whose associated id was
     * never set compare equal, so List.contains or remove on such a list matches the first unset
     * entry. The argument is cast without an instanceof check, so comparing with null throws
     * NullPointerException and comparing with another type throws ClassCastException.
     */
    @Override
    public boolean equals(Object obj) {
        if (associatedPkgID == ((OfferPackageDetail) obj).getAssociatedPkgID()) {
            return true;
        } else {
            return false;
        }
    }

    public String getAddOnType() {
        return addOnType;
    }

    public int getAddtnalRegPackCount() {
        return addtnalRegPackCount;
    }

    public String getAlaCarteColor() {
        return alaCarteColor;
    }

    public String getAlaCartePackageNameWithoutTax() {
        return alaCartePackageNameWithoutTax;
    }

    public String getAlaCarteType() {
        return alaCarteType;
    }

    public double getAlacartePriceWithoutTax() {
        return alacartePriceWithoutTax;
    }

    public int getAllowSDRegional() {
        return allowSDRegional;
    }

    public double getAsscAlacartePriceWithoutTax() {
        return asscAlacartePriceWithoutTax;
    }

    public int getAssociatedPkgID() {
        return associatedPkgID;
    }

    public double getAssociatedPkgPrice() {
        return associatedPkgPrice;
    }

    public int getCfCountDays() {
        return cfCountDays;
    }

    public int getConaxPackageId() {
        return conaxPackageId;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public String getDisplayText() {
        return DisplayText;
    }

    public int getFreeSWPackageCodeZT() {
        return freeSWPackageCodeZT;
    }

    public String getGenre() {
        return genre;
    }

    public String getHdAddOnMsg() {
        return hdAddOnMsg;
    }

    public int getIsAutoSelected() {
        return isAutoSelected;
    }

    public int getIsExists() {
        return isExists;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsInLockin() {
        return isInLockin;
    }

    public int getIsMAPMessage() {
        return isMAPMessage;
    }

    public int getIsMandatoryFlag() {
        return isMandatoryFlag;
    }

    public int getIsMinimumHDRegionalCount() {
        return isMinimumHDRegionalCount;
    }

    public int getIsSectionHeader() {
        return isSectionHeader;
    }

    public int getLockinDays() {
        return lockinDays;
    }

    /**
     * Returns mAPOfferMessage; the accessor name differs from the field name.
     */
    public String getMapOfferCountMsg() {
        return mAPOfferMessage;
    }

    public int getMinimumOfferMAPCount() {
        return minimumOfferMAPCount;
    }

    public int getOfferPackageDetailId() {
        return offerPackageDetailId;
    }

    public String getOfferPackageName() {
        return offerPackageName;
    }

    public String getPackageCategory() {
        return PackageCategory;
    }

    public String getPackageType() {
        return packageType;
    }

    public double getPrice() {
        return price;
    }

    public String getPrintAlaCarteName() {
        return printAlaCarteName;
    }

    public int getRegionalCount() {
        return regionalCount;
    }

    public int getRemaningLokinDays() {
        return remaningLokinDays;
    }

    public int getSwPackageCodeZT() {
        return swPackageCodeZT;
    }

    public String getType() {
        return type;
    }

    public String getZingRegionalLabel() {
        return zingRegionalLabel;
    }

    /**
     * Boolean fields use is-prefixed accessors, while the int-valued flags use getIs and setIs
     * pairs.
     */
    public boolean isAlaCarteExists() {
        return isAlaCarteExists;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isCheckedForTamil() {
        return isCheckedForTamil;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isToBeSelected() {
        return isToBeSelected;
    }

    public void setAddOnType(String addOnType) {
        this.addOnType = addOnType;
    }

    public void setAddtnalRegPackCount(int addtnalRegPackCount) {
        this.addtnalRegPackCount = addtnalRegPackCount;
    }

    public void setAlaCarteColor(String alaCarteColor) {
        this.alaCarteColor = alaCarteColor;
    }

    /**
     * The setter drops the is prefix of the field it writes. setChecked, setCheckedForTamil,
     * setMandatory and setToBeSelected follow the same pattern.
     */
    public void setAlaCarteExists(boolean alaCarteExists) {
        isAlaCarteExists = alaCarteExists;
    }

    public void setAlaCartePackageNameWithoutTax(String alaCartePackageNameWithoutTax) {
        this.alaCartePackageNameWithoutTax = alaCartePackageNameWithoutTax;
    }

    public void setAlaCarteType(String alaCarteType) {
        this.alaCarteType = alaCarteType;
    }

    public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax) {
        this.alacartePriceWithoutTax = alacartePriceWithoutTax;
    }

    public void setAllowSDRegional(int allowSDRegional) {
        this.allowSDRegional = allowSDRegional;
    }

    public void setAsscAlacartePriceWithoutTax(double asscAlacartePriceWithoutTax) {
        this.asscAlacartePriceWithoutTax = asscAlacartePriceWithoutTax;
    }

    public void setAssociatedPkgID(int associatedPkgID) {
        this.associatedPkgID = associatedPkgID;
    }

    public void setAssociatedPkgPrice(double associatedPkgPrice) {
        this.associatedPkgPrice = associatedPkgPrice;
    }

    public void setCfCountDays(int cfCountDays) {
        this.cfCountDays = cfCountDays;
    }

    /**
     * Only isChecked changes; selected, status and isToBeSelected are independent and must be set
     * separately.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCheckedForTamil(boolean checkedForTamil) {
        isCheckedForTamil = checkedForTamil;
    }

    public void setConaxPackageId(int conaxPackageId) {
        this.conaxPackageId = conaxPackageId;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDisplayText(String displayText) {
        DisplayText = displayText;
    }

    public void setFreeSWPackageCodeZT(int freeSWPackageCodeZT) {
        this.freeSWPackageCodeZT = freeSWPackageCodeZT;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setHdAddOnMsg(String hdAddOnMsg) {
        this.hdAddOnMsg = hdAddOnMsg;
    }

    public void setIsAutoSelected(int isAutoSelected) {
        this.isAutoSelected = isAutoSelected;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockin(int isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setIsMAPMessage(int isMAPMessage) {
        this.isMAPMessage = isMAPMessage;
    }

    public void setIsMandatoryFlag(int isMandatoryFlag) {
        this.isMandatoryFlag = isMandatoryFlag;
    }

    public void setIsMinimumHDRegionalCount(int isMinimumHDRegionalCount) {
        this.isMinimumHDRegionalCount = isMinimumHDRegionalCount;
    }

    public void setIsSectionHeader(int isSectionHeader) {
        this.isSectionHeader = isSectionHeader;
    }

    public void setLockinDays(int lockinDays) {
        this.lockinDays = lockinDays;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    /**
     * Writes mAPOfferMessage, the same field that getMapOfferCountMsg returns.
     */
    public void setMapOfferCountMsg(String offerCountMsg) {
        this.mAPOfferMessage = offerCountMsg;
    }

    public void setMinimumOfferMAPCount(int minimumOfferMAPCount) {
        this.minimumOfferMAPCount = minimumOfferMAPCount;
    }

    public void setOfferPackageDetailId(int offerPackageDetailId) {
        this.offerPackageDetailId = offerPackageDetailId;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public void setPackageCategory(String packageCategory) {
        PackageCategory = packageCategory;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrintAlaCarteName(String printAlaCarteName) {
        this.printAlaCarteName = printAlaCarteName;
    }

    public void setRegionalCount(int regionalCount) {
        this.regionalCount = regionalCount;
    }

    public void setRemaningLokinDays(int remaningLokinDays) {
        this.remaningLokinDays = remaningLokinDays;
    }

    /**
     * Writes the selected field, which isSelected reads; it does not touch isChecked.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSwPackageCodeZT(int swPackageCodeZT) {
        this.swPackageCodeZT = swPackageCodeZT;
    }

    public void setToBeSelected(boolean toBeSelected) {
        isToBeSelected = toBeSelected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZingRegionalLabel(String zingRegionalLabel) {
        this.zingRegionalLabel = zingRegionalLabel;
    }

    /**
     * Returns the package name alone, so concatenation or String.valueOf on a detail shows only
     * that name. It is empty by default and null if setOfferPackageName was given null.
     */
    @Override
    public String toString() {
        return offerPackageName;
    }
}
