/*
 * Holds three Gson-bound strings (keys "VCNo", "STBNo" and "BoxType") and makes them Parcelable.
 * writeToParcel and the Parcel constructor keep the same order: vCNo, sTBNo, boxType.
 */
package com.d2h.cc.models.SubsInfo;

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
     * 
     * @return
     *     The vCNo
     */
    public String getVCNo() {
        return vCNo;
    }

    /**
     * 
     * @param vCNo
     *     The VCNo
     */
    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    /**
     * 
     * @return
     *     The sTBNo
     */
    public String getSTBNo() {
        return sTBNo;
    }

    /**
     * 
     * @param sTBNo
     *     The STBNo
     */
    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    /**
     * 
     * @return
     *     The boxType
     */
    public String getBoxType() {
        return boxType;
    }

    /**
     * 
     * @param boxType
     *     The BoxType
     */
    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each string is written with writeString, which also records null, so a missing value that is
     * read back by readString stays null.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.vCNo);
        dest.writeString(this.sTBNo);
        dest.writeString(this.boxType);
    }

    public IDU() {
    }

    /**
     * Reads in the write order. Swapping two of these lines would silently swap values, because
     * all three are strings and no type check catches the mismatch.
     */
    protected IDU(android.os.Parcel in) {
        this.vCNo = in.readString();
        this.sTBNo = in.readString();
        this.boxType = in.readString();
    }

    /**
     * Entry point for Parcel and Bundle reads; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Parcelable.Creator<IDU> CREATOR = new Parcelable.Creator<IDU>() {
        @Override
        public IDU createFromParcel(android.os.Parcel source) {
            return new IDU(source);
        }

        @Override
        public IDU[] newArray(int size) {
            return new IDU[size];
        }
    };
}
