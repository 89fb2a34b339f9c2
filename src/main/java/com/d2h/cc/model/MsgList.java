/*
 * Maps one message entry from JSON through Gson: each @SerializedName gives the JSON key, and
 * @Expose keeps the field when a Gson instance is built to exclude fields without that annotation.
 * Accessors only pass values through. linkType and moduleName are the only fields marked with
 * ORMLite @DatabaseField, so they are the only ones ORMLite would map as columns if this type is
 * used with it.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

public class MsgList {

    @SerializedName("CreatedOn")
    @Expose
    private Date createdOn;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Details")
    @Expose
    private String details;
    /**
     * errorCode, errorMsg and result are typed Object, so Gson fills them with whatever shape
     * arrives: a String for text, a Double for any number, a map for a JSON object and a list for
     * an array; callers must check the type before casting.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private Object errorMsg;
    /**
     * A primitive int: if IsRead is missing or null in the JSON, Gson leaves it at 0, whereas
     * msgRowID and status are Integer and stay null in that case.
     */
    @SerializedName("IsRead")
    @Expose
    private int isRead;

    /**
     * canBeNull = true lets this column hold null, matching a JSON response that omits LinkType.
     */
    @DatabaseField (canBeNull = true)
    @SerializedName("LinkType")
    @Expose
    private String linkType;

    @SerializedName("ModuleName")
    @Expose
    @DatabaseField (canBeNull = true)
    private String moduleName;
    /**
     * An Integer, so a missing MsgRowID stays null; assigning getMsgRowID() to an int then throws
     * NullPointerException through auto-unboxing.
     */
    @SerializedName("MsgRowID")
    @Expose
    private Integer msgRowID;
    @SerializedName("ReadOn")
    @Expose
    private Date readOn;
    @SerializedName("Result")
    @Expose
    private Object result;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("TnC")
    @Expose
    private String tnC;


    public Date getCreatedOn() {
        return createdOn;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Integer getMsgRowID() {
        return msgRowID;
    }

    public Date getReadOn() {
        return readOn;
    }

    public Object getResult() {
        return result;
    }

    /**
     * Returns the boxed status, which can be null; compare it with equals rather than ==, since ==
     * on Integer values compares references outside the small cached range.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTnC() {
        return tnC;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setMsgRowID(Integer msgRowID) {
        this.msgRowID = msgRowID;
    }

    public void setReadOn(Date readOn) {
        this.readOn = readOn;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTnC(String tnC) {
        this.tnC = tnC;
    }
}
