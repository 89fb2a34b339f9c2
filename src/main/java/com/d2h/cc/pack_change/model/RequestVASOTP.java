/*
 * Holds the request body of a VAS OTP call: six string fields that Gson writes under the JSON keys
 * SmsId, VcNo, MobileNo, Source, Process and isd2h. The same object can be handed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor exchange the six strings in
 * one fixed order.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestVASOTP implements Parcelable {

    @Expose
    @SerializedName("SmsId")
    private String smsId;
    @Expose
    @SerializedName("VcNo")
    private String vcNo;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("Process")
    private String process;
    /**
     * A String rather than a boolean, so it goes into the JSON as a string in whatever form the
     * caller sets.
     */
    @Expose
    @SerializedName("isd2h")
    private String isd2h;

    public String getIsd2h() {
        return isd2h;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getProcess() {
        return process;
    }

    public String getSmsId() {
        return smsId;
    }

    public String getSource() {
        return source;
    }

    public String getVcNo() {
        return vcNo;
    }

    public void setIsd2h(String isd2h) {
        this.isd2h = isd2h;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in this order: smsId, vcNo, mobileNo, source, process, isd2h. writeString
        // accepts null, so unset fields read back as null.
        dest.writeString(this.smsId);
        dest.writeString(this.vcNo);
        dest.writeString(this.mobileNo);
        dest.writeString(this.source);
        dest.writeString(this.process);
        dest.writeString(this.isd2h);
    }

    public RequestVASOTP() {
    }

    /**
     * Must read the six strings in the order they were written. Swapping two reads silently swaps
     * those field values, since all six are strings.
     */
    protected RequestVASOTP(Parcel in) {
        this.smsId = in.readString();
        this.vcNo = in.readString();
        this.mobileNo = in.readString();
        this.source = in.readString();
        this.process = in.readString();
        this.isd2h = in.readString();
    }

    public static final Parcelable.Creator<RequestVASOTP> CREATOR = new Parcelable.Creator<RequestVASOTP>() {
        @Override
        public RequestVASOTP createFromParcel(Parcel source) {
            return new RequestVASOTP(source);
        }

        @Override
        public RequestVASOTP[] newArray(int size) {
            return new RequestVASOTP[size];
        }
    };
}
