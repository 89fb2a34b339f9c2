/*
 * Holds six values under fixed JSON keys, so Gson can read and write them. It can also travel
 * between Android components as a Parcelable. Callers fill it through the setters. writeToParcel
 * and the Parcel constructor must handle the fields in the same order so a round trip gives back
 * equal values.
 */
package com.d2h.cc.model.upadte_subscriber;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRmn implements Parcelable {


    /**
     * Leaves every field null until the setters run.
     */
    public UpdateRmn() {
    }

    /**
     * Mirrors the writeToParcel order: SMSID, VCNO, ZTRowid, AltMobileNo, Source, Brand.
     */
    protected UpdateRmn(Parcel in) {
        // readValue restores either the Integer or null, as recorded by writeValue's type tag, so
        // no separate presence byte is needed here.
        SMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        VCNO = in.readString();
        ZTRowid = (Integer) in.readValue(Integer.class.getClassLoader());
        AltMobileNo = in.readString();
        Source = in.readString();
        Brand = in.readString();
    }

    /**
     * Android finds this static field by its exact name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<UpdateRmn> CREATOR = new Creator<UpdateRmn>() {
        @Override
        public UpdateRmn createFromParcel(Parcel in) {
            return new UpdateRmn(in);
        }

        @Override
        public UpdateRmn[] newArray(int size) {
            // The returned array holds only nulls, one slot for each of the size entries.
            return new UpdateRmn[size];
        }
    };

    public String getAltMobileNo() {
        return AltMobileNo;
    }

    public String getBrand() {
        return Brand;
    }

    public Integer getSMSID() {
        return SMSID;
    }

    public String getSource() {
        return Source;
    }

    public String getVCNO() {
        return VCNO;
    }

    public Integer getZTRowid() {
        return ZTRowid;
    }

    public void setAltMobileNo(String altMobileNo) {
        AltMobileNo = altMobileNo;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setSMSID(Integer SMSID) {
        this.SMSID = SMSID;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setVCNO(String VCNO) {
        this.VCNO = VCNO;
    }

    public void setZTRowid(Integer ZTRowid) {
        this.ZTRowid = ZTRowid;
    }

    @SerializedName("Brand")
    @Expose
    private String Brand;
    @SerializedName("SMSID")
    @Expose
    private Integer SMSID;
    @SerializedName("VCNO")
    @Expose
    private String VCNO;
    @SerializedName("ZTRowid")
    @Expose
    private Integer ZTRowid;
    @SerializedName("AltMobileNo")
    @Expose
    private String AltMobileNo;
    @SerializedName("Source")
    @Expose
    private String Source;

    @Override
    public int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts a null Integer and records its type, unlike writeInt.
        dest.writeValue(SMSID);
        // writeString accepts null, and readString then returns null.
        dest.writeString(VCNO);
        dest.writeValue(ZTRowid);
        dest.writeString(AltMobileNo);
        dest.writeString(Source);
        // Changing the order here without changing the constructor would put values into the wrong
        // fields or fail on the Integer casts.
        dest.writeString(Brand);
    }
}
