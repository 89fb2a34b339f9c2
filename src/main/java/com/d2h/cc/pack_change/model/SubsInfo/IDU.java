/*
 * Holds three string fields that Gson maps to the JSON keys VCNo, STBNo and BoxType, and copies
 * them into and out of an Android Parcel so the object can be passed between components.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU implements Parcelable {

    public  final static Parcelable.Creator<IDU> CREATOR = new Creator<IDU>() {


        public IDU createFromParcel(Parcel in) {
            return new IDU(in);
        }

        public IDU[] newArray(int size) {
            return (new IDU[size]);
        }

    };


    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("STBNo")
    private String sTBNo;
    @Expose
    @SerializedName("BoxType")
    private String boxType;

    public IDU() {
    }

    public String getBoxType() {
        return boxType;
    }

    public String getSTBNo() {
        return sTBNo;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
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

    /**
     * Writes the three strings in a fixed order that the Parcel constructor reads back; a null
     * string round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vCNo);
        dest.writeString(this.sTBNo);
        dest.writeString(this.boxType);
    }

    /**
     * Reads in the same order writeToParcel writes, so a change to either method must be mirrored
     * in the other.
     */
    protected IDU(Parcel in) {
        this.vCNo = in.readString();
        this.sTBNo = in.readString();
        this.boxType = in.readString();
    }

}
