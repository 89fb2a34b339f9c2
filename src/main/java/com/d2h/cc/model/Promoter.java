/*
 * Carries one promoter's identity, contact, family, bank, assessment and location data as a
 * mutable bean, with an accessor pair per field and no behaviour beyond toString. It implements
 * Serializable but declares no serialVersionUID, so Java computes one from the class shape, and
 * any field change makes earlier serialized copies fail to deserialize. Strings default to empty,
 * ints and doubles to zero, and the two Date fields to the moment of construction. toString
 * returns only the name, which is what anything rendering the object through toString will show.
 */
package com.d2h.cc.model;

import java.io.Serializable;
import java.util.Date;

public class Promoter implements Serializable {

    /**
     * promoterID and oldPromoterID are independent. Nothing here copies one into the other or
     * checks either for positive values.
     */
    private int promoterID = 0;
    private int oldPromoterID = 0;
    private String promoterName = "";
    private String pacRemarks = "";
    private String mobileNo = "";
    private String address = "";
    private int cityID = 0;
    /**
     * The int pinCode and the separate pinID below have their own accessors, and neither is
     * derived from the other.
     */
    private int pinCode = 0;
    private String emaiID = "";
    private int DSID = 0;
    private String filledOn = "";
    private int iSPresent = 0;
    private int saleArea = 0;
    private String remarks = "";
    private String cityName = "";
    private int createdBy = 0;
    private int modifiedBy = 0;
    /**
     * Both Date fields, doj here and dob below, default to the current time when the object is
     * built rather than to an empty value, so an unset date looks like a real one. The getters
     * return, and the setters store, the same mutable Date object, so changing it through any
     * reference alters this instance too.
     */
    private Date doj = new Date();
    private String bankName = "";
    private String ifscCode = "";
    private String accountNumber = "";
    private String agencyName = "";
    private int workForDishtv = 0;
    private int designation = 0;
    private String fatherName = "";
    private String motherName = "";
    private Date dob = new Date();
    private int promoterType = 0;
    private int gender = 0;
    private String qualification = "";
    private String aseName = "";
    private int saleType = 0;
    /**
     * The ratings from physicalFitness through haveMobile accept any int, because no range is
     * checked here.
     */
    private int physicalFitness = 0;
    /**
     * ClarityOfCommunication, ClusterName and FootFall are capitalised. Their setters assign them
     * without this, which works because each parameter differs in case.
     */
    private int ClarityOfCommunication = 0;
    private int targetnGoal = 0;
    private int selfConfidence = 0;
    private int haveMobile = 0;
    /**
     * This boolean flag is exposed as isCheckedFlage() and setIsCheckedFlage. The int fields with
     * an is prefix, such as isUnderProcess, use get and set instead.
     */
    private boolean isCheckedFlage = false;
    private int isUnderProcess = 0;
    private String workingStatus = "";
    private String panNo = "";
    private String ClusterName = "";
    private String area = "";
    private int FootFall = 0;
    private int pinID = 0;
    /**
     * Has no initialiser, so it starts at 0, and isFilled below starts at false, matching the
     * other fields' zero defaults.
     */
    private int pjpDetailsRowId;
    private boolean isFilled;
    /**
     * Coordinates default to 0.0, which is a valid position, so a zero here cannot on its own tell
     * an unset location from a real one.
     */
    private double latitude = 0;
    private double longitude = 0;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getArea() {
        return area;
    }

    public String getAseName() {
        return aseName;
    }

    public String getBankName() {
        return bankName;
    }

    public int getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public int getClarityOfCommunication() {
        return ClarityOfCommunication;
    }

