/*
 * A read-only holder that Gson fills from the listed keys for one notification message. Callers
 * reach the values only through getters, since no setters exist.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One notification message of a NotificationMessageResponse MsgList. Serializable, as its
 * response is.
 */
public class FCMNotificationMessage implements Serializable {

    /**
     * MsgRowID defaults to 0 when the key is absent.
     */
    @SerializedName("MsgRowID")
    private int msgRowID;

    @SerializedName("Title")
    private String title;

    @SerializedName("Description")
    private String description;

    @SerializedName("Details")
    private String details;

    @SerializedName("TnC")
    private String tnC;

    /**
     * IsRead is kept as the int the server sends, so callers test a number rather than a boolean.
     * A missing key leaves it at 0.
     */
    @SerializedName("IsRead")
    private int isRead;

    public int getMsgRowID() {
        return msgRowID;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public String getTnC() {
        return tnC;
    }

    public int getIsRead() {
        return isRead;
    }
}
