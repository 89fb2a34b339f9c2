/*
 * Gson model for the payload of an OTP-validation response. Each field is bound to the JSON key in
 * its @SerializedName. @Expose keeps the field when the Gson instance is built to skip unannotated
 * fields. The getters and setters only read and write the fields, with no checks, so the values
 * arrive exactly as the server sent them.
 */
package com.d2h.cc.Model.ValidateOtp.validateNeww;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nested under the "data" key of the sibling Result, so an instance exists only when that key is
 * present in the response.
 */
public class Data {

    /**
     * Numeric fields use boxed Integer, so a key that is missing or JSON null leaves the field
     * null rather than 0; unboxing it without a check throws NullPointerException.
     */
    @SerializedName("entityID")
    @Expose
    private Integer entityID;
    @SerializedName("entityLoginID")
    @Expose
    private String entityLoginID;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("entityPinCode")
    @Expose
    private String entityPinCode;
    @SerializedName("entityRMN")
    @Expose
    private String entityRMN;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    /**
     * Kept as a raw integer flag as received; the class does no conversion to boolean, so callers
     * compare the number themselves.
     */
    @SerializedName("isActive")
    @Expose
    private Integer isActive;
    @SerializedName("isPasswordExpired")
    @Expose
    private Integer isPasswordExpired;
    /**
     * Stays null when the response carries no "menu" key, so getMenu() can return null and callers
     * must check before iterating.
     */
    @SerializedName("menu")
    @Expose
    private List<String> menu = null;
    /**
     * The code stores this as text, so any leading zeros survive intact.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("respectiveMasterID")
    @Expose
    private Integer respectiveMasterID;
    @SerializedName("techWebRowID")
    @Expose
    private Integer techWebRowID;

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityLoginID() {
        return entityLoginID;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntityPinCode() {
        return entityPinCode;
    }

    public String getEntityRMN() {
        return entityRMN;
    }

    public String getEntityType() {
        return entityType;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public Integer getIsPasswordExpired() {
        return isPasswordExpired;
    }

    public List<String> getMenu() {
        return menu;
    }

    public String getOtp() {
        return otp;
    }

    public Integer getRespectiveMasterID() {
        return respectiveMasterID;
    }

    public Integer getTechWebRowID() {
        return techWebRowID;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityLoginID(String entityLoginID) {
        this.entityLoginID = entityLoginID;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setEntityPinCode(String entityPinCode) {
        this.entityPinCode = entityPinCode;
    }

    public void setEntityRMN(String entityRMN) {
        this.entityRMN = entityRMN;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setIsPasswordExpired(Integer isPasswordExpired) {
        this.isPasswordExpired = isPasswordExpired;
    }

    public void setMenu(List<String> menu) {
        this.menu = menu;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRespectiveMasterID(Integer respectiveMasterID) {
        this.respectiveMasterID = respectiveMasterID;
    }

    public void setTechWebRowID(Integer techWebRowID) {
        this.techWebRowID = techWebRowID;
    }

}
