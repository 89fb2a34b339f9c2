/*
 * Request body for the recent-payments call, serialised by Gson under the keys smsID and Brand and
 * also Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, smsID then Brand, or the values read
 * back will be shifted.
 */
package com.d2h.cc.models.recentPayments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRecentPayment implements Parcelable {
    public RequestRecentPayment() {
    }

    public String getBrand() {
        return Brand;
    }
    public Integer getSMSID() {
        return smsID;
    }
    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setSMSID(Integer SMSID) {
        this.smsID = SMSID;
    }
    @SerializedName("smsID")
    @Expose
    Integer smsID;
    @SerializedName("Brand")
    @Expose
    String Brand;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue rather than writeInt keeps a null smsID intact, and the matching readValue
        // restores it as either null or an Integer.
        dest.writeValue(this.smsID);
        dest.writeString(this.Brand);
    }

    protected RequestRecentPayment(Parcel in) {
        this.smsID = (Integer)in.readValue(Integer.class.getClassLoader());
        this.Brand = in.readString();
    }

    public static final Creator<RequestRecentPayment> CREATOR = new Creator<RequestRecentPayment>() {
        @Override
        public RequestRecentPayment createFromParcel(Parcel source) {
            return new RequestRecentPayment(source);
        }

        @Override
        public RequestRecentPayment[] newArray(int size) {
            return new RequestRecentPayment[size];
        }
    };
}
