/*
 * Groups a subscriber's package list with the SMSID, VCNO and SwitchOffDate values decoded by
 * Gson, and parcels them so the whole group can pass between Android components. writeToParcel
 * emits sMSID, vCNO and switchOffDate, then the packages as a typed list. The Parcel constructor
 * reads them in that order and rebuilds each element through Package.CREATOR.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberPackages implements Parcelable {
    public final static Creator<SubscriberPackages> CREATOR = new Creator<SubscriberPackages>() {

        @SuppressWarnings({
                "unchecked"
        })
        public SubscriberPackages createFromParcel(Parcel in) {
            return new SubscriberPackages(in);
        }

        public SubscriberPackages[] newArray(int size) {
            return (new SubscriberPackages[size]);
        }

    };
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    /**
     * Starts null and stays null when the JSON has no Packages key. writeTypedList records a null
     * list as null, and createTypedArrayList then returns null, so receivers must handle a null
     * list.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    protected SubscriberPackages(Parcel in) {
        this.sMSID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.vCNO = in.readString();
        // switchOffDate is kept as the raw string Gson received; nothing here parses it as a date.
        this.switchOffDate = in.readString();
        this.packages = in.createTypedArrayList(Package.CREATOR);
    }

    public SubscriberPackages() {
    }

    public int describeContents() {
        return 0;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public Object getVCNO() {
        return vCNO;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sMSID);
        dest.writeString(vCNO);
        dest.writeString(switchOffDate);
        dest.writeTypedList(packages);
    }
}
