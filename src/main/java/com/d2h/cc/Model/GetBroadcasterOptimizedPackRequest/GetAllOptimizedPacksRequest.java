/*
 * Builds the request body for fetching optimized packs: four ID strings plus a list of packages.
 * Gson serializes it under the @SerializedName keys, and it can be passed between components as a
 * Parcelable. The Parcel order is smsID, zoneId, schemeId, areaID, then the package list, and the
 * constructor reads in that same order.
 */
package com.d2h.cc.Model.GetBroadcasterOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllOptimizedPacksRequest implements Parcelable {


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
    @Expose
    @SerializedName("AreaID")
    private String areaID;
    /**
     * Starts null, so a request built with the no-arg constructor has no list until setPackages is
     * called. One restored from a Parcel instead gets a new ArrayList from the constructor.
     */
    @Expose
    @SerializedName("Packages")
    private List<com.d2h.cc.utility.Package> packages = null;
    @Expose
    @SerializedName("SchemeId")
    private String schemeId;
    @Expose
    @SerializedName("SmsID")
    private String smsID;
    @Expose
    @SerializedName("ZoneId")
    private String zoneId;

    public GetAllOptimizedPacksRequest() {
    }

    protected GetAllOptimizedPacksRequest(Parcel in) {
        this.smsID = in.readString();
        this.zoneId = in.readString();
        this.schemeId = in.readString();
        this.areaID = in.readString();
        // readList appends into an existing list, so the list must be created first. The Package
        // class loader lets the Parcel resolve each element's type.
        this.packages = new ArrayList<>();
        in.readList(this.packages, com.d2h.cc.utility.Package.class.getClassLoader());
    }

    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public List<com.d2h.cc.utility.Package> getPackages() {
        return packages;
    }

    public void setPackages(List<com.d2h.cc.utility.Package> packages) {
        this.packages = packages;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getSmsID() {
        return smsID;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList passes each element to Parcel.writeValue. Every Package must therefore be a type
     * Parcel can write, such as a Parcelable or Serializable, or parcelling throws at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.smsID);
        dest.writeString(this.zoneId);
        dest.writeString(this.schemeId);
        dest.writeString(this.areaID);
        dest.writeList(this.packages);
    }
}
