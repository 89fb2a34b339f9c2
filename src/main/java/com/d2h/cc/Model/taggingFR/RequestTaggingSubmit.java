/*
 * Gson request body for submitting a tagging record: twenty-one String fields, each sent under the
 * JSON key in its @SerializedName annotation. Flag-like values such as IsCallBack and
 * IsSMSReceived and the date-like LastDeReDate are also Strings, so the server receives JSON
 * strings, and any formatting must happen before the setter is called. The class implements
 * neither Parcelable nor Serializable, so it cannot go into a Bundle or Intent extra as it stands.
 */
package com.d2h.cc.Model.taggingFR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTaggingSubmit {

    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("CallPhoneNo")
    @Expose
    private String CallPhoneNo;
    @SerializedName("AlternateNo")
    @Expose
    private String alternateNo;
    @SerializedName("Prefferences")
    @Expose
    private String prefferences;
    @SerializedName("SubsStatus")
    @Expose
    private String subsStatus;
    @SerializedName("STBNo")
    @Expose
    private String sTBNo;
    @SerializedName("CaseHistory")
    @Expose
    private String caseHistory;
    @SerializedName("SubsName")
    @Expose
    private String subsName;
    @SerializedName("DealerID")
    @Expose
    private String dealerID;
    @SerializedName("CallType")
    @Expose
    private String callType;
    @SerializedName("CallStatus")
    @Expose
    private String callStatus;
    @SerializedName("DishtvSpaceReason")
    @Expose
    private String dishtvSpaceReason;
    @SerializedName("CallMessageRowID")
    @Expose
    private String callMessageRowID;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * Held as a String, while ResultZTRowID carries its ZTrowID as an Integer, so a value taken
     * from there has to be converted before it is set here.
     */
    @SerializedName("ZtRowID")
    @Expose
    private String ztRowID;
    @SerializedName("IsCallBack")
    @Expose
    private String isCallBack;
    @SerializedName("IsSMSReceived")
    @Expose
    private String isSMSReceived;
    @SerializedName("ComplaintSource")
    @Expose
    private String ComplaintSource;
    /**
     * Goes out under the same Brand key that RequestAgentID and RequestZTRowID use.
     */
    @SerializedName("Brand")
    @Expose
    private String Brand;
    @SerializedName("LastDeReDate")
    @Expose
    private String lastDeReDate;

    /**
     * The getters and setters below are plain field access with no validation, trimming or
     * defaults. Any field left unset stays null, and with Gson's default settings that key is then
     * left out of the JSON rather than sent as null.
     */
    public String getAlternateNo() {
        return alternateNo;
    }

    public String getBrand() {
        return Brand;
    }

    public String getCallMessageRowID() {
        return callMessageRowID;
    }

    public String getCallPhoneNo() {
        return CallPhoneNo;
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

    public String getComplaintSource() {
        return ComplaintSource;
    }

    public String getDealerID() {
        return dealerID;
    }

    public String getDishtvSpaceReason() {
        return dishtvSpaceReason;
    }

    public String getIsCallBack() {
        return isCallBack;
    }

    public String getIsSMSReceived() {
        return isSMSReceived;
    }

    public String getLastDeReDate() {
        return lastDeReDate;
    }

    public String getPrefferences() {
        return prefferences;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSTBNo() {
        return sTBNo;
    }

    public String getSubsName() {
        return subsName;
    }

    public String getSubsStatus() {
        return subsStatus;
    }

    public String getUserID() {
        return userID;
    }

    public String getVCNO() {
        return vCNO;
    }

    public String getZtRowID() {
        return ztRowID;
    }

    public void setAlternateNo(String alternateNo) {
        this.alternateNo = alternateNo;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setCallMessageRowID(String callMessageRowID) {
        this.callMessageRowID = callMessageRowID;
    }

    public void setCallPhoneNo(String callPhoneNo) {
        CallPhoneNo = callPhoneNo;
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

    public void setComplaintSource(String complaintSource) {
        ComplaintSource = complaintSource;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public void setDishtvSpaceReason(String dishtvSpaceReason) {
        this.dishtvSpaceReason = dishtvSpaceReason;
    }

    public void setIsCallBack(String isCallBack) {
        this.isCallBack = isCallBack;
    }

    public void setIsSMSReceived(String isSMSReceived) {
        this.isSMSReceived = isSMSReceived;
    }

    public void setLastDeReDate(String lastDeReDate) {
        this.lastDeReDate = lastDeReDate;
    }

    public void setPrefferences(String prefferences) {
        this.prefferences = prefferences;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public void setSubsStatus(String subsStatus) {
        this.subsStatus = subsStatus;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setZtRowID(String ztRowID) {
        this.ztRowID = ztRowID;
    }

}
