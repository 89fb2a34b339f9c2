/*
 * Request model for a bouquet add-on query that travels two ways: as JSON through Gson, using the
 * keys in @SerializedName, and between Android components as a Parcelable. writeToParcel writes
 * all thirteen string fields in one fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR calls that constructor when Android rebuilds the object. toString
 * renders the same fields as JSON.
 */
package com.d2h.cc.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BouquetAddOnModel implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances; Gson skips static fields, so it
     * never appears in toString output.
     */
    public static final Parcelable.Creator<BouquetAddOnModel> CREATOR = new Parcelable.Creator<BouquetAddOnModel>() {
        @Override
        public BouquetAddOnModel createFromParcel(Parcel source) {
            return new BouquetAddOnModel(source);
        }

        @Override
        public BouquetAddOnModel[] newArray(int size) {
            return new BouquetAddOnModel[size];
        }
    };

    @Expose
    @SerializedName("ZoneID")
    String ZoneID;

    @Expose
    @SerializedName("SchemeID")
    String SchemeID;

    @Expose
    @SerializedName("IsHDSubs")
    String IsHDSubs;

    @Expose
    @SerializedName("SMSID")
    String SMSID;

    @Expose
    @SerializedName("PackageIDsToExcluded")
    String PackageIDsToExcluded;

    @Expose
    @SerializedName("PayTerm")
    String PayTerm;

    /**
     * The Java name and the JSON key differ here: the wire key is "InernalUserID". Likewise
     * SourceFlag is sent as "Source" and VirtualSchemeID as "VirtualPackID".
     */
    @Expose
    @SerializedName("InernalUserID")
    String InternalUserID;

    @Expose
    @SerializedName("UserID")
    String UserID;

    @Expose
    @SerializedName("StateID")
    String StateID;

    @Expose
    @SerializedName("Source")
    String SourceFlag;

    @Expose
    @SerializedName("PackageType")
    String PackageType;

    /**
     * A separate key from "PackageIDsToExcluded" above; each of the two needs its own getter,
     * setter and parcel slot.
     */
    @Expose
    @SerializedName("PackageIDToExcluded")
    String PackageIDToExcluded;

    @Expose
    @SerializedName("VirtualPackID")
    private String VirtualSchemeID;

    /**
     * Gson can use this no-arg constructor when reading JSON; every field starts null.
     */
    public BouquetAddOnModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; readString gives back null for a null that
     * was written, so unset fields survive the round trip.
     */
    protected BouquetAddOnModel(Parcel in) {
        this.ZoneID = in.readString();
        this.SchemeID = in.readString();
        this.IsHDSubs = in.readString();
        this.SMSID = in.readString();
        this.PackageIDsToExcluded = in.readString();
        this.PayTerm = in.readString();
        this.InternalUserID = in.readString();
        this.UserID = in.readString();
        this.StateID = in.readString();
        this.SourceFlag = in.readString();
        this.PackageType = in.readString();
        this.PackageIDToExcluded = in.readString();
        this.VirtualSchemeID = in.readString();
    }

    public String getInternalUserID() {
        return InternalUserID;
    }

    public String getIsHDSubs() {
        return IsHDSubs;
    }

    public String getPackageIDToExcluded() {
        return PackageIDToExcluded;
    }

    public String getPackageIDsToExcluded() {
        return PackageIDsToExcluded;
    }

    public String getPackageType() {
        return PackageType;
    }

    public String getPayTerm() {
        return PayTerm;
    }

    public String getSMSID() {
        return SMSID;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSourceFlag() {
        return SourceFlag;
    }

    public String getStateID() {
        return StateID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getVirtualSchemeID() {
        return VirtualSchemeID;
    }

    public String getZoneID() {
        return ZoneID;
    }

    public void setInternalUserID(String internalUserID) {
        InternalUserID = internalUserID;
    }

    public void setIsHDSubs(String isHDSubs) {
        IsHDSubs = isHDSubs;
    }

    public void setPackageIDToExcluded(String packageIDToExcluded) {
        PackageIDToExcluded = packageIDToExcluded;
    }

    public void setPackageIDsToExcluded(String packageIDsToExcluded) {
        PackageIDsToExcluded = packageIDsToExcluded;
    }

    public void setPackageType(String packageType) {
        PackageType = packageType;
    }

    public void setPayTerm(String payTerm) {
        PayTerm = payTerm;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public void setSourceFlag(String sourceFlag) {
        SourceFlag = sourceFlag;
    }

    public void setStateID(String stateID) {
        StateID = stateID;
    }

    public void setUserID(String user_ID) {
        UserID = user_ID;
    }

    public void setVirtualSchemeID(String virtualSchemeID) {
        VirtualSchemeID = virtualSchemeID;
    }

    public void setZoneID(String zoneID) {
        ZoneID = zoneID;
    }

    @Override
    public String toString() {
        // A default GsonBuilder does not enforce @Expose and leaves out null fields, so only the
        // fields that are set appear in the string.
        Gson gson=new GsonBuilder().create();
        return gson.toJson(this,BouquetAddOnModel.class);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a write here needs the same change in the Parcel
        // constructor, or every later field is read into the wrong slot.
        dest.writeString(this.ZoneID);
        dest.writeString(this.SchemeID);
        dest.writeString(this.IsHDSubs);
        dest.writeString(this.SMSID);
        dest.writeString(this.PackageIDsToExcluded);
        dest.writeString(this.PayTerm);
        dest.writeString(this.InternalUserID);
        dest.writeString(this.UserID);
        dest.writeString(this.StateID);
        dest.writeString(this.SourceFlag);
        dest.writeString(this.PackageType);
        dest.writeString(this.PackageIDToExcluded);
        dest.writeString(this.VirtualSchemeID);
    }

}
