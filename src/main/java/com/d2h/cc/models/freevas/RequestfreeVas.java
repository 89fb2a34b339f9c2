/*
 * Request body holding only Brand and SMSID for Gson to serialise; @Expose on both fields keeps
 * them when Gson is set to include only exposed fields.
 */
package com.d2h.cc.models.freevas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestfreeVas {

    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSMSID() {
        return sMSID;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

}
