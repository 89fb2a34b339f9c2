/*
 * Holds one parent connection's customer, address, package, set-top-box and charge fields as a
 * mutable bean, and lets Android pass it between components as a Parcelable. Every field starts as
 * an empty string or zero, and plain getters and setters read and replace them. writeToParcel
 * flattens all fields in one fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two sequences must stay aligned field for
 * field, because a Parcel carries no names, only positions.
 */
package com.d2h.cc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParentConnectionDetail implements  Parcelable {

    /**
     * String fields start as empty strings, so a freshly built object returns no null. The setters
     * still store whatever they are given, and readString yields null when null was written, so
     * null remains possible after either path.
     */
    private String customerName = "";
    private String address1 = "";
    private String address2 = "";
    private int stateID = 0;
    private int cityID = 0;
    private String city = "";
    private String spokenWith = "";
    private String mobileno = "";
    private String callPhone = "";
    private String pincode = "";
    private int pinId = 0;
    private int packageID = 0;
    private String stbNo = "";
    private String cityType = "";
    private String hwType = "";
    /**
     * This field is capitalised unlike its neighbours. The setter below assigns it without this
     * because its parameter differs only in case.
     */
    private int IsParentHD = 0;
    private String landmark = "";
    private int isParentOldReguime = 0;
    private int parentSchemeID = 0;
    private int parentChennalCountForMultiTV = 0;
    /**
     * These four charge fields and discountedAmount are int, so any amount is held only as a whole
     * number. No code here derives one of them from another.
     */
    private int ncfAmmountForChildConnectionWithTaX = 0;
    private int ncfAmmountForChildConnectionWithoutTaX = 0;
    private int ncfAmmountForParentAlacarteAmountWithTax = 0;
    private int ncfAmmountForParentAlacarteAmountWithoutTax = 0;
    /**
     * This field is package-private rather than private, so classes in this package can read or
     * change it directly without the accessors. It is still parcelled, as the last int.
     */
    int discountedAmount=0;


    /**
     * This constructor has to be written out because declaring the Parcel constructor removes
     * Java's implicit no-argument one. It leaves every field at its declared default.
     */
    public ParentConnectionDetail() {

    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public String getCity() {
        return city;
    }

    public int getCityID() {
        return cityID;
    }

    public String getCityType() {
        return cityType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getDiscountedAmount() {
        return discountedAmount;
    }

    public String getHwType() {
        return hwType;
    }

    public int getIsParentHD() {
        return IsParentHD;
    }

    public int getIsParentOldReguime() {
        return isParentOldReguime;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMobileno() {
        return mobileno;
    }

    /**
     * The accessor pair spells the suffix Tax while the field spells it TaX, so the names differ
     * in case only for this pair.
     */
    public int getNcfAmmountForChildConnectionWithTax() {
        return ncfAmmountForChildConnectionWithTaX;
    }

    public int getNcfAmmountForChildConnectionWithoutTaX() {
        return ncfAmmountForChildConnectionWithoutTaX;
    }

    public int getNcfAmmountForParentAlacarteAmountWithTax() {
        return ncfAmmountForParentAlacarteAmountWithTax;
    }

    public int getNcfAmmountForParentAlacarteAmountWithoutTax() {
        return ncfAmmountForParentAlacarteAmountWithoutTax;
    }

    public int getPackageID() {
        return packageID;
    }

    public int getParentChennalCountForMultiTV() {
        return parentChennalCountForMultiTV;
    }

    public int getParentSchemeID() {
        return parentSchemeID;
    }

    public int getPinId() {
        return pinId;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public int getStateID() {
        return stateID;
    }

    public String getStbNo() {
        return stbNo;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDiscountedAmount(int discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public void setHwType(String hwType) {
        this.hwType = hwType;
    }

    /**
     * Assigns the capitalised field directly; the lowercase parameter name keeps the two distinct
     * without this.
     */
    public void setIsParentHD(int isParentHD) {
        IsParentHD = isParentHD;
    }

    public void setIsParentOldReguime(int isParentOldReguime) {
        this.isParentOldReguime = isParentOldReguime;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setNcfAmmountForChildConnectionWithTax(int ncfAmmountForChildConnectionWithTaX) {
        this.ncfAmmountForChildConnectionWithTaX = ncfAmmountForChildConnectionWithTaX;
    }

    public void setNcfAmmountForChildConnectionWithoutTaX(int ncfAmmountForChildConnectionWithoutTaX) {
        this.ncfAmmountForChildConnectionWithoutTaX = ncfAmmountForChildConnectionWithoutTaX;
    }

    public void setNcfAmmountForParentAlacarteAmountWithTax(int ncfAmmountForParentAlacarteAmountWithTax) {
        this.ncfAmmountForParentAlacarteAmountWithTax = ncfAmmountForParentAlacarteAmountWithTax;
    }

    public void setNcfAmmountForParentAlacarteAmountWithoutTax(int ncfAmmountForParentAlacarteAmountWithoutTax) {
        this.ncfAmmountForParentAlacarteAmountWithoutTax = ncfAmmountForParentAlacarteAmountWithoutTax;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setParentChennalCountForMultiTV(int parentChennalCountForMultiTV) {
        this.parentChennalCountForMultiTV = parentChennalCountForMultiTV;
    }

    public void setParentSchemeID(int parentSchemeID) {
        this.parentSchemeID = parentSchemeID;
    }

    public void setPinId(int pinId) {
        this.pinId = pinId;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values are file descriptors, which is the only
        // flag this value reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. All 25 fields are written, strings and ints
        // interleaved in declaration order, and the Parcel constructor must read each one with the
        // matching readString or readInt at the same position. Adding a field to one list only, or
        // swapping a string and an int, shifts every later read. For example, an extra writeString
        // before stateID would make stateID and every field after it read the wrong value.
        dest.writeString(this.customerName);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeInt(this.stateID);
        dest.writeInt(this.cityID);
        dest.writeString(this.city);
        dest.writeString(this.spokenWith);
        dest.writeString(this.mobileno);
        dest.writeString(this.callPhone);
        dest.writeString(this.pincode);
        dest.writeInt(this.pinId);
        dest.writeInt(this.packageID);
        dest.writeString(this.stbNo);
        dest.writeString(this.cityType);
        dest.writeString(this.hwType);
        dest.writeInt(this.IsParentHD);
        dest.writeString(this.landmark);
        dest.writeInt(this.isParentOldReguime);
        dest.writeInt(this.parentSchemeID);
        dest.writeInt(this.parentChennalCountForMultiTV);
        dest.writeInt(this.ncfAmmountForChildConnectionWithTaX);
        dest.writeInt(this.ncfAmmountForChildConnectionWithoutTaX);
        dest.writeInt(this.ncfAmmountForParentAlacarteAmountWithTax);
        dest.writeInt(this.ncfAmmountForParentAlacarteAmountWithoutTax);
        // This value is written last and read last, so a new field appended after it must also be
        // appended after the matching readInt.
        dest.writeInt(this.discountedAmount);
    }

    /**
     * Builds an instance only through CREATOR, and each assignment mirrors writeToParcel line for
     * line. The field initialisers run first but are then overwritten, so a null written for a
     * string comes back as null rather than an empty string.
     */
    protected ParentConnectionDetail(Parcel in) {
        this.customerName = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.stateID = in.readInt();
        this.cityID = in.readInt();
        this.city = in.readString();
        this.spokenWith = in.readString();
        this.mobileno = in.readString();
        this.callPhone = in.readString();
        this.pincode = in.readString();
        this.pinId = in.readInt();
        this.packageID = in.readInt();
        this.stbNo = in.readString();
        this.cityType = in.readString();
        this.hwType = in.readString();
        this.IsParentHD = in.readInt();
        this.landmark = in.readString();
        this.isParentOldReguime = in.readInt();
        this.parentSchemeID = in.readInt();
        this.parentChennalCountForMultiTV = in.readInt();
        this.ncfAmmountForChildConnectionWithTaX = in.readInt();
        this.ncfAmmountForChildConnectionWithoutTaX = in.readInt();
        this.ncfAmmountForParentAlacarteAmountWithTax = in.readInt();
        this.ncfAmmountForParentAlacarteAmountWithoutTax = in.readInt();
        this.discountedAmount = in.readInt();
    }

    /**
     * Android looks up this field by the exact name CREATOR through reflection when unparcelling,
     * so it must stay public, static and so named.
     */
    public static final Creator<ParentConnectionDetail> CREATOR = new Creator<ParentConnectionDetail>() {
        @Override
        public ParentConnectionDetail createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the parcel from its current
            // read position.
            return new ParentConnectionDetail(source);
        }

        @Override
        public ParentConnectionDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when it
            // unparcels a typed array of these objects.
            return new ParentConnectionDetail[size];
        }
    };
}
