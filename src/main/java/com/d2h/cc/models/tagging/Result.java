/*
 * Describes one call category record in ResponseTagging's Result list, holding an identifier, a
 * name, a default status and an all-status value as Strings mapped by Gson.
 */
package com.d2h.cc.models.tagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * AllStatus arrives as one string, so any splitting into separate statuses is left to the
     * caller, and nothing here checks that DefaultStatus is among them.
     */
    @SerializedName("AllStatus")
    @Expose
    private String allStatus;
    @SerializedName("CallCategoryID")
    @Expose
    private String callCategoryID;
    @SerializedName("CallCategoryName")
    @Expose
    private String callCategoryName;
    @SerializedName("DefaultStatus")
    @Expose
    private String defaultStatus;

    public String getAllStatus() {
        return allStatus;
    }

    public String getCallCategoryID() {
        return callCategoryID;
    }

    public String getCallCategoryName() {
        return callCategoryName;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public void setAllStatus(String allStatus) {
        this.allStatus = allStatus;
    }

    public void setCallCategoryID(String callCategoryID) {
        this.callCategoryID = callCategoryID;
    }

    public void setCallCategoryName(String callCategoryName) {
        this.callCategoryName = callCategoryName;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
