/*
 * Carries one-time-password data (otp, rmn, entity type and id, and several int flags) between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * no-arg constructor plus setters builds an instance before it is parcelled.
 */
package com.d2h.cc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OTPDetails implements Parcelable {

    /**
     * The three strings start empty, but setters and readString can leave them null; the int
     * fields default to 0.
     */
    private String otp = "";
    private String rmn = "";
    private String entityType = "";
    private int entityId;
    private int secAllow;
    private int UTLAllow;
    private int SVCAllow;
    private int RespectiveMasterID;

    public OTPDetails() {

    }

    public int getEntityId() {
        return entityId;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getOtp() {
        return otp;
    }

    public int getRespectiveMasterID() {
        return RespectiveMasterID;
    }

    public String getRmn() {
        return rmn;
    }

    public int getSVCAllow() {
        return SVCAllow;
    }

    public int getSecAllow() {
        return secAllow;
    }

    public int getUTLAllow() {
        return UTLAllow;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRespectiveMasterID(int respectiveMasterID) {
        RespectiveMasterID = respectiveMasterID;
    }

    public void setRmn(String rmn) {
        this.rmn = rmn;
    }

    public void setSVCAllow(int SVCAllow) {
        this.SVCAllow = SVCAllow;
    }

    public void setSecAllow(int secAllow) {
        this.secAllow = secAllow;
    }

    public void setUTLAllow(int UTLAllow) {
        this.UTLAllow = UTLAllow;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor. The five ints look alike in the
        // parcel, so moving one write without moving its read would silently swap values rather
        // than fail.
        dest.writeString(this.otp);
        dest.writeString(this.rmn);
        dest.writeString(this.entityType);
        dest.writeInt(this.entityId);
        dest.writeInt(this.secAllow);
        dest.writeInt(this.UTLAllow);
        dest.writeInt(this.SVCAllow);
        dest.writeInt(this.RespectiveMasterID);
    }

    protected OTPDetails(Parcel in) {
        this.otp = in.readString();
        this.rmn = in.readString();
        this.entityType = in.readString();
        this.entityId = in.readInt();
        this.secAllow = in.readInt();
        this.UTLAllow = in.readInt();
        this.SVCAllow = in.readInt();
        this.RespectiveMasterID = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<OTPDetails> CREATOR = new Creator<OTPDetails>() {
        @Override
        public OTPDetails createFromParcel(Parcel source) {
            return new OTPDetails(source);
        }

        @Override
        public OTPDetails[] newArray(int size) {
            return new OTPDetails[size];
        }
    };
}
