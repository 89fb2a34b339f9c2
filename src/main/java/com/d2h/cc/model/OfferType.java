/*
 * Plain bean describing one offer: display text (name, description, period, price, pack details),
 * activation settings, and a set of channel and eligibility flags. Fields are read and written
 * only through getters and setters, with no logic of their own. Some flags are Boolean objects and
 * others are ints, so callers must handle null for the former and compare numbers for the latter.
 */
package com.d2h.cc.model;

public class OfferType {
    /**
     * Price is kept as a String, while amountFromBackend is an int; nothing here converts between
     * them.
     */
    private String price;
    private String offerDesc;
    private String offerPeriod;
    private String offerName;
    private int offerID;
    private int toc;
    private int amountFromBackend;
    private String packDetails;
    /**
     * Primitive boolean, so it is false until set and never null.
     */
    private boolean dsaExchange;
    private String langZoneAllowed;
    private String activationType;
    private String activationCategory;
    /**
     * Boxed Booleans start as null, not false. Unboxing a getter result such as getIsNew() into a
     * boolean before a setter has run throws NullPointerException.
     */
    private Boolean isNew;
    private Boolean isForDCC;
    private Boolean isForDL;
    private Boolean isForDS;
    private Boolean isForInternal;
    /**
     * These flags are ints defaulting to 0, unlike the Boolean flags above, so they cannot be
     * null.
     */
    private int isForTopCity;
    private int isForMulti;
    private int isToBeChild;
    private int childType;

    /**
     * Takes no constructor arguments, so every field starts at its Java default: the Strings and
     * Booleans are null and the ints are 0.
     */
    public OfferType() {
    }

    public String getActivationCategory() {
        return activationCategory;
    }

    public String getActivationType() {
        return activationType;
    }

    public int getAmountFromBackend() {
        return amountFromBackend;
    }

    public int getChildType() {
        return childType;
    }

    /**
     * May return null; use Boolean.TRUE.equals or check for null before use.
     */
    public Boolean getIsForDCC() {
        return isForDCC;
    }

    public Boolean getIsForDL() {
        return isForDL;
    }

    public Boolean getIsForDS() {
        return isForDS;
    }

    public Boolean getIsForInternal() {
        return isForInternal;
    }

    public int getIsForMulti() {
        return isForMulti;
    }

    public int getIsForTopCity() {
        return isForTopCity;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public int getIsToBeChild() {
        return isToBeChild;
    }

    public String getLangZoneAllowed() {
        return langZoneAllowed;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public int getOfferID() {
        return offerID;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferPeriod() {
        return offerPeriod;
    }

    public String getPackDetails() {
        return packDetails;
    }

    public String getPrice() {
        return price;
    }

    public int getToc() {
        return toc;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, unlike the Boolean flags read
     * through getIs methods.
     */
    public boolean isDsaExchange() {
        return dsaExchange;
    }

    public void setActivationCategory(String activationCategory) {
        this.activationCategory = activationCategory;
    }

    public void setActivationType(String activationType) {
        this.activationType = activationType;
    }

    public void setAmountFromBackend(int amountFromBackend) {
        this.amountFromBackend = amountFromBackend;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public void setDsaExchange(boolean dsaExchange) {
        this.dsaExchange = dsaExchange;
    }

    public void setIsForDCC(Boolean isForDCC) {
        this.isForDCC = isForDCC;
    }

    public void setIsForDL(Boolean isForDL) {
        this.isForDL = isForDL;
    }

    public void setIsForDS(Boolean isForDS) {
        this.isForDS = isForDS;
    }

    public void setIsForInternal(Boolean isForInternal) {
        this.isForInternal = isForInternal;
    }

    public void setIsForMulti(int isForMulti) {
        this.isForMulti = isForMulti;
    }

    public void setIsForTopCity(int isForTopCity) {
        this.isForTopCity = isForTopCity;
    }

    /**
     * Accepts null, which restores the unset state.
     */
    public void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public void setIsToBeChild(int isToBeChild) {
        this.isToBeChild = isToBeChild;
    }

    public void setLangZoneAllowed(String langZoneAllowed) {
        this.langZoneAllowed = langZoneAllowed;
    }

    public void setOfferDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    public void setOfferID(int offerID) {
        this.offerID = offerID;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferPeriod(String offerPeriod) {
        this.offerPeriod = offerPeriod;
    }

    public void setPackDetails(String packDetails) {
        this.packDetails = packDetails;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setToc(int toc) {
        this.toc = toc;
    }
}
