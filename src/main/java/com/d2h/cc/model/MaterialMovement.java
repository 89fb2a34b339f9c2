/*
 * Groups a flat set of values named after dispatch, voucher, scheme, stock point and item details
 * into one mutable bean, with a getter and a setter per field and no other logic. No method
 * checks, converts or links input, so each getter returns exactly what its setter last stored. A
 * field that was never set returns the Java default: 0 for int, 0.0f for float, false for the
 * boolean and null for each String. Nothing here keeps related fields consistent, such as quantity
 * with dispatchedItemQty or startSrNo with endSrNo; callers must do that themselves.
 */
package com.d2h.cc.model;

public class MaterialMovement {

    /**
     * Held as a String rather than a boolean, so whatever text the caller sets, including null or
     * an empty string, comes back unchanged and is never interpreted here.
     */
    private String applyActivationCharge;
    private String approvedBy;
    /**
     * boxNumber is an int while stbNumber and vcNumber are Strings, so only the String fields keep
     * leading zeros or non-digit characters; an int field set from text must be parsed by the
     * caller first.
     */
    private int boxNumber;
    private int cableInMeter;
    /**
     * canBeUsedAmount, stbPrice and vcPrice are float, so amounts carry binary rounding: 0.1f is
     * stored as about 0.100000001, and adding many such prices can drift from an exact decimal
     * total.
     */
    private float canBeUsedAmount;
    private String cas;
    /**
     * A String, not a boolean, so any notion of "checked" depends entirely on the text callers
     * agree to store.
     */
    private String chkBox;
    private String dispatchFormNo;
    private int dispatchID;
    private int dispatchedItemQty;
    /**
     * startSrNo and endSrNo are independent Strings with no range check; compared as text, "10"
     * sorts before "9", so numeric ordering needs parsing by the caller.
     */
    private String endSrNo;
    /**
     * A plain int with no format or range check; 0 is both the default and a storable value.
     */
    private int financialYear;
    private String fromCompany;
    private int indentRequired;
    /**
     * internalUserID, userIDFrom and userIdTo all default to 0, so a stored 0 cannot be told apart
     * from a field that was never set.
     */
    private int internalUserID;
    private String invoiceFlag;
    /**
     * isSwapBox is an int while swapBox is a String; the two are stored separately and setting one
     * never changes the other.
     */
    private int isSwapBox;
    private int itemCode;
    private String itemName;
    private String itemNo;
    private String locationType;
    private String materialSentBy;
    private String mmFormNumber;
    private String mobileNo;
    private String printName;
    /**
     * quantity and dispatchedItemQty are separate ints; nothing here requires one to be less than
     * or equal to the other, and negative values are accepted.
     */
    private int quantity;
    private String requitionMadeBy;
    private int schemeID;
    private String schemeName;
    private String startSrNo;
    private String stbNumber;
    private float stbPrice;
    private int stockPointID;
    private String stockPointName;
    private String swapBox;
    private int taxDetailSPID;
    private String telePhoneOff;
    private String toCompany;
    private int totalVGABox;
    private int userIDFrom;
    private int userIdTo;
    private String vcNumber;
    private float vcPrice;
    private String voucherNo;
    private int voucherStatus;

    // Flags

    private boolean isRepaired;

