/*
 * Holds the details of one transaction as a mutable bean. Callers fill it field by field through
 * the setters and read it back through the getters, with no validation, derived values or
 * cross-field checks in between. Text fields start as empty strings, numeric fields as zero and
 * voucherDate as null, so an unfilled instance reads as blank values rather than failing.
 */
package com.d2h.cc.model;

import java.util.Date;

public class TransactonDetails {

    /**
     * String fields default to "" so their getters return non-null text until a setter is handed
     * null; sourceRefDate stays as text and is never parsed into a Date here.
     */
    private String sourceRefNo = "";
    private String sourceRefDate = "";
    private String entityTypeTo = "";
    private int entityIDTo = 0;
    private String entityToName = "";
    /**
     * The amount and both current balances are doubles, so they carry binary floating-point
     * rounding; nothing in this class rounds them, checks their sign or relates them to each
     * other.
     */
    private double totalAmount = 0;
    private String walletName = "";
    private String itemNo = "";
    private String webRequestFormNo = "";
    private double entityFromCurrentBalance = 0;
    private double entityToCurrentBalance = 0;
    /**
     * itemRequestLogID and voucherID are longs while entityIDTo is an int, so only the long fields
     * can hold values above 2147483647.
     */
    private long itemRequestLogID = 0;
    /**
     * The only field without a non-null default: getVoucherDate returns null until setVoucherDate
     * is called with a Date.
     */
    private Date voucherDate = null;
    private long voucherID = 0;
    private String basicDetail = "";

    public String getBasicDetail() {
        return basicDetail;
    }

    public double getEntityFromCurrentBalance() {
        return entityFromCurrentBalance;
    }

    public int getEntityIDTo() {
        return entityIDTo;
    }

    public double getEntityToCurrentBalance() {
        return entityToCurrentBalance;
    }

    public String getEntityToName() {
        return entityToName;
    }

    public String getEntityTypeTo() {
        return entityTypeTo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public long getItemRequestLogID() {
        return itemRequestLogID;
    }

    public String getSourceRefDate() {
        return sourceRefDate;
    }

    public String getSourceRefNo() {
        return sourceRefNo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public Date getVoucherDate() {
        return voucherDate;
    }

    public long getVoucherID() {
        return voucherID;
    }

    public String getWalletName() {
        return walletName;
    }

    public String getWebRequestFormNo() {
        return webRequestFormNo;
    }

    public void setBasicDetail(String basicDetail) {
        this.basicDetail = basicDetail;
    }

    public void setEntityFromCurrentBalance(double entityFromCurrentBalance) {
        this.entityFromCurrentBalance = entityFromCurrentBalance;
    }

    public void setEntityIDTo(int entityIDTo) {
        this.entityIDTo = entityIDTo;
    }

    public void setEntityToCurrentBalance(double entityToCurrentBalance) {
        this.entityToCurrentBalance = entityToCurrentBalance;
    }

    public void setEntityToName(String entityToName) {
        this.entityToName = entityToName;
    }

    public void setEntityTypeTo(String entityTypeTo) {
        this.entityTypeTo = entityTypeTo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemRequestLogID(long itemRequestLogID) {
        this.itemRequestLogID = itemRequestLogID;
    }

    public void setSourceRefDate(String sourceRefDate) {
        this.sourceRefDate = sourceRefDate;
    }

    public void setSourceRefNo(String sourceRefNo) {
        this.sourceRefNo = sourceRefNo;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes to that Date show
     * through getVoucherDate.
     */
    public void setVoucherDate(Date voucherDate) {
        this.voucherDate = voucherDate;
    }

    public void setVoucherID(long voucherID) {
        this.voucherID = voucherID;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public void setWebRequestFormNo(String webRequestFormNo) {
        this.webRequestFormNo = webRequestFormNo;
    }
}
