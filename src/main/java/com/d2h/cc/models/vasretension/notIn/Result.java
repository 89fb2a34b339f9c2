/*
 * One package entry of the notIn reply, read by Gson from the same keys as the vasretension Result
 * but with looser types and no selection flag. Packageid is a String here, and RetainPkgName and
 * VASUSPScript are Object, so Gson fills them with whatever JSON value type arrives.
 */
package com.d2h.cc.models.vasretension.notIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("AlternateRetainPkgID")
    @Expose
    private Integer alternateRetainPkgID;
    @SerializedName("AlternateRetainPkgName")
    @Expose
    private String alternateRetainPkgName;
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * A String, so a JSON number such as 42 is kept as the text "42" and no numeric parse happens;
     * convert before comparing with Integer ids.
     */
    @SerializedName("Packageid")
    @Expose
    private String packageid;
    @SerializedName("Packagename")
    @Expose
    private String packagename;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("RetainPkgID")
    @Expose
    private Integer retainPkgID;
    /**
     * Typed Object, so Gson's default handling turns a string into a String, a number into a
     * Double, an object into a Map and an array into a List; check the type before casting.
     */
    @SerializedName("RetainPkgName")
    @Expose
    private Object retainPkgName;
    /**
     * Same Object typing as retainPkgName; a null or absent VASUSPScript leaves the field null.
     */
    @SerializedName("VASUSPScript")
    @Expose
    private Object vASUSPScript;

    public Integer getAlternateRetainPkgID() {
        return alternateRetainPkgID;
    }

    public String getAlternateRetainPkgName() {
        return alternateRetainPkgName;
    }

    public String getAmount() {
        return amount;
    }

    public String getPackageid() {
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

    public Object getRetainPkgName() {
        return retainPkgName;
    }

    public Object getVASUSPScript() {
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

    public void setPackageid(String packageid) {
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

    public void setRetainPkgName(Object retainPkgName) {
        this.retainPkgName = retainPkgName;
    }

    public void setVASUSPScript(Object vASUSPScript) {
        this.vASUSPScript = vASUSPScript;
    }

}
