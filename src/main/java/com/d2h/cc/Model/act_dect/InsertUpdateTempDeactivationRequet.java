/*
 * Holds the text fields of a temporary deactivation insert-or-update request for Gson mapping and
 * for passing between Android components as a Parcel. Compared with the insert request, it carries
 * IsEnableFlag and RequestID in place of IsAlreadyrunningRequest, and it places Remarks, ZTROWID
 * and Source after ReactivationFrom. Because the field order differs, a Parcel written by one of
 * these two classes cannot be read by the other. All eighteen fields are Strings, so numbers and
 * dates pass through as text without checks.
 */
package com.d2h.cc.Model.act_dect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertUpdateTempDeactivationRequet implements Parcelable {
    /**
     * Package-access fields start as null; IsEnableFlag and RequestID are plain text, so any flag
     * or id format is up to the code that sets them.
     */
    @SerializedName("IsEnableFlag")
    @Expose
    String IsEnableFlag;
    @SerializedName("RequestID")
    @Expose
    String RequestID;
    /**
     * The JSON key is lowercase switchoffDate while the field is SwitchoffDate; the annotation,
     * not the field name, fixes the key.
     */
    @SerializedName("switchoffDate")
    @Expose String SwitchoffDate;
    @SerializedName("DeActiveDays")
    @Expose String DeActiveDays;
    @SerializedName("UserID")
    @Expose String UserID;
    @SerializedName("UserType")
    @Expose String UserType;
    @SerializedName("Status")
    @Expose String Status;
    @SerializedName("UnUsedBalance")
    @Expose String UnUsedBalance;
    @SerializedName("SMSID")
    @Expose String SMSID;
    @SerializedName("VCNo")
    @Expose String VCNo;
    @SerializedName("DeactivationFrom")
    @Expose String DeactivationFrom;
    @SerializedName("DeactivationTo")
    @Expose String DeactivationTo;
    @SerializedName("Mobile")
    @Expose String Mobile;
    @SerializedName("ReactivationFrom")
    @Expose String ReactivationFrom;
    @SerializedName("Remarks")
    @Expose String Remarks;
    @SerializedName("ZTROWID")
    @Expose String ZTROWID;
    @SerializedName("Source")
    @Expose String Source;
    @SerializedName("Brand")
    @Expose String Brand;

    /**
     * Empty instance for setters or Gson to populate; Gson calls a no-argument constructor when
     * one exists.
     */
    public InsertUpdateTempDeactivationRequet() {}

    /**
     * Accessors copy nothing and check nothing; a null or empty value set here comes back out as
     * is.
     */
    public String getBrand() {
        return Brand;
    }

    public String getDeActiveDays() {
        return DeActiveDays;
    }

    public String getDeactivationFrom() {
        return DeactivationFrom;
    }

    public String getDeactivationTo() {
        return DeactivationTo;
    }

    public String getIsEnableFlag() {
        return IsEnableFlag;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getReactivationFrom() {
        return ReactivationFrom;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getRequestID() {
        return RequestID;
    }

    public String getSMSID() {
        return SMSID;
    }

    public String getSource() {
        return Source;
    }

    public String getStatus() {
        return Status;
    }

    public String getSwitchoffDate() {
        return SwitchoffDate;
    }

    public String getUnUsedBalance() {
        return UnUsedBalance;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    public String getVCNo() {
        return VCNo;
    }

    public String getZTROWID() {
        return ZTROWID;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setDeActiveDays(String deActiveDays) {
        DeActiveDays = deActiveDays;
    }

    public void setDeactivationFrom(String deactivationFrom) {
        DeactivationFrom = deactivationFrom;
    }

    public void setDeactivationTo(String deactivationTo) {
        DeactivationTo = deactivationTo;
    }

    public void setIsEnableFlag(String isEnableFlag) {
        IsEnableFlag = isEnableFlag;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setReactivationFrom(String reactivationFrom) {
        ReactivationFrom = reactivationFrom;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setRequestID(String requestID) {
        RequestID = requestID;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setSwitchoffDate(String switchoffDate) {
        SwitchoffDate = switchoffDate;
    }

    public void setUnUsedBalance(String unUsedBalance) {
        UnUsedBalance = unUsedBalance;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public void setVCNo(String VCNo) {
        this.VCNo = VCNo;
    }

    public void setZTROWID(String ZTROWID) {
        this.ZTROWID = ZTROWID;
    }


    @Override
    public int describeContents() {
        // Returns zero because only Strings go into the Parcel and none of them is a file
        // descriptor.
        return 0;
    }

    /**
     * The flags value is unused; the write sequence is the same every time.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each writeString appends at the current Parcel position and nothing records which field
        // a value belongs to, so this order is the format and must match the Parcel constructor
        // exactly. Nulls are written as null markers and read back as null.
        parcel.writeString(IsEnableFlag);
        parcel.writeString(RequestID);
        parcel.writeString(SwitchoffDate);
        parcel.writeString(DeActiveDays);
        parcel.writeString(UserID);
        parcel.writeString(UserType);
        parcel.writeString(Status);
        parcel.writeString(UnUsedBalance);
        parcel.writeString(SMSID);
        parcel.writeString(VCNo);
        parcel.writeString(DeactivationFrom);
        parcel.writeString(DeactivationTo);
        parcel.writeString(Mobile);
        parcel.writeString(ReactivationFrom);
        parcel.writeString(Remarks);
        parcel.writeString(ZTROWID);
        parcel.writeString(Source);
        parcel.writeString(Brand);
    }

    /**
     * Unparceling finds this type's factory through the public static field named CREATOR; its
     * name and modifiers are required for that lookup.
     */
    public static final Creator<InsertUpdateTempDeactivationRequet> CREATOR = new Creator<InsertUpdateTempDeactivationRequet>() {
        @Override
        public InsertUpdateTempDeactivationRequet createFromParcel(Parcel in) {
            return new InsertUpdateTempDeactivationRequet(in);
        }

        @Override
        public InsertUpdateTempDeactivationRequet[] newArray(int size) {
            // Gives an array of the requested size in which every slot is null.
            return new InsertUpdateTempDeactivationRequet[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field. Reordering either side without the other swaps values
     * silently: if VCNo and SMSID traded places in one list only, each would hold the other's
     * text, with no error raised.
     */
    protected InsertUpdateTempDeactivationRequet(Parcel in) {
        this.IsEnableFlag=in.readString();
        this.RequestID=in.readString();
        this.SwitchoffDate=in.readString();
        this.DeActiveDays=in.readString();
        this.UserID=in.readString();
        this.UserType=in.readString();
        this.Status=in.readString();
        this.UnUsedBalance=in.readString();
        this.SMSID=in.readString();
        this.VCNo=in.readString();
        this.DeactivationFrom=in.readString();
        this.DeactivationTo=in.readString();
        this.Mobile=in.readString();
        this.ReactivationFrom=in.readString();
        this.Remarks=in.readString();
        this.ZTROWID=in.readString();
        this.Source=in.readString();
        this.Brand=in.readString();
    }

}
