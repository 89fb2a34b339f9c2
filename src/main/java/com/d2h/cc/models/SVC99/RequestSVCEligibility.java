/*
 * Request body with two string fields that Gson serializes under the keys Brand and SMSID. Any
 * field left unset stays null.
 */
package com.d2h.cc.models.SVC99;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSVCEligibility {

    @SerializedName("Brand")
    @Expose
    private String Brand;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;



    public String getBrand() {
        return Brand;
    }

    public String getSMSID() {
        return sMSID;
    }

    /**
     * The field name is capitalized and differs from the parameter, so the assignment needs no
     * this prefix.
     */
    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }
}
