/*
 * Carries a pack-change request made of SMS, zone, scheme and area ids plus a list of
 * RequestOptimizerPackChange_Package entries, with JSON keys set by SerializedName and a
 * Parcelable form for passing the object between Android components. toString renders the JSON.
 * writeToParcel and the parcel constructor use one fixed field order, four strings and then the
 * typed list, and any added field must be placed identically in both.
 */
package com.d2h.cc.Model.RequestOptimizerChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestOptimizerPackChange implements Parcelable {

    @SerializedName("SmsID")
    @Expose
    private String smsID;

    @SerializedName("ZoneId")
    @Expose
    private String zoneId;

    @SerializedName("SchemeId")
    @Expose
    private String schemeId;

    @SerializedName("AreaID")
    @Expose
    private String areaID;

    @SerializedName("Packages")
    @Expose
    private List<RequestOptimizerPackChange_Package> packages = null;

    public RequestOptimizerPackChange() {
    }

    public String getAreaID() {
        return areaID;
    }

    public List<RequestOptimizerPackChange_Package> getPackages() {
        return packages;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public void setPackages(List<RequestOptimizerPackChange_Package> packages) {
        this.packages = packages;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RequestOptimizerPackChange.class);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.smsID);
        dest.writeString(this.zoneId);
        dest.writeString(this.schemeId);
        dest.writeString(this.areaID);
        // writeTypedList records a null list as a length of -1 and writes each element through its
        // own writeToParcel, so the element type's field order governs the inner layout.
        dest.writeTypedList(this.packages);
    }

    protected RequestOptimizerPackChange(Parcel in) {
        this.smsID = in.readString();
        this.zoneId = in.readString();
        this.schemeId = in.readString();
        this.areaID = in.readString();
        // createTypedArrayList returns null for the -1 length, so a null list survives the round
        // trip as null.
        this.packages = in.createTypedArrayList(RequestOptimizerPackChange_Package.CREATOR);
    }

    public static final Parcelable.Creator<RequestOptimizerPackChange> CREATOR = new Parcelable.Creator<RequestOptimizerPackChange>() {
        @Override
        public RequestOptimizerPackChange createFromParcel(Parcel source) {
            return new RequestOptimizerPackChange(source);
        }

        @Override
        public RequestOptimizerPackChange[] newArray(int size) {
            return new RequestOptimizerPackChange[size];
        }
    };
}
