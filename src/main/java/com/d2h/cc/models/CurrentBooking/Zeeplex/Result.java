/*
 * Represents one row of a Zeeplex current-booking response, populated by Gson from the annotated
 * JSON keys and exposed through getters and setters. It shares most keys with the CurrentBooking
 * Result but adds IsActive, IsEligible and PopupMessage, and it types LCN, MovieTime, ProductName
 * and Resolution as Object rather than String. Because both classes are named Result, code that
 * uses both must import or qualify the package explicitly.
 */
package com.d2h.cc.models.CurrentBooking.Zeeplex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    /**
     * IsActive and IsEligible are Integer flags rather than booleans, so Gson rejects a JSON true
     * or false here, and an absent key leaves null that must be checked before unboxing.
     */
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;
    @SerializedName("IsEligible")
    @Expose
    private Integer isEligible;
    /**
     * Typed Object here, although the CurrentBooking Result types it as String, so a JSON string
     * comes back as String but a number comes back as Double; casting to String without checking
     * can throw ClassCastException.
     */
    @SerializedName("LCN")
    @Expose
    private Object lCN;
    @SerializedName("MovieTime")
    @Expose
    private Object movieTime;
    @SerializedName("PPVProductID")
    @Expose
    private Integer pPVProductID;
    /**
     * This is the only String among the added fields, and like every field here it stays null when
     * its key is absent.
     */
    @SerializedName("PopupMessage")
    @Expose
    private String popupMessage;
    @SerializedName("ProductCode")
    @Expose
    private Object productCode;
    @SerializedName("ProductName")
    @Expose
    private Object productName;
    @SerializedName("Resolution")
    @Expose
    private Object resolution;
    @SerializedName("SmsId")
    @Expose
    private Integer smsId;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    public Object getErrorMessage() {
        return errorMessage;
    }

    public String getEventDate() {
        return eventDate;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public Integer getIsEligible() {
        return isEligible;
    }

    public Object getLCN() {
        return lCN;
    }

    public Object getMovieTime() {
        return movieTime;
    }

    public Integer getPPVProductID() {
        return pPVProductID;
    }

    public String getPopupMessage() {
        return popupMessage;
    }

    public Object getProductCode() {
        return productCode;
    }

    public Object getProductName() {
        return productName;
    }

    public Object getResolution() {
        return resolution;
    }

    public Integer getSmsId() {
        return smsId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setIsEligible(Integer isEligible) {
        this.isEligible = isEligible;
    }

    public void setLCN(Object lCN) {
        this.lCN = lCN;
    }

    public void setMovieTime(Object movieTime) {
        this.movieTime = movieTime;
    }

    public void setPPVProductID(Integer pPVProductID) {
        this.pPVProductID = pPVProductID;
    }

    public void setPopupMessage(String popupMessage) {
        this.popupMessage = popupMessage;
    }

    public void setProductCode(Object productCode) {
        this.productCode = productCode;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public void setResolution(Object resolution) {
        this.resolution = resolution;
    }

    public void setSmsId(Integer smsId) {
        this.smsId = smsId;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

}
