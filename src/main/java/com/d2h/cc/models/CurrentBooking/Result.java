/*
 * Represents one booking row inside a current-booking response, filled by Gson from the JSON key
 * named in each annotation and read back through plain getters and setters. Most fields are String
 * or Integer, so Gson converts the JSON values on load, while the two Object fields take whatever
 * JSON shape arrives.
 */
package com.d2h.cc.models.CurrentBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Typed Object, so Gson stores a JSON string as String, a number as Double, an object as a map
     * and an array as a list; callers must check the runtime type before casting.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("MovieTime")
    @Expose
    private String movieTime;
    /**
     * Integer rather than int, so a missing or null key leaves null here, and unboxing it without
     * a check throws NullPointerException.
     */
    @SerializedName("PPVProductID")
    @Expose
    private Integer pPVProductID;
    @SerializedName("ProductCode")
    @Expose
    private Object productCode;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("Resolution")
    @Expose
    private String resolution;
    @SerializedName("SmsId")
    @Expose
    private Integer smsId;
    /**
     * Dates and times in this class are plain strings, and nothing here parses them or checks
     * their format.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    public Object getErrorMessage() {
        return errorMessage;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getLCN() {
        return lCN;
    }

    public String getMovieTime() {
        return movieTime;
    }

    public Integer getPPVProductID() {
        return pPVProductID;
    }

    public Object getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getResolution() {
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

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public void setMovieTime(String movieTime) {
        this.movieTime = movieTime;
    }

    public void setPPVProductID(Integer pPVProductID) {
        this.pPVProductID = pPVProductID;
    }

    public void setProductCode(Object productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSmsId(Integer smsId) {
        this.smsId = smsId;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

}
