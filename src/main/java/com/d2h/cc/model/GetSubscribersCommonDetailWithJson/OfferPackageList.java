/*
 * Carries one offer package entry: IDs for the offer, package, scheme, parent scheme, hardware
 * scheme and zone, several package counts, charge and price figures, two opt-out flags, offer
 * codes, a mobile number, and the error code and message of the reply. Gson fills it from JSON
 * through the no-argument constructor, matching each field to the key named in its
 * @SerializedName. The getters and setters are plain field access with no checks. For passing
 * between Android components it implements Parcelable: writeToParcel flattens all 27 fields in one
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.d2h.cc.model.GetSubscribersCommonDetailWithJson;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferPackageList implements Parcelable {

    /**
     * A key absent from the JSON leaves the Java default, so ints read as 0, Strings as null and
     * booleans as false. Callers cannot tell an absent value from a real zero or false.
     */
    @SerializedName("OfferPackageID")
    @Expose
    private int offerPackageID;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("OfferSchemeName")
    @Expose
    private String offerSchemeName;
    @SerializedName("ZonalPackageCount")
    @Expose
    private int zonalPackageCount;
    @SerializedName("AdditionalZonalPackageCount")
    @Expose
    private int additionalZonalPackageCount;
    @SerializedName("AdditionalPackageCount")
    @Expose
    private int additionalPackageCount;
    @SerializedName("FreeAlaCarteCount")
    @Expose
    private int freeAlaCarteCount;
    /**
     * Charges and prices are stored as plain ints, net and without-tax figures side by side.
     * Nothing in this class derives one from another, so they are only as consistent as the
     * response that filled them.
     */
    @SerializedName("ActivationChargeNet")
    @Expose
    private int activationChargeNet;
    @SerializedName("SubscriptionChargeNet")
    @Expose
    private int subscriptionChargeNet;
    @SerializedName("Days")
    @Expose
    private int days;
    @SerializedName("OfferID")
    @Expose
    private int offerID;
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;
    @SerializedName("OfferCodeZT")
    @Expose
    private String offerCodeZT;
    @SerializedName("HWValidFor")
    @Expose
    private int hWValidFor;
    @SerializedName("SmsRecievedMobileNo")
    @Expose
    private String smsRecievedMobileNo;
    /**
     * The two boolean flags, this one and isOptOut, are the only fields not carried as an int or a
     * String in a Parcel; see the byte encoding in writeToParcel.
     */
    @SerializedName("BasePackOptOut")
    @Expose
    private boolean basePackOptOut;
    @SerializedName("SWOfferPackageCodeZT")
    @Expose
    private int sWOfferPackageCodeZT;
    @SerializedName("AutoSelect")
    @Expose
    private int autoSelect;
    @SerializedName("ParentSchemeID")
    @Expose
    private int parentSchemeID;
    @SerializedName("IsOptOut")
    @Expose
    private boolean isOptOut;
    @SerializedName("HWSchemeID")
    @Expose
    private int hWSchemeID;
    @SerializedName("SPLPaidAlaCount")
    @Expose
    private int sPLPaidAlaCount;
    @SerializedName("BasePackPrice")
    @Expose
    private int basePackPrice;
    @SerializedName("SubscriptionChargeNetWithoutTax")
    @Expose
    private int subscriptionChargeNetWithoutTax;
    @SerializedName("MinPriceValueWithoutTax")
    @Expose
    private int minPriceValueWithoutTax;
    /**
     * The error code and message sit inside the package entry itself, so every instance carries
     * its own status from the response, not one shared wrapper.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    /**
     * No args constructor for use in serialization
     */
    public OfferPackageList() {
    }

    public int getActivationChargeNet() {
        return activationChargeNet;
    }

    public int getAdditionalPackageCount() {
        return additionalPackageCount;
    }

    public int getAdditionalZonalPackageCount() {
        return additionalZonalPackageCount;
    }

    public int getAutoSelect() {
        return autoSelect;
    }

    public int getBasePackPrice() {
        return basePackPrice;
    }

    public int getDays() {
        return days;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getFreeAlaCarteCount() {
        return freeAlaCarteCount;
    }

    public int getHWSchemeID() {
        return hWSchemeID;
    }

    public int getHWValidFor() {
        return hWValidFor;
    }

    public int getMinPriceValueWithoutTax() {
        return minPriceValueWithoutTax;
    }

    public String getOfferCodeZT() {
        return offerCodeZT;
    }

    public int getOfferID() {
        return offerID;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public String getOfferSchemeName() {
        return offerSchemeName;
    }

    public int getParentSchemeID() {
        return parentSchemeID;
    }

    public int getSPLPaidAlaCount() {
        return sPLPaidAlaCount;
    }

    public int getSWOfferPackageCodeZT() {
        return sWOfferPackageCodeZT;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSmsRecievedMobileNo() {
        return smsRecievedMobileNo;
    }

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public int getSubscriptionChargeNetWithoutTax() {
        return subscriptionChargeNetWithoutTax;
    }

    public int getZonalPackageCount() {
        return zonalPackageCount;
    }

    public int getZoneID() {
        return zoneID;
    }

    public boolean isBasePackOptOut() {
        return basePackOptOut;
    }

    /**
     * The accessor doubles the prefix because the field name already starts with "is". Callers
     * must use isIsOptOut and setIsOptOut.
     */
    public boolean isIsOptOut() {
        return isOptOut;
    }

    public void setActivationChargeNet(int activationChargeNet) {
        this.activationChargeNet = activationChargeNet;
    }

    public void setAdditionalPackageCount(int additionalPackageCount) {
        this.additionalPackageCount = additionalPackageCount;
    }

    public void setAdditionalZonalPackageCount(int additionalZonalPackageCount) {
        this.additionalZonalPackageCount = additionalZonalPackageCount;
    }

    public void setAutoSelect(int autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setBasePackOptOut(boolean basePackOptOut) {
        this.basePackOptOut = basePackOptOut;
    }

    public void setBasePackPrice(int basePackPrice) {
        this.basePackPrice = basePackPrice;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFreeAlaCarteCount(int freeAlaCarteCount) {
        this.freeAlaCarteCount = freeAlaCarteCount;
    }

    public void setHWSchemeID(int hWSchemeID) {
        this.hWSchemeID = hWSchemeID;
    }

    public void setHWValidFor(int hWValidFor) {
        this.hWValidFor = hWValidFor;
    }

    public void setIsOptOut(boolean isOptOut) {
        this.isOptOut = isOptOut;
    }

    public void setMinPriceValueWithoutTax(int minPriceValueWithoutTax) {
        this.minPriceValueWithoutTax = minPriceValueWithoutTax;
    }

    public void setOfferCodeZT(String offerCodeZT) {
        this.offerCodeZT = offerCodeZT;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferSchemeName(String offerSchemeName) {
        this.offerSchemeName = offerSchemeName;
    }

    public void setParentSchemeID(int parentSchemeID) {
        this.parentSchemeID = parentSchemeID;
    }

    public void setSPLPaidAlaCount(int sPLPaidAlaCount) {
        this.sPLPaidAlaCount = sPLPaidAlaCount;
    }

    public void setSWOfferPackageCodeZT(int sWOfferPackageCodeZT) {
        this.sWOfferPackageCodeZT = sWOfferPackageCodeZT;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSmsRecievedMobileNo(String smsRecievedMobileNo) {
        this.smsRecievedMobileNo = smsRecievedMobileNo;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setSubscriptionChargeNetWithoutTax(int subscriptionChargeNetWithoutTax) {
        this.subscriptionChargeNetWithoutTax = subscriptionChargeNetWithoutTax;
    }

    public void setZonalPackageCount(int zonalPackageCount) {
        this.zonalPackageCount = zonalPackageCount;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Fields are written in declaration order, 27 values in all. Parcel stores no names, so the
     * constructor at the bottom must read the same types in the same positions. Otherwise every
     * later field shifts. For example, if schemeID were not written, the reader would take
     * offerSchemeName's slot as the int for schemeID, and every field after it would be
     * misaligned.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt (this.offerPackageID);
        parcel.writeInt (this.schemeID);
        parcel.writeString (this.offerSchemeName);
        parcel.writeInt (this.zonalPackageCount);
        parcel.writeInt (this.additionalZonalPackageCount);
        parcel.writeInt (this.additionalPackageCount);
        parcel.writeInt (this.freeAlaCarteCount);
        parcel.writeInt (this.activationChargeNet);
        parcel.writeInt (this.subscriptionChargeNet);
        parcel.writeInt (this.days);
        parcel.writeInt (this.offerID);
        parcel.writeInt (this.zoneID);
        parcel.writeString (this.offerCodeZT);
        parcel.writeInt (this.hWValidFor);
        parcel.writeString (this.smsRecievedMobileNo);
        // The flag is stored as a single byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true, so the two methods stay in step.
        parcel.writeByte (this.basePackOptOut ? (byte) 1 : (byte) 0);
        parcel.writeInt (this.sWOfferPackageCodeZT);
        parcel.writeInt (this.autoSelect);
        parcel.writeInt (this.parentSchemeID);
        parcel.writeByte (this.isOptOut ? (byte) 1 : (byte) 0);
        parcel.writeInt (this.hWSchemeID);
        parcel.writeInt (this.sPLPaidAlaCount);
        parcel.writeInt (this.basePackPrice);
        parcel.writeInt (this.subscriptionChargeNetWithoutTax);
        parcel.writeInt (this.minPriceValueWithoutTax);
        parcel.writeInt (this.errorCode);
        parcel.writeString (this.errorMsg);
    }

    /**
     * Zero means the flattened data holds no file descriptors. This fits, since only ints, bytes
     * and Strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This constructor is protected and called by CREATOR below. It must mirror writeToParcel read
     * for read. A null String written by writeString comes back as null from readString, so an
     * absent name, code, number or message survives the round trip unchanged.
     */
    protected OfferPackageList(Parcel in) {
        this.offerPackageID = in.readInt ();
        this.schemeID = in.readInt ();
        this.offerSchemeName = in.readString ();
        this.zonalPackageCount = in.readInt ();
        this.additionalZonalPackageCount = in.readInt ();
        this.additionalPackageCount = in.readInt ();
        this.freeAlaCarteCount = in.readInt ();
        this.activationChargeNet = in.readInt ();
        this.subscriptionChargeNet = in.readInt ();
        this.days = in.readInt ();
        this.offerID = in.readInt ();
        this.zoneID = in.readInt ();
        this.offerCodeZT = in.readString ();
        this.hWValidFor = in.readInt ();
        this.smsRecievedMobileNo = in.readString ();
        // readByte() != 0 reverses the 1/0 encoding: byte 1 becomes true and byte 0 becomes false.
        this.basePackOptOut = in.readByte () != 0;
        this.sWOfferPackageCodeZT = in.readInt ();
        this.autoSelect = in.readInt ();
        this.parentSchemeID = in.readInt ();
        this.isOptOut = in.readByte () != 0;
        this.hWSchemeID = in.readInt ();
        this.sPLPaidAlaCount = in.readInt ();
        this.basePackPrice = in.readInt ();
        this.subscriptionChargeNetWithoutTax = in.readInt ();
        this.minPriceValueWithoutTax = in.readInt ();
        this.errorCode = in.readInt ();
        this.errorMsg = in.readString ();
    }

    /**
     * Android looks up this public static field by name to rebuild instances, for example from an
     * Intent extra or a Bundle. createFromParcel delegates to the protected constructor, and
     * newArray only allocates a typed array of nulls of the given size.
     */
    public static final Creator<OfferPackageList> CREATOR = new Creator<OfferPackageList>() {
        public OfferPackageList createFromParcel(Parcel source) {
            return new OfferPackageList(source);
        }

        public OfferPackageList[] newArray(int size) {
            return new OfferPackageList[size];
        }
    };
}
