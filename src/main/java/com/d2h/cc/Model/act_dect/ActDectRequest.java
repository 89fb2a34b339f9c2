/*
 * Request body for an activation/deactivation call, serialized by Gson under the keys UserID,
 * UserType, SMSID and Brand. It also implements Parcelable, so a prepared request can be passed
 * between Android components. The four fields are package-private Strings that the setters fill
 * before sending.
 */
package com.d2h.cc.Model.act_dect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActDectRequest implements Parcelable {
    @Expose
    @SerializedName("UserID")
    String UserId;
    @Expose
    @SerializedName("UserType")
    String UserType;

    @Expose
    @SerializedName("SMSID")
    String Smsid;

    @Expose
    @SerializedName("Brand")
    String Brand;




    public String getBrand() {
        return Brand;
    }

    public String getSmsid() {
        return Smsid;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setSmsid(String smsid) {
        Smsid = smsid;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public ActDectRequest(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel order, Smsid, UserId, UserType, Brand, differs from the declaration order. What
     * matters is that the Parcel constructor below reads in exactly this order; reordering only
     * one side would put each value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Smsid);
        dest.writeString(this.UserId);
        dest.writeString(this.UserType);
        dest.writeString(this.Brand);
    }

    /**
     * Mirrors writeToParcel one read per write. readString gives back null for a null that
     * writeString stored.
     */
    protected ActDectRequest(Parcel in) {
        this.Smsid = in.readString();
        this.UserId = in.readString();
        this.UserType = in.readString();
        this.Brand = in.readString();
    }

    public static final Parcelable.Creator<ActDectRequest> CREATOR = new Parcelable.Creator<ActDectRequest>() {
        @Override
        public ActDectRequest createFromParcel(Parcel source) {
            return new ActDectRequest(source);
        }

        @Override
        public ActDectRequest[] newArray(int size) {
            return new ActDectRequest[size];
        }
    };
}
