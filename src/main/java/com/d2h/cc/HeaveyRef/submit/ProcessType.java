/*
 * Gson model with two string fields mapped to the JSON keys "Reconfirm" and "Reparing"; unlike the
 * response classes it has only getters and setters, with no chaining with* methods.
 */
package com.d2h.cc.HeaveyRef.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessType  {

    @SerializedName("Reconfirm")
    @Expose
    private String reconfirm;
    /**
     * Gson matches this key text exactly, so the annotation, not the field name, sets the wire
     * name.
     */
    @SerializedName("Reparing")
    @Expose
    private String reparing;

    /**
     * 
     * @return
     *     The reconfirm
     */
    public String getReconfirm() {
        return reconfirm;
    }

    /**
     * 
     * @return
     *     The reparing
     */
    public String getReparing() {
        return reparing;
    }

    /**
     * 
     * @param reconfirm
     *     The Reconfirm
     */
    public void setReconfirm(String reconfirm) {
        this.reconfirm = reconfirm;
    }

    /**
     * 
     * @param reparing
     *     The Reparing
     */
    public void setReparing(String reparing) {
        this.reparing = reparing;
    }

}
