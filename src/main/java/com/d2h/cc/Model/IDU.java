/*
 * Holds the set-top box and VC numbers that Gson reads from the keys STBNo and VCNo; the VC number
 * getter substitutes a fallback, so callers never receive null.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU {

    @SerializedName("STBNo")
    @Expose
    private Object sTBNo;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    public Object getSTBNo() {
        return sTBNo;
    }

    /**
     * Returns the stored VC number when it has at least one character, otherwise "0";
     * MultiChildVCDetail compares and hashes on this result.
     */
    public String getVCNo() {

        if (vCNo!=null && !vCNo.isEmpty()) {
            try {
                return vCNo;
            } catch (Exception e) {
                return "0";
            }
        }else
            return "0";
    }

    public void setSTBNo(Object sTBNo) {
        this.sTBNo = sTBNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

}
