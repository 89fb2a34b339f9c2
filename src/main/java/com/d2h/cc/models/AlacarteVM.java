/*
 * Holds an id and a name as two public strings, and can be passed as Serializable, as Parcelable,
 * or printed as JSON through toString. writeToParcel writes alaCarteId and then alaCarteName, and
 * the Parcel constructor reads them back by position in that same order.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AlacarteVM implements Serializable,Parcelable
{
    public String alaCarteId;
    public String alaCarteName;

    public AlacarteVM(){}


    /**
     * Creates a new default Gson on each call and returns this object's fields as JSON; fields
     * that are null are left out.
     */
    @Override
    public String toString()
    {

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
        dest.writeString(this.alaCarteId);
        dest.writeString(this.alaCarteName);
    }

    /**
     * Public, unlike the Parcel constructors in the other models, so callers can build an instance
     * straight from a Parcel; they must first position it at these two strings.
     */
    public AlacarteVM(Parcel in) {
        this.alaCarteId = in.readString();
        this.alaCarteName = in.readString();
    }

    /**
     * The static CREATOR that Android uses to unparcel instances; newArray returns an array whose
     * entries are all null.
     */
    public static final Parcelable.Creator<AlacarteVM> CREATOR = new Parcelable.Creator<AlacarteVM>() {
        @Override
        public AlacarteVM createFromParcel(Parcel source) {
            return new AlacarteVM(source);
        }

        @Override
        public AlacarteVM[] newArray(int size) {
            return new AlacarteVM[size];
        }
    };
}
