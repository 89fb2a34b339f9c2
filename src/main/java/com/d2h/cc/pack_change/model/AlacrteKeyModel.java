/*
 * Parcelable, Gson-mapped holder of a string key and a selected flag, compared and matched by its
 * key.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlacrteKeyModel implements Parcelable, Comparable {
    public static final Creator<AlacrteKeyModel> CREATOR = new Creator<AlacrteKeyModel>() {
        @Override
        public AlacrteKeyModel createFromParcel(Parcel in) {
            return new AlacrteKeyModel(in);
        }

        @Override
        public AlacrteKeyModel[] newArray(int size) {
            return new AlacrteKeyModel[size];
        }
    };


    @Expose
    @SerializedName("isSelected")
    boolean isSelected;
    @Expose
    @SerializedName("key")
    String key;

    public AlacrteKeyModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: key first, then a 0/1 byte for the
     * flag. Both methods must change together.
     */
    protected AlacrteKeyModel(Parcel in) {
        this.key = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Orders by key with String.compareTo, which is case-sensitive.
     */
    public int compareTo(Object o) {
        return getKey().compareTo(((AlacrteKeyModel) o).getKey());
    }

    /**
     * Keys match ignoring case, so "HD" equals "hd". hashCode returns the same -1 for every
     * instance, so objects that are equal always hash alike.
     */
    public boolean equals(Object o) {
        return this.key.equalsIgnoreCase(((AlacrteKeyModel) o).getKey());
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
