/*
 * Carries a subscriber lookup request with five strings: VC number, mobile number, BizOps, user ID
 * and user type. Gson maps them to JSON keys through SerializedName, and Parcelable support writes
 * and reads them in declaration order.
 */
package com.d2h.cc.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberRequset implements Parcelable {
    /**
     * The JSON keys mix cases: "vcNo" and "mobileNo" start in lower case, while "BizOps", "UserID"
     * and "UserType" start in upper case. Each key is written exactly as given in its annotation,
     * so changing its case changes the JSON that is sent or matched.
     */
    @Expose
    @SerializedName("vcNo")
    String vcNo;
    @Expose
    @SerializedName("mobileNo")
    String mobileNo;
    @Expose
    @SerializedName("BizOps")
    String BizOps;
    @Expose
    @SerializedName("UserID")
    String UserID;
    @Expose
    @SerializedName("UserType")
    String UserType;

    public String getVcNo() {
        return vcNo;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getBizOps() {
        return BizOps;
    }

    public void setBizOps(String bizOps) {
        BizOps = bizOps;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public SubscriberRequset() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes vcNo, mobileNo, BizOps, UserID and UserType in that order. The Parcel constructor
     * must read them back in the same sequence, because all five are strings and a mismatch swaps
     * values without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vcNo);
        dest.writeString(this.mobileNo);
        dest.writeString(this.BizOps);
        dest.writeString(this.UserID);
        dest.writeString(this.UserType);
    }

    protected SubscriberRequset(Parcel in) {
        this.vcNo = in.readString();
        this.mobileNo = in.readString();
        this.BizOps = in.readString();
        this.UserID = in.readString();
        this.UserType = in.readString();
    }

    public static final Parcelable.Creator<SubscriberRequset> CREATOR = new Parcelable.Creator<SubscriberRequset>() {
        @Override
        public SubscriberRequset createFromParcel(Parcel source) {
            return new SubscriberRequset(source);
        }

        @Override
        public SubscriberRequset[] newArray(int size) {
            return new SubscriberRequset[size];
        }
    };
}
