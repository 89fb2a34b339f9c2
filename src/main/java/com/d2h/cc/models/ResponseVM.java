/*
 * Response holding a CustInfo, a response code and message, and old and new balances as ints. It
 * can travel as a Parcelable, through Java serialization, or as Gson JSON through toString.
 * writeToParcel and the parcel constructor share the order custInfo, responseCode,
 * responseMessage, oldBalance, newBalance.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ResponseVM implements Serializable, Parcelable {

    public CustInfo custInfo;
    public String responseCode;
    public String responseMessage;
    public int oldBalance;
    public int newBalance;

    public ResponseVM() {
    }

    @Override
    public String toString() {
        // Passing ResponseVM.class makes Gson serialize the fields declared for this type. A
        // default Gson leaves out null fields.
        return new GsonBuilder().create().toJson(this, ResponseVM.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.custInfo, i);
        parcel.writeString(this.responseCode);
        parcel.writeString(this.responseMessage);
        parcel.writeInt(this.oldBalance);
        parcel.writeInt(this.newBalance);
    }

    protected ResponseVM(Parcel in) {
        // CustInfo is loaded with its own class loader so that its CREATOR is found. A null that
        // writeParcelable wrote comes back as null.
        this.custInfo = in.readParcelable(CustInfo.class.getClassLoader());
        this.responseCode = in.readString();
        this.responseMessage = in.readString();
        this.oldBalance = in.readInt();
        this.newBalance = in.readInt();
    }

    public static final Creator<ResponseVM> CREATOR = new Creator<ResponseVM>() {
        @Override
        public ResponseVM createFromParcel(Parcel source) {
            return new ResponseVM(source);
        }

        @Override
        public ResponseVM[] newArray(int size) {
            return new ResponseVM[size];
        }
    };
}
