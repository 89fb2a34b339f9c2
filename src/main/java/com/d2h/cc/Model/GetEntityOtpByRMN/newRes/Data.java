/*
 * Holds the data block of the newer OTP response format, which Gson maps from camelCase JSON keys.
 * It is a plain bean without Parcelable, so it cannot be put into a Bundle or Intent the way the
 * older model classes can. Numeric fields are boxed Integers, so a key missing from the JSON stays
 * null rather than becoming 0.
 */
package com.d2h.cc.Model.GetEntityOtpByRMN.newRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Kept as a String, so leading zeros in the OTP survive.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("menu")
    @Expose
    private String menu;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("entityLoginID")
    @Expose
    private String entityLoginID;
    @SerializedName("entityRMN")
    @Expose
    private String entityRMN;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    /**
     * Also a String, so pin codes with leading zeros keep them.
     */
    @SerializedName("entityPinCode")
    @Expose
    private String entityPinCode;
    /**
     * This ID, respectiveMasterID and techWebRowID are the same three IDs that EPRSOTPList carries
     * under PascalCase keys.
     */
    @SerializedName("entityID")
    @Expose
    private Integer entityID;
    @SerializedName("respectiveMasterID")
    @Expose
    private Integer respectiveMasterID;
    @SerializedName("techWebRowID")
    @Expose
    private Integer techWebRowID;
    /**
     * Kept as the Integer the JSON sends. Nothing here turns it into a boolean, so callers compare
     * the value themselves.
     */
    @SerializedName("isPasswordExpired")
    @Expose
    private Integer isPasswordExpired;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityLoginID() {
        return entityLoginID;
    }

    public void setEntityLoginID(String entityLoginID) {
        this.entityLoginID = entityLoginID;
    }

    public String getEntityRMN() {
        return entityRMN;
    }

    public void setEntityRMN(String entityRMN) {
        this.entityRMN = entityRMN;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityPinCode() {
        return entityPinCode;
    }

    public void setEntityPinCode(String entityPinCode) {
        this.entityPinCode = entityPinCode;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public Integer getRespectiveMasterID() {
        return respectiveMasterID;
    }

    public void setRespectiveMasterID(Integer respectiveMasterID) {
        this.respectiveMasterID = respectiveMasterID;
    }

    public Integer getTechWebRowID() {
        return techWebRowID;
    }

    public void setTechWebRowID(Integer techWebRowID) {
        this.techWebRowID = techWebRowID;
    }

    public Integer getIsPasswordExpired() {
        return isPasswordExpired;
    }

    public void setIsPasswordExpired(Integer isPasswordExpired) {
        this.isPasswordExpired = isPasswordExpired;
    }

}
