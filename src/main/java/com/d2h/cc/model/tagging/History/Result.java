/*
 * One summary row of a tagging history: ticket numbers, call type and status, agent and center,
 * complaint category, date, pending location, priority flag and TAT values. Gson binds each field
 * to its JSON key. All fields are Strings except VCNO, which is typed Object. Every accessor only
 * reads or writes its field.
 */
package com.d2h.cc.model.tagging.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @Expose
    @SerializedName("TicketNo")
    private String ticketNo;
    @Expose
    @SerializedName("CallType")
    private String callType;
    @Expose
    @SerializedName("CallStatus")
    private String callStatus;
    @Expose
    @SerializedName("AgentID")
    private String agentID;
    @Expose
    @SerializedName("CaseHistory")
    private String caseHistory;
    @Expose
    @SerializedName("CenterID")
    private String centerID;
    @Expose
    @SerializedName("CenterName")
    private String centerName;
    @Expose
    @SerializedName("CompCategory")
    private String compCategory;
    @Expose
    @SerializedName("CompWithCategory")
    private String compWithCategory;
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    @Expose
    @SerializedName("PendingLocation")
    private String pendingLocation;
    /**
     * PriorityFlag and the two TAT fields are text, not booleans or numbers, so any test on them
     * has to compare strings.
     */
    @Expose
    @SerializedName("PriorityFlag")
    private String priorityFlag;
    @Expose
    @SerializedName("TATContained")
    private String tATContained;
    @Expose
    @SerializedName("TATRequired")
    private String tATRequired;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives. A string stays a String, a number
     * becomes a Double (7 turns into 7.0), an object becomes a map, and null stays null.
     */
    @Expose
    @SerializedName("VCNO")
    private Object vCNO;
    /**
     * ZTTicketNo is a separate field from TicketNo, and neither is derived from the other in this
     * class.
     */
    @Expose
    @SerializedName("ZTTicketNo")
    private String zTTicketNo;

    public String getTicketNo() {
        return ticketNo;
    }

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

    /**
     * Returns Object, so a blind cast to String throws ClassCastException when the value was a
     * number. Check with instanceof or use String.valueOf first.
     */
    public Object getVCNO() {
        return vCNO;
    }

    public String getZTTicketNo() {
        return zTTicketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setAgentID(String agentID) {
        this.agentID = agentID;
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

    public void setVCNO(Object vCNO) {
        this.vCNO = vCNO;
    }

    public void setZTTicketNo(String zTTicketNo) {
        this.zTTicketNo = zTTicketNo;
    }
}
