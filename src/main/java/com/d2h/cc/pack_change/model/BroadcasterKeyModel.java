/*
 * Parcelable, Gson-mapped pair of a string key and a selected flag, with equality and ordering
 * both taken from the key.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcasterKeyModel implements Parcelable, Comparable {
    public static final Creator<BroadcasterKeyModel> CREATOR = new Creator<BroadcasterKeyModel>() {
        @Override
        public BroadcasterKeyModel createFromParcel(Parcel in) {
            return new BroadcasterKeyModel(in);
        }

        @Override
        public BroadcasterKeyModel[] newArray(int size) {
            return new BroadcasterKeyModel[size];
        }
    };


    @Expose
    @SerializedName("isSelected")
    boolean isSelected;
    @Expose
    @SerializedName("key")
    String key;

    public BroadcasterKeyModel() {
    }

    /**
     * Mirrors writeToParcel's order, key string then a byte that is 1 when selected. A change to
     * one side must be matched on the other.
     */
    protected BroadcasterKeyModel(Parcel in) {
        this.key = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Sorts by key using String.compareTo, so case affects the order.
     */
    public int compareTo(Object o) {
        return getKey().compareTo(((BroadcasterKeyModel) o).getKey());
    }

    /**
     * Matches on key ignoring case: "Star" and "STAR" are equal. The constant -1 from hashCode
     * keeps such equal instances in the same hash.
     */
    public boolean equals(Object o) {
        return this.key.equalsIgnoreCase(((BroadcasterKeyModel) o).getKey());
    }

    public String getKey() {
        return this.key;
    }

    public int hashCode() {
        return -1;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    public int describeContents() {
        return 0;
    }
}
