/*
 * Holds one offer scheme: its name plus nine int values for ids, package counts, net charges and
 * days, all set and read through plain accessors. toString returns only the scheme name, so any
 * code that renders the object as text shows that name. A list adapter that calls toString is one
 * example.
 */
package com.d2h.cc.model;

public class ActivationOfferDetails {

    private String offerSchemeName;
    /**
     * The explicit zeros equal Java's defaults, so an unset field reads as 0. ZonalPackageCount is
     * capitalized, which is why its setter assigns it without this.
     */
    private int offerPackageID = 0, schemeID = 0, ZonalPackageCount = 0, additionalZonalPackageCount = 0,
            additionalPackageCount = 0, freeAlaCarteCount = 0, activationChargeNet = 0, subscriptionChargeNet = 0,
            days = 0;

    public int getActivationChargeNet() {
        return activationChargeNet;
    }

    public int getAdditionalPackageCount() {
        return additionalPackageCount;
    }

    public int getAdditionalZonalPackageCount() {
        return additionalZonalPackageCount;
    }

    public int getDays() {
        return days;
    }

    public int getFreeAlaCarteCount() {
        return freeAlaCarteCount;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public String getOfferSchemeName() {
        return offerSchemeName;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public int getZonalPackageCount() {
        return ZonalPackageCount;
    }

    public void setActivationChargeNet(int activationChargeNet) {
        this.activationChargeNet = activationChargeNet;
    }

    public void setAdditionalPackageCount(int additionalPackageCount) {
        this.additionalPackageCount = additionalPackageCount;
    }

    public void setAdditionalZonalPackageCount(int additionalZonalPackageCount) {
        this.additionalZonalPackageCount = additionalZonalPackageCount;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setFreeAlaCarteCount(int freeAlaCarteCount) {
        this.freeAlaCarteCount = freeAlaCarteCount;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferSchemeName(String offerSchemeName) {
        this.offerSchemeName = offerSchemeName;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setZonalPackageCount(int zonalPackageCount) {
        ZonalPackageCount = zonalPackageCount;
    }

    /**
     * Returns null while offerSchemeName is unset, so string concatenation would then produce the
     * text "null".
     */
    @Override
    public String toString() {
        return offerSchemeName;
    }
}
