/*
 * Has the same shape as PackVM and travels the same three ways: Parcelable, Java serialization,
 * and Gson JSON through toString. Here the lists are named addOnLst and alaCarteLst,
 * monthlyRecharge is private, and the parcel writes monthlyRecharge after both lists.
 * writeToParcel and the parcel constructor must keep that shared order.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class SecondaryPackVM implements Serializable, Parcelable {

    public String packName;
    public String status;
    public String packID;
    public String SCNumber;
    public String STBNumber;
    public String ModelCategory;
    public String boxModel;
    public String modelName;
    /**
     * Private, so only the accessors reach it from other code. Gson still reads and writes it by
     * reflection.
     */
    private String monthlyRecharge;

    /**
     * The JSON keys are addOnLst and alaCarteLst, not PackVM's addOn and alaCarte. JSON produced
     * for one class does not fill the other class's lists.
     */
    public List<AddonVM> addOnLst;
    public List<AlacarteVM> alaCarteLst;


    public SecondaryPackVM() {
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

    @Override
    public String toString() {
        // toJson(this) uses the runtime class, so fields of any subclass are written too. PackVM's
        // toString instead passes PackVM.class.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.packName);
        parcel.writeString(this.status);
        parcel.writeString(this.packID);
        parcel.writeString(this.SCNumber);
        parcel.writeString(this.STBNumber);
        parcel.writeString(this.ModelCategory);
        parcel.writeString(this.boxModel);
        parcel.writeString(this.modelName);
        parcel.writeTypedList(this.addOnLst);
        parcel.writeTypedList(this.alaCarteLst);
        // Written after the two typed lists, and the constructor reads it last as well. Both sides
        // must move together if it is moved.
        parcel.writeString(this.monthlyRecharge);
    }

    /**
     * Mirrors writeToParcel exactly. A null list written as -1 reads back as null through
     * createTypedArrayList.
     */
    protected SecondaryPackVM(Parcel in) {
        this.packName = in.readString();
        this.status = in.readString();
        this.packID = in.readString();
        this.SCNumber = in.readString();
        this.STBNumber = in.readString();
        this.ModelCategory = in.readString();
        this.boxModel = in.readString();
        this.modelName = in.readString();
        this.addOnLst = in.createTypedArrayList(AddonVM.CREATOR);
        this.alaCarteLst = in.createTypedArrayList(AlacarteVM.CREATOR);
        this.monthlyRecharge = in.readString();
    }

    public static final Creator<SecondaryPackVM> CREATOR = new Creator<SecondaryPackVM>() {
        @Override
        public SecondaryPackVM createFromParcel(Parcel source) {
            return new SecondaryPackVM(source);
        }

        @Override
        public SecondaryPackVM[] newArray(int size) {
            return new SecondaryPackVM[size];
        }
    };
}
