/*
 * Holds the VCNo, STBNo and BoxType strings that Gson fills from the JSON keys named in the
 * annotations, and lets Android pass them between components as a Parcelable. writeToParcel and
 * the protected Parcel constructor must handle the three fields in the same order, vCNo, sTBNo,
 * boxType, because a Parcel is read back by position and not by name.
 */
package com.d2h.cc.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU implements Parcelable {

    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("STBNo")
    @Expose
    private String sTBNo;
    @SerializedName("BoxType")
    @Expose
    private String boxType;

    /**
     * Used by Gson and callers; every field stays null until a setter or deserialization fills it.
     */
    public IDU() {
    }

    /**
     *
     * @return
     * The boxType
     */
    public String getBoxType() {
        return boxType;
    }

    /**
     *
     * @return
     * The sTBNo
     */
    public String getSTBNo() {
        return sTBNo;
    }

    /**
     *
     * @return
     * The vCNo
     */
    public String getVCNo() {
        return vCNo;
    }

    /**
     *
     * @param boxType
     * The BoxType
     */
    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    /**
     *
     * @param sTBNo
     * The STBNo
     */
    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    /**
     *
     * @param vCNo
     * The VCNo
     */
    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset field arrives as null in the copy.
        dest.writeString(this.vCNo);
        dest.writeString(this.sTBNo);
        dest.writeString(this.boxType);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two lines here swaps those values
     * in every copy.
     */
    protected IDU(Parcel in) {
        this.vCNo = in.readString();
        this.sTBNo = in.readString();
        this.boxType = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild an IDU from a Parcel.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }
}
