/*
 * Holds a flat, mutable record of many text, date and numeric values about one item and the
 * people, locations and events around it, with a plain getter and setter for each. It implements
 * Serializable so a whole instance can travel through a Java object stream; every field is a
 * String, a Date or a primitive, and all of these serialize. No method computes, validates or
 * links fields: each setter only stores its argument and each getter only returns a field. Two
 * accessor pairs share one field, and some similarly named fields are separate, so check which
 * field an accessor touches before relying on it.
 */
package com.d2h.cc.model;

import java.io.Serializable;
import java.util.Date;

public class VCItemNew implements Serializable {
    /**
     * Text fields default to "" so their getters return non-null values until a setter stores
     * null.
     */
    private String vcNo = "";
    private String stbNo = "";
    private String smsID = "";
    /**
     * custType and customerType further down are separate fields with their own accessors; setting
     * one leaves the other unchanged.
     */
    private String custType = "";
    private String payterm = "";
    private String scheme = "";
    /**
     * Date fields such as this one default to null, unlike the strings, so any caller formatting
     * or comparing them must handle null first.
     */
    private Date activationDate = null;
    /**
     * serviceWarranty is reached by two accessor pairs, getAerviceWarranty/setAerviceWarranty and
     * getServiceWarranty/setServiceWarranty, which read and write this same value.
     */
    private String serviceWarranty = "";
    private String stbWarranty = "";
    private Date amcExp = null;
    private String city = "";
    private String state = "";
    private String zone = "";
    private String address1 = "";
    private String address2 = "";
    private String address3 = "";
    private String pincode = "";
    private String locality = "";
    private String mobileno = "";
    private String telephoneResidence = "";
    private String status = "";
    private String membshipNo = "";
    private String dealerID = "";
    private String servicerID = "";
    private String servicerName = "";
    private String connectionType = "";
    private String dishFlix = "";
    private String dishOrZing = "";
    private String ticketNo = "";
    private String ZTComplaintNo = "";
    private String contactStatus = "";
    private String dccId = "";
    private String dccName = "";
    private String subscriberName = "";
    private String customerType = "";
    private String callPhone = "";
    private Date complaintDate = null;
    private String complaintType = "";
    private Date lastActionTaken = null;
    private String resolvedBy = "";
    private String actualFault = "";
    private String resolutionCategory = "";
    private String caseHistory = "";
    private Date responseDate = null;
    private String docRequired = "";
    private Date reroutedOn = null;
    private String reroutedTimeInHRS = "";
    private String dsmTo = "";
    private String fromID = "";
    private String fromName = "";
    private String dsmFrom = "";
    private String toID = "";
    private String toName = "";
    private String reroutedBy = "";
    private String reroutedByID = "";
    private String reroutingReason = "";
    private String disposition = "";
    private String subDisposition = "";
    private String remarks = "";
    private String ASE = "";
    private String response = "";
    private String question = "";
    private String activationID = "";
    private String emailId = "";
    private String safNo = "";
    private String telCel = "";
    private String telOff = "";
    private String toc = "";
    private String rectNo = "";
    /**
     * rectAmount, and Amount further down, are stored as text, so any arithmetic needs the caller
     * to parse them, and parsing the "" default would fail.
     */
    private String rectAmount = "";
    private String packageDetails = "";
    private String onBehalfID = "";
    private String internalID = "";

    /**
     * LocationType in this capitalised block and locationType in the block below are two distinct
     * fields despite differing only in case.
     */
    private String ItemNo = "";
    private String ItemName = "";
    private String LocationCode = "";
    private String LocationType = "";
    private String CompanyName = "";
    /**
     * SchemeID and CanBeUsedAmount have no private modifier, so classes in the same package can
     * read or write them directly without going through the accessors.
     */
    int SchemeID = 0;
    /**
     * A float keeps roughly seven significant decimal digits, fewer than the doubles used for
     * latitude and longitude, so large amounts with fractions may lose precision.
     */
    float CanBeUsedAmount = 0;

    private String locationID = "";
    private String locationType = "";
    private String locationName = "";

