/*
 * Carries the values of a Gson-mapped request, which include several string fields plus the
 * numeric sMSID, zTRowid and isNewRMN, and parcels them for transfer between Android components.
 * The Parcel constructor reads exactly what writeToParcel writes, in this order: a flagged sMSID,
 * vCNO, zTRowid as a raw int, eight strings, then a flagged isNewRMN. The two Integer fields use a
 * presence byte so that null is kept, while the primitive zTRowid is always written and defaults
 * to 0.
 */
package com.d2h.cc.model.upadte_subscriber;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRmnRequest implements Parcelable {

    public UpdateRmnRequest() {
    }

    /**
     * The order must mirror writeToParcel exactly; an extra or missing read moves every later
     * field onto the wrong bytes.
     */
    protected UpdateRmnRequest(Parcel in) {
        if (in.readByte() == 0) {
            this.sMSID = null;
        } else {
            this.sMSID = in.readInt();
        }
        this.vCNO = in.readString();
        // zTRowid is a primitive int, so it is read directly with no presence flag; if it was
        // never set, it arrives as 0.
        this.zTRowid = in.readInt();
        this.altMobileNo = in.readString();
        this.source = in.readString();
        this.oTP = in.readString();
        this.oTPNew = in.readString();
        this.infrontOfTv = in.readString();
        this.mobileType = in.readString();
        this.brand = in.readString();
        // isNewRMN comes last on both sides; a flag of 0 restores null, and any other flag is
        // followed by the int value.
        if (in.readByte() == 0) {
            this.isNewRMN = null;
        } else {
            this.isNewRMN = in.readInt();
        }
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray returns an
     * array whose entries are all null.
     */
    public static final Creator<UpdateRmnRequest> CREATOR = new Creator<UpdateRmnRequest>() {
        @Override
        public UpdateRmnRequest createFromParcel(Parcel in) {
            return new UpdateRmnRequest(in);
        }

        @Override
        public UpdateRmnRequest[] newArray(int size) {
            return new UpdateRmnRequest[size];
        }
    };

    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    /**
     * Because this is a primitive int, Gson always writes it, as 0 when never set, whereas a null
     * Integer field such as sMSID is left out of the JSON by default.
     */
    @SerializedName("ZTRowid")
    @Expose
    private int zTRowid;
    @SerializedName("AltMobileNo")
    @Expose
    private String altMobileNo;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("OTPNew")
    @Expose
    private String oTPNew;
    @SerializedName("InfrontOfTv")
    @Expose
    private String infrontOfTv;
    @SerializedName("MobileType")
    @Expose
    private String mobileType;

    @SerializedName("Brand")
    @Expose
    private String brand;
    /**
     * An Integer, so it can be null; by default Gson leaves null fields out of the serialised
     * request body.
     */
    @SerializedName("IsNewRMN")
    @Expose
    private Integer isNewRMN;

    public String getAltMobileNo() {
        return altMobileNo;
    }

    public String getBrand() {
        return brand;
    }

    public String getInfrontOfTv() {
        return infrontOfTv;
    }

    public Integer getIsNewRMN() {
        return isNewRMN;
    }

    public String getMobileType() {
        return mobileType;
    }

    public String getOTP() {
        return oTP;
    }

    public String getOTPNew() {
        return oTPNew;
    }

    /**
     * Unboxes sMSID into an int, so calling this while sMSID is null throws a
     * NullPointerException.
     */
    public int getSMSID() {
        return sMSID;
    }

    public String getSource() {
        return source;
    }

    public String getVCNO() {
        return vCNO;
    }

    public int getZTRowid() {
        return zTRowid;
    }

    public void setAltMobileNo(String altMobileNo) {
        this.altMobileNo = altMobileNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setInfrontOfTv(String infrontOfTv) {
        this.infrontOfTv = infrontOfTv;
    }

    public void setIsNewRMN(Integer isNewRMN) {
        this.isNewRMN = isNewRMN;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setOTP(String OTP) {
        this.oTP = OTP;
    }

    public void setOTPNew(String OTPNew) {
        this.oTPNew = OTPNew;
    }

    public void setSMSID(Integer SMSID) {
        this.sMSID = SMSID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVCNO(String VCNO) {
        this.vCNO = VCNO;
    }

    /**
     * Takes a primitive int, so this field cannot be set back to "absent"; it always has a numeric
     * value.
     */
    public void setZTRowid(int ZTRowid) {
        this.zTRowid = ZTRowid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null sMSID writes only byte 0, while sMSID 12 writes byte 1 followed by
        // int 12.
        if (sMSID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sMSID);
        }
        dest.writeString(vCNO);
        dest.writeInt(zTRowid);
        dest.writeString(altMobileNo);
        dest.writeString(source);
        dest.writeString(oTP);
        dest.writeString(oTPNew);
        dest.writeString(infrontOfTv);
        dest.writeString(mobileType);
        dest.writeString(brand);
        if (isNewRMN == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isNewRMN);
        }
    }
}
