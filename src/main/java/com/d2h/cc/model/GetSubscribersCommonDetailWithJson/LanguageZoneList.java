/*
 * Holds one language zone entry, an integer ID and a name, together with an error code and
 * message. Gson fills it from JSON keys such as "ZoneID" and "ErrorMsg" through the no-argument
 * constructor. It can also be passed between Android components as a Parcelable: writeToParcel
 * flattens the four fields, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.d2h.cc.model.GetSubscribersCommonDetailWithJson;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageZoneList implements Parcelable {

    /**
     * A JSON key missing from the response leaves the Java default, so the IDs and code read as 0
     * and the Strings as null.
     */
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    /**
     * No args constructor for use in serialization
     */
    public LanguageZoneList() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the whole wire format. The Parcel constructor below reads int, String,
        // int, String in exactly this sequence, so adding or moving a field means changing both
        // methods together.
        parcel.writeInt (this.zoneID);
        parcel.writeString (this.zoneName);
        parcel.writeInt (this.errorCode);
        parcel.writeString (this.errorMsg);
    }

    protected LanguageZoneList(Parcel in) {
        this.zoneID = in.readInt ();
        this.zoneName = in.readString ();
        this.errorCode = in.readInt ();
        this.errorMsg = in.readString ();
    }

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an empty
     * typed array of the requested size.
     */
    public static final Creator<LanguageZoneList> CREATOR = new Creator<LanguageZoneList>() {
        public LanguageZoneList createFromParcel(Parcel source) {
            return new LanguageZoneList(source);
        }

        public LanguageZoneList[] newArray(int size) {
            return new LanguageZoneList[size];
        }
    };
}
