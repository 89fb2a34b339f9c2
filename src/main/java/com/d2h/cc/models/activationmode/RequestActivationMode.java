/*
 * Holds the request for activation-mode records. It can go to the server as JSON through Gson, and
 * it can pass between Android components as a Parcelable. The parcel constructor and writeToParcel
 * handle the same three strings in the same order. Any field added to one must be added at the
 * same position in the other.
 */
package com.d2h.cc.models.activationmode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestActivationMode implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild the object from a Parcel. Without it,
     * unparcelling fails at runtime.
     */
    public static final Creator<RequestActivationMode> CREATOR = new Creator<RequestActivationMode>() {
        @Override
        public RequestActivationMode createFromParcel(Parcel in) {
            return new RequestActivationMode(in);
        }

        @Override
        public RequestActivationMode[] newArray(int size) {
            return new RequestActivationMode[size];
        }
    };
    @SerializedName("smsID")
    @Expose
    String smsID;
    @SerializedName("UpdateFlag")
    @Expose
    String updateFlag;
    /**
     * Both the field and the JSON key are "Brand" with a capital letter, so setBrand assigns it
     * without needing this.
     */
    @SerializedName("Brand")
    @Expose
    String Brand;

    public RequestActivationMode() {
    }

    /**
     * The reads must follow writeToParcel's order: smsID, updateFlag, Brand. Swapping two of them
     * would silently place values in the wrong fields.
     */
    protected RequestActivationMode(Parcel in) {
        smsID = in.readString();
        updateFlag = in.readString();
        Brand = in.readString();
    }

    public String getBrand() {
        return Brand;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    /**
     * Returns 0 because the object writes only strings and holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(smsID);
        dest.writeString(updateFlag);
        dest.writeString(Brand);
    }
}
