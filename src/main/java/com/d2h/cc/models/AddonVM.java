/*
 * Holds an id and a name as two public strings, and can travel as Java Serializable, as an Android
 * Parcelable, or as JSON text through toString. writeToParcel writes addOnId and then addOnName,
 * and the private Parcel constructor, reached only through CREATOR, reads them back in the same
 * order.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AddonVM implements Serializable, Parcelable {
    public String addOnId;
    public String addOnName;

    public AddonVM() {
    }


    /**
     * Builds a fresh default Gson on every call and serialises this object, for example
     * {"addOnId":"7","addOnName":"Sports"}; fields that are null are left out by default.
     */
    @Override
    public String toString() {

        GsonBuilder gsonMapBuilder = new GsonBuilder();
        com.google.gson.Gson gsonObject = gsonMapBuilder.create();
        return gsonObject.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addOnId);
        dest.writeString(this.addOnName);
    }

    /**
     * Private, so rebuilding from a Parcel goes through CREATOR; the reads must stay in the same
     * order as writeToParcel.
     */
    private AddonVM(Parcel in) {
        this.addOnId = in.readString();
        this.addOnName = in.readString();
    }

    /**
     * The static CREATOR that Android looks up to unparcel this type; newArray returns an array
     * whose entries are all null.
     */
    public static final Parcelable.Creator<AddonVM> CREATOR = new Parcelable.Creator<AddonVM>() {
        @Override
        public AddonVM createFromParcel(Parcel source) {
            return new AddonVM(source);
        }

        @Override
        public AddonVM[] newArray(int size) {
            return new AddonVM[size];
        }
    };
}
