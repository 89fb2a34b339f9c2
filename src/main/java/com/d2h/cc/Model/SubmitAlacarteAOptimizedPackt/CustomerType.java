/*
 * Holds a customer type's numeric id and name. Gson fills the object from JSON through the
 * SerializedName keys, and Android moves it between components as a Parcel. writeToParcel and the
 * Parcel constructor must handle the two fields in the same order: the int first, then the string.
 */
package com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType implements Parcelable {

    /**
     * Gson binds this field to the JSON key named here, not to the field name. A missing key
     * leaves the id at 0.
     */
    @SerializedName("CustomerTypeID")
    @Expose
    private int customerTypeID;
    @SerializedName("CustomerTypeName")
    @Expose
    private String customerTypeName;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.customerTypeID);
        dest.writeString(this.customerTypeName);
    }

    public CustomerType() {
    }

    /**
     * Reads the int and then the string, matching writeToParcel. If a null name was written,
     * readString returns null.
     */
    protected CustomerType(Parcel in) {
        this.customerTypeID = in.readInt();
        this.customerTypeName = in.readString();
    }

    public static final Parcelable.Creator<CustomerType> CREATOR = new Parcelable.Creator<CustomerType>() {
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
