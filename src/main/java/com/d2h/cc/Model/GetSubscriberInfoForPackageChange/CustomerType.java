/*
 * Pairs a customer type's numeric ID with its name, filled by Gson from the CustomerTypeID and
 * CustomerTypeName keys. It can be passed between components as a Parcelable. writeToParcel writes
 * the int and then the string, and the Parcel constructor reads them in that order, with CREATOR
 * rebuilding instances from that layout.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType implements Parcelable {

    @Expose
    @SerializedName("CustomerTypeID")
    private int customerTypeID;

    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;

    public CustomerType() {
    }

    public int getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeID(int customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    /**
     * Returns 0 because the parcel holds only an int and a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.customerTypeID);
        dest.writeString(this.customerTypeName);
    }

    /**
     * The int must be read before the string to match writeToParcel, since reading them in another
     * order misreads both values.
     */
    protected CustomerType(Parcel in) {
        this.customerTypeID = in.readInt();
        this.customerTypeName = in.readString();
    }

    public static final Creator<CustomerType> CREATOR = new Creator<CustomerType>() {
        @Override
        public CustomerType createFromParcel(Parcel source) {
            return new CustomerType(source);
        }

        @Override
        public CustomerType[] newArray(int size) {
            return new CustomerType[size];
        }
    };
}
