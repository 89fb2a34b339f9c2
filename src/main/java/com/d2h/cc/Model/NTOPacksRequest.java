/*
 * Assembles a pack request from SMS, zone, scheme and area ids plus a list of Package entries,
 * which Gson writes under the JSON keys named in the annotations. The same object can cross
 * Android components as a Parcel, and toString renders it as Gson JSON text. All ids are Strings
 * while CopyToAll is an int, so CopyToAll always appears in the output and defaults to 0, whereas
 * a default Gson leaves out string ids that were never set.
 */
package com.d2h.cc.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.utility.Package;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NTOPacksRequest implements Parcelable {
    @SerializedName("SMSID")
    @Expose
    private String smsID;
    @SerializedName("ZoneId")
    @Expose
    private String zoneId;
    @SerializedName("SchemeID")
    @Expose
    private String schemeId;
    @SerializedName("ownPack")
    @Expose
    private String ownPack;
    @SerializedName("AreaID")
    @Expose
    private String areaID;
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;
    @SerializedName("CopyToAll")
    @Expose
    private int CopyToAll;

    public NTOPacksRequest() {
    }

    public String getAreaID() {
        return areaID;
    }

    public int getCopyToAll() {
        return CopyToAll;
    }

    public String getOwnPack() {
        return ownPack;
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

    public void setCopyToAll(int copyToAll) {
        CopyToAll = copyToAll;
    }

    public void setOwnPack(String ownPack) {
        this.ownPack = ownPack;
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
    public String toString() {
        // Builds a default Gson on each call. That Gson skips the static CREATOR, leaves out null
        // fields because serializeNulls is not set, and ignores @Expose because
        // excludeFieldsWithoutExposeAnnotation is not set.
        return new GsonBuilder().create().toJson(this, NTOPacksRequest.class);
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
        dest.writeString(this.ownPack);
        dest.writeString(this.areaID);
        dest.writeList(this.packages);
        dest.writeInt(this.CopyToAll);
    }

    protected NTOPacksRequest(Parcel in) {
        this.smsID = in.readString();
        this.zoneId = in.readString();
        this.schemeId = in.readString();
        this.ownPack = in.readString();
        this.areaID = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is created first; Package's
        // class loader is passed so the entries can be recreated.
        this.packages = new ArrayList<Package>();
        in.readList(this.packages, Package.class.getClassLoader());
        this.CopyToAll = in.readInt();
    }

    public static final Creator<NTOPacksRequest> CREATOR = new Creator<NTOPacksRequest>() {
        @Override
        public NTOPacksRequest createFromParcel(Parcel source) {
            return new NTOPacksRequest(source);
        }

        @Override
        public NTOPacksRequest[] newArray(int size) {
            return new NTOPacksRequest[size];
        }
    };
}
