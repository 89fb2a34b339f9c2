/*
 * Maps one JSON object through Gson to scheme fields, pack price and type fields, zone fields and
 * an error code and message, with plain getters and setters and a toString that lists every field.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so Gson can create instances, and any key
 * absent from the JSON leaves its field at the Java default: 0 for the int fields and null for the
 * strings.
 */
public class SchemeList {

    /**
     * Each SerializedName gives the exact, case-sensitive JSON key for the field below it; a key
     * spelled differently in the payload is ignored and the field keeps its default.
     */
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * The scheme price is stored as a String while both pack prices below are ints, and nothing
     * here compares or converts between the two.
     */
    @SerializedName("SchemePrice")
    @Expose
    private String schemePrice;
    @SerializedName("SchemeMessage")
    @Expose
    private String schemeMessage;
    @SerializedName("PackName")
    @Expose
    private String packName;
    /**
     * Pack prices are int, so Gson rejects a fractional value such as 99.5 with a parse exception
     * instead of rounding it.
     */
    @SerializedName("PackPriceWithTax")
    @Expose
    private int packPriceWithTax;
    @SerializedName("PackPriceWithoutTax")
    @Expose
    private int packPriceWithoutTax;
    @SerializedName("PkgType")
    @Expose
    private String pkgType;
    /**
     * UpgradeDowngrade and PkgType stay raw strings; no value is checked or enumerated here, so
     * whatever the payload sends is stored as is.
     */
    @SerializedName("UpgradeDowngrade")
    @Expose
    private String upgradeDowngrade;
    /**
     * ZoneID is a primitive int, so a missing ZoneID cannot be told apart from an explicit 0.
     */
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;
    /**
     * ErrorCode defaults to 0 when the JSON omits it; nothing in this class interprets the code or
     * message, which only travel alongside the scheme data.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    /**
     *
     * @return
     * The SchemeID
     */
    public int getSchemeID() {
        // Getters return the stored fields directly; nothing is computed or defaulted beyond
        // Java's zero and null.
        return schemeID;
    }

    /**
     *
     * @return
     * The SchemeName
     */
    public String getSchemeName() {
        return schemeName;
    }

    /**
     *
     * @return
     * The SchemePrice
     */
    public String getSchemePrice() {
        return schemePrice;
    }

    /**
     *
     * @return
     * The SchemeMessage
     */
    public String getSchemeMessage() {
        return schemeMessage;
    }

    /**
     *
     * @return
     * The PackName
     */
    public String getPackName() {
        return packName;
    }

    /**
     *
     * @return
     * The PackPriceWithTax
     */
    public int getPackPriceWithTax() {
        return packPriceWithTax;
    }

    /**
     *
     * @return
     * The PackPriceWithoutTax
     */
    public int getPackPriceWithoutTax() {
        return packPriceWithoutTax;
    }

    /**
     *
     * @return
     * The PkgType
     */
    public String getPkgType() {
        return pkgType;
    }

    /**
     *
     * @return
     * The UpgradeDowngrade
     */
    public String getUpgradeDowngrade() {
        return upgradeDowngrade;
    }

    /**
     *
     * @return
     * The ZoneID
     */
    public int getZoneID() {
        return zoneID;
    }

    /**
     *
     * @return
     * The ZoneName
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     *
     * @return
     * The ErrorCode
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     *
     * @return
     * The ErrorMsg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     *
     * @param schemeID
     * The SchemeID
     */
    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    /**
     *
     * @param schemeName
     * The SchemeName
     */
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     *
     * @param schemePrice
     * The SchemePrice
     */
    public void setSchemePrice(String schemePrice) {
        this.schemePrice = schemePrice;
    }

    /**
     *
     * @param schemeMessage
     * The SchemeMessage
     */
    public void setSchemeMessage(String schemeMessage) {
        this.schemeMessage = schemeMessage;
    }

    /**
     *
     * @param packName
     * The PackName
     */
    public void setPackName(String packName) {
        this.packName = packName;
    }

    /**
     *
     * @param packPriceWithTax
     * The PackPriceWithTax
     */
    public void setPackPriceWithTax(int packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }

    /**
     *
     * @param packPriceWithoutTax
     * The PackPriceWithoutTax
     */
    public void setPackPriceWithoutTax(int packPriceWithoutTax) {
        this.packPriceWithoutTax = packPriceWithoutTax;
    }

    /**
     *
     * @param pkgType
     * The PkgType
     */
    public void setPkgType(String pkgType) {
        this.pkgType = pkgType;
    }

    /**
     *
     * @param upgradeDowngrade
     * The UpgradeDowngrade
     */
    public void setUpgradeDowngrade(String upgradeDowngrade) {
        this.upgradeDowngrade = upgradeDowngrade;
    }

    /**
     *
     * @param zoneID
     * The ZoneID
     */
    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    /**
     *
     * @param zoneName
     * The ZoneName
     */
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     *
     * @param errorCode
     * The ErrorCode
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     *
     * @param errorMsg
     * The ErrorMsg
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;

    }

    /**
     * Builds a one-line dump of all thirteen fields, wrapping strings in single quotes so a null
     * string prints as 'null', e.g. schemeID 5 with no name gives "SchemeList{schemeID=5,
     * schemeName='null', ...".
     */
    @Override
    public String toString() {
        return "SchemeList{" +
                "schemeID=" + schemeID +
                ", schemeName='" + schemeName + '\'' +
                ", schemePrice='" + schemePrice + '\'' +
                ", schemeMessage='" + schemeMessage + '\'' +
                ", packName='" + packName + '\'' +
                ", packPriceWithTax=" + packPriceWithTax +
                ", packPriceWithoutTax=" + packPriceWithoutTax +
                ", pkgType='" + pkgType + '\'' +
                ", upgradeDowngrade='" + upgradeDowngrade + '\'' +
                ", zoneID=" + zoneID +
                ", zoneName='" + zoneName + '\'' +
                ", errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
