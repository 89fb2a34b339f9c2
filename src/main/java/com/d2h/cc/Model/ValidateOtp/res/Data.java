/*
 * Holds the data block of a Gson-parsed validation result: entity identifiers, a login id, a pin
 * code, an RMN, a name, a type, an OTP string, a password-expiry flag and a list of menu strings.
 * It is a plain bean with no Parcelable support and no logic, reached through the data field of
 * the Result class in this package.
 */
package com.d2h.cc.Model.ValidateOtp.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Unlike the request classes, these keys are lower camel case, so they must match the JSON
     * exactly, case included, or the fields stay null.
     */
    @SerializedName("entityID")
    @Expose
    private Integer entityID;
    @SerializedName("entityLoginID")
    @Expose
    private String entityLoginID;
    @SerializedName("respectiveMasterID")
    @Expose
    private Integer respectiveMasterID;
    @SerializedName("entityPinCode")
    @Expose
    private String entityPinCode;
    @SerializedName("techWebRowID")
    @Expose
    private Integer techWebRowID;
    @SerializedName("entityRMN")
    @Expose
    private String entityRMN;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    /**
     * Boxed Integer, so a missing key yields null, which must be checked before unboxing.
     */
    @SerializedName("isPasswordExpired")
    @Expose
    private Integer isPasswordExpired;
    /**
     * Starts null and stays null when the JSON has no menu key; Gson replaces it with a new list
     * when the key is present, and getMenu hands out that list itself, so callers share it.
     */
    @SerializedName("menu")
    @Expose
    private List<String> menu = null;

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
