/*
 * Request body holding the SMSID, Brand and Source strings. Gson serializes it under those keys,
 * and it can also be passed as a Parcelable. The fields are package-private, so code in the same
 * package can set them without the setters. The parcel constructor and writeToParcel share the
 * order smsID, Brand, Source.
 */
package com.d2h.cc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RawActivationModeRequest implements Parcelable {

    /**
     * The JSON key "SMSID" is held here as a String, whereas GetAssociatedSubscribersResult reads
     * the same key as an int.
     */
    @SerializedName("SMSID")
    @Expose
    String smsID;
    @SerializedName("Brand")
    @Expose
    String Brand;
    @SerializedName("Source")
    @Expose
    String Source;

    public String getBrand() {
        return Brand;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getSource() {
        return Source;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setSource(String source) {
        Source = source;
    }

    public RawActivationModeRequest() {
    }


    /**
     * Reads the three strings in the order writeToParcel writes them. A null string round-trips as
     * null.
     */
    protected RawActivationModeRequest(Parcel in) {
        smsID = in.readString();
        Brand = in.readString();
        Source = in.readString();
    }

    /**
     * Android calls this to rebuild instances. newArray returns an array whose slots are all null.
     */
    public static final Creator<RawActivationModeRequest> CREATOR = new Creator<RawActivationModeRequest>() {
        @Override
        public RawActivationModeRequest createFromParcel(Parcel in) {
            return new RawActivationModeRequest(in);
        }

        @Override
        public RawActivationModeRequest[] newArray(int size) {
            return new RawActivationModeRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(smsID);
        dest.writeString(Brand);
        dest.writeString(Source);
    }
}
