/*
 * Mutable holder for one offer's title, pack details text, period and price; unset ints read as
 * zero and unset Strings as null.
 */
package com.d2h.cc.model;

public class ActivationOffer {

    private String offerTitle, packDetails;
    private int period, price;

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getPackDetails() {
        return packDetails;
    }

    public int getPeriod() {
        return period;
    }

    public int getPrice() {
        return price;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setPackDetails(String packDetails) {
        this.packDetails = packDetails;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPrice(int price) {
        this.price = price;
    }

}
