/*
 * Request body for the child activation/deactivation call, serialized by Gson under the keys
 * UserID, UserType, RequestID and Brand. It is also Parcelable so it can be handed between Android
 * components. It differs from ActDectRequest in carrying RequestID where that class carries SMSID.
 * All four fields are Strings that stay null until set.
 */
package com.d2h.cc.Model.act_dect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildActDectRequest implements Parcelable {
    @Expose
    @SerializedName("UserID")
    String UserId;
    @Expose
    @SerializedName("UserType")
    String UserType;

    @Expose
    @SerializedName("RequestID")
    String RequestID;

    @Expose
    @SerializedName("Brand")
    String Brnad;


    public String getBrnad() {
        return Brnad;
    }

    public String getRequestID() {
        return RequestID;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setBrnad(String brnad) {
        Brnad = brnad;
    }

    public void setRequestID(String requestID) {
        RequestID = requestID;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public ChildActDectRequest() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel order is RequestID, UserId, UserType, Brnad. The Parcel constructor below must read
     * in this same sequence, or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RequestID);
        dest.writeString(this.UserId);
        dest.writeString(this.UserType);
        dest.writeString(this.Brnad);
    }

    /**
     * Reads the four strings back in write order; a null written by writeString comes back as
     * null.
     */
    protected ChildActDectRequest(Parcel in) {
        this.RequestID = in.readString();
        this.UserId = in.readString();
        this.UserType = in.readString();
        this.Brnad = in.readString();
    }

    public static final Parcelable.Creator<ChildActDectRequest> CREATOR = new Parcelable.Creator<ChildActDectRequest>() {
        @Override
        public ChildActDectRequest createFromParcel(Parcel source) {
            return new ChildActDectRequest(source);
        }

        @Override
        public ChildActDectRequest[] newArray(int size) {
            return new ChildActDectRequest[size];
        }
    };
}
