/*
 * Describes one selectable item with an id, display value, price, category id and lock flag. It is
 * filled by Gson from JSON or built directly through the constructors. It can be moved both by
 * Java serialization and by Android parcels. The parceled form is five fields in the order Id,
 * Value, Price, CategoryID, isLocking, and the Parcel constructor reads them back in that order.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelIdValue implements Serializable, Parcelable {

    @Expose
    @SerializedName("Id")
    String Id;

    @Expose
    @SerializedName("isLocking")
    boolean isLocking = false;

    @Expose
    @SerializedName("Value")
    String Value;

    @Expose
    @SerializedName("Price")
    String Price;

    @Expose
    @SerializedName("CategoryID")
    String CategoryID;

    public ModelIdValue() {
    }

    /**
     * Sets Price to an empty string rather than null, so an item built this way starts with a
     * usable Price for string operations.
     */
    public ModelIdValue(String id, String value, String categoryId, boolean isLock) {
        this.Id = id;
        this.Value = value;
        this.CategoryID = categoryId;
        this.Price = "";
        this.isLocking = isLock;
    }

    public ModelIdValue(String id, String value, String categoryId, String price, boolean isLock) {
        this.Id = id;
        this.Value = value;
        this.CategoryID = categoryId;
        this.Price = price;
        this.isLocking = isLock;
    }

    /**
     * Makes a separate object holding the same five values, so later setter calls on the copy
     * leave the source unchanged.
     */
    public ModelIdValue(ModelIdValue modelIdValue) {
        this.Id = modelIdValue.Id;
        this.Value = modelIdValue.Value;
        this.CategoryID = modelIdValue.CategoryID;
        this.Price = modelIdValue.Price;
        this.isLocking = modelIdValue.isLocking;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public String getId() {
        return Id;
    }

    public String getPrice() {
        return Price;
    }

    public String getValue() {
        return Value;
    }

    public boolean isLocking() {
        return isLocking;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setLocking(boolean locking) {
        isLocking = locking;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setValue(String value) {
        Value = value;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Id);
        dest.writeString(this.Value);
        dest.writeString(this.Price);
        dest.writeString(this.CategoryID);
        // The boolean travels as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isLocking ? (byte) 1 : (byte) 0);
    }

    protected ModelIdValue(Parcel in) {
        this.Id = in.readString();
        this.Value = in.readString();
        this.Price = in.readString();
        this.CategoryID = in.readString();
        this.isLocking = in.readByte() != 0;
    }

    /**
     * Android finds this field by name to rebuild items and arrays from a parcel.
     */
    public static final Parcelable.Creator<ModelIdValue> CREATOR = new Parcelable.Creator<ModelIdValue>() {
        @Override
        public ModelIdValue createFromParcel(Parcel source) {
            return new ModelIdValue(source);
        }

        @Override
        public ModelIdValue[] newArray(int size) {
            return new ModelIdValue[size];
        }
    };
}
