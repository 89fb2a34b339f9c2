/*
 * Holds a customer type as an ID and a name pair, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel writes the ID and then the name, and the
 * Parcel constructor, used by CREATOR, reads them back in that order.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType implements Parcelable {

    @SerializedName("CustomerTypeID")
    @Expose
    private Integer customerTypeID;
    @SerializedName("CustomerTypeName")
    @Expose
    private String customerTypeName;

    /**
     * The framework looks up this static field to recreate CustomerType objects and typed arrays
     * from a Parcel.
     */
    public static final Creator<CustomerType> CREATOR = new Creator<CustomerType>() {
        @Override
        public CustomerType createFromParcel(Parcel in) {
            return new CustomerType(in);
        }

        @Override
        public CustomerType[] newArray(int size) {
            return new CustomerType[size];
        }
    };

    public CustomerType() {
    }

    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed ID, so a null customerTypeID comes back as null rather than 0.
        // The name must follow the ID, because the constructor reads in this order.
        dest.writeValue(customerTypeID);
        dest.writeString(customerTypeName);
    }

    /**
     * The reading order mirrors writeToParcel, with the ID cast back to Integer.
     */
    protected CustomerType(Parcel in) {
        customerTypeID = (Integer) in.readValue(Integer.class.getClassLoader());
        customerTypeName = in.readString();
    }
}
