/*
 * Gathers every value of one recharge submission as a flat set of strings, which Gson serializes
 * under the exact-case keys in the annotations. Login, device, subscriber, scheme, offer and
 * payment values sit side by side, and each has a plain getter and setter. The class itself
 * enforces no required value and no format. Amounts, flags and ids are all Strings, so they go out
 * as JSON strings: a TotalAmount of "499" is sent in quotes rather than as the number 499.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitRechargeV7 {

    /**
     * Gson matches keys by exact case, so the annotation strings such as internalID, loginID and
     * vcNo decide what is sent; renaming a Java field changes nothing on the wire as long as its
     * annotation stays the same.
     */
    @SerializedName("internalID")
    @Expose
    private String internalID;
    @SerializedName("loginID")
    @Expose
    private String loginID;
    /**
     * mobileNo and MobileNo are separate fields under separate keys. getMobileNo and setMobileNo
     * touch only the lowercase one, and the capitalized field has no accessor in this class, so it
     * stays null and a default Gson leaves its key out unless something writes the field directly.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("MobileNo")
    @Expose
    private String MobileNo;
    @SerializedName("moduleType")
    @Expose
    private String moduleType;
    /**
     * Holds the password as a String that goes into the JSON body alongside the login id.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("vcNo")
    @Expose
    private String vcNo;
    @SerializedName("itzAccountNo")
    @Expose
    private String itzAccountNo;
    @SerializedName("additionalPackageID")
    @Expose
    private String additionalPackageID;
    @SerializedName("alaCarteID")
    @Expose
    private String alaCarteID;
    /**
     * The amount fields amountWishToPay, BasePackPrice, BonusPoint, freeAmountValue and
     * TotalAmount are Strings, so any arithmetic needs parsing by the caller first, for example
     * Double.parseDouble on "499.50" to get 499.5.
     */
    @SerializedName("amountWishToPay")
    @Expose
    private String amountWishToPay;
    /**
     * BasePackPrice, BizOps, PayTermID and the other capitalized keys are sent with a capital
     * first letter, while most other keys start in lowercase; the annotation string, not the field
     * name, decides which.
     */
    @SerializedName("BasePackPrice")
    @Expose
    private String BasePackPrice;
    @SerializedName("BizOps")
    @Expose
    private String BizOps;
    @SerializedName("BonusPoint")
    @Expose
    private String BonusPoint;
    @SerializedName("CellIMEINo")
    @Expose
    private String CellIMEINo;
    /**
     * The flag fields, such as downgradeRequestFlag, isEMI, isHDSubs and WinBackSubs, are also
     * Strings, so the values they carry are whatever the caller puts in, not a boolean type.
     */
    @SerializedName("downgradeRequestFlag")
    @Expose
    private String downgradeRequestFlag;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("freeAmountValue")
    @Expose
    private String freeAmountValue;
    @SerializedName("isAnuualPackSub")
    @Expose
    private String isAnuualPackSub;
    @SerializedName("isEMI")
    @Expose
    private String isEMI;
    @SerializedName("isHDSubs")
    @Expose
    private String isHDSubs;
    @SerializedName("isOutSideIndiaSubs")
    @Expose
    private String isOutSideIndiaSubs;
    @SerializedName("offerID")
    @Expose
    private String offerID;
    @SerializedName("offerPackageID")
    @Expose
    private String offerPackageID;
    @SerializedName("PayTermID")
    @Expose
    private String PayTermID;
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("processType")
    @Expose
    private String processType;
    /**
     * schemeID, smsID and zoneID use these lowercase-first keys, unlike SchemeID, SMSID and ZoneId
     * in NTOPacksRequest, so the same id appears under a different key in each request.
     */
    @SerializedName("schemeID")
    @Expose
    private String schemeID;
    @SerializedName("smsID")
    @Expose
    private String smsID;
    @SerializedName("SubsStatus")
    @Expose
    private String SubsStatus;
    @SerializedName("tobeFreealaCarteID")
    @Expose
    private String tobeFreealaCarteID;
    @SerializedName("TotalAmount")
    @Expose
    private String TotalAmount;
    /**
     * VersionNo is a String like the rest, so its format is whatever the caller chooses.
     */
    @SerializedName("VersionNo")
    @Expose
    private String VersionNo;
    @SerializedName("WinBackSubs")
    @Expose
    private String WinBackSubs;
    @SerializedName("zonalPackageID")
    @Expose
    private String zonalPackageID;
    @SerializedName("zoneID")
    @Expose
    private String zoneID;

    /**
     * The getters and setters that follow only read or write their field; none validates, trims or
     * converts, so a null passed to a setter stays null.
     */
    public String getAdditionalPackageID() {
        return additionalPackageID;
    }

    public String getAlaCarteID() {
        return alaCarteID;
    }

    public String getAmountWishToPay() {
        return amountWishToPay;
    }

    public String getBasePackPrice() {
        return BasePackPrice;
    }

    public String getBizOps() {
        return BizOps;
    }

    public String getBonusPoint() {
        return BonusPoint;
    }

    public String getCellIMEINo() {
        return CellIMEINo;
    }

    public String getDowngradeRequestFlag() {
        return downgradeRequestFlag;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getFreeAmountValue() {
        return freeAmountValue;
    }

    public String getInternalID() {
        return internalID;
    }

    public String getIsAnuualPackSub() {
        return isAnuualPackSub;
    }

    public String getIsEMI() {
        return isEMI;
    }

    public String getIsHDSubs() {
        return isHDSubs;
    }

    public String getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public String getItzAccountNo() {
        return itzAccountNo;
    }

    public String getLoginID() {
        return loginID;
    }

    /**
     * Returns the lowercase mobileNo field, the one sent under the key mobileNo.
     */
    public String getMobileNo() {
        return mobileNo;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getOfferID() {
        return offerID;
    }

    public String getOfferPackageID() {
        return offerPackageID;
    }

    public String getPassword() {
        return password;
    }

    public String getPayTermID() {
        return PayTermID;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProcessType() {
        return processType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getSubsStatus() {
        return SubsStatus;
    }

    public String getTobeFreealaCarteID() {
        return tobeFreealaCarteID;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public String getWinBackSubs() {
        return WinBackSubs;
    }

    public String getZonalPackageID() {
        return zonalPackageID;
    }

    public String getZoneID() {
        return zoneID;
    }

    public void setAdditionalPackageID(String additionalPackageID) {
        this.additionalPackageID = additionalPackageID;
    }

    public void setAlaCarteID(String alaCarteID) {
        this.alaCarteID = alaCarteID;
    }

    public void setAmountWishToPay(String amountWishToPay) {
        this.amountWishToPay = amountWishToPay;
    }

    /**
     * Setters for capitalized fields such as BasePackPrice assign without this because the
     * parameter name differs from the field in case.
     */
    public void setBasePackPrice(String basePackPrice) {
        BasePackPrice = basePackPrice;
    }

    public void setBizOps(String bizOps) {
        BizOps = bizOps;
    }

    public void setBonusPoint(String bonusPoint) {
        BonusPoint = bonusPoint;
    }

    public void setCellIMEINo(String cellIMEINo) {
        CellIMEINo = cellIMEINo;
    }

    public void setDowngradeRequestFlag(String downgradeRequestFlag) {
        this.downgradeRequestFlag = downgradeRequestFlag;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFreeAmountValue(String freeAmountValue) {
        this.freeAmountValue = freeAmountValue;
    }

    public void setInternalID(String internalID) {
        this.internalID = internalID;
    }

    public void setIsAnuualPackSub(String isAnuualPackSub) {
        this.isAnuualPackSub = isAnuualPackSub;
    }

    public void setIsEMI(String isEMI) {
        this.isEMI = isEMI;
    }

    public void setIsHDSubs(String isHDSubs) {
        this.isHDSubs = isHDSubs;
    }

    public void setIsOutSideIndiaSubs(String isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public void setItzAccountNo(String itzAccountNo) {
        this.itzAccountNo = itzAccountNo;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }

    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayTermID(String payTermID) {
        PayTermID = payTermID;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setSubsStatus(String subsStatus) {
        SubsStatus = subsStatus;
    }

    public void setTobeFreealaCarteID(String tobeFreealaCarteID) {
        this.tobeFreealaCarteID = tobeFreealaCarteID;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public void setWinBackSubs(String winBackSubs) {
        WinBackSubs = winBackSubs;
    }

    public void setZonalPackageID(String zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }
}
