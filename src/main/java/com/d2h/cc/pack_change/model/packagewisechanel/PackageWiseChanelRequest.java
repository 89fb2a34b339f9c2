package com.d2h.cc.pack_change.model.packagewisechanel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the package-wise channel request: the packages to look up plus area, scheme and
 * organization values, all sent as Strings.
 */
public class PackageWiseChanelRequest implements Parcelable {

    @SerializedName("Packages")
    @Expose
    private List<PackageWiseChanel> packages = null;
    @SerializedName("AreaID")
    @Expose
    private String areaID;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    /**
     * The key is lower-case "organization", unlike the capitalised keys around it. Gson matching
     * is case-sensitive, so it must stay as written.
     */
    @SerializedName("organization")
    @Expose
    private String organization;

    /**
     * 
     * @return
     *     The areaID
     */
    public String getAreaID() {
        return areaID;
    }

    /**
     * 
     * @return
     *     The organization
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * 
     * @return
     *     The packages
     */
    public List<PackageWiseChanel> getPackages() {
        return packages;
    }

    /**
     * 
     * @return
     *     The sMSID
     */
    public String getSMSID() {
        return sMSID;
    }

    /**
     * 
     * @return
     *     The schemeID
     */
    public String getSchemeID() {
        return schemeID;
    }

    /**
     * 
     * @param areaID
     *     The AreaID
     */
    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    /**
     * 
     * @param organization
     *     The organization
     */
    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     * 
     * @param packages
     *     The Packages
     */
    public void setPackages(List<PackageWiseChanel> packages) {
        this.packages = packages;
    }

    /**
     * 
     * @param sMSID
     *     The SMSID
     */
    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    /**
     * 
     * @param schemeID
     *     The SchemeID
     */
    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }


    public PackageWiseChanelRequest(){

    }




    public static final Creator<PackageWiseChanelRequest> CREATOR = new Creator<PackageWiseChanelRequest>() {
        @Override
        public PackageWiseChanelRequest createFromParcel(Parcel in) {
            return new PackageWiseChanelRequest(in);
        }

        @Override
        public PackageWiseChanelRequest[] newArray(int size) {
            return new PackageWiseChanelRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the parcel constructor reads them.
     * @param dest destination
     * @param flags values
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(areaID);
        dest.writeString(sMSID);
        dest.writeString(schemeID);
        // The list sits fourth, between schemeID and organization; the constructor must read in
        // this same sequence or every later field shifts.
        dest.writeList(packages);
        dest.writeString(organization);

    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     * @param in input
     */
    protected PackageWiseChanelRequest(Parcel in) {
        areaID = in.readString();
        sMSID = in.readString();
        schemeID = in.readString();
        // Reading into a fresh list means a null list written above comes back as an empty list,
        // not null.
        packages = new ArrayList<>();
        // The class loader of PackageWiseChanel lets the parcel re-create each element through its
        // CREATOR.
        in.readList(packages, PackageWiseChanel.class.getClassLoader());
        organization = in.readString();
    }
}
