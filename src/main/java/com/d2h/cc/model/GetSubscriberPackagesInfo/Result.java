/*
 * Holds one subscriber record with an integer SMSID, a VCNO string and a list of Package entries,
 * which Gson fills from JSON under the SerializedName keys. Android can pass it between components
 * as a Parcel. The parcel constructor must read fields in the same order writeToParcel writes
 * them: int, then string, then list.
 */
package com.d2h.cc.model.GetSubscriberPackagesInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Result implements Parcelable {

    /**
     * Android uses this to rebuild Result objects and arrays from a parcel.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
    @Expose
    @SerializedName("SMSID")
    private int sMSID;
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    @Expose
    @SerializedName("Packages")
    private List<Package> packages = null;

    public Result() {
    }

    protected Result(Parcel in) {
        sMSID = in.readInt();
        vCNO = in.readString();
        // readList adds into an existing list, so a new ArrayList is assigned first; after
        // unparcelling, packages is therefore never null.
        in.readList(packages = new ArrayList<>(), Package.class.getClassLoader());
    }

    public List<Package> getPackages() {
        return packages;
    }

    public int getSMSID() {
        return sMSID;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sMSID);
        dest.writeString(vCNO);
        dest.writeList(packages);
    }
}
