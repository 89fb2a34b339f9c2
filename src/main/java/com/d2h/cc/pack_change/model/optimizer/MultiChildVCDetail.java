/*
 * Describes one entry of a subscriber's details as Gson reads it from JSON: numeric ids, a nested
 * IDU, associated type and location, channel count, prices, a package details string, a regime
 * flag and the subscriber's account and name. The same object can be sent between Android
 * components as a Parcelable. writeToParcel writes the thirteen fields in a fixed order and the
 * protected Parcel constructor reads them back in that same order. The nested IDU is written with
 * its own writeToParcel and rebuilt through IDU.CREATOR.
 */
package com.d2h.cc.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiChildVCDetail implements Parcelable {

    /**
     * The int fields here (sMSID, schemeCode, areaID, totalChannelCount, isNewRegime) are
     * primitives, so when the JSON key is missing Gson leaves them at 0. Zero therefore cannot be
     * told apart from an absent value.
     */
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("SchemeCode")
    @Expose
    private int schemeCode;
    @SerializedName("AreaID")
    @Expose
    private int areaID;
    /**
     * Deserialized by Gson through IDU's own annotations; it stays null when the JSON has no IDU
     * key or the key holds null.
     */
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    @SerializedName("AssociatedType")
    @Expose
    private String associatedType;
    @SerializedName("AssociatedLocation")
    @Expose
    private String associatedLocation;
    @SerializedName("TotalChannelCount")
    @Expose
    private int totalChannelCount;
    /**
     * The prices are boxed Double rather than double, so a missing or null JSON value stays null.
     * Code that unboxes them must check for null first.
     */
    @SerializedName("TotalPackagePrice")
    @Expose
    private Double totalPackagePrice;
    @SerializedName("NCFPrice")
    @Expose
    private Double nCFPrice;
    @SerializedName("SubscriberPackageDetails")
    @Expose
    private String subscriberPackageDetails;
    /**
     * Kept as the int that arrives in JSON; no code shown here turns it into a boolean.
     */
    @SerializedName("IsNewRegime")
    @Expose
    private int isNewRegime;
    @SerializedName("SubscriberAccount")
    @Expose
    private String subscriberAccount;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;

    /**
     * Gson uses this constructor and then sets the fields by reflection; the setters are not
     * called during deserialization.
     */
    public MultiChildVCDetail() {
    }

    /**
     *
     * @return
     * The areaID
     */
    public int getAreaID() {
        return areaID;
    }

    /**
     *
     * @return
     * The associatedLocation
     */
    public String getAssociatedLocation() {
        return associatedLocation;
    }

    /**
     *
     * @return
     * The associatedType
     */
    public String getAssociatedType() {
        return associatedType;
    }

    /**
     *
     * @return
     * The iDU
     */
    public IDU getIDU() {
        // Returns the nested object itself, so changes made through it also change this detail.
        return iDU;
    }

    /**
     *
     * @return
     * The isNewRegime
     */
    public int getIsNewRegime() {
        return isNewRegime;
    }

    /**
     *
     * @return
     * The nCFPrice
     */
    public Double getNCFPrice() {
        return nCFPrice;
    }

    /**
     *
     * @return
     * The sMSID
     */
    public int getSMSID() {
        return sMSID;
    }

    /**
     *
     * @return
     * The schemeCode
     */
    public int getSchemeCode() {
        return schemeCode;
    }

    /**
     *
     * @return
     * The subscriberAccount
     */
    public String getSubscriberAccount() {
        return subscriberAccount;
    }

    /**
     *
     * @return
     * The subscriberName
     */
    public String getSubscriberName() {
        return subscriberName;
    }

    /**
     *
     * @return
     * The subscriberPackageDetails
     */
    public String getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    /**
     *
     * @return
     * The totalChannelCount
     */
    public int getTotalChannelCount() {
        return totalChannelCount;
    }

    /**
     *
     * @return
     * The totalPackagePrice
     */
    public Double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    /**
     *
     * @param areaID
     * The AreaID
     */
    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    /**
     *
     * @param associatedLocation
     * The AssociatedLocation
     */
    public void setAssociatedLocation(String associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    /**
     *
     * @param associatedType
     * The AssociatedType
     */
    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    /**
     *
     * @param iDU
     * The IDU
     */
    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    /**
     *
     * @param isNewRegime
     * The IsNewRegime
     */
    public void setIsNewRegime(int isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    /**
     *
     * @param nCFPrice
     * The NCFPrice
     */
    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    /**
     *
     * @param sMSID
     * The SMSID
     */
    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    /**
     *
     * @param schemeCode
     * The SchemeCode
     */
    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    /**
     *
     * @param subscriberAccount
     * The SubscriberAccount
     */
    public void setSubscriberAccount(String subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    /**
     *
     * @param subscriberName
     * The SubscriberName
     */
    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    /**
     *
     * @param subscriberPackageDetails
     * The SubscriberPackageDetails
     */
    public void setSubscriberPackageDetails(String subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    /**
     *
     * @param totalChannelCount
     * The TotalChannelCount
     */
    public void setTotalChannelCount(int totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    /**
     *
     * @param totalPackagePrice
     * The TotalPackagePrice
     */
    public void setTotalPackagePrice(Double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: the constructor below must read the same
        // types in the same sequence, or every later field shifts.
        dest.writeInt(this.sMSID);
        dest.writeInt(this.schemeCode);
        dest.writeInt(this.areaID);
        // writeParcelable writes the class name before the contents. A null iDU is also allowed
        // and comes back as null.
        dest.writeParcelable(this.iDU, flags);
        dest.writeString(this.associatedType);
        dest.writeString(this.associatedLocation);
        dest.writeInt(this.totalChannelCount);
        // writeValue stores a type tag with the value, which is what lets a null Double survive
        // the round trip; writeDouble would not accept null.
        dest.writeValue(this.totalPackagePrice);
        dest.writeValue(this.nCFPrice);
        dest.writeString(this.subscriberPackageDetails);
        dest.writeInt(this.isNewRegime);
        dest.writeString(this.subscriberAccount);
        dest.writeString(this.subscriberName);
    }

    /**
     * Mirrors writeToParcel field by field; a new field must be added at the same position in both
     * methods.
     */
    protected MultiChildVCDetail(Parcel in) {
        this.sMSID = in.readInt();
        this.schemeCode = in.readInt();
        this.areaID = in.readInt();
        // The class loader is passed so the class name written by writeParcelable can be resolved
        // to IDU and its CREATOR found.
        this.iDU = in.readParcelable(IDU.class.getClassLoader());
        this.associatedType = in.readString();
        this.associatedLocation = in.readString();
        this.totalChannelCount = in.readInt();
        // readValue returns Object, so the cast is needed. A value written as null comes back as
        // null, and the cast passes it through.
        this.totalPackagePrice = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.subscriberPackageDetails = in.readString();
        this.isNewRegime = in.readInt();
        this.subscriberAccount = in.readString();
        this.subscriberName = in.readString();
    }

    /**
     * Android finds this static field by name to build instances and arrays when unparcelling,
     * including inside lists and bundles.
     */
    public static final Creator<MultiChildVCDetail> CREATOR = new Creator<MultiChildVCDetail>() {
        @Override
        public MultiChildVCDetail createFromParcel(Parcel source) {
            return new MultiChildVCDetail(source);
        }

        @Override
        public MultiChildVCDetail[] newArray(int size) {
            return new MultiChildVCDetail[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
