/*
 * Carries one chosen package as a plain value object with no Gson annotations: its id, name,
 * tax-inclusive price, lock-in value, type and optional category. It can be passed between Android
 * components as a Parcelable. Identity comes from id alone through equals. The Parcel constructor
 * and writeToParcel exchange the six fields in one fixed order.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedModelValue implements Parcelable {
    public final static Creator<SelectedModelValue> CREATOR = new Creator<SelectedModelValue>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SelectedModelValue createFromParcel(Parcel in) {
            return new SelectedModelValue(in);
        }

        public SelectedModelValue[] newArray(int size) {
            return (new SelectedModelValue[size]);
        }

    };
    private String packageName;
    /**
     * Stored as a primitive double, unlike Scheme's boxed prices, so it defaults to 0.0 and cannot
     * hold null. getPriceWithTax and setPriceWithTax read and write this field under a different
     * name.
     */
    private double price;
    private String id;
    private int isInLockIn;
    private String packageType;
    private String packageCategory;

    public SelectedModelValue() {
    }

    /**
     * This five-argument form leaves packageCategory null, which writeToParcel writes and the
     * Parcel constructor reads back as null.
     */
    public SelectedModelValue(String id, String packageName, double priceWithTax, int isInLockIn, String packageType) {
        this.packageType = packageType;
        this.id = id;
        this.packageName = packageName;
        this.price = priceWithTax;
        this.isInLockIn = isInLockIn;
    }

    public SelectedModelValue(String id, String packageName, double price, int isInLockIn, String packageType, String packageCategory) {
        this.id = id;
        this.packageName = packageName;
        this.price = price;
        this.isInLockIn = isInLockIn;
        this.packageType = packageType;
        this.packageCategory = packageCategory;
    }

    /**
     * Read order must match writeToParcel: id, name, price, lock-in, type, category.
     */
    protected SelectedModelValue(Parcel in) {
        this.id = in.readString();
        this.packageName = in.readString();
        this.price = in.readDouble();
        this.isInLockIn = in.readInt();
        this.packageType = in.readString();
        this.packageCategory = in.readString();
    }

    /**
     * Two values are equal when their ids are equal; name, price and the other fields are ignored.
     * For example, a list's contains or remove treats a rebuilt value with the same id but a new
     * price as the same entry.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null) {
            SelectedModelValue vc = (SelectedModelValue) obj;
            if (this.id.equals(vc.id)) {
                return true;
            }
        }
        return false;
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
        return price;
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
        this.price = priceWithTax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(packageName);
        // The primitive fields use writeDouble and writeInt, so they must be read back with
        // readDouble and readInt at the same positions.
        dest.writeDouble(price);
        dest.writeInt(isInLockIn);
        dest.writeString(packageType);
        dest.writeString(packageCategory);
    }
}
