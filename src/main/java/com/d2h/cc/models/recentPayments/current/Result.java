/*
 * Describes one payment row of the recent-payments reply, using the same JSON keys as
 * recentPayments.Result. Gson fills each field by its SerializedName, and a key missing from a row
 * leaves that field null. Every getter can therefore return null, the numeric ones included, since
 * they are boxed types.
 */
package com.d2h.cc.models.recentPayments.current;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    public Double getAmount() {
        return amount;
    }
    public void setAmount(Double amount) {
        this.amount = amount;
    }
    public String getBank() {
        return bank;
    }
    public void setBank(String bank) {
        this.bank = bank;
    }
    public String getChequeDate() {
        return chequeDate;
    }
    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }
    public String getChequeNo() {
        return chequeNo;
    }
    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }
    public Integer getEntityTypeID() {
        return entityTypeID;
    }
    public void setEntityTypeID(Integer entityTypeID) {
        this.entityTypeID = entityTypeID;
    }
    public String getEntryDate() {
        return entryDate;
    }
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }
    public String getPaymentMode() {
        return paymentMode;
    }
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
    public String getRecieptType() {
        return recieptType;
    }
    public void setRecieptType(String recieptType) {
        this.recieptType = recieptType;
    }
    public Double getRowID() {
        return rowID;
    }
    public void setRowID(Double rowID) {
        this.rowID = rowID;
    }
    public Integer getSMSID() {
        return sMSID;
    }
    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("Bank")
    @Expose
    private String bank;
    @SerializedName("ChequeDate")
    @Expose
    private String chequeDate;
    @SerializedName("ChequeNo")
    @Expose
    private String chequeNo;
    @SerializedName("EntityTypeID")
    @Expose
    private Integer entityTypeID;
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    /**
     * The field keeps the JSON key's spelling RecieptType; the key must match the server's for
     * Gson to bind it.
     */
    @SerializedName("RecieptType")
    @Expose
    private String recieptType;
    /**
     * RowID is a Double here, so a value such as 12 from the server reads back as 12.0. Code that
     * needs a whole number must convert it, and comparing it with the Integer RowID of the other
     * Result type needs both sides unboxed.
     */
    @SerializedName("RowID")
    @Expose
    private Double rowID;
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;

}
