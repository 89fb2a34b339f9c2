/*
 * Carries three string identifiers that Gson serializes under AppTypeId, UserId and UserType, and
 * that Android can pass between components as a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR is what the platform calls to rebuild an
 * instance from that Parcel.
 */
package com.d2h.cc.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkForAppDwnldRequest implements Parcelable {
    @SerializedName("AppTypeId")
    @Expose
    String AppTypeId;
    @SerializedName("UserId")
    @Expose
    String UserId;
    @SerializedName("UserType")
    @Expose
    String UserType;

    public String getAppTypeId() {
        return AppTypeId;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setAppTypeId(String appTypeId) {
        AppTypeId = appTypeId;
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
        dest.writeString(this.AppTypeId);
        dest.writeString(this.UserId);
        dest.writeString(this.UserType);
    }

    /**
     * Empty constructor for callers that fill the fields through the setters.
     */
    public LinkForAppDwnldRequest() {
    }

    protected LinkForAppDwnldRequest(Parcel in) {
        this.AppTypeId = in.readString();
        this.UserId = in.readString();
        this.UserType = in.readString();
    }

    public static final Creator<LinkForAppDwnldRequest> CREATOR = new Creator<LinkForAppDwnldRequest>() {
        @Override
        public LinkForAppDwnldRequest createFromParcel(Parcel source) {
            return new LinkForAppDwnldRequest(source);
        }

        @Override
        public LinkForAppDwnldRequest[] newArray(int size) {
            return new LinkForAppDwnldRequest[size];
        }
    };
}
