/*
 * Describes one record in the list carried by ResponseTaggingDetails, which Gson builds by
 * matching each JSON key to the field whose @SerializedName names it. Every field is a String,
 * including those whose keys suggest counts, dates and times. No parsing or checking happens here,
 * so any conversion falls to the code that reads the record. Keys missing from the reply leave
 * their fields null, and keys with no matching annotation are ignored.
 */
package com.d2h.cc.models.tagging.History.Details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Kept as text, so a caller that wants a number must parse it and handle a null or non-numeric
     * value itself.
     */
    @SerializedName("AgonyCount")
    @Expose
    private String agonyCount;
    @SerializedName("CallMessageRowID")
    @Expose
    private String callMessageRowID;
    @SerializedName("CallStatus")
    @Expose
    private String callStatus;
    @SerializedName("CallType")
    @Expose
    private String callType;
    @SerializedName("CaseHistory")
    @Expose
    private String caseHistory;
    /**
     * The reply carries a combined value under CompDateTime as well as separate ComplaintDate and
     * ComplaintTime keys. Each is stored as received, and the class does not keep them in step.
     */
    @SerializedName("CompDateTime")
    @Expose
    private String compDateTime;
    @SerializedName("CompMessageName")
    @Expose
    private String compMessageName;
    @SerializedName("ComplaintDate")
    @Expose
    private String complaintDate;
    @SerializedName("ComplaintReceivedUser")
    @Expose
    private String complaintReceivedUser;
    @SerializedName("ComplaintReceivedUserName")
    @Expose
    private String complaintReceivedUserName;
    @SerializedName("ComplaintRowID")
    @Expose
    private String complaintRowID;
    @SerializedName("ComplaintTime")
    @Expose
    private String complaintTime;
    @SerializedName("DealerID")
    @Expose
    private String dealerID;
    /**
     * The field follows the JSON key spelling DealyReasonName exactly, and changing the annotation
     * string would stop Gson from filling it.
     */
    @SerializedName("DealyReasonName")
    @Expose
    private String dealyReasonName;
    /**
     * Stored as text, so a serial number sent as a JSON string keeps any leading zeros.
     */
    @SerializedName("ITZSerialNo")
    @Expose
    private String iTZSerialNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * ResolvedBy and ResolvedByName arrive as separate keys, as do ComplaintReceivedUser and
     * ComplaintReceivedUserName above, and nothing here links an identifier to its name.
     */
    @SerializedName("ResolvedBy")
    @Expose
    private String resolvedBy;
    @SerializedName("ResolvedByName")
    @Expose
    private String resolvedByName;
    /**
     * Like the complaint fields, the resolved date and time are separate strings, and no format is
     * enforced here.
     */
    @SerializedName("ResolvedDate")
    @Expose
    private String resolvedDate;
    @SerializedName("ResolvedTime")
    @Expose
    private String resolvedTime;
    /**
     * The SMSID key also appears on RequestSubmitAddress, while VCNO below is spelled VCNo there.
     * Keys are matched case-sensitively, so each class must keep its own spelling.
     */
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("STBNO")
    @Expose
    private String sTBNO;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;

    /**
     * The getters and setters below only read and write the fields, with no trimming or null
     * checks.
     */
    public String getAgonyCount() {
        return agonyCount;
    }

    public String getCallMessageRowID() {
        return callMessageRowID;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public String getCallType() {
        return callType;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public String getCompDateTime() {
        return compDateTime;
    }

    public String getCompMessageName() {
        return compMessageName;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public String getComplaintReceivedUser() {
        return complaintReceivedUser;
    }

    public String getComplaintReceivedUserName() {
        return complaintReceivedUserName;
    }

    public String getComplaintRowID() {
        return complaintRowID;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public String getDealerID() {
        return dealerID;
    }

    public String getDealyReasonName() {
        return dealyReasonName;
    }

    public String getITZSerialNo() {
        return iTZSerialNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResolvedBy() {
        return resolvedBy;
    }

    public String getResolvedByName() {
        return resolvedByName;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

    public String getResolvedTime() {
        return resolvedTime;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSTBNO() {
        return sTBNO;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setAgonyCount(String agonyCount) {
        this.agonyCount = agonyCount;
    }

    public void setCallMessageRowID(String callMessageRowID) {
        this.callMessageRowID = callMessageRowID;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCompDateTime(String compDateTime) {
        this.compDateTime = compDateTime;
    }

    public void setCompMessageName(String compMessageName) {
        this.compMessageName = compMessageName;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setComplaintReceivedUser(String complaintReceivedUser) {
        this.complaintReceivedUser = complaintReceivedUser;
    }

    public void setComplaintReceivedUserName(String complaintReceivedUserName) {
        this.complaintReceivedUserName = complaintReceivedUserName;
    }

    public void setComplaintRowID(String complaintRowID) {
        this.complaintRowID = complaintRowID;
    }

    public void setComplaintTime(String complaintTime) {
        this.complaintTime = complaintTime;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public void setDealyReasonName(String dealyReasonName) {
        this.dealyReasonName = dealyReasonName;
    }

    public void setITZSerialNo(String iTZSerialNo) {
        this.iTZSerialNo = iTZSerialNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResolvedBy(String resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public void setResolvedByName(String resolvedByName) {
        this.resolvedByName = resolvedByName;
    }

    public void setResolvedDate(String resolvedDate) {
        this.resolvedDate = resolvedDate;
    }

    public void setResolvedTime(String resolvedTime) {
        this.resolvedTime = resolvedTime;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }
}
