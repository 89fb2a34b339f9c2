/*
 * Holds one entity's contact details as Gson reads them from JSON, with each field filled from the
 * key named in its @SerializedName. It is also a Parcelable, so the same data can pass between
 * Android components. writeToParcel writes the ten fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The nested Address travels as its own
 * Parcelable, and CREATOR is the hook the platform calls to rebuild instances.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Communication implements Parcelable {

    /**
     * This is a primitive int, so a reply without EntityID leaves it at 0 instead of null, and 0
     * survives a parcel round trip as 0.
     */
    @Expose
    @SerializedName("EntityID")
    private int entityID;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    @Expose
    @SerializedName("Address")
    private Address address;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    /**
     * Gson matches the key RMNMobilNo exactly as spelled here. Renaming the Java field is
     * harmless, but changing this string stops Gson from filling it.
     */
    @Expose
    @SerializedName("RMNMobilNo")
    private String rMNMobilNo;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("OfficePhoneNo")
    private String officePhoneNo;
    @Expose
    @SerializedName("ResidencePhoneNo")
    private String residencePhoneNo;
    @Expose
    @SerializedName("Fax")
    private String fax;
    @Expose
    @SerializedName("MobileNo2")
    private String mobileNo2;

    /**
     * Gson creates instances through this no-argument constructor and then sets only the fields
     * whose keys appear in the JSON. Every other field stays null or 0.
     */
    public Communication() {
    }

    public Address getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public int getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getFax() {
        return fax;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public String getOfficePhoneNo() {
        return officePhoneNo;
    }

    public String getRMNMobilNo() {
        return rMNMobilNo;
    }

    public String getResidencePhoneNo() {
        return residencePhoneNo;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    public void setOfficePhoneNo(String officePhoneNo) {
        this.officePhoneNo = officePhoneNo;
    }

    public void setRMNMobilNo(String rMNMobilNo) {
        this.rMNMobilNo = rMNMobilNo;
    }

    public void setResidencePhoneNo(String residencePhoneNo) {
        this.residencePhoneNo = residencePhoneNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel layout. Any field added, removed or reordered must
     * be changed in the Parcel constructor too, or every later value is read as the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.entityID);
        dest.writeString(this.entityType);
        // writeParcelable also records the Address class name, and a null address is written as a
        // marker that reads back as null.
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.mobileNo);
        dest.writeString(this.rMNMobilNo);
        dest.writeString(this.email);
        dest.writeString(this.officePhoneNo);
        dest.writeString(this.residencePhoneNo);
        dest.writeString(this.fax);
        dest.writeString(this.mobileNo2);
    }

    protected Communication(Parcel in) {
        this.entityID = in.readInt();
        this.entityType = in.readString();
        // Passing the Address class loader lets the platform find the Address CREATOR when it
        // rebuilds the nested object.
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.mobileNo = in.readString();
        this.rMNMobilNo = in.readString();
        this.email = in.readString();
        this.officePhoneNo = in.readString();
        this.residencePhoneNo = in.readString();
        this.fax = in.readString();
        this.mobileNo2 = in.readString();
    }

    public static final Creator<Communication> CREATOR = new Creator<Communication>() {
        @Override
        public Communication createFromParcel(Parcel source) {
            return new Communication(source);
        }

        @Override
        public Communication[] newArray(int size) {
            return new Communication[size];
        }
    };
}
