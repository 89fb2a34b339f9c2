/*
 * Holds the request values for an optimized-packs lookup. Gson maps each field to the JSON key
 * named in its SerializedName annotation. The same object can also pass between Android components
 * as a Parcelable. writeToParcel and the protected Parcel constructor move the five fields in one
 * fixed order, and the platform calls CREATOR to rebuild the object from a Parcel.
 */
package com.d2h.cc.Model.GetAllOptimizedPacksRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllOptimizedPacksRequest implements Parcelable
{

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
    private List<Package> packages = null;
    public final static Parcelable.Creator<GetAllOptimizedPacksRequest> CREATOR = new Creator<GetAllOptimizedPacksRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetAllOptimizedPacksRequest createFromParcel(Parcel in) {
            return new GetAllOptimizedPacksRequest(in);
        }

        public GetAllOptimizedPacksRequest[] newArray(int size) {
            return (new GetAllOptimizedPacksRequest[size]);
        }

    }
            ;

    /**
     * Gson can build the object through this no-arg constructor, so every field starts null until
     * filled.
     */
    public GetAllOptimizedPacksRequest()
    {
    }

    public String getAreaID() {
        return areaID;
    }

    public List<Package> getPackages() {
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

    public void setPackages(List<Package> packages) {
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
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(smsID);
        parcel.writeString(zoneId);
        parcel.writeString(schemeId);
        parcel.writeString(areaID);
        // writeList records each element along with its type, so the reading side needs a class
        // loader that can find Package.
        parcel.writeList(packages);
    }

    protected GetAllOptimizedPacksRequest(Parcel in)
    {
        // Reads must follow the write order: smsID, zoneId, schemeId, areaID, packages. Moving one
        // read shifts every later value into the wrong field.
        this.smsID = in.readString();
        this.zoneId = in.readString();
        this.schemeId = in.readString();
        this.areaID = in.readString();
        // readList adds into an existing list rather than returning one, so a fresh ArrayList is
        // made first and packages is never null after unparceling.
        this.packages = new ArrayList<>();
        in.readList(packages,Package.class.getClassLoader());
    }
}