    public String getApplyActivationCharge() {
        return applyActivationCharge;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public int getBoxNumber() {
        return boxNumber;
    }

    public int getCableInMeter() {
        return cableInMeter;
    }

    public float getCanBeUsedAmount() {
        return canBeUsedAmount;
    }

    public String getCas() {
        return cas;
    }

    public String getChkBox() {
        return chkBox;
    }

    public String getDispatchFormNo() {
        return dispatchFormNo;
    }

    public int getDispatchID() {
        return dispatchID;
    }

    public int getDispatchedItemQty() {
        return dispatchedItemQty;
    }

    public String getEndSrNo() {
        return endSrNo;
    }

    public int getFinancialYear() {
        return financialYear;
    }

    public String getFromCompany() {
        return fromCompany;
    }

    public int getIndentRequired() {
        return indentRequired;
    }

    public int getInternalUserID() {
        return internalUserID;
    }

    public String getInvoiceFlag() {
        return invoiceFlag;
    }

    /**
     * Returns the int flag as stored; unlike isRepaired, this value is not a boolean, so callers
     * compare it against a number.
     */
    public int getIsSwapBox() {
        return isSwapBox;
    }

    public int getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getMaterialSentBy() {
        return materialSentBy;
    }

    public String getMmFormNumber() {
        return mmFormNumber;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPrintName() {
        return printName;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRequitionMadeBy() {
        return requitionMadeBy;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getStartSrNo() {
        return startSrNo;
    }

    public String getStbNumber() {
        return stbNumber;
    }

    public float getStbPrice() {
        return stbPrice;
    }

    public int getStockPointID() {
        return stockPointID;
    }

    public String getStockPointName() {
        return stockPointName;
    }

    public String getSwapBox() {
        return swapBox;
    }

    public int getTaxDetailSPID() {
        return taxDetailSPID;
    }

    public String getTelePhoneOff() {
        return telePhoneOff;
    }

    public String getToCompany() {
        return toCompany;
    }

    public int getTotalVGABox() {
        return totalVGABox;
    }

    public int getUserIDFrom() {
        return userIDFrom;
    }

    public int getUserIdTo() {
        return userIdTo;
    }

    public String getVcNumber() {
        return vcNumber;
    }

    public float getVcPrice() {
        return vcPrice;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public int getVoucherStatus() {
        return voucherStatus;
    }

    /**
     * Together with setRepaired this forms a JavaBeans boolean property named "repaired", while
     * the int flag above forms a property named "isSwapBox"; name-based bean tools see these two
     * flags under different naming patterns.
     */
    public boolean isRepaired() {
        return isRepaired;
    }

    public void setApplyActivationCharge(String applyActivationCharge) {
        this.applyActivationCharge = applyActivationCharge;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setBoxNumber(int boxNumber) {
        this.boxNumber = boxNumber;
    }

    public void setCableInMeter(int cableInMeter) {
        this.cableInMeter = cableInMeter;
    }

    public void setCanBeUsedAmount(float canBeUsedAmount) {
        this.canBeUsedAmount = canBeUsedAmount;
    }

    public void setCas(String cas) {
        this.cas = cas;
    }

    public void setChkBox(String chkBox) {
        this.chkBox = chkBox;
    }

    public void setDispatchFormNo(String dispatchFormNo) {
        this.dispatchFormNo = dispatchFormNo;
    }

    public void setDispatchID(int dispatchID) {
        this.dispatchID = dispatchID;
    }

    public void setDispatchedItemQty(int dispatchedItemQty) {
        this.dispatchedItemQty = dispatchedItemQty;
    }

    public void setEndSrNo(String endSrNo) {
        this.endSrNo = endSrNo;
    }

    public void setFinancialYear(int financialYear) {
        this.financialYear = financialYear;
    }

    public void setFromCompany(String fromCompany) {
        this.fromCompany = fromCompany;
    }

    public void setIndentRequired(int indentRequired) {
        this.indentRequired = indentRequired;
    }

    public void setInternalUserID(int internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setInvoiceFlag(String invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public void setIsSwapBox(int isSwapBox) {
        this.isSwapBox = isSwapBox;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setMaterialSentBy(String materialSentBy) {
        this.materialSentBy = materialSentBy;
    }

    public void setMmFormNumber(String mmFormNumber) {
        this.mmFormNumber = mmFormNumber;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Assigns without "this." because the parameter is named repaired and the field isRepaired, so
     * there is no shadowing.
     */
    public void setRepaired(boolean repaired) {
        isRepaired = repaired;
    }

    public void setRequitionMadeBy(String requitionMadeBy) {
        this.requitionMadeBy = requitionMadeBy;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setStartSrNo(String startSrNo) {
        this.startSrNo = startSrNo;
    }

    public void setStbNumber(String stbNumber) {
        this.stbNumber = stbNumber;
    }

    public void setStbPrice(float stbPrice) {
        this.stbPrice = stbPrice;
    }

    public void setStockPointID(int stockPointID) {
        this.stockPointID = stockPointID;
    }

    public void setStockPointName(String stockPointName) {
        this.stockPointName = stockPointName;
    }

    public void setSwapBox(String swapBox) {
        this.swapBox = swapBox;
    }

    public void setTaxDetailSPID(int taxDetailSPID) {
        this.taxDetailSPID = taxDetailSPID;
    }

    public void setTelePhoneOff(String telePhoneOff) {
        this.telePhoneOff = telePhoneOff;
    }

    public void setToCompany(String toCompany) {
        this.toCompany = toCompany;
    }

    public void setTotalVGABox(int totalVGABox) {
        this.totalVGABox = totalVGABox;
    }

    /**
     * Note the casing: setUserIDFrom and setUserIdTo differ in "ID" versus "Id", and any
     * reflective or name-based mapping must match each spelling exactly.
     */
    public void setUserIDFrom(int userIDFrom) {
        this.userIDFrom = userIDFrom;
    }

    public void setUserIdTo(int userIdTo) {
        this.userIdTo = userIdTo;
    }

    public void setVcNumber(String vcNumber) {
        this.vcNumber = vcNumber;
    }

    public void setVcPrice(float vcPrice) {
        this.vcPrice = vcPrice;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setVoucherStatus(int voucherStatus) {
        this.voucherStatus = voucherStatus;
    }
}
