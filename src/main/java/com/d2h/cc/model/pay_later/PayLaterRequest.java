/*
 * Carries four string values that Gson serializes under the keys SMSID, Userid, Brand and
 * UserType, and is parcelable so it can be passed between Android components.
 */
package com.d2h.cc.model.pay_later;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLaterRequest implements Parcelable
{
    @SerializedName("SMSID")
    @Expose
    String Smsid;

    /**
     * The JSON key is Userid with a lower-case i, while InsertPayLater uses UserID; Gson matches
     * key names case-sensitively, so the two classes emit different keys for the user.
     */
    @SerializedName("Userid")
    @Expose
    String UserId;

    @SerializedName("Brand")
    @Expose
    String BrandName;

    @SerializedName("UserType")
    @Expose
    String UserType;

    public PayLaterRequest()
    {
    }

    public String getBrandName() {
        return BrandName;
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

    public void setBrandName(String brandName) {
        BrandName = brandName;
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



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is Smsid, UserId, UserType, BrandName, which differs from the order the
        // fields are declared in. Only this write order and the read order below have to agree.
        dest.writeString(this.Smsid);
        dest.writeString(this.UserId);
        dest.writeString(this.UserType);
        dest.writeString(this.BrandName);
    }

    protected PayLaterRequest(Parcel in) {
        this.Smsid = in.readString();
        this.UserId = in.readString();
        this.UserType = in.readString();
        this.BrandName = in.readString();
    }

    public static final Creator<PayLaterRequest> CREATOR = new Creator<PayLaterRequest>() {
        @Override
        public PayLaterRequest createFromParcel(Parcel source) {
            return new PayLaterRequest(source);
        }

        @Override
        public PayLaterRequest[] newArray(int size) {
            return new PayLaterRequest[size];
        }
    };

}
