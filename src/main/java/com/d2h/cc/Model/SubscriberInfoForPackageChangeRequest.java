/*
 * Carries the subscriber and session identifiers for a package change request as ten string
 * fields, each tied to a JSON key by its SerializedName. toString turns the object into that JSON
 * with Gson, which makes it usable as a ready request body. Parcelable support writes the ten
 * strings in declaration order, and the protected constructor reads them back in the same order.
 */
package com.d2h.cc.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberInfoForPackageChangeRequest implements Parcelable {
    /**
     * The fields have package access, so other classes in this package can read or set them
     * without going through the setters.
     */
    @Expose
    @SerializedName("SmsID")
    String SmsID;
    @Expose
    @SerializedName("VcNo")
    String VcNo;
    @Expose
    @SerializedName("ProcessID")
    String ProcessID;
    @Expose
    @SerializedName("Source")
    String Source;
    @Expose
    @SerializedName("UserID")
    String UserID;
    @Expose
    @SerializedName("EntitySubType")
    String EntitySubType;
    @Expose
    @SerializedName("InternalUserID")
    String InternalUserID;
    @Expose
    @SerializedName("IPAddress")
    String IPAddress;
    @Expose
    @SerializedName("BizOperationID")
    String BizOperationID;
    @Expose
    @SerializedName("RenewalProcessType")
    String RenewalProcessType;


    public String getSmsID() {
        return SmsID;
    }

    public void setSmsID(String smsID) {
        SmsID = smsID;
    }

    public String getVcNo() {
        return VcNo;
    }

    public void setVcNo(String vcNo) {
        VcNo = vcNo;
    }

    public String getProcessID() {
        return ProcessID;
    }

    public void setProcessID(String processID) {
        ProcessID = processID;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getEntitySubType() {
        return EntitySubType;
    }

    public void setEntitySubType(String entitySubType) {
        EntitySubType = entitySubType;
    }

    public String getInternalUserID() {
        return InternalUserID;
    }

    public void setInternalUserID(String internalUserID) {
        InternalUserID = internalUserID;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getBizOperationID() {
        return BizOperationID;
    }

    public void setBizOperationID(String bizOperationID) {
        BizOperationID = bizOperationID;
    }

    public String getRenewalProcessType() {
        return RenewalProcessType;
    }

    public void setRenewalProcessType(String renewalProcessType) {
        RenewalProcessType = renewalProcessType;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder()
                .create();
        return gson.toJson(this, SubscriberInfoForPackageChangeRequest.class);

    }

    public SubscriberInfoForPackageChangeRequest() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly ten strings. Adding a field means adding a write here and a read at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SmsID);
        dest.writeString(this.VcNo);
        dest.writeString(this.ProcessID);
        dest.writeString(this.Source);
        dest.writeString(this.UserID);
        dest.writeString(this.EntitySubType);
        dest.writeString(this.InternalUserID);
        dest.writeString(this.IPAddress);
        dest.writeString(this.BizOperationID);
        dest.writeString(this.RenewalProcessType);
    }

    /**
     * Reads must follow the write order exactly. Because every field is a String, swapping two
     * lines raises no error and silently exchanges the values, for example putting UserID into
     * Source.
     */
    protected SubscriberInfoForPackageChangeRequest(Parcel in) {
        this.SmsID = in.readString();
        this.VcNo = in.readString();
        this.ProcessID = in.readString();
        this.Source = in.readString();
        this.UserID = in.readString();
        this.EntitySubType = in.readString();
        this.InternalUserID = in.readString();
        this.IPAddress = in.readString();
        this.BizOperationID = in.readString();
        this.RenewalProcessType = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances and typed arrays from a Parcel, delegating to
     * the protected constructor.
     */
    public static final Parcelable.Creator<SubscriberInfoForPackageChangeRequest> CREATOR = new Parcelable.Creator<SubscriberInfoForPackageChangeRequest>() {
        @Override
        public SubscriberInfoForPackageChangeRequest createFromParcel(Parcel source) {
            return new SubscriberInfoForPackageChangeRequest(source);
        }

        @Override
        public SubscriberInfoForPackageChangeRequest[] newArray(int size) {
            return new SubscriberInfoForPackageChangeRequest[size];
        }
    };
}
