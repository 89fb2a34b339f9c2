/*
 * Pairs a numeric customer type id with its name. Gson annotations map both to JSON keys, and both
 * travel through Android Parcels with the id written before the name.
 */
package com.d2h.cc.Model.SubmitBroadcasterOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType implements Parcelable{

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

    /**
     * Android finds this static field by name when rebuilding a CustomerType from a Parcel.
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

    /**
     * Reads the int and then the string, matching writeToParcel; reading the string first would
     * misread the parcel's bytes.
     */
    protected CustomerType(Parcel in) {
         customerTypeID = in.readInt();
        this.customerTypeName = in.readString();

     }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(customerTypeID);
        dest.writeString(customerTypeName);

    }
}