    public String getClusterName() {
        return ClusterName;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public int getDSID() {
        return DSID;
    }

    public int getDesignation() {
        return designation;
    }

    public Date getDob() {
        return dob;
    }

    public Date getDoj() {
        return doj;
    }

    public String getEmaiID() {
        return emaiID;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFilledOn() {
        return filledOn;
    }

    public int getFootFall() {
        return FootFall;
    }

    public int getGender() {
        return gender;
    }

    public int getHaveMobile() {
        return haveMobile;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public int getIsUnderProcess() {
        return isUnderProcess;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getModifiedBy() {
        return modifiedBy;
    }

    public String getMotherName() {
        return motherName;
    }

    public int getOldPromoterID() {
        return oldPromoterID;
    }

    public String getPacRemarks() {
        return pacRemarks;
    }

    public String getPanNo() {
        return panNo;
    }

    public int getPhysicalFitness() {
        return physicalFitness;
    }

    public int getPinCode() {
        return pinCode;
    }

    public int getPinID() {
        return pinID;
    }

    public int getPjpDetailsRowId() {
        return pjpDetailsRowId;
    }

    public int getPromoterID() {
        return promoterID;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public int getPromoterType() {
        return promoterType;
    }

    public String getQualification() {
        return qualification;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSaleArea() {
        return saleArea;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getSelfConfidence() {
        return selfConfidence;
    }

    public int getTargetnGoal() {
        return targetnGoal;
    }

    public int getWorkForDishtv() {
        return workForDishtv;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    /**
     * The accessors keep the field's lowercase i and capital S, as getiSPresent and setiSPresent.
     */
    public int getiSPresent() {
        return iSPresent;
    }

    public boolean isCheckedFlage() {
        return isCheckedFlage;
    }

    public boolean isFilled() {
        return isFilled;
    }

    /**
     * The string setters accept null, so the empty-string defaults hold only until a null is
     * passed. After that the matching getter returns null.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAseName(String aseName) {
        this.aseName = aseName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClarityOfCommunication(int clarityOfCommunication) {
        ClarityOfCommunication = clarityOfCommunication;
    }

    public void setClusterName(String clusterName) {
        ClusterName = clusterName;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setDSID(int DSID) {
        this.DSID = DSID;
    }

    public void setDesignation(int designation) {
        this.designation = designation;
    }

    /**
     * Stores the given reference as is. Passing null replaces the construction-time default, and
     * getDob then returns null.
     */
    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setDoj(Date doj) {
        this.doj = doj;
    }

    public void setEmaiID(String emaiID) {
        this.emaiID = emaiID;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFilledOn(String filledOn) {
        this.filledOn = filledOn;
    }

    public void setFootFall(int footFall) {
        FootFall = footFall;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHaveMobile(int haveMobile) {
        this.haveMobile = haveMobile;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setIsCheckedFlage(boolean isCheckedFlage) {
        this.isCheckedFlage = isCheckedFlage;
    }

    /**
     * The parameter is named filled, so the field isFilled is assigned without this.
     */
    public void setIsFilled(boolean filled) {
        isFilled = filled;
    }

    public void setIsUnderProcess(int isUnderProcess) {
        this.isUnderProcess = isUnderProcess;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setOldPromoterID(int oldPromoterID) {
        this.oldPromoterID = oldPromoterID;
    }

    public void setPacRemarks(String pacRemarks) {
        this.pacRemarks = pacRemarks;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPhysicalFitness(int physicalFitness) {
        this.physicalFitness = physicalFitness;
    }

    public void setPinCode(int pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinID(int pinID) {
        this.pinID = pinID;
    }

    public void setPjpDetailsRowId(int pjpDetailsRowId) {
        this.pjpDetailsRowId = pjpDetailsRowId;
    }

    public void setPromoterID(int promoterID) {
        this.promoterID = promoterID;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public void setPromoterType(int promoterType) {
        this.promoterType = promoterType;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSaleArea(int saleArea) {
        this.saleArea = saleArea;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSelfConfidence(int selfConfidence) {
        this.selfConfidence = selfConfidence;
    }

    public void setTargetnGoal(int targetnGoal) {
        this.targetnGoal = targetnGoal;
    }

    public void setWorkForDishtv(int workForDishtv) {
        this.workForDishtv = workForDishtv;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    public void setiSPresent(int iSPresent) {
        this.iSPresent = iSPresent;
    }

    @Override
    public String toString() {
        // Returns only the name, so an object whose name was set to null returns null here. Two
        // promoters with the same name also print identically.
        return  promoterName;
    }
}
