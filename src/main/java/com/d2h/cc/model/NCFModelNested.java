/*
 * Describes one entry of the NCFModel result list, mapped from JSON by Gson through each field's
 * @SerializedName and @Expose. All fields are public and also have plain accessors, so they can be
 * read or changed either way. Being Serializable, an entry can travel inside an NCFModel under
 * Java serialization. No price or total is computed here; each value is only what the JSON or a
 * setter supplied.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NCFModelNested implements Serializable {
    /**
     * migrationFlagMessage, packageName and packagetype are Object, so Gson stores a String, a
     * Double, a map or a list depending on the JSON shape; callers must check the type before
     * casting.
     */
    @SerializedName("MigrationFlagMessage")
    @Expose
    public Object migrationFlagMessage;

    @SerializedName("MigrationFlagStatus")
    @Expose
    public Integer migrationFlagStatus;

    /**
     * The Integer fields stay null when their keys are missing; a decimal such as 12.5 in the JSON
     * makes Gson fail, because it cannot fit that value into an Integer.
     */
    @SerializedName("NCF")
    @Expose
    public Integer nCF;

    @SerializedName("NCFBreakup")
    @Expose
    public String nCFBreakup;

    @SerializedName("NCFLogic")
    @Expose
    public String nCFLogic;

    @SerializedName("Op_Type")
    @Expose
    public Integer opType;

    @SerializedName("PackageName")
    @Expose
    public Object packageName;

    @SerializedName("Packageid")
    @Expose
    public Integer packageid;

    @SerializedName("Packagetype")
    @Expose
    public Object packagetype;

    /**
     * price and totalPrice are stored independently; nothing here checks that the total matches
     * the price or any NCF value.
     */
    @SerializedName("Price")
    @Expose
    public Integer price;

    @SerializedName("SchemeId")
    @Expose
    public Integer schemeId;

    @SerializedName("Smsid")
    @Expose
    public Integer smsid;

    @SerializedName("TotalPrice")
    @Expose
    public Integer totalPrice;

    @SerializedName("ZoneId")
    @Expose
    public Integer zoneId;

    public Object getMigrationFlagMessage() {
        return migrationFlagMessage;
    }

    public Integer getMigrationFlagStatus() {
        return migrationFlagStatus;
    }

    public Integer getOpType() {
        return opType;
    }

    public Object getPackageName() {
        return packageName;
    }

    public Integer getPackageid() {
        return packageid;
    }

    public Object getPackagetype() {
        return packagetype;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public Integer getSmsid() {
        return smsid;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    /**
     * The getter is named getnCF with a lower-case n because the field is nCF; getnCFBreakup and
     * getnCFLogic follow the same rule, so name-based lookups must use these exact spellings.
     */
    public Integer getnCF() {
        return nCF;
    }

    public String getnCFBreakup() {
        return nCFBreakup;
    }

    public String getnCFLogic() {
        return nCFLogic;
    }

    public void setMigrationFlagMessage(Object migrationFlagMessage) {
        this.migrationFlagMessage = migrationFlagMessage;
    }

    public void setMigrationFlagStatus(Integer migrationFlagStatus) {
        this.migrationFlagStatus = migrationFlagStatus;
    }

    public void setOpType(Integer opType) {
        this.opType = opType;
    }

    public void setPackageName(Object packageName) {
        this.packageName = packageName;
    }

    public void setPackageid(Integer packageid) {
        this.packageid = packageid;
    }

    public void setPackagetype(Object packagetype) {
        this.packagetype = packagetype;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public void setSmsid(Integer smsid) {
        this.smsid = smsid;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public void setnCF(Integer nCF) {
        this.nCF = nCF;
    }

    public void setnCFBreakup(String nCFBreakup) {
        this.nCFBreakup = nCFBreakup;
    }

    public void setnCFLogic(String nCFLogic) {
        this.nCFLogic = nCFLogic;
    }
}
