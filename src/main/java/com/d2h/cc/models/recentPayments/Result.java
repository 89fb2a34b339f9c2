/*
 * Describes one payment row of the recent-payments reply, bound by Gson to keys such as Amount,
 * Bank, ChequeNo and RowID. Amount is a Double and the dates stay as the server's strings, so this
 * class does no date parsing or currency rounding, and any formatting for display is left to the
 * caller. All fields are boxed or strings, so a key missing from a row leaves its field null, and
 * a getter can return null for any of them.
 */
package com.d2h.cc.models.recentPayments;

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
    public Integer getRowID() {
        return rowID;
    }
    public void setRowID(Integer rowID) {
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
     * The key RecieptType is spelt exactly as the incoming JSON spells it; changing the key would
     * leave this field null after parsing.
     */
    @SerializedName("RecieptType")
    @Expose
    private String recieptType;
    /**
     * RowID is read as an Integer here, whereas the current package's Result reads it as a Double.
     */
    @SerializedName("RowID")
    @Expose
    private Integer rowID;
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;

}
