/*
 * Request body with a user id and a brand, which Gson sends as UserID and Brand. It is also
 * parcelable, for passing between Android components. Build it with the no-arg constructor and the
 * setters.
 */
package com.d2h.cc.Model.taggingFR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestZTRowID implements Parcelable {
    public static final Creator<RequestZTRowID> CREATOR = new Creator<RequestZTRowID>() {
        @Override
        public RequestZTRowID createFromParcel(Parcel in) {
            return new RequestZTRowID(in);
        }

        @Override
        public RequestZTRowID[] newArray(int size) {
            return new RequestZTRowID[size];
        }
    };
    @Expose
    @SerializedName("UserID")
    String UserID;
    @Expose
    @SerializedName("Brand")
    String Brand;

    public RequestZTRowID() {
    }

    public String getBrand() {
        return Brand;
    }

    public String getUserID() {
        return UserID;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as UserID, then Brand. The Parcel constructor reads in the same order, and
        // swapping either side would put each value into the other's field.
        dest.writeString(UserID);
        dest.writeString(Brand);
    }

    protected RequestZTRowID(Parcel in) {
        UserID = in.readString();
        Brand = in.readString();
    }
}
