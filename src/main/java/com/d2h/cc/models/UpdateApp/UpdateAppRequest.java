/*
 * Carries the device and app details sent with an app-update check. Callers fill it through the
 * setters and Gson writes each field under its @SerializedName key. With Gson's default settings,
 * a field left null is left out of the JSON.
 */
package com.d2h.cc.models.UpdateApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAppRequest {

    /**
     * The JSON keys start with a capital letter, while the Java fields do not. Gson matches keys
     * case-sensitively, so these exact spellings are what gets sent.
     */
    @SerializedName("EntityID")
    @Expose
    private String entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("CellIMEINo")
    @Expose
    private String cellIMEINo;
    @SerializedName("AppVersionNo")
    @Expose
    private String appVersionNo;
    /**
     * This is the only numeric field in the request; the rest travel as JSON strings.
     */
    @SerializedName("AppType")
    @Expose
    private Integer appType;

    public Integer getAppType() {
        return appType;
    }

    public String getAppVersionNo() {
        return appVersionNo;
    }

    public String getCellIMEINo() {
        return cellIMEINo;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