    /**
     * isActive and isEmployee are Strings rather than booleans, so their meaning rests entirely on
     * the text callers store; nothing here checks for fixed values.
     */
    private String isActive = "";
    private Date flixActivationDate = null;
    private Date hwActivationDate = null;
    private String activatedByID = "";
    private String activatedByName = "";
    private String activatedByType = "";
    private String isEmployee = "";
    private String source = "";
    private Date createdOn = null;
    private String type = "";
    private String Amount = "";
    /**
     * Unlike the other dates, LastSyncTime starts as the moment the instance is constructed; Java
     * deserialization does not run this initializer, so an object read back from a stream keeps
     * the stored time.
     */
    private Date LastSyncTime = new Date();

    /**
     * Coordinates default to 0.0, which cannot be told apart from a real stored value of 0.0.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private String address = "";
    private String doneBy = "";
    private Date pairingDate = null;
    private String voucherNo = "";

    public String getASE() {
        return ASE;
    }

    public String getActivatedByID() {
        return activatedByID;
    }

    public String getActivatedByName() {
        return activatedByName;
    }

    public String getActivatedByType() {
        return activatedByType;
    }

    /**
     * Returns null until setActivationDate is called, and hands back the stored Date object
     * itself, so a caller mutating it changes this record.
     */
    public Date getActivationDate() {
        return activationDate;
    }

    public String getActivationID() {
        return activationID;
    }

