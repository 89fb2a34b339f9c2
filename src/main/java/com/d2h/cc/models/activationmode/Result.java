/*
 * Describes one activation-mode record from the "Result" array of ResponseActivationMode. Gson
 * fills each field from the JSON key in its @SerializedName annotation. The accessors are named
 * after the Java fields, which is why some of them read getvCNO, getsMSID and getpKGName. All
 * numeric fields are boxed, so absent keys stay null.
 */
package com.d2h.cc.models.activationmode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("UpdateID")
    @Expose
    private Integer updateID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    /**
     * DealerID is an Integer while EmployeeID is a String. A JSON value here that Gson cannot read
     * as an integer makes deserialization throw a JsonSyntaxException.
     */
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("EmployeeID")
    @Expose
    private String employeeID;
    /**
     * In this reply SMSID is an Integer, while RequestActivationMode sends smsID as a String.
     * Converting between the two is up to the caller.
     */
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("SubsName")
    @Expose
    private String subsName;
    @SerializedName("UpdateType")
    @Expose
    private String updateType;
    @SerializedName("PKGName")
    @Expose
    private String pKGName;
    /**
     * The date and time are kept as the raw string from the JSON. Nothing here parses or checks
     * its format.
     */
    @SerializedName("UpdateDateTime")
    @Expose
    private String updateDateTime;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("UpdateFormNo")
    @Expose
    private String updateFormNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * Optout is held as a String, so any check on its value is done by string comparison in the
     * calling code.
     */
    @SerializedName("Optout")
    @Expose
    private String optout;
    @SerializedName("ErrorRemarks")
    @Expose
    private String errorRemarks;

    public Integer getDealerID() {
        return dealerID;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getErrorRemarks() {
        return errorRemarks;
    }

    public String getOptout() {
        return optout;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSource() {
        return source;
    }

    public String getSubsName() {
        return subsName;
    }

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public String getUpdateFormNo() {
        return updateFormNo;
    }

    public Integer getUpdateID() {
        return updateID;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getpKGName() {
        return pKGName;
    }

    public Integer getsMSID() {
        return sMSID;
    }

    public String getvCNO() {
        return vCNO;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setErrorRemarks(String errorRemarks) {
        this.errorRemarks = errorRemarks;
    }

    public void setOptout(String optout) {
        this.optout = optout;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public void setUpdateFormNo(String updateFormNo) {
        this.updateFormNo = updateFormNo;
    }

    public void setUpdateID(Integer updateID) {
        this.updateID = updateID;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setpKGName(String pKGName) {
        this.pKGName = pKGName;
    }

    public void setsMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setvCNO(String vCNO) {
        this.vCNO = vCNO;
    }
}
