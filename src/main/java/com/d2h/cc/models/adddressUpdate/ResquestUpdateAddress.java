/*
 * Carries the SMSID, pin code and brand sent as JSON in an address-update request. Callers set the
 * three strings and Gson writes each under its @SerializedName key.
 */
package com.d2h.cc.models.adddressUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResquestUpdateAddress {

    /**
     * The field is sMSID, but the accessors are getSMSID and setSMSID, and the JSON key is
     * "SMSID".
     */
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("Brand")
    @Expose
    private String brand;

    public String getBrand() {
        return brand;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getSMSID() {
        return sMSID;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }
}
