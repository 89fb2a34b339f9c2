/*
 * Represents one complaint or service-call row inside GetCallDetails, filled by Gson from the JSON
 * keys named in @SerializedName and reached only through getters and setters. Every numeric and
 * flag field uses a boxed type, so a key absent from the JSON leaves null. Callers that unbox a
 * getter into int or boolean must therefore check for null first. Dates arrive and stay as
 * strings, and nothing here parses them. It shares the simple name Result with the best-fit model,
 * so imports decide which one is meant.
 */
package com.d2h.cc.Model.GetCallDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Gson matches keys case-sensitively, so the lower-case f in Actualfault must match what the
     * server sends. A key spelled ActualFault would leave this field null.
     */
    @SerializedName("Actualfault")
    @Expose
    private String actualfault;
    @SerializedName("CallPhone")
    @Expose
    private String callPhone;
    @SerializedName("CallStatus")
    @Expose
    private String callStatus;
    @SerializedName("CaseHistory")
    @Expose
    private String caseHistory;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Kept as the raw JSON string with no parsing, so comparing two of these compares text, not
     * time.
     */
    @SerializedName("ComplaintDate")
    @Expose
    private String complaintDate;
    @SerializedName("ComplaintType")
    @Expose
    private String complaintType;
    @SerializedName("ContactStatus")
    @Expose
    private String contactStatus;
    @SerializedName("CustomerTypeName")
    @Expose
    private String customerTypeName;
    /**
     * A String, unlike the Integer servicerID, so any dealer ID text is accepted as is.
     */
    @SerializedName("DealerID")
    @Expose
    private String dealerID;
    /**
     * A Boolean with three states: true, false, or null when IsEnabled is missing.
     */
    @SerializedName("IsEnabled")
    @Expose
    private Boolean isEnabled;
    @SerializedName("LastAttendedDate")
    @Expose
    private String lastAttendedDate;
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    @SerializedName("ResolutionCategory")
    @Expose
    private String resolutionCategory;
    /**
     * An Integer. A value that cannot be read as a whole number within int range makes Gson throw
     * JsonSyntaxException, which fails the whole GetCallDetails parse.
     */
    @SerializedName("ResolvedBy")
    @Expose
    private Integer resolvedBy;
    @SerializedName("ResolvedDate")
    @Expose
    private String resolvedDate;
    /**
     * A boxed Integer here, whereas the best-fit Result uses a primitive int. When the key is
     * absent, this one gives null while the other gives 0.
     */
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("ServicerID")
    @Expose
    private Integer servicerID;
    @SerializedName("ServicerName")
    @Expose
    private String servicerName;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    /**
     * Ticket numbers above 2147483647 do not fit an Integer and make parsing fail.
     */
    @SerializedName("TicketNo")
    @Expose
    private Integer ticketNo;
    /**
     * Kept as text, so leading zeros in the VCNO value survive.
     */
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    /**
     * Same int range limit as ticketNo, and null when ZTTicketNo is absent.
     */
    @SerializedName("ZTTicketNo")
    @Expose
    private Integer zTTicketNo;

    public String getActualfault() {
        return actualfault;
    }

    public void setActualfault(String actualfault) {
        this.actualfault = actualfault;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    /**
     * Returns the boxed value as is. A condition written as if (row.getIsEnabled()) throws
     * NullPointerException when the key was absent.
     */
    public Boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getLastAttendedDate() {
        return lastAttendedDate;
    }

    public void setLastAttendedDate(String lastAttendedDate) {
        this.lastAttendedDate = lastAttendedDate;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getResolutionCategory() {
        return resolutionCategory;
    }

    public void setResolutionCategory(String resolutionCategory) {
        this.resolutionCategory = resolutionCategory;
    }

    public Integer getResolvedBy() {
        return resolvedBy;
    }

    public void setResolvedBy(Integer resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

    public void setResolvedDate(String resolvedDate) {
        this.resolvedDate = resolvedDate;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public Integer getServicerID() {
        return servicerID;
    }

    public void setServicerID(Integer servicerID) {
        this.servicerID = servicerID;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public Integer getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public Integer getZTTicketNo() {
        return zTTicketNo;
    }

    public void setZTTicketNo(Integer zTTicketNo) {
        this.zTTicketNo = zTTicketNo;
    }

}
