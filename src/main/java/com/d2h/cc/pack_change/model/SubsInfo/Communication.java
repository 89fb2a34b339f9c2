/*
 * Holds the contact details of one entity from a JSON response: an ID and type, a nested Address,
 * and several phone, mobile, email and fax strings. Gson fills the fields by the JSON keys in the
 * @SerializedName annotations, and the getters and setters pass values through unchanged.
 * writeToParcel and the Parcel constructor move the object between Android components, writing and
 * reading the ten fields in one fixed sequence. The Address is carried as its own Parcelable.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.GetSubscriberInfoForPackageChange.Address;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Communication implements Parcelable {

    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    /**
     * This nested object comes from the "Address" JSON key. It is parcelled with writeParcelable,
     * so Address has to implement Parcelable for this class to parcel.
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
     * Leaves every field null; Gson or the setters supply the values.
     */
    public Communication() {
    }

    public Address getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public Integer getEntityID() {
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

    public void setEntityID(Integer entityID) {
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
     * The sequence here must mirror Communication(Parcel) field for field. Inserting a string
     * before address, for instance, would make the constructor hand that string's bytes to
     * readParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Integer's type, so a missing entityID comes back as null rather than
        // 0.
        dest.writeValue(entityID);
        dest.writeString(entityType);
        // Writes Address's class name and then its contents, or a null marker when address is
        // null.
        dest.writeParcelable(address, flags);
        dest.writeString(mobileNo);
        dest.writeString(rMNMobilNo);
        dest.writeString(email);
        dest.writeString(officePhoneNo);
        dest.writeString(residencePhoneNo);
        dest.writeString(fax);
        dest.writeString(mobileNo2);
    }


    protected Communication(Parcel in) {
        entityID = (Integer) in.readValue(Integer.class.getClassLoader());
        entityType = in.readString();
        // Address's class loader resolves the class name stored by writeParcelable; a null marker
        // yields a null address.
        address = in.readParcelable(Address.class.getClassLoader());
        mobileNo = in.readString();
        rMNMobilNo = in.readString();
        email = in.readString();
        officePhoneNo = in.readString();
        residencePhoneNo = in.readString();
        fax = in.readString();
        mobileNo2 = in.readString();
    }

    /**
     * Android reads this CREATOR field by name to rebuild Communication objects and arrays from a
     * Parcel.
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
}
