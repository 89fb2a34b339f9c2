/*
 * Carries SMS, zone, scheme and area IDs plus a package list as a Gson-mapped request body, and
 * can also be passed between Android components as a Parcelable. A Parcel is read back by
 * position, so writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. CREATOR is the entry point Android uses to rebuild an instance from that stream.
 */
package com.d2h.cc.Model.GetAlacarteOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllOptimizedPacksRequest implements Parcelable {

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
    private List<com.d2h.cc.utility.Package> packages = null;

    public String getAreaID() {
        return areaID;
    }

    public List<com.d2h.cc.utility.Package> getPackages() {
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

    public void setPackages(List<com.d2h.cc.utility.Package> packages) {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.smsID);
        dest.writeString(this.zoneId);
        dest.writeString(this.schemeId);
        dest.writeString(this.areaID);
        // writeList records the list length, or a null marker, followed by each element, so every
        // element must be of a type Parcel can write.
        dest.writeList(this.packages);
    }

    /**
     * Used when a request is built in code; every field stays null until its setter is called.
     */
    public GetAllOptimizedPacksRequest() {
    }

    protected GetAllOptimizedPacksRequest(Parcel in) {
        this.smsID = in.readString();
        this.zoneId = in.readString();
        this.schemeId = in.readString();
        this.areaID = in.readString();
        // A fresh list is always created before readList fills it, so a null list on the writing
        // side comes back as an empty list rather than null.
        this.packages = new ArrayList<com.d2h.cc.utility.Package>();
        // The Package class loader lets the Parcel resolve the element classes named in the
        // stream.
        in.readList(this.packages, com.d2h.cc.utility.Package.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllOptimizedPacksRequest> CREATOR = new Parcelable.Creator<GetAllOptimizedPacksRequest>() {
        @Override
        public GetAllOptimizedPacksRequest createFromParcel(Parcel source) {
            return new GetAllOptimizedPacksRequest(source);
        }

        @Override
        public GetAllOptimizedPacksRequest[] newArray(int size) {
            return new GetAllOptimizedPacksRequest[size];
        }
    };
}
