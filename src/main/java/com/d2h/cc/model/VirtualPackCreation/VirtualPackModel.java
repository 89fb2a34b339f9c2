/*
 * Bundles eight string settings for building a virtual pack and lets Android pass them between
 * components as a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.d2h.cc.model.VirtualPackCreation;

import android.os.Parcel;
import android.os.Parcelable;

public class VirtualPackModel implements Parcelable {

    /**
     * Every field starts as an empty string, but the setters and the Parcel constructor can still
     * leave a field null.
     */
    private String PackType = "";
    private String laguageZone = "";
    private String StateID = "";
    private String DealerID = "";
    private String DealerType = "";
    private String PackName = "";
    private String mStrSchemeID = "";
    private String VirtualID = "";

    public VirtualPackModel() {
    }


    public String getDealerID() {
        return DealerID;
    }

    public String getDealerType() {
        return DealerType;
    }

    public String getLaguageZone() {
        return laguageZone;
    }

    public String getPackName() {
        return PackName;
    }

    public String getPackType() {
        return PackType;
    }

    public String getStateID() {
        return StateID;
    }

    public String getVirtualID() {
        return VirtualID;
    }

    public String getmStrSchemeID() {
        return mStrSchemeID;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public void setDealerType(String dealerType) {
        DealerType = dealerType;
    }

    public void setLaguageZone(String laguageZone) {
        this.laguageZone = laguageZone;
    }

    public void setPackName(String packName) {
        PackName = packName;
    }

    public void setPackType(String packType) {
        PackType = packType;
    }

    public void setStateID(String stateID) {
        StateID = stateID;
    }

    public void setVirtualID(String virtualID) {
        VirtualID = virtualID;
    }

    public void setmStrSchemeID(String mStrSchemeID) {
        this.mStrSchemeID = mStrSchemeID;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which holds because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor exactly. Swapping
        // or adding a field on one side only shifts every later value into the wrong field.
        dest.writeString(this.PackType);
        dest.writeString(this.laguageZone);
        dest.writeString(this.StateID);
        dest.writeString(this.DealerID);
        dest.writeString(this.DealerType);
        dest.writeString(this.PackName);
        dest.writeString(this.mStrSchemeID);
        dest.writeString(this.VirtualID);
    }

    /**
     * readString returns null for a string written as null, so a field set to null before sending
     * arrives as null, not empty.
     */
    protected VirtualPackModel(Parcel in) {
        this.PackType = in.readString();
        this.laguageZone = in.readString();
        this.StateID = in.readString();
        this.DealerID = in.readString();
        this.DealerType = in.readString();
        this.PackName = in.readString();
        this.mStrSchemeID = in.readString();
        this.VirtualID = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VirtualPackModel> CREATOR = new Creator<VirtualPackModel>() {
        @Override
        public VirtualPackModel createFromParcel(Parcel source) {
            return new VirtualPackModel(source);
        }

        @Override
        public VirtualPackModel[] newArray(int size) {
            return new VirtualPackModel[size];
        }
    };
}
