/*
 * Holds the VCNo and STBNo strings that Gson reads from JSON and carries them across components as
 * a Parcelable. The parcel layout is vCNo followed by sTBNo, written by writeToParcel and read
 * back in that order by the Parcel constructor.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU implements Parcelable {

    @Expose
    @SerializedName("VCNo")
    private String vCNo;

    @Expose
    @SerializedName("STBNo")
    private String sTBNo;

    public IDU() {
    }

    public String getSTBNo() {
        return sTBNo;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vCNo);
        dest.writeString(this.sTBNo);
    }

    /**
     * Both values are strings, so reading them in the wrong order would raise no error but would
     * quietly swap them.
     */
    protected IDU(Parcel in) {
        this.vCNo = in.readString();
        this.sTBNo = in.readString();
    }

    public static final Creator<IDU> CREATOR = new Creator<IDU>() {
        @Override
        public IDU createFromParcel(Parcel source) {
            return new IDU(source);
        }

        @Override
        public IDU[] newArray(int size) {
            return new IDU[size];
        }
    };
}
