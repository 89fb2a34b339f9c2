/*
 * Holds a JSON reply made of an error code, an error message, a list of MsgList entries and an
 * untyped result. Gson fills each field from the capitalized key named in its @SerializedName, and
 * @Expose keeps the field included when Gson is built to honour that annotation.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationMsgResponse {
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * Starts as null, so getMsgList returns null rather than an empty list when the reply has no
     * MsgList key.
     */
    @SerializedName("MsgList")
    @Expose
    private java.util.List<MsgList> msgList = null;
    @SerializedName("Result")
    @Expose
    private Object result;

    public NotificationMsgResponse() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public java.util.List<com.d2h.cc.model.MsgList> getMsgList() {
        return msgList;
    }

    public Object getResult() {
        return result;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMsgList(java.util.List<com.d2h.cc.model.MsgList> msgList) {
        this.msgList = msgList;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
