/*
 * Groups the contact details for one entity: a nested Address_old, an email, an entity identifier
 * and type, and several phone and fax numbers. Gson fills each field from its key, and the
 * accessors only read or write fields. No method validates or combines values, so fields may be
 * null or 0 independently of each other.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Communication_old {

    /**
     * Null when the Address key is missing. A chain like
     * getAddress().getCityKBackingField().getCityName() therefore has two nullable links that both
     * need checking.
     */
    @SerializedName("Address")
    @Expose
    private Address_old address;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * The identifier and entityType are stored separately, and nothing here checks that they
     * belong together.
     */
    @SerializedName("EntityID")
    @Expose
    private int entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("Fax")
    @Expose
    private String fax;
    /**
     * Phone numbers are strings, so a plus sign or separator stays exactly as sent. If the payload
     * sends a bare JSON number instead, Gson stores its literal text.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("MobileNo2")
    @Expose
    private String mobileNo2;
    @SerializedName("OfficePhoneNo")
    @Expose
    private String officePhoneNo;
    /**
     * The key is spelled RMNMobilNo and must match the payload letter for letter; correcting its
     * spelling would leave the field null.
     */
    @SerializedName("RMNMobilNo")
    @Expose
    private String rMNMobilNo;
    @SerializedName("ResidencePhoneNo")
    @Expose
    private String residencePhoneNo;

    /**
     * 
     * @return
     *     The address
     */
    public Address_old getAddress() {
        // Returns the held Address_old itself, so edits made through it change this record.
        return address;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @return
     *     The entityID
     */
    public int getEntityID() {
        return entityID;
    }

    /**
     * 
     * @return
     *     The entityType
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * 
     * @return
     *     The fax
     */
    public String getFax() {
        return fax;
    }

    /**
     * 
     * @return
     *     The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * 
     * @return
     *     The mobileNo2
     */
    public String getMobileNo2() {
        return mobileNo2;
    }

    /**
     * 
     * @return
     *     The officePhoneNo
     */
    public String getOfficePhoneNo() {
        return officePhoneNo;
    }

    /**
     * 
     * @return
     *     The rMNMobilNo
     */
    public String getRMNMobilNo() {
        return rMNMobilNo;
    }

    /**
     * 
     * @return
     *     The residencePhoneNo
     */
    public String getResidencePhoneNo() {
        return residencePhoneNo;
    }

    /**
     * 
     * @param address
     *     The Address
     */
    public void setAddress(Address_old address) {
        // Stores the passed reference; null clears the address.
        this.address = address;
    }

    /**
     * 
     * @param email
     *     The Email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @param entityID
     *     The EntityID
     */
    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    /**
     * 
     * @param entityType
     *     The EntityType
     */
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * 
     * @param fax
     *     The Fax
     */
    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * 
     * @param mobileNo
     *     The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        // No format or length check is made on numbers or the email.
        this.mobileNo = mobileNo;
    }

    /**
     * 
     * @param mobileNo2
     *     The MobileNo2
     */
    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    /**
     * 
     * @param officePhoneNo
     *     The OfficePhoneNo
     */
    public void setOfficePhoneNo(String officePhoneNo) {
        this.officePhoneNo = officePhoneNo;
    }

    /**
     * 
     * @param rMNMobilNo
     *     The RMNMobilNo
     */
    public void setRMNMobilNo(String rMNMobilNo) {
        this.rMNMobilNo = rMNMobilNo;
    }

    /**
     * 
     * @param residencePhoneNo
     *     The ResidencePhoneNo
     */
    public void setResidencePhoneNo(String residencePhoneNo) {
        this.residencePhoneNo = residencePhoneNo;
    }

}
