/*
 * Holds the string and nullable integer values of one request body, maps them to JSON keys through
 * Gson's @SerializedName, and moves them between Android components as a Parcelable. writeToParcel
 * and the protected Parcel constructor must handle the same field order: SMSID, EmailID, TOCID,
 * Source, VCNO, ZTRowid, SubsName, brand. Each Integer field is preceded by a one-byte presence
 * flag, so a null value survives the round trip instead of turning into 0.
 */
package com.d2h.cc.model.upadte_subscriber;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmailId implements Parcelable {

    public UpdateEmailId() {
    }

    /**
     * The reads must match writeToParcel step for step, flag bytes included; if one side is
     * reordered, every later field is read from the wrong bytes.
     */
    protected UpdateEmailId(Parcel in) {
        SMSID = in.readString();
        EmailID = in.readString();
        // A flag byte of 0 means TOCID was null when it was written, so no int follows it; any
        // other value means the next four bytes are the int.
        if (in.readByte() == 0) {
            TOCID = null;
        } else {
            TOCID = in.readInt();
        }
        Source = in.readString();
        VCNO = in.readString();
        if (in.readByte() == 0) {
            ZTRowid = null;
        } else {
            ZTRowid = in.readInt();
        }
        SubsName = in.readString();
        brand = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<UpdateEmailId> CREATOR = new Creator<UpdateEmailId>() {
        @Override
        public UpdateEmailId createFromParcel(Parcel in) {
            return new UpdateEmailId(in);
        }

        @Override
        public UpdateEmailId[] newArray(int size) {
            return new UpdateEmailId[size];
        }
    };

    public String getBrand() {
        return brand;
    }

    public String getEmailID() {
        return EmailID;
    }

    public String getSmsid() {
        return SMSID;
    }

    public String getSource() {
        return Source;
    }

    public String getSubsName() {
        return SubsName;
    }

    public Integer getTOCID() {
        return TOCID;
    }

    public String getVCNO() {
        return VCNO;
    }

    public Integer getZTRowid() {
        return ZTRowid;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public void setSmsid(String smsid) {
        SMSID = smsid;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setSubsName(String subsName) {
        SubsName = subsName;
    }

    public void setTOCID(Integer TOCID) {
        this.TOCID = TOCID;
    }

    public void setVCNO(String VCNO) {
        this.VCNO = VCNO;
    }

    public void setZTRowid(Integer ZTRowid) {
        this.ZTRowid = ZTRowid;
    }

    @SerializedName("Brand")
    @Expose
    String brand;
    @SerializedName("EmailID")
    @Expose
    String EmailID;
    @SerializedName("SMSID")
    @Expose
    String SMSID;
    @SerializedName("Source")
    @Expose
    String Source;
    @SerializedName("SubsName")
    @Expose
    String SubsName;
    /**
     * Declared as Integer rather than int so that a missing JSON value stays null rather than
     * becoming 0; the parcel code keeps that null with its flag byte.
     */
    @SerializedName("TOCID")
    @Expose
    Integer TOCID;

    @SerializedName("VCNO")
    @Expose
    String VCNO;
    @SerializedName("ZTRowid")
    @Expose
    Integer ZTRowid;

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SMSID);
        dest.writeString(EmailID);
        // For example, a null TOCID writes the single byte 0, while a TOCID of 5 writes byte 1
        // followed by int 5, which the constructor reads back as 5.
        if (TOCID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(TOCID);
        }
        dest.writeString(Source);
        dest.writeString(VCNO);
        if (ZTRowid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ZTRowid);
        }
        dest.writeString(SubsName);
        dest.writeString(brand);
    }
}
