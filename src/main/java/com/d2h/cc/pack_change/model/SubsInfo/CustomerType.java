/*
 * Holds a customer type's ID and name from a JSON response, mapped by Gson through the
 * @SerializedName keys. It parcels them in a fixed order: the Integer ID first, via writeValue so
 * that null survives, then the name string.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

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

    public CustomerType() {
    }

    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CustomerType(Parcel) reads the ID and then the name, so these two methods must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerTypeID);
        dest.writeString(customerTypeName);
    }


    protected CustomerType(Parcel in) {
        customerTypeID = (Integer) in.readValue(Integer.class.getClassLoader());
        customerTypeName = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances and arrays from a Parcel.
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
}
