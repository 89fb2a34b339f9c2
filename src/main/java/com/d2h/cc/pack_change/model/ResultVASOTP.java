/*
 * Holds the single consIdentifier string, filled by Gson from the JSON key consIdentifier or by
 * setConsIdentifier. It carries that value across Parcelable hand-offs: writeToParcel writes the
 * one string and the Parcel constructor reads it back.
 */
package com.d2h.cc.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the generate-OTP call: the consent identifier that ValidateOTPRequest sends back
 * with the OTP.
 */
public class ResultVASOTP implements Parcelable {

    @Expose
    @SerializedName("consIdentifier")
    private String consIdentifier;

    public String getConsIdentifier() {
        return consIdentifier;
    }

    public void setConsIdentifier(String consIdentifier) {
        this.consIdentifier = consIdentifier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null identifier is written and read back as null.
        dest.writeString(this.consIdentifier);
    }

    public ResultVASOTP() {
    }

    protected ResultVASOTP(Parcel in) {
        this.consIdentifier = in.readString();
    }

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor, and the field must keep
     * this name for Android to find it.
     */
    public static final Parcelable.Creator<ResultVASOTP> CREATOR = new Parcelable.Creator<ResultVASOTP>() {
        @Override
        public ResultVASOTP createFromParcel(Parcel source) {
            return new ResultVASOTP(source);
        }

        @Override
        public ResultVASOTP[] newArray(int size) {
            return new ResultVASOTP[size];
        }
    };
}
