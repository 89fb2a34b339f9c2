/*
 * Carries the five string values of a request for an availed VAS package, which Gson writes as a
 * JSON object under the capitalised keys from @SerializedName.
 */
package com.d2h.cc.models.freevas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAvailedVas {

    @SerializedName("Brand")
    @Expose
    private String brand;
    /**
     * PkgId is a String, so it is written as a quoted JSON value even when it holds only digits.
     */
    @SerializedName("PkgId")
    @Expose
    private String pkgId;
    /**
     * With Gson's default settings, a field left null is left out of the output rather than
     * written as null.
     */
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("ZtRowID")
    @Expose
    private String ztRowID;


    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPkgId() {
        return pkgId;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    public String getSMSID() {
        return sMSID;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getZtRowID() {
        return ztRowID;
    }

    public void setZtRowID(String ztRowID) {
        this.ztRowID = ztRowID;
    }

}
