/*
 * One package line item with code, name and price, all kept as strings, that Gson maps to the keys
 * PKGCode, PKGName and PKGPrice; ResponseSubmitAddOnOffers holds a list of them.
 */
package com.d2h.cc.models.Add0b_offers.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OBOAddAlaCarteList {

    @SerializedName("PKGCode")
    @Expose
    private String pKGCode;
    @SerializedName("PKGName")
    @Expose
    private String pKGName;
    /**
     * The price is text, so any sum or comparison needs parsing first.
     */
    @SerializedName("PKGPrice")
    @Expose
    private String pKGPrice;

    public String getPKGCode() {
        return pKGCode;
    }

    public String getPKGName() {
        return pKGName;
    }

    public String getPKGPrice() {
        return pKGPrice;
    }

    public void setPKGCode(String pKGCode) {
        this.pKGCode = pKGCode;
    }

    public void setPKGName(String pKGName) {
        this.pKGName = pKGName;
    }

    public void setPKGPrice(String pKGPrice) {
        this.pKGPrice = pKGPrice;
    }
}
