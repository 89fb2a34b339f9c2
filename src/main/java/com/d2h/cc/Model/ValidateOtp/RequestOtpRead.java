/*
 * Mirrors the JSON keys of the Parcelable request class in this package as a plain Gson bean with
 * getters and setters, but it cannot be put in a Parcel and has only the implicit no-argument
 * constructor.
 */
package com.d2h.cc.Model.ValidateOtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOtpRead {

    /**
     * Every field starts null, and Gson omits null fields from its output by default, so an unset
     * value is absent from the JSON rather than sent as null.
     */
    @SerializedName("RMN")
    @Expose
    private String rMN;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("EntityId")
    @Expose
    private String entityId;
    @SerializedName("CellIMSINo")
    @Expose
    private String cellIMSINo;
    @SerializedName("CellIMEINo")
    @Expose
    private String cellIMEINo;
    @SerializedName("CellMFRName")
    @Expose
    private String cellMFRName;
    @SerializedName("CellMODELNo")
    @Expose
    private String cellMODELNo;

    public String getCellIMEINo() {
        return cellIMEINo;
    }

    public String getCellIMSINo() {
        return cellIMSINo;
    }

    public String getCellMFRName() {
        return cellMFRName;
    }

    public String getCellMODELNo() {
        return cellMODELNo;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getOTP() {
        return oTP;
    }

    public String getRMN() {
        return rMN;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setCellIMSINo(String cellIMSINo) {
        this.cellIMSINo = cellIMSINo;
    }

    public void setCellMFRName(String cellMFRName) {
        this.cellMFRName = cellMFRName;
    }

    public void setCellMODELNo(String cellMODELNo) {
        this.cellMODELNo = cellMODELNo;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    /**
     * No checks are made on the value, so an empty or null OTP is stored as given.
     */
    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setRMN(String rMN) {
        this.rMN = rMN;
    }

}
