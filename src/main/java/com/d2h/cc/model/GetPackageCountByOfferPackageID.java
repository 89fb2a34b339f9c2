/*
 * Mutable bean holding offer package counts, charges, validity and offer identifiers, read and
 * written through plain accessors. Unlike several sibling models, it neither implements
 * Serializable nor carries Gson annotations. Its fields have no access modifier, so classes in the
 * same package can read and write them without going through the accessors.
 */
package com.d2h.cc.model;

public class GetPackageCountByOfferPackageID {
    /**
     * This has no initializer, so it starts false. It is the only boolean here and is read through
     * isBasePackOptOut.
     */
    boolean BasePackOptOut;
    int OfferPackageID = 0;
    int SchemeID = 0;
    /**
     * Typed int despite its name, and its getter and setter also take and return int.
     */
    int OfferSchemeName = 0;
    int ZonalPackageCount = 0;
    int AdditionalZonalPackageCount = 0;
    int AdditionalPackageCount = 0;
    int FreeAlaCarteCount = 0;
    /**
     * ActivationChargeNet and SubscriptionChargeNet are ints, so they hold whole amounts only.
     * Nothing here adds them together or derives either one from the package counts.
     */
    int ActivationChargeNet = 0;
    int SubscriptionChargeNet = 0;
    int Days = 0;
    int OfferID = 0;
    int ZoneID = 0;
    int HWValidFor = 0;
    /**
     * OfferCodeZT and SmsRecievedMobileNo start as "", so their getters return non-null values
     * unless a setter is passed null.
     */
    String OfferCodeZT = "";
    String SmsRecievedMobileNo = "";

    public int getActivationChargeNet() {
        return ActivationChargeNet;
    }

    public int getAdditionalPackageCount() {
        return AdditionalPackageCount;
    }

    public int getAdditionalZonalPackageCount() {
        return AdditionalZonalPackageCount;
    }

    public int getDays() {
        return Days;
    }

    public int getFreeAlaCarteCount() {
        return FreeAlaCarteCount;
    }

    public int getHWValidFor() {
        return HWValidFor;
    }

    public String getOfferCodeZT() {
        return OfferCodeZT;
    }

    public int getOfferID() {
        return OfferID;
    }

    public int getOfferPackageID() {
        return OfferPackageID;
    }

    public int getOfferSchemeName() {
        return OfferSchemeName;
    }

    public int getSchemeID() {
        return SchemeID;
    }

    public String getSmsRecievedMobileNo() {
        return SmsRecievedMobileNo;
    }

    public int getSubscriptionChargeNet() {
        return SubscriptionChargeNet;
    }

    public int getZonalPackageCount() {
        return ZonalPackageCount;
    }

    public int getZoneID() {
        return ZoneID;
    }

    public boolean isBasePackOptOut() {
        return BasePackOptOut;
    }

    public void setActivationChargeNet(int activationChargeNet) {
        ActivationChargeNet = activationChargeNet;
    }

    public void setAdditionalPackageCount(int additionalPackageCount) {
        AdditionalPackageCount = additionalPackageCount;
    }

    public void setAdditionalZonalPackageCount(int additionalZonalPackageCount) {
        AdditionalZonalPackageCount = additionalZonalPackageCount;
    }

    public void setBasePackOptOut(boolean basePackOptOut) {
        BasePackOptOut = basePackOptOut;
    }

    public void setDays(int days) {
        Days = days;
    }

    public void setFreeAlaCarteCount(int freeAlaCarteCount) {
        FreeAlaCarteCount = freeAlaCarteCount;
    }

    /**
     * The parameter has the same name as the field, so this is needed here. The other setters
     * avoid that because their parameter names differ in case from the fields.
     */
    public void setHWValidFor(int HWValidFor) {
        this.HWValidFor = HWValidFor;
    }

    public void setOfferCodeZT(String offerCodeZT) {
        OfferCodeZT = offerCodeZT;
    }

    public void setOfferID(int offerID) {
        OfferID = offerID;
    }

    public void setOfferPackageID(int offerPackageID) {
        OfferPackageID = offerPackageID;
    }

    public void setOfferSchemeName(int offerSchemeName) {
        OfferSchemeName = offerSchemeName;
    }

    public void setSchemeID(int schemeID) {
        SchemeID = schemeID;
    }

    public void setSmsRecievedMobileNo(String smsRecievedMobileNo) {
        SmsRecievedMobileNo = smsRecievedMobileNo;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        SubscriptionChargeNet = subscriptionChargeNet;
    }

    public void setZonalPackageCount(int zonalPackageCount) {
        ZonalPackageCount = zonalPackageCount;
    }

    public void setZoneID(int zoneID) {
        ZoneID = zoneID;
    }
}
