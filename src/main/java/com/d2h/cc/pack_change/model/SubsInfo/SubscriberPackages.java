/*
 * Holds a subscriber record as Gson maps it from the JSON: an SMSID, a VCNO string, a switch-off
 * date kept as an unparsed String, and a list of Package entries. It can also be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle these four
 * values in one fixed order.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberPackages implements Parcelable {

    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public SubscriberPackages() {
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

    /**
     * Declared to return Object even though the field is a String, so callers need a cast to use
     * the value as a String.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(sMSID);
        parcel.writeString(vCNO);
        parcel.writeString(switchOffDate);
        // writeTypedList writes each Package through that element's own writeToParcel. A null list
        // is written as a length of -1, which createTypedArrayList in the constructor turns back
        // into null; an empty list comes back as an empty ArrayList.
        parcel.writeTypedList(packages);
    }


    protected SubscriberPackages(Parcel in) {
        this.sMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vCNO = in.readString();
        this.switchOffDate = in.readString();
        this.packages = in.createTypedArrayList(Package.CREATOR);
    }

    public static final Creator<SubscriberPackages> CREATOR = new Creator<SubscriberPackages>() {
        @Override
        public SubscriberPackages createFromParcel(Parcel in) {
            return new SubscriberPackages(in);
        }

        @Override
        public SubscriberPackages[] newArray(int size) {
            return new SubscriberPackages[size];
        }
    };


}
