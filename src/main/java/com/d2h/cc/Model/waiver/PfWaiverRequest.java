/*
 * Carries the five string fields of a waiver request, named for Gson by their @SerializedName keys
 * and able to travel in an Android Parcel. A caller builds it with the empty constructor and the
 * setters. writeToParcel and the protected Parcel constructor move the five values in one matching
 * order, and CREATOR rebuilds instances on the receiving side.
 */
package com.d2h.cc.Model.waiver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PfWaiverRequest implements Parcelable {

    /**
     * The Java field is Smsid but the JSON key stays SMSID, so renaming the field does not change
     * the payload.
     */
    @SerializedName("SMSID")
    @Expose
    String Smsid;
    @SerializedName("VCNO")
    @Expose
    String VCNO;
    @SerializedName("ZtRowID")
    @Expose
    String ZtRowID;
    @SerializedName("CustType")
    @Expose
    String CustType;
    @SerializedName("Brand")
    @Expose
    String Brand;

    public String getBrand() {
        return Brand;
    }

    public String getCustType() {
        return CustType;
    }

    public String getSmsid() {
        return Smsid;
    }

    public String getVCNO() {
        return VCNO;
    }

    public String getZtRowID() {
        return ZtRowID;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setCustType(String custType) {
        CustType = custType;
    }

    public void setSmsid(String smsid) {
        Smsid = smsid;
    }

    public void setVCNO(String VCNO) {
        this.VCNO = VCNO;
    }

    public void setZtRowID(String ztRowID) {
        ZtRowID = ztRowID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five strings in this fixed order. The Parcel constructor must read them in the same
        // order.
        dest.writeString(this.Smsid);
        dest.writeString(this.VCNO);
        dest.writeString(this.ZtRowID);
        dest.writeString(this.CustType);
        dest.writeString(this.Brand);
    }

    public PfWaiverRequest() {
    }

    protected PfWaiverRequest(Parcel in) {
        // Reads back in the order writeToParcel wrote; writeString and readString both carry null,
        // so an unset field stays null.
        this.Smsid = in.readString();
        this.VCNO = in.readString();
        this.ZtRowID = in.readString();
        this.CustType = in.readString();
        this.Brand = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild a PfWaiverRequest, or an array of a
     * given size, from a Parcel.
     */
    public static final Parcelable.Creator<PfWaiverRequest> CREATOR = new Parcelable.Creator<PfWaiverRequest>() {
        @Override
        public PfWaiverRequest createFromParcel(Parcel source) {
            return new PfWaiverRequest(source);
        }

        @Override
        public PfWaiverRequest[] newArray(int size) {
            return new PfWaiverRequest[size];
        }
    };
}
