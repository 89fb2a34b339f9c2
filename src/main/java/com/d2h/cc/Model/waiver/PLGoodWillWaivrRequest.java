/*
 * Holds one goodwill waiver request as ten fields that Gson maps to and from JSON by the keys in
 * @SerializedName, and that Android can pass between components as a Parcel. A caller fills an
 * instance from the no-argument constructor through the setters. writeToParcel and the Parcel
 * constructor carry the same fields in one fixed order, and CREATOR is the hook Android uses to
 * rebuild the object. Every value is a String except CenterID, an Integer that may be null.
 */
package com.d2h.cc.Model.waiver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PLGoodWillWaivrRequest implements Parcelable {

    @SerializedName("WaiverFor")
    @Expose
    String WaiverFor;
    @SerializedName("Source")
    @Expose
    String Source;
    @SerializedName("ZtRowID")
    @Expose
    String ZtRowID;
    @SerializedName("SMSID")
    @Expose
    String SMSID;
    /**
     * Kept as text, so the amount format is whatever the caller sets; nothing here parses or
     * checks it.
     */
    @SerializedName("WaiverAmount")
    @Expose
    String WaiverAmount;
    @SerializedName("VCNO")
    @Expose
    String VCNO;
    @SerializedName("SubsName")
    @Expose
    String SubsName;
    @SerializedName("SubsStatus")
    @Expose
    String SubsStatus;
    /**
     * Boxed Integer, so an unset center stays null in JSON and through the Parcel round trip.
     */
    @SerializedName("CenterID")
    @Expose
    Integer CenterID;
    @SerializedName("Brand")
    @Expose
    String Brand;


    public String getBrand() {
        return Brand;
    }

    public Integer getCenterID() {
        return CenterID;
    }

    public String getSMSID() {
        return SMSID;
    }

    public String getSource() {
        return Source;
    }

    public String getSubsName() {
        return SubsName;
    }

    public String getSubsStatus() {
        return SubsStatus;
    }

    public String getVCNO() {
        return VCNO;
    }

    public String getWaiverAmount() {
        return WaiverAmount;
    }

    public String getWaiverFor() {
        return WaiverFor;
    }

    public String getZtRowID() {
        return ZtRowID;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setCenterID(Integer centerID) {
        CenterID = centerID;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setSubsName(String subsName) {
        SubsName = subsName;
    }

    public void setSubsStatus(String subsStatus) {
        SubsStatus = subsStatus;
    }

    public void setVCNO(String VCNO) {
        this.VCNO = VCNO;
    }

    public void setWaiverAmount(String waiverAmount) {
        WaiverAmount = waiverAmount;
    }

    public void setWaiverFor(String waiverFor) {
        WaiverFor = waiverFor;
    }

    public void setZtRowID(String ztRowID) {
        ZtRowID = ztRowID;
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor, so no special contents flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: the Parcel constructor reads the same ten values in the
        // same order, so adding, removing or moving a field must change both places or every later
        // value lands in the wrong field.
        dest.writeString(this.WaiverFor);
        dest.writeString(this.Source);
        dest.writeString(this.ZtRowID);
        dest.writeString(this.SMSID);
        dest.writeString(this.WaiverAmount);
        dest.writeString(this.VCNO);
        dest.writeString(this.SubsName);
        dest.writeString(this.SubsStatus);
        // writeValue records the type along with the value, so a null CenterID comes back as null
        // instead of as a number.
        dest.writeValue(this.CenterID);
        dest.writeString(this.Brand);
    }

    public PLGoodWillWaivrRequest() {
    }

    protected PLGoodWillWaivrRequest(Parcel in) {
        this.WaiverFor = in.readString();
        this.Source = in.readString();
        this.ZtRowID = in.readString();
        this.SMSID = in.readString();
        this.WaiverAmount = in.readString();
        this.VCNO = in.readString();
        this.SubsName = in.readString();
        this.SubsStatus = in.readString();
        // readValue returns Object; the cast holds because the matching write stored an Integer or
        // null.
        this.CenterID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.Brand = in.readString();
    }

    /**
     * Android finds this public static CREATOR to rebuild one request with createFromParcel or to
     * size an array with newArray.
     */
    public static final Parcelable.Creator<PLGoodWillWaivrRequest> CREATOR = new Parcelable.Creator<PLGoodWillWaivrRequest>() {
        @Override
        public PLGoodWillWaivrRequest createFromParcel(Parcel source) {
            return new PLGoodWillWaivrRequest(source);
        }

        @Override
        public PLGoodWillWaivrRequest[] newArray(int size) {
            return new PLGoodWillWaivrRequest[size];
        }
    };
}
