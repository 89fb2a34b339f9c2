/*
 * Maps a notification message both from JSON through Gson and to the ORMLite table
 * NotificationMsg. Only _id, description, isRead, msgRowID and title carry @DatabaseField, so only
 * these are saved and reloaded; all other fields come back as defaults or null when a row is read.
 * The implicit no-argument constructor lets ORMLite and Gson create instances.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "NotificationMsg")
public class NotificationMsg {
    @DatabaseField(canBeNull = false, generatedId = true)
    private int _id;

    @Expose
    @SerializedName("CreatedOn")
    private Date createdOn;

    /**
     * canBeNull = false means a row with a null description or title cannot be stored, so both
     * must be set before saving.
     */
    @Expose
    @SerializedName("Description")
    @DatabaseField(canBeNull = false)
    private String description;

    @Expose
    @SerializedName("Details")
    private String details;

    /**
     * errorCode and errorMsg are Strings here, so Gson accepts a JSON string, number or boolean
     * for them but fails on a JSON object or array.
     */
    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    /**
     * isRead and msgRowID are primitive ints, so their canBeNull = false is always met; an unset
     * value is stored as 0.
     */
    @Expose
    @SerializedName("IsRead")
    @DatabaseField(canBeNull = false)
    private int isRead;

    @Expose
    @SerializedName("MsgRowID")
    @DatabaseField(canBeNull = false)
    private int msgRowID;

    @Expose
    @SerializedName("ReadOn")
    private Date readOn;

    /**
     * Typed Object, so Gson stores a String, a Double, a map or a list depending on the JSON
     * shape, and the field is never saved to the table.
     */
    @Expose
    @SerializedName("Result")
    private Object result;

    @Expose
    @SerializedName("Status")
    private int status;

    @Expose
    @SerializedName("Title")
    @DatabaseField(canBeNull = false)
    private String title;

    @Expose
    @SerializedName("TnC")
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

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getMsgRowID() {
        return msgRowID;
    }

    public Date getReadOn() {
        return readOn;
    }

    public Object getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTnC() {
        return tnC;
    }

    /**
     * Returns 0 until ORMLite has assigned the generated key on create or loaded the row from the
     * table.
     */
    public int get_id() {
        return _id;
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

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMsgRowID(int msgRowID) {
        this.msgRowID = msgRowID;
    }

    public void setReadOn(Date readOn) {
        this.readOn = readOn;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTnC(String tnC) {
        this.tnC = tnC;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
