/*
 * Request body carrying an agent id, an SMS id and a brand. Gson sends them under the keys
 * AgentID, SMSID and Brand, and the class can also pass between Android components as a
 * Parcelable. Callers build it with the no-arg constructor and the setters; the Parcel constructor
 * exists for CREATOR.
 */
package com.d2h.cc.Model.taggingFR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAgentID implements Parcelable {
    public static final Creator<RequestAgentID> CREATOR = new Creator<RequestAgentID>() {
        @Override
        public RequestAgentID createFromParcel(Parcel in) {
            return new RequestAgentID(in);
        }

        @Override
        public RequestAgentID[] newArray(int size) {
            return new RequestAgentID[size];
        }
    };
    @Expose
    @SerializedName("AgentID")
    String AgentID;
    @Expose
    @SerializedName("SMSID")
    String SMSID;
    /**
     * Gson sends this under the JSON key Brand, even though the Java field is BrandName.
     */
    @Expose
    @SerializedName("Brand")
    String BrandName;

    public RequestAgentID() {
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getSMSID() {
        return SMSID;
    }

    /**
     * The user-id getter and setter read and write the AgentID field, so a value set through
     * setUserID goes out under the JSON key AgentID.
     */
    public String getUserID() {
        return AgentID;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setUserID(String userID) {
        AgentID = userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads AgentID, SMSID and then BrandName, so keep both sides in
        // the same order.
        dest.writeString(AgentID);
        dest.writeString(SMSID);
        dest.writeString(BrandName);
    }

    protected RequestAgentID(Parcel in) {
        AgentID = in.readString();
        SMSID = in.readString();
        BrandName = in.readString();
    }
}
