/*
 * Holds one package entry with its id, name, tax-inclusive price, lock-in flag, type and category,
 * and carries it between Android components as a Parcelable. Equality and hash code depend only on
 * id, so two instances with the same id count as one entry in sets, map keys and list lookups,
 * whatever their other fields hold. The Parcel constructor reads the six fields back in the order
 * writeToParcel wrote them.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedModelValue implements Parcelable {
    private String packageType;
    private String id;
    private String packageName;
    private double priceWithTax;
    /**
     * An int rather than a boolean. No code here restricts its values, so callers decide which
     * numbers count as locked in.
     */
    private int isInLockIn;
    private String packageCategory;


    public SelectedModelValue() {
    }

    /**
     * Leaves packageCategory null; the six-argument constructor is the one that sets it.
     */
    public SelectedModelValue(String id, String packageName, double priceWithTax, int isInLockIn, String packageType) {
        this.packageType = packageType;
        this.id = id;
        this.packageName = packageName;
        this.priceWithTax = priceWithTax;
        this.isInLockIn = isInLockIn;
    }

    public SelectedModelValue(String id, String packageName, double priceWithTax, int isInLockIn, String packageType, String packageCategory) {
        this.id = id;
        this.packageName = packageName;
        this.priceWithTax = priceWithTax;
        this.isInLockIn = isInLockIn;
        this.packageType = packageType;
        this.packageCategory = packageCategory;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectedModelValue)) {
            return false;
        }
        SelectedModelValue e = (SelectedModelValue) o;
        // Compares ids in a null-safe way: two null ids are equal, while a null and a non-null id
        // are not. For example, two entries with id "A1" match even if their prices differ.
        return this.id == null ? e.id == null : this.id.equals(e.id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hash codes, and a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    public String getId() {
        return id;
    }

    public int getIsInLockIn() {
        return isInLockIn;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public double getPriceWithTax() {
        return priceWithTax;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.packageName);
        // priceWithTax and isInLockIn are primitives, so they are written directly, with no
        // presence flag.
        dest.writeDouble(this.priceWithTax);
        dest.writeInt(this.isInLockIn);
        dest.writeString(this.packageType);
        dest.writeString(this.packageCategory);
    }

    protected SelectedModelValue(Parcel in) {
        this.id = in.readString();
        this.packageName = in.readString();
        this.priceWithTax = in.readDouble();
        this.isInLockIn = in.readInt();
        this.packageType = in.readString();
        this.packageCategory = in.readString();
    }

    public static final Parcelable.Creator<SelectedModelValue> CREATOR = new Parcelable.Creator<SelectedModelValue>() {
        @Override
        public SelectedModelValue createFromParcel(Parcel source) {
            return new SelectedModelValue(source);
        }

        @Override
        public SelectedModelValue[] newArray(int size) {
            return new SelectedModelValue[size];
        }
    };
}
