/*
 * Maps one benefit entry of a segment as Gson reads it: the benefit text, whether and when it was
 * availed, and remarks. All four are strings, so the availed status and the availed-on date arrive
 * unparsed, and any comparison or date handling happens in the caller. Keys missing from the entry
 * leave their fields null.
 */
package com.d2h.cc.models.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentBenefitArray {
    public String getAvailedOn() {
        return availedOn;
    }
    public void setAvailedOn(String availedOn) {
        this.availedOn = availedOn;
    }
    public String getAvailedStatus() {
        return availedStatus;
    }
    public void setAvailedStatus(String availedStatus) {
        this.availedStatus = availedStatus;
    }
    public String getBenefit() {
        return benefit;
    }
    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }
    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    @SerializedName("AvailedOn")
    @Expose
    private String availedOn;
    @SerializedName("AvailedStatus")
    @Expose
    private String availedStatus;
    @SerializedName("Benefit")
    @Expose
    private String benefit;
    @SerializedName("Remarks")
    @Expose
    private String remarks;

}
