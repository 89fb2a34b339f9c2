/*
 * Describes a single offer (its row id, name, type, texts, scripts, caveats and a double amount)
 * and moves it between Android components as a Parcelable. writeToParcel writes an int, seven
 * strings, a double and a final string, and the protected Parcel constructor reads them in exactly
 * that order. CREATOR exposes that constructor to the framework.
 */
package com.d2h.cc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferOnlyforU implements Parcelable {

    /**
     * Every field has an initial value, so a freshly constructed offer reports row id 0, amount
     * 0.0 and empty strings until setters run.
     */
    private int rowID = 0;
    private String offerName = "";
    private String offerType = "";
    private String offerText = "";
    private String AppOfferScript = "";
    private String caveats = "";
    private String smsText = "";
    private String smsScript = "";
    /**
     * The only floating-point field; it sits ninth in the parcel layout, between smsScript and
     * dealerScript.
     */
    private double amount = 0.00d;
    private String dealerScript = "";

    public OfferOnlyforU() {

    }

    public double getAmount() {
        return amount;
    }

    public String getAppOfferScript() {
        return AppOfferScript;
    }

    public String getCaveats() {
        return caveats;
    }

    public String getDealerScript() {
        return dealerScript;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getOfferType() {
        return offerType;
    }

    public int getRowID() {
        return rowID;
    }

    public String getSmsScript() {
        return smsScript;
    }

    public String getSmsText() {
        return smsText;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAppOfferScript(String appOfferScript) {
        AppOfferScript = appOfferScript;
    }

    public void setCaveats(String caveats) {
        this.caveats = caveats;
    }

    public void setDealerScript(String dealerScript) {
        this.dealerScript = dealerScript;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setRowID(int rowID) {
        this.rowID = rowID;
    }

    public void setSmsScript(String smsScript) {
        this.smsScript = smsScript;
    }

    public void setSmsText(String smsText) {
        this.smsText = smsText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mixed types make the order matter. Reading the double before smsScript, for example,
        // would consume string bytes as a double and shift dealerScript, corrupting the rest of
        // the object.
        dest.writeInt(this.rowID);
        dest.writeString(this.offerName);
        dest.writeString(this.offerType);
        dest.writeString(this.offerText);
        dest.writeString(this.AppOfferScript);
        dest.writeString(this.caveats);
        dest.writeString(this.smsText);
        dest.writeString(this.smsScript);
        dest.writeDouble(this.amount);
        dest.writeString(this.dealerScript);
    }

    /**
     * Mirror of writeToParcel; any field added there must be read here at the same position.
     */
    protected OfferOnlyforU(Parcel in) {
        this.rowID = in.readInt();
        this.offerName = in.readString();
        this.offerType = in.readString();
        this.offerText = in.readString();
        this.AppOfferScript = in.readString();
        this.caveats = in.readString();
        this.smsText = in.readString();
        this.smsScript = in.readString();
        this.amount = in.readDouble();
        this.dealerScript = in.readString();
    }

    /**
     * Android requires this exact name. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<OfferOnlyforU> CREATOR = new Creator<OfferOnlyforU>() {
        @Override
        public OfferOnlyforU createFromParcel(Parcel source) {
            return new OfferOnlyforU(source);
        }

        @Override
        public OfferOnlyforU[] newArray(int size) {
            return new OfferOnlyforU[size];
        }
    };
}
