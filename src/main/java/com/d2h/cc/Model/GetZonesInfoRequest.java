/*
 * Carries six String fields of a zone-info request that can travel two ways: as JSON through Gson,
 * using the @SerializedName keys, and between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order.
 */
package com.d2h.cc.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetZonesInfoRequest implements Parcelable {
    /**
     * Declared explicitly because the Parcel constructor below would otherwise leave the class
     * without a no-arg constructor. Callers need it to create an instance before calling the
     * setters.
     */
    public GetZonesInfoRequest() { }
    @SerializedName("RenewalProcessType")
    @Expose
    String RenewalProcessType;


    @SerializedName("ProcessID")
    @Expose
    String ProcessID;

    @SerializedName("BizOperationID")
    @Expose
    String BizOperationID;

    @SerializedName("Source")
    @Expose
    String Source;

    @SerializedName("ST2Flag")
    @Expose
    String ST2Flag;

    @SerializedName("ZoneCode")
    @Expose
    String ZoneCode;

    public String getBizOperationID() {
        return BizOperationID;
    }

    public String getProcessID() {
        return ProcessID;
    }

    public String getRenewalProcessType() {
        return RenewalProcessType;
    }

    public String getST2Flag() {
        return ST2Flag;
    }

    public String getSource() {
        return Source;
    }

    public String getZoneCode() {
        return ZoneCode;
    }

    public void setBizOperationID(String bizOperationID) {
        this.BizOperationID = bizOperationID;
    }

    public void setProcessID(String processID) {
        this.ProcessID = processID;
    }

    public void setRenewalProcessType(String renewalProcessType) {
        this.RenewalProcessType = renewalProcessType;
    }

    public void setST2Flag(String st2Flag) {
        this.ST2Flag = st2Flag;
    }

    public void setSource(String source) {
        this.Source = source;
    }

    public void setZoneCode(String zoneCode) {
        this.ZoneCode = zoneCode;
    }

    @Override
    public String toString() {

        return new GsonBuilder().create().toJson(this, GetZonesInfoRequest.class);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the instance holds only Strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is RenewalProcessType, ProcessID, BizOperationID, Source, ST2Flag,
        // ZoneCode. Parcel.writeString accepts null, so unset fields survive the round trip as
        // null.
        dest.writeString(this.RenewalProcessType);
        dest.writeString(this.ProcessID);
        dest.writeString(this.BizOperationID);
        dest.writeString(this.Source);
        dest.writeString(this.ST2Flag);
        dest.writeString(this.ZoneCode);
    }


    /**
     * Reads the Strings in exactly the order writeToParcel wrote them. Swapping two reads would
     * silently put one field's value into another.
     */
    protected GetZonesInfoRequest(Parcel in) {
        this.RenewalProcessType = in.readString();
        this.ProcessID = in.readString();
        this.BizOperationID = in.readString();
        this.Source = in.readString();
        this.ST2Flag = in.readString();
        this.ZoneCode = in.readString();
    }

    /**
     * Android finds this through the public static field named CREATOR to rebuild instances from a
     * Parcel. newArray returns an array of the given size whose slots are all null.
     */
    public static final Parcelable.Creator<GetZonesInfoRequest> CREATOR = new Parcelable.Creator<GetZonesInfoRequest>() {
        @Override
        public GetZonesInfoRequest createFromParcel(Parcel source) {
            return new GetZonesInfoRequest(source);
        }

        @Override
        public GetZonesInfoRequest[] newArray(int size) {
            return new GetZonesInfoRequest[size];
        }
    };
}
