/*
 * Holds a notification response: an error code and message plus a list of FCMNotificationMessage
 * items, mapped from JSON through @SerializedName. The error fields start as empty strings, so
 * they stay "" when the JSON omits them, but an explicit JSON null replaces them with null.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NotificationMessageResponse implements Serializable {

    @SerializedName("ErrorCode")
    private String errorCode = "";

    @SerializedName("ErrorMsg")
    private String errorMsg = "";

    /**
     * Null until the JSON contains MsgList or the setter is called, so callers must null-check
     * before iterating.
     */
    @SerializedName("MsgList")
    private List<FCMNotificationMessage> MsgList;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<FCMNotificationMessage> getMsgList() {
        return MsgList;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMsgList(List<FCMNotificationMessage> msgList) {
        MsgList = msgList;
    }
}
