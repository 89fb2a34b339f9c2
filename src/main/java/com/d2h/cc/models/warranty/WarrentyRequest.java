/*
 * Warranty request with Date and SMSID strings that Gson writes under those keys and that can also
 * pass between Android components as a Parcelable. The Parcel constructor must read the strings in
 * the order writeToParcel writes them, or the two values trade places.
 */
package com.d2h.cc.models.warranty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrentyRequest implements Parcelable {

    @SerializedName("Date")
    @Expose
    private String Date;
    @SerializedName("SMSID")
    @Expose
    private String SMSID;

    public WarrentyRequest() {
    }

    public String getDate() {
        return Date;
    }

    public String getSMSID() {
        return SMSID;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setSMSID(String smsid) {
        SMSID = smsid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // SMSID is written before Date, the reverse of field order; a new field must go at the
        // same position here and in the Parcel constructor.
        dest.writeString(this.SMSID);
        dest.writeString(this.Date);
    }

    protected WarrentyRequest(Parcel in) {
        this.SMSID = in.readString();
        this.Date = in.readString();
    }

    public static final Parcelable.Creator<WarrentyRequest> CREATOR = new Parcelable.Creator<WarrentyRequest>() {
        @Override
        public WarrentyRequest createFromParcel(Parcel source) {
            return new WarrentyRequest(source);
        }

        @Override
        public WarrentyRequest[] newArray(int size) {
            return new WarrentyRequest[size];
        }
    };
}