    public String getActualFault() {
        return actualFault;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    /**
     * Returns serviceWarranty, exactly the value getServiceWarranty returns.
     */
    public String getAerviceWarranty() {
        return serviceWarranty;
    }

    public Date getAmcExp() {
        return amcExp;
    }

    /**
     * Returns the text as stored, possibly "" or null; callers needing a number must parse it
     * themselves.
     */
    public String getAmount() {
        return Amount;
    }

    public String getCallPhone() {
        return callPhone;
    }

    /**
     * Returns the package-private float as stored, 0 until set; no rounding is applied.
     */
    public float getCanBeUsedAmount() {
        return CanBeUsedAmount;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public Date getComplaintDate() {
        return complaintDate;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getCustType() {
        return custType;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDccId() {
        return dccId;
    }

    public String getDccName() {
        return dccName;
    }

    public String getDealerID() {
        return dealerID;
    }

    public String getDishFlix() {
        return dishFlix;
    }

    public String getDishOrZing() {
        return dishOrZing;
    }

    public String getDisposition() {
        return disposition;
    }

    public String getDocRequired() {
        return docRequired;
    }

    public String getDoneBy() {
        return doneBy;
    }

    public String getDsmFrom() {
        return dsmFrom;
    }

    public String getDsmTo() {
        return dsmTo;
    }

    public String getEmailId() {
        return emailId;
    }

    public Date getFlixActivationDate() {
        return flixActivationDate;
    }

    public String getFromID() {
        return fromID;
    }

    public String getFromName() {
        return fromName;
    }

    public Date getHwActivationDate() {
        return hwActivationDate;
    }

    public String getInternalID() {
        return internalID;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsEmployee() {
        return isEmployee;
    }

    public String getItemName() {
        return ItemName;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public Date getLastActionTaken() {
        return lastActionTaken;
    }

    /**
     * Returns the construction time until setLastSyncTime replaces it, or null if null was set.
     */
    public Date getLastSyncTime() {
        return LastSyncTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public String getLocationCode() {
        return LocationCode;
    }

    public String getLocationID() {
        return locationID;
    }

    public String getLocationName() {
        return locationName;
    }

    /**
     * Returns the capitalised LocationType field, the one setLocationType writes, not the separate
     * lowercase locationType field.
     */
    public String getLocationType() {
        return LocationType;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMembshipNo() {
        return membshipNo;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getOnBehalfID() {
        return onBehalfID;
    }

    public String getPackageDetails() {
        return packageDetails;
    }

    public Date getPairingDate() {
        return pairingDate;
    }

    public String getPayterm() {
        return payterm;
    }

    public String getPincode() {
        return pincode;
    }

    public String getQuestion() {
        return question;
    }

    public String getRectAmount() {
        return rectAmount;
    }

    public String getRectNo() {
        return rectNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReroutedBy() {
        return reroutedBy;
    }

    public String getReroutedByID() {
        return reroutedByID;
    }

    public Date getReroutedOn() {
        return reroutedOn;
    }

    public String getReroutedTimeInHRS() {
        return reroutedTimeInHRS;
    }

    public String getReroutingReason() {
        return reroutingReason;
    }

    public String getResolutionCategory() {
        return resolutionCategory;
    }

    public String getResolvedBy() {
        return resolvedBy;
    }

    public String getResponse() {
        return response;
    }

    public Date getResponseDate() {
        return responseDate;
    }

    public String getSafNo() {
        return safNo;
    }

    public String getScheme() {
        return scheme;
    }

    /**
     * Returns the int SchemeID, 0 until set; it has no link to the String scheme field returned by
     * getScheme.
     */
    public int getSchemeID() {
        return SchemeID;
    }

    /**
     * Same field as getAerviceWarranty, so a write through either setter is seen here.
     */
    public String getServiceWarranty() {
        return serviceWarranty;
    }

    public String getServicerID() {
        return servicerID;
    }

    public String getServicerName() {
        return servicerName;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getSource() {
        return source;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getStbNo() {
        return stbNo;
    }

    public String getStbWarranty() {
        return stbWarranty;
    }

    public String getSubDisposition() {
        return subDisposition;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getTelCel() {
        return telCel;
    }

    public String getTelOff() {
        return telOff;
    }

    public String getTelephoneResidence() {
        return telephoneResidence;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getToID() {
        return toID;
    }

    public String getToName() {
        return toName;
    }

    public String getToc() {
        return toc;
    }

    public String getType() {
        return type;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getZTComplaintNo() {
        return ZTComplaintNo;
    }

    public String getZone() {
        return zone;
    }

    public void setASE(String ASE) {
        this.ASE = ASE;
    }

    public void setActivatedByID(String activatedByID) {
        this.activatedByID = activatedByID;
    }

    public void setActivatedByName(String activatedByName) {
        this.activatedByName = activatedByName;
    }

    public void setActivatedByType(String activatedByType) {
        this.activatedByType = activatedByType;
    }

    /**
     * Like every Date setter in this class, stores the caller's Date object itself rather than a
     * copy, so later changes to that Date show through the getter.
     */
    public void setActivationDate(Date activationDate) {
        this.activationDate = activationDate;
    }

    public void setActivationID(String activationID) {
        this.activationID = activationID;
    }

    public void setActualFault(String actualFault) {
        this.actualFault = actualFault;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    /**
     * Writes serviceWarranty, the same field setServiceWarranty writes; whichever of the two runs
     * last decides the value.
     */
    public void setAerviceWarranty(String serviceWarranty) {
        this.serviceWarranty = serviceWarranty;
    }

    public void setAmcExp(Date amcExp) {
        this.amcExp = amcExp;
    }

    /**
     * Stores the amount text as given; no numeric check is made, so any string, including null, is
     * accepted.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    /**
     * Stores the float unchecked; negative values and NaN are kept as passed.
     */
    public void setCanBeUsedAmount(float canBeUsedAmount) {
        CanBeUsedAmount = canBeUsedAmount;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setComplaintDate(Date complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDccId(String dccId) {
        this.dccId = dccId;
    }

    public void setDccName(String dccName) {
        this.dccName = dccName;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public void setDishFlix(String dishFlix) {
        this.dishFlix = dishFlix;
    }

    public void setDishOrZing(String dishOrZing) {
        this.dishOrZing = dishOrZing;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public void setDocRequired(String docRequired) {
        this.docRequired = docRequired;
    }

    public void setDoneBy(String doneBy) {
        this.doneBy = doneBy;
    }

    public void setDsmFrom(String dsmFrom) {
        this.dsmFrom = dsmFrom;
    }

    public void setDsmTo(String dsmTo) {
        this.dsmTo = dsmTo;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * The parameter is named setFlixActivationDate, but the value lands in flixActivationDate and
     * is read back by getFlixActivationDate.
     */
    public void setFlixActivationDate(Date setFlixActivationDate) {
        this.flixActivationDate = setFlixActivationDate;
    }

    public void setFromID(String fromID) {
        this.fromID = fromID;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setHwActivationDate(Date hwActivationDate) {
        this.hwActivationDate = hwActivationDate;
    }

    public void setInternalID(String internalID) {
        this.internalID = internalID;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsEmployee(String isEmployee) {
        this.isEmployee = isEmployee;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }

    public void setLastActionTaken(Date lastActionTaken) {
        this.lastActionTaken = lastActionTaken;
    }

    /**
     * Passing null removes the construction-time default, after which getLastSyncTime returns
     * null.
     */
    public void setLastSyncTime(Date lastSyncTime) {
        LastSyncTime = lastSyncTime;
    }

    /**
     * Any double, including NaN or infinity, is stored without a range check; setLongitude behaves
     * the same way.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLocationCode(String locationCode) {
        LocationCode = locationCode;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * Writes the capitalised LocationType field, the one getLocationType returns; the lowercase
     * locationType field is not touched.
     */
    public void setLocationType(String locationType) {
        LocationType = locationType;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMembshipNo(String membshipNo) {
        this.membshipNo = membshipNo;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setOnBehalfID(String onBehalfID) {
        this.onBehalfID = onBehalfID;
    }

    public void setPackageDetails(String packageDetails) {
        this.packageDetails = packageDetails;
    }

    public void setPairingDate(Date pairingDate) {
        this.pairingDate = pairingDate;
    }

    public void setPayterm(String payterm) {
        this.payterm = payterm;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRectAmount(String rectAmount) {
        this.rectAmount = rectAmount;
    }

    public void setRectNo(String rectNo) {
        this.rectNo = rectNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReroutedBy(String reroutedBy) {
        this.reroutedBy = reroutedBy;
    }

    public void setReroutedByID(String reroutedByID) {
        this.reroutedByID = reroutedByID;
    }

    public void setReroutedOn(Date reroutedOn) {
        this.reroutedOn = reroutedOn;
    }

    public void setReroutedTimeInHRS(String reroutedTimeInHRS) {
        this.reroutedTimeInHRS = reroutedTimeInHRS;
    }

    public void setReroutingReason(String reroutingReason) {
        this.reroutingReason = reroutingReason;
    }

    public void setResolutionCategory(String resolutionCategory) {
        this.resolutionCategory = resolutionCategory;
    }

    public void setResolvedBy(String resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setResponseDate(Date responseDate) {
        this.responseDate = responseDate;
    }

    public void setSafNo(String safNo) {
        this.safNo = safNo;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Sets the package-private SchemeID; code in the same package may also assign the field
     * directly and skip this setter.
     */
    public void setSchemeID(int schemeID) {
        SchemeID = schemeID;
    }

    /**
     * Writes the same serviceWarranty field as setAerviceWarranty.
     */
    public void setServiceWarranty(String serviceWarranty) {
        this.serviceWarranty = serviceWarranty;
    }

    public void setServicerID(String servicerID) {
        this.servicerID = servicerID;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    /**
     * Writes smsID; the parameter shadows the field, hence the explicit this.
     */
    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public void setStbWarranty(String stbWarranty) {
        this.stbWarranty = stbWarranty;
    }

    public void setSubDisposition(String subDisposition) {
        this.subDisposition = subDisposition;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setTelCel(String telCel) {
        this.telCel = telCel;
    }

    public void setTelOff(String telOff) {
        this.telOff = telOff;
    }

    public void setTelephoneResidence(String telephoneResidence) {
        this.telephoneResidence = telephoneResidence;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setToID(String toID) {
        this.toID = toID;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToc(String toc) {
        this.toc = toc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    /**
     * The parameter has the same name as the field, so the explicit this is what makes the
     * assignment reach ZTComplaintNo rather than the parameter itself.
     */
    public void setZTComplaintNo(String ZTComplaintNo) {
        this.ZTComplaintNo = ZTComplaintNo;
    }

    /**
     * Stores zone and has no other effect; like every setter here it neither validates its
     * argument nor touches any other field.
     */
    public void setZone(String zone) {
        this.zone = zone;
    }
}
