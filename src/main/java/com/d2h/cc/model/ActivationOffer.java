package com.d2h.cc.model;

/**
 * Plain holder. Both strings start null, and period and price start at 0. Price is an int, so it
 * holds whole values only.
 */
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

    public void setOfferTitle(String ot) {
        offerTitle = ot;
    }

    public void setPackDetails(String p) {
        packDetails = p;
    }

    public void setPeriod(int s) {
        period = s;
    }

    public void setPrice(int p) {
        price = p;
    }

}
