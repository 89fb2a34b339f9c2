/*
 * Holds two identifiers as strings, one read from the STBNo key and one from VCNo, with no other
 * state.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU_old {

    /**
     * Stored as text, so leading zeros survive. Nothing requires both identifiers to be present,
     * and a missing one is null.
     */
    @SerializedName("STBNo")
    @Expose
    private String sTBNo;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    /**
     * 
     * @return
     *     The sTBNo
     */
    public String getSTBNo() {
        return sTBNo;
    }

    /**
     * 
     * @return
     *     The vCNo
     */
    public String getVCNo() {
        return vCNo;
    }

    /**
     * 
     * @param sTBNo
     *     The STBNo
     */
    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    /**
     * 
     * @param vCNo
     *     The VCNo
     */
    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

}
