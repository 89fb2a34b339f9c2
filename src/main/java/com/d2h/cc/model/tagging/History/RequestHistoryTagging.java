/*
 * Holds one VCNo value under the JSON key "VCNo", read and written through a plain getter and
 * setter. If never set, it stays null.
 */
package com.d2h.cc.model.tagging.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHistoryTagging {
    @Expose
    @SerializedName("VCNo")
    private String VCNo;

    public String getVCNo() {
        return VCNo;
    }

    public void setVCNo(String VCNo) {
        this.VCNo = VCNo;
    }
}
