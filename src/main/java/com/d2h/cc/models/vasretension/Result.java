/*
 * One package entry from the VAS retention reply, filled by Gson from keys such as Packageid,
 * RetainPkgID and AlternateRetainPkgID, plus a boolean selection flag held only in memory. The
 * flag lacks @Expose and @SerializedName, so with a Gson built to require @Expose it is never read
 * or written, and otherwise it maps to a key named isSelected. Callers change it with setSelected
 * and read it with isSelected.
 */
package com.d2h.cc.models.vasretension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Starts false; no other member reads or changes it, so it has no effect on what the other
     * getters return.
     */
    private boolean isSelected=false;

    /**
     * Boxed Integer, so a missing or null AlternateRetainPkgID stays null, and unboxing it into an
     * int would throw a NullPointerException.
     */
    @SerializedName("AlternateRetainPkgID")
    @Expose
    private Integer alternateRetainPkgID;
    @SerializedName("AlternateRetainPkgName")
    @Expose
    private String alternateRetainPkgName;
    /**
     * Kept as text; Gson also accepts a JSON number here and stores its digits as a String, so any
     * arithmetic needs the caller to parse it.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Integer here, while the notIn Result reads the same Packageid key as a String, so a
     * non-numeric value in this reply makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("Packageid")
    @Expose
    private Integer packageid;
    @SerializedName("Packagename")
    @Expose
    private String packagename;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("RetainPkgID")
    @Expose
    private Integer retainPkgID;
    @SerializedName("RetainPkgName")
    @Expose
    private String retainPkgName;
    @SerializedName("VASUSPScript")
    @Expose
    private String vASUSPScript;

    public Integer getAlternateRetainPkgID() {
        return alternateRetainPkgID;
    }

    public String getAlternateRetainPkgName() {
        return alternateRetainPkgName;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getPackageid() {
        return packageid;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getRetainPkgID() {
        return retainPkgID;
    }

    public String getRetainPkgName() {
        return retainPkgName;
    }

    public String getVASUSPScript() {
        return vASUSPScript;
    }

    public void setAlternateRetainPkgID(Integer alternateRetainPkgID) {
        this.alternateRetainPkgID = alternateRetainPkgID;
    }

    public void setAlternateRetainPkgName(String alternateRetainPkgName) {
        this.alternateRetainPkgName = alternateRetainPkgName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPackageid(Integer packageid) {
        this.packageid = packageid;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRetainPkgID(Integer retainPkgID) {
        this.retainPkgID = retainPkgID;
    }

    public void setRetainPkgName(String retainPkgName) {
        this.retainPkgName = retainPkgName;
    }

    public void setVASUSPScript(String vASUSPScript) {
        this.vASUSPScript = vASUSPScript;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
