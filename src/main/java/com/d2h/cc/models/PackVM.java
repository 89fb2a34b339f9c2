/*
 * Holds one pack's details as strings, plus lists of AddonVM and AlacarteVM entries. It can travel
 * as a Parcelable, through Java serialization, or as Gson JSON through toString. Fields are
 * public, so code can set them directly or through the accessors. The list accessors use
 * Lst-suffixed names for the addOn and alaCarte fields. writeToParcel and the parcel constructor
 * must keep one field order.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the two lists as well, so at run time their elements must also be
 * Serializable for writing to succeed.
 */
public class PackVM implements Serializable, Parcelable {

    public String status;
    public String packID;
    public String ModelCategory;
    public String packName;
    public String SCNumber;
    public String STBNumber;
    public String monthlyRecharge;
    public String boxModel;
    public String modelName;

    /**
     * There are no annotations, so Gson uses the field names addOn and alaCarte as JSON keys. The
     * getAddOnLst and setAddOnLst names have no effect on JSON.
     */
    public List<AddonVM> addOn;
    public List<AlacarteVM> alaCarte;


    public List<AddonVM> getAddOnLst() {
        return addOn;
    }

    public List<AlacarteVM> getAlaCarteLst() {
        return alaCarte;
    }

    public String getBoxModel() {
        return boxModel;
    }

    public String getMonthlyRecharge() {
        return monthlyRecharge;
    }

    public String getPackID() {
        return packID;
    }

    public String getPackName() {
        return packName;
    }

    public void setAddOnLst(List<AddonVM> addOnLst) {
        this.addOn = addOnLst;
    }

    public void setAlaCarteLst(List<AlacarteVM> alaCarteLst) {
        this.alaCarte = alaCarteLst;
    }

    public void setBoxModel(String boxModel) {
        this.boxModel = boxModel;
    }

    public void setMonthlyRecharge(String monthlyRecharge) {
        this.monthlyRecharge = monthlyRecharge;
    }

    public void setPackID(String packID) {
        this.packID = packID;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public PackVM() {
    }

    @Override
    public String toString() {
        // Creates a new Gson on each call and serializes every non-transient field, including both
        // lists. A default Gson leaves out fields that are null.
        return new GsonBuilder().create().toJson(this, PackVM.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.status);
        parcel.writeString(this.packID);
        parcel.writeString(this.ModelCategory);
        parcel.writeString(this.packName);
        parcel.writeString(this.SCNumber);
        parcel.writeString(this.STBNumber);
        parcel.writeString(this.monthlyRecharge);
        parcel.writeString(this.boxModel);
        parcel.writeString(this.modelName);
        // writeTypedList writes a count followed by each element. A null list is written as -1,
        // which createTypedArrayList reads back as null rather than as an empty list.
        parcel.writeTypedList(this.addOn);
        parcel.writeTypedList(this.alaCarte);
    }

    /**
     * Mirrors writeToParcel field by field. Moving or adding a field on only one side breaks every
     * read after it.
     */
    protected PackVM(Parcel in) {
        this.status = in.readString();
        this.packID = in.readString();
        this.ModelCategory = in.readString();
        this.packName = in.readString();
        this.SCNumber = in.readString();
        this.STBNumber = in.readString();
        this.monthlyRecharge = in.readString();
        this.boxModel = in.readString();
        this.modelName = in.readString();
        this.addOn = in.createTypedArrayList(AddonVM.CREATOR);
        this.alaCarte = in.createTypedArrayList(AlacarteVM.CREATOR);
    }

    public static final Creator<PackVM> CREATOR = new Creator<PackVM>() {
        @Override
        public PackVM createFromParcel(Parcel source) {
            return new PackVM(source);
        }

        @Override
        public PackVM[] newArray(int size) {
            return new PackVM[size];
        }
    };
}
