/*
 * Maps the "SubscriberPackages" JSON object to a list of Package_old entries plus the SMSID and
 * VCNO values read alongside it.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberPackages_old {

    /**
     * Stays null, not an empty list, when "Packages" is absent, so check for null before
     * iterating.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package_old> packages = null;
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;

    public List<Package_old> getPackages() {
        return packages;
    }

    public void setPackages(List<Package_old> packages) {
        this.packages = packages;
    }

    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

}
