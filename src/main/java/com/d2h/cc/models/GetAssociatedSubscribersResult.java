/*
 * Model that Gson fills from a JSON record with keys such as "SMSID", "IDU" and
 * "TotalPackagePrice", and that Android can pass between components as a Parcelable. Callers read
 * and change it only through the getters and setters. The parcel constructor and writeToParcel
 * must visit the same fields in the same order. The four Object-typed fields are never written to
 * the parcel, so a copy rebuilt from a parcel has them as null.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.GetSubscriberInfoForPackageChange.IDU;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssociatedSubscribersResult implements Parcelable {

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
     * Typed as Object, so Gson builds whatever the JSON holds: a map for an object, a list for an
     * array, a String, a Double for any number, or null.
     */
    @SerializedName("SubscriberAccount")
    @Expose
    private Object subscriberAccount;

    @SerializedName("AssociatedLocation")
    @Expose
    private Object associatedLocation;

    @SerializedName("IDU")
    @Expose
    private IDU iDU;

    @SerializedName("SubscriberName")
    @Expose
    private Object subscriberName;

    @SerializedName("AssociatedType")
    @Expose
    private String associatedType;

    @SerializedName("SubscriberPackageDetails")
    @Expose
    private Object subscriberPackageDetails;

    @SerializedName("TotalChannelCount")
    @Expose
    private int totalChannelCount;

    /**
     * Boxed so that an absent or null JSON value stays null instead of becoming 0.0. The parcel
     * code adds a presence byte so that this null survives a round trip.
     */
    @SerializedName("TotalPackagePrice")
    @Expose
    private Double totalPackagePrice;

    @SerializedName("NCFPrice")
    @Expose
    private Double nCFPrice;

    @SerializedName("IsNewRegime")
    @Expose
    private int isNewRegime;

    /**
     * Android uses CREATOR to rebuild instances from a parcel. newArray only sizes an array whose
     * slots are all null.
     */
    public static final Creator<GetAssociatedSubscribersResult> CREATOR = new Creator<GetAssociatedSubscribersResult>() {
        @Override
        public GetAssociatedSubscribersResult createFromParcel(Parcel in) {
            return new GetAssociatedSubscribersResult(in);
        }

        @Override
        public GetAssociatedSubscribersResult[] newArray(int size) {
            return new GetAssociatedSubscribersResult[size];
        }
    };

    public int getAreaID() {
        return areaID;
    }

    public Object getAssociatedLocation() {
        return associatedLocation;
    }

    public String getAssociatedType() {
        return associatedType;
    }

    public IDU getIDU() {
        return iDU;
    }

    public int getIsNewRegime() {
        return isNewRegime;
    }

    public Double getNCFPrice() {
        return nCFPrice;
    }

    public int getSMSID() {
        return sMSID;
    }

    public int getSchemeCode() {
        return schemeCode;
    }

    public Object getSubscriberAccount() {
        return subscriberAccount;
    }

    public Object getSubscriberName() {
        return subscriberName;
    }

    public Object getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    public int getTotalChannelCount() {
        return totalChannelCount;
    }

    public Double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAssociatedLocation(Object associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    public void setIDU(IDU IDUObj) {
        this.iDU = IDUObj;
    }

    public void setIsNewRegime(int isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSubscriberAccount(Object subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    public void setSubscriberName(Object subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSubscriberPackageDetails(Object subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    public void setTotalChannelCount(int totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public void setTotalPackagePrice(Double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any mismatch shifts every later read onto
     * the wrong bytes. subscriberAccount, associatedLocation, subscriberName and
     * subscriberPackageDetails are not read and stay null.
     */
    protected GetAssociatedSubscribersResult(Parcel in){
        sMSID = in.readInt();
        schemeCode = in.readInt();
        areaID = in.readInt();
        // The nested IDU is loaded with IDU's own class loader so its CREATOR can be found. A null
        // that writeParcelable wrote reads back as null.
        iDU = in.readParcelable(IDU.class.getClassLoader());
        associatedType = in.readString();
        totalChannelCount = in.readInt();
        // A presence byte of 0 means the price was null and no double follows. Any other value
        // means a double follows.
        if (in.readByte() == 0) {
            totalPackagePrice = null;
        } else {
            totalPackagePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            nCFPrice = null;
        } else {
            nCFPrice = in.readDouble();
        }
        isNewRegime = in.readInt();
    }

    /**
     * Constructor used by Gson and by callers building the object by hand. The int fields start at
     * 0 and the rest start at null.
     */
    public GetAssociatedSubscribersResult(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sMSID);
        dest.writeInt(schemeCode);
        dest.writeInt(areaID);
        dest.writeParcelable(iDU, flags);
        dest.writeString(associatedType);
        dest.writeInt(totalChannelCount);
        // Example: a totalPackagePrice of 250.0 is written as byte 1 and then 250.0, while null is
        // written as byte 0 alone. The constructor relies on this byte to know whether to read a
        // double.
        if (totalPackagePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalPackagePrice);
        }
        if (nCFPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(nCFPrice);
        }
        dest.writeInt(isNewRegime);
    }
}
