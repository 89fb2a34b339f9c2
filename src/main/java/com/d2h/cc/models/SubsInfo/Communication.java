/*
 * Holds the contact details of one entity: phone numbers, email, fax and a nested Address. Gson
 * fills the fields from the JSON keys in @SerializedName, and the class implements Parcelable so
 * Android can pass it between components. writeToParcel writes the ID, the type, the Address and
 * then the seven contact strings in a fixed order. The protected Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order, so any change must be made on both sides
 * together.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.GetSubscriberInfoForPackageChange.Address;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Communication implements Parcelable {

    /**
     * Boxed Integer, so a missing EntityID stays null instead of 0.
     */
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    /**
     * Address comes from another model package; it must be Parcelable, because writeToParcel
     * passes it to writeParcelable.
     */
    @SerializedName("Address")
    @Expose
    private Address address;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("RMNMobilNo")
    @Expose
    private String rMNMobilNo;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("OfficePhoneNo")
    @Expose
    private String officePhoneNo;
    @SerializedName("ResidencePhoneNo")
    @Expose
    private String residencePhoneNo;
    @SerializedName("Fax")
    @Expose
    private String fax;
    @SerializedName("MobileNo2")
    @Expose
    private String mobileNo2;

    /**
     * The framework uses this static field to rebuild Communication objects from a Parcel and to
     * size typed arrays of them.
     */
    public static final Creator<Communication> CREATOR = new Creator<Communication>() {
        @Override
        public Communication createFromParcel(Parcel in) {
            return new Communication(in);
        }

        @Override
        public Communication[] newArray(int size) {
            return new Communication[size];
        }
    };

    /**
     * With this no-argument constructor every field starts as null; Gson sets only the keys that
     * are present.
     */
    public Communication() {
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    public String getOfficePhoneNo() {
        return officePhoneNo;
    }

    public void setOfficePhoneNo(String officePhoneNo) {
        this.officePhoneNo = officePhoneNo;
    }

    public String getRMNMobilNo() {
        return rMNMobilNo;
    }

    public void setRMNMobilNo(String rMNMobilNo) {
        this.rMNMobilNo = rMNMobilNo;
    }

    public String getResidencePhoneNo() {
        return residencePhoneNo;
    }

    public void setResidencePhoneNo(String residencePhoneNo) {
        this.residencePhoneNo = residencePhoneNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here defines the Parcel layout, and the constructor below must read in the
        // same order. Swapping two string lines on only one side would still run, but would
        // silently exchange those two values, for example mobileNo and rMNMobilNo.
        dest.writeValue(entityID);
        dest.writeString(entityType);
        // The Address's class name is written before its data, so the reader can find the class; a
        // null address is written as null and read back as null.
        dest.writeParcelable(address, flags);
        dest.writeString(mobileNo);
        dest.writeString(rMNMobilNo);
        dest.writeString(email);
        dest.writeString(officePhoneNo);
        dest.writeString(residencePhoneNo);
        dest.writeString(fax);
        dest.writeString(mobileNo2);
    }

    /**
     * Rebuilds the object from a Parcel written by writeToParcel, one slot at a time in the same
     * order.
     */
    protected Communication(Parcel in) {
        entityID = (Integer) in.readValue(Integer.class.getClassLoader());
        entityType = in.readString();
        // Address's class loader is used to resolve the class name stored by writeParcelable.
        address = in.readParcelable(Address.class.getClassLoader());
        mobileNo = in.readString();
        rMNMobilNo = in.readString();
        email = in.readString();
        officePhoneNo = in.readString();
        residencePhoneNo = in.readString();
        fax = in.readString();
        mobileNo2 = in.readString();
    }
}
