/*
 * Carries a run-optimizer request: CopyToAll, AreaID, the list of RequestPackage entries,
 * SchemeID, SMSID, ZoneId and organization. Gson turns it into JSON under the annotated keys, and
 * it can be passed between Android components as a Parcelable. writeToParcel writes the seven
 * fields in declaration order and the Parcel constructor reads them in that order. The package
 * list is stored as each element's own Parcelable form and rebuilt with RequestPackage.CREATOR.
 */
package com.d2h.cc.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RunOptimizerNewRequest_N implements Parcelable {

    /**
     * Boxed Integer, so it can stay null; Gson's default serializer then leaves the CopyToAll key
     * out of the JSON.
     */
    @SerializedName("CopyToAll")
    @Expose
    private Integer copyToAll;
    /**
     * AreaID and SMSID are strings here, while MultiChildVCDetail holds them as int, so copying
     * them from there means converting, for example 42 to "42".
     */
    @SerializedName("AreaID")
    @Expose
    private String areaID;
    /**
     * Starts as null, so until setPackages is called no Packages key is written by default Gson.
     */
    @SerializedName("Packages")
    @Expose
    private List<RequestPackage> packages = null;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("ZoneId")
    @Expose
    private String zoneId;
    /**
     * The JSON key is lower-case "organization", unlike the capitalised keys of the other fields.
     */
    @SerializedName("organization")
    @Expose
    private String organization;

    public RunOptimizerNewRequest_N() {
    }

    /**
     *
     * @return
     * The areaID
     */
    public String getAreaID() {
        return areaID;
    }

    /**
     *
     * @return
     * The copyToAll
     */
    public Integer getCopyToAll() {
        return copyToAll;
    }

    /**
     *
     * @return
     * The organization
     */
    public String getOrganization() {
        return organization;
    }

    /**
     *
     * @return
     * The packages
     */
    public List<RequestPackage> getPackages() {
        // Returns the stored list itself, so adding to it changes this request.
        return packages;
    }

    /**
     *
     * @return
     * The sMSID
     */
    public String getSMSID() {
        return sMSID;
    }

    /**
     *
     * @return
     * The schemeID
     */
    public String getSchemeID() {
        return schemeID;
    }

    /**
     *
     * @return
     * The zoneId
     */
    public String getZoneId() {
        return zoneId;
    }

    /**
     *
     * @param areaID
     * The AreaID
     */
    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    /**
     *
     * @param copyToAll
     * The CopyToAll
     */
    public void setCopyToAll(Integer copyToAll) {
        this.copyToAll = copyToAll;
    }

    /**
     *
     * @param organization
     * The organization
     */
    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     *
     * @param packages
     * The Packages
     */
    public void setPackages(List<RequestPackage> packages) {
        this.packages = packages;
    }

    /**
     *
     * @param sMSID
     * The SMSID
     */
    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    /**
     *
     * @param schemeID
     * The SchemeID
     */
    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    /**
     *
     * @param zoneId
     * The ZoneId
     */
    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used because copyToAll may be null; writeInt would fail when unboxing it.
        dest.writeValue(this.copyToAll);
        dest.writeString(this.areaID);
        // writeList writes the size and then each element through writeValue. A null list is
        // written as size -1.
        dest.writeList(this.packages);
        dest.writeString(this.schemeID);
        dest.writeString(this.sMSID);
        dest.writeString(this.zoneId);
        dest.writeString(this.organization);
    }

    protected RunOptimizerNewRequest_N(Parcel in) {
        this.copyToAll = (Integer) in.readValue(Integer.class.getClassLoader());
        this.areaID = in.readString();
        // readList adds into an existing list, so one is created first. A list that was null when
        // written arrives here as an empty list, not null.
        this.packages = new ArrayList<RequestPackage>();
        // The class loader lets Parcel resolve each element's stored class name to RequestPackage.
        in.readList(this.packages, RequestPackage.class.getClassLoader());
        this.schemeID = in.readString();
        this.sMSID = in.readString();
        this.zoneId = in.readString();
        this.organization = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild the request from a Parcel.
     */
    public static final Creator<RunOptimizerNewRequest_N> CREATOR = new Creator<RunOptimizerNewRequest_N>() {
        @Override
        public RunOptimizerNewRequest_N createFromParcel(Parcel source) {
            return new RunOptimizerNewRequest_N(source);
        }

        @Override
        public RunOptimizerNewRequest_N[] newArray(int size) {
            return new RunOptimizerNewRequest_N[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
