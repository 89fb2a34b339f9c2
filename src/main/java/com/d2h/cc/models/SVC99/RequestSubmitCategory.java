/*
 * Request body of seven string fields that Gson serializes under the keys given by
 * @SerializedName. It only stores values through plain getters and setters and does no checking,
 * so callers must fill each field before sending.
 */
package com.d2h.cc.models.SVC99;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitCategory {

    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("ZTRowid")
    @Expose
    private String zTRowid;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("UserType")
    @Expose
    private String userType;
    /**
     * Unlike the other fields, Brand starts with a capital letter, which is why setBrand assigns
     * it without this.
     */
    @SerializedName("Brand")
    @Expose
    private String Brand;

    public String getBrand() {
        return Brand;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public String getVCNO() {
        return vCNO;
    }

    public String getZTRowid() {
        return zTRowid;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setZTRowid(String zTRowid) {
        this.zTRowid = zTRowid;
    }
}
