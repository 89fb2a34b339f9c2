/*
 * Describes one record in the list carried by ResponseTaggingHistoryDetails, mapped by Gson from
 * the JSON keys named in each @SerializedName. Most fields are plain Strings stored without
 * parsing, so dates, flags and TAT values stay as text. The one exception is the value under VCNO,
 * which is typed as Object and so takes whatever JSON type the reply sends.
 */
package com.d2h.cc.models.tagging.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("AgentID")
    @Expose
    private String agentID;
    @SerializedName("CallStatus")
    @Expose
    private String callStatus;
    @SerializedName("CallType")
    @Expose
    private String callType;
    @SerializedName("CaseHistory")
    @Expose
    private String caseHistory;
    @SerializedName("CenterID")
    @Expose
    private String centerID;
    @SerializedName("CenterName")
    @Expose
    private String centerName;
    @SerializedName("CompCategory")
    @Expose
    private String compCategory;
    @SerializedName("CompWithCategory")
    @Expose
    private String compWithCategory;
    @SerializedName("ComplaintDate")
    @Expose
    private String complaintDate;
    @SerializedName("PendingLocation")
    @Expose
    private String pendingLocation;
    /**
     * No set of allowed flag values is enforced here, so whatever text arrives is kept.
     */
    @SerializedName("PriorityFlag")
    @Expose
    private String priorityFlag;
    /**
     * Both TAT keys arrive as strings, so comparing the contained and required values needs
     * parsing by the caller, with null handled when a key is absent.
     */
    @SerializedName("TATContained")
    @Expose
    private String tATContained;
    @SerializedName("TATRequired")
    @Expose
    private String tATRequired;
    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;
    /**
     * Typed as Object, so Gson's default handling applies: a JSON string becomes a String, a
     * number a Double, an object a map, an array a list, and null stays null. Code reading it must
     * check the runtime type before casting.
     */
    @SerializedName("VCNO")
    @Expose
    private Object vCNO;
    /**
     * TicketNo and ZTTicketNo are independent keys, and the class does not relate one to the
     * other.
     */
    @SerializedName("ZTTicketNo")
    @Expose
    private String zTTicketNo;

    public String getAgentID() {
        return agentID;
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

    public String getCenterID() {
        return centerID;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getCompCategory() {
        return compCategory;
    }

    public String getCompWithCategory() {
        return compWithCategory;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public String getPendingLocation() {
        return pendingLocation;
    }

    public String getPriorityFlag() {
        return priorityFlag;
    }

    public String getTATContained() {
        return tATContained;
    }

    public String getTATRequired() {
        return tATRequired;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * Returns the raw deserialized object, so calling toString on a number gives its Double form,
     * for example 12345.0 for a JSON 12345.
     */
    public Object getVCNO() {
        return vCNO;
    }

    public String getZTTicketNo() {
        return zTTicketNo;
    }

    public void setAgentID(String agentID) {
        this.agentID = agentID;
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

    public void setCenterID(String centerID) {
        this.centerID = centerID;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCompCategory(String compCategory) {
        this.compCategory = compCategory;
    }

    public void setCompWithCategory(String compWithCategory) {
        this.compWithCategory = compWithCategory;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setPendingLocation(String pendingLocation) {
        this.pendingLocation = pendingLocation;
    }

    public void setPriorityFlag(String priorityFlag) {
        this.priorityFlag = priorityFlag;
    }

    public void setTATContained(String tATContained) {
        this.tATContained = tATContained;
    }

    public void setTATRequired(String tATRequired) {
        this.tATRequired = tATRequired;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setVCNO(Object vCNO) {
        this.vCNO = vCNO;
    }

    public void setZTTicketNo(String zTTicketNo) {
        this.zTTicketNo = zTTicketNo;
    }
}
