/*
 * One row of a complaint's details, as held in the ResponseTaggingDetails list. It carries call
 * type and status, identifiers, complaint and resolution dates and times, who received and who
 * resolved it, remarks and a dealer ID. Every field is a String bound to its JSON key by
 * @SerializedName, and every accessor only reads or writes its field. Gson fills fields directly
 * by reflection, so parsing does not go through the setters. Any key absent from the JSON leaves
 * its field null.
 */
package com.d2h.cc.model.tagging.History.Details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @Expose
    @SerializedName("CallType")
    private String callType;
    @Expose
    @SerializedName("CallStatus")
    private String callStatus;
    /**
     * Unlike the others, this field name is all capitals, but the accessors are still getSMSID and
     * setSMSID. The JSON key is fixed by the annotation either way.
     */
    @Expose
    @SerializedName("SMSID")
    private String SMSID;
    /**
     * The key here is "VCNO" in full capitals, while the request models use "VCNo". Gson matches
     * keys by exact case, so a reply that sends "VCNo" would leave this field null.
     */
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    /**
     * AgonyCount is a String, not a number. Gson's String reading accepts a JSON number token as
     * its text, so a count of 3 arrives as "3" and must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("AgonyCount")
    private String agonyCount;
    @Expose
    @SerializedName("CallMessageRowID")
    private String callMessageRowID;
    @Expose
    @SerializedName("CaseHistory")
    private String caseHistory;
    /**
     * CompDateTime, ComplaintDate, ComplaintTime, ResolvedDate and ResolvedTime are raw text with
     * no date parsing, so their format is whatever the JSON sends.
     */
    @Expose
    @SerializedName("CompDateTime")
    private String compDateTime;
    @Expose
    @SerializedName("CompMessageName")
    private String compMessageName;
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    @Expose
    @SerializedName("ComplaintRowID")
    private String complaintRowID;
    @Expose
    @SerializedName("ComplaintTime")
    private String complaintTime;
    /**
     * The annotation value must match the JSON key letter for letter, and the getter and setter
     * carry the same spelling. Editing any one of them alone breaks the binding or the callers.
     */
    @Expose
    @SerializedName("DealyReasonName")
    private String dealyReasonName;
    @Expose
    @SerializedName("ITZSerialNo")
    private String iTZSerialNo;
    /**
     * ResolvedBy and ResolvedByName are separate fields, as are ComplaintReceivedUser and
     * ComplaintReceivedUserName below. Nothing here keeps an ID and its name consistent with each
     * other.
     */
    @Expose
    @SerializedName("ResolvedBy")
    private String resolvedBy;
    @Expose
    @SerializedName("ResolvedByName")
    private String resolvedByName;
    @Expose
    @SerializedName("ResolvedDate")
    private String resolvedDate;
    @Expose
    @SerializedName("ResolvedTime")
    private String resolvedTime;
    @Expose
    @SerializedName("STBNO")
    private String sTBNO;

    /**
     * Remarks is free text stored as received, with no trimming or length limit applied in this
     * class.
     */
    @Expose
    @SerializedName("Remarks")
    private String remarks;

    @Expose
    @SerializedName("ComplaintReceivedUser")
    private String complaintReceivedUser;

    @Expose
    @SerializedName("ComplaintReceivedUserName")
    private String complaintReceivedUserName;


    /**
     * DealerID is text like the other identifiers, so leading zeros or letters in it survive
     * unchanged.
     */
    @Expose
    @SerializedName("DealerID")
    private String dealerID;

    public String getComplaintReceivedUser() {
        return complaintReceivedUser;
    }

    public String getComplaintReceivedUserName() {
        return complaintReceivedUserName;
    }

    public void setComplaintReceivedUser(String complaintReceivedUser) {
        this.complaintReceivedUser = complaintReceivedUser;
    }

    public void setComplaintReceivedUserName(String complaintReceivedUserName) {
        this.complaintReceivedUserName = complaintReceivedUserName;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    /**
     * Getters return the stored reference as it is, including null. None of them formats, trims or
     * substitutes a default.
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

    public String getComplaintRowID() {
        return complaintRowID;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public String getDealyReasonName() {
        return dealyReasonName;
    }

    public String getITZSerialNo() {
        return iTZSerialNo;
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
        return SMSID;
    }

    public String getSTBNO() {
        return sTBNO;
    }

    public String getRemarks() {
        return remarks;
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

    public void setComplaintRowID(String complaintRowID) {
        this.complaintRowID = complaintRowID;
    }

    public void setComplaintTime(String complaintTime) {
        this.complaintTime = complaintTime;
    }

    public void setDealyReasonName(String dealyReasonName) {
        this.dealyReasonName = dealyReasonName;
    }

    public void setITZSerialNo(String iTZSerialNo) {
        this.iTZSerialNo = iTZSerialNo;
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

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setSTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }
}
