/*
 * Models one subscriber entry of an associated-subscribers lookup: Gson fills the thirteen
 * annotated fields from JSON, and the Parcelable methods copy a subset of them across Android
 * parcels. GetAssociatedSubscribersResponse holds a list of these and rebuilds it through CREATOR.
 * writeToParcel and the Parcel constructor share one fixed field order, and each nullable number
 * goes out as a presence byte followed by its value only when present. associatedLocation,
 * subscriberAccount, subscriberName and subscriberPackageDetails are not written, so they read
 * back as null.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.GetSubscriberInfoForPackageChange.IDU;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAssociatedSubscribersResult implements Parcelable {

    @SerializedName("AreaID")
    @Expose
    private Integer areaID;
    /**
     * The four fields declared as Object receive whatever JSON value Gson finds, in its generic
     * representation, so readers must check the runtime type before casting.
     */
    @SerializedName("AssociatedLocation")
    @Expose
    private Object associatedLocation;
    @SerializedName("AssociatedType")
    @Expose
    private String associatedType;
    /**
     * Sent with writeParcelable, so IDU has to implement Parcelable; it is read back with its own
     * class loader.
     */
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    @SerializedName("IsNewRegime")
    @Expose
    private Integer isNewRegime;
    /**
     * Prices are boxed Doubles, so a missing JSON key stays null and stays distinct from 0.0
     * across a parcel round trip.
     */
    @SerializedName("NCFPrice")
    @Expose
    private Double nCFPrice;
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("SchemeCode")
    @Expose
    private Integer schemeCode;
    @SerializedName("SubscriberAccount")
    @Expose
    private Object subscriberAccount;
    @SerializedName("SubscriberName")
    @Expose
    private Object subscriberName;
    @SerializedName("SubscriberPackageDetails")
    @Expose
    private Object subscriberPackageDetails;
    @SerializedName("TotalChannelCount")
    @Expose
    private Integer totalChannelCount;
    @SerializedName("TotalPackagePrice")
    @Expose
    private Double totalPackagePrice;

    public Integer getAreaID() {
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

    public Integer getIsNewRegime() {
        return isNewRegime;
    }

    public Double getNCFPrice() {
        return nCFPrice;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public Integer getSchemeCode() {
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

    public Integer getTotalChannelCount() {
        return totalChannelCount;
    }

    public Double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public void setAssociatedLocation(Object associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public void setIsNewRegime(Integer isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeCode(Integer schemeCode) {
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

    public void setTotalChannelCount(Integer totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public void setTotalPackagePrice(Double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in this order: sMSID, schemeCode, areaID, iDU, associatedType,
        // totalChannelCount, totalPackagePrice, nCFPrice, isNewRegime. The Parcel constructor
        // reads the same sequence.
        if (this.sMSID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sMSID);
        }
        if (this.schemeCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.schemeCode);
        }
        if (this.areaID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.areaID);
        }
        // writeParcelable stores the class name before the object. When iDU is null it writes a
        // null marker, which readParcelable turns back into null.
        dest.writeParcelable(this.iDU, flags);
        dest.writeString(this.associatedType);
        if (this.totalChannelCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalChannelCount);
        }
        // Doubles use the same flag scheme. A price of 199.0 puts byte 1 and then the 8-byte
        // double into the parcel, while null puts only byte 0.
        if (this.totalPackagePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalPackagePrice);
        }
        if (this.nCFPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.nCFPrice);
        }
        if (this.isNewRegime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isNewRegime);
        }
    }

    public GetAssociatedSubscribersResult() {
    }

    /**
     * Each readByte consumes a presence flag. A 0 means no value follows, so the next read already
     * belongs to the next field.
     */
    protected GetAssociatedSubscribersResult(Parcel in) {
        if (in.readByte() == 0) {
            this.sMSID = null;
        } else {
            this.sMSID = in.readInt();
        }
        if (in.readByte() == 0) {
            this.schemeCode = null;
        } else {
            this.schemeCode = in.readInt();
        }
        if (in.readByte() == 0) {
            this.areaID = null;
        } else {
            this.areaID = in.readInt();
        }
        // Loads IDU with its own class loader so the class name stored by writeParcelable can be
        // resolved.
        this.iDU = in.readParcelable(IDU.class.getClassLoader());
        this.associatedType = in.readString();
        if (in.readByte() == 0) {
            this.totalChannelCount = null;
        } else {
            this.totalChannelCount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.totalPackagePrice = null;
        } else {
            this.totalPackagePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.nCFPrice = null;
        } else {
            this.nCFPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.isNewRegime = null;
        } else {
            this.isNewRegime = in.readInt();
        }
    }

    /**
     * Android finds this field by name to rebuild entries, including those inside the typed list
     * of GetAssociatedSubscribersResponse.
     */
    public static final Parcelable.Creator<GetAssociatedSubscribersResult> CREATOR = new Parcelable.Creator<GetAssociatedSubscribersResult>() {
        @Override
        public GetAssociatedSubscribersResult createFromParcel(Parcel source) {
            return new GetAssociatedSubscribersResult(source);
        }

        @Override
        public GetAssociatedSubscribersResult[] newArray(int size) {
            return new GetAssociatedSubscribersResult[size];
        }
    };
}
