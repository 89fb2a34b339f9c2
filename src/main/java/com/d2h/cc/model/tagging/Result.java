/*
 * One call category row: its ID and name, a default status and an AllStatus value. Each is a
 * String bound by Gson to its JSON key and exposed through plain accessors.
 */
package com.d2h.cc.model.tagging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @Expose
    @SerializedName("CallCategoryID")
    private String callCategoryID;
    @Expose
    @SerializedName("CallCategoryName")
    private String callCategoryName;
    /**
     * DefaultStatus and AllStatus are each single strings. This class neither splits AllStatus nor
     * checks that DefaultStatus appears within it.
     */
    @Expose
    @SerializedName("DefaultStatus")
    private String defaultStatus;

    @Expose
    @SerializedName("AllStatus")
    private String allStatus;

    public String getAllStatus() {
        return allStatus;
    }

    public void setAllStatus(String allStatus) {
        this.allStatus = allStatus;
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
