/*
 * Holds one pay-per-view movie entry as Gson reads it from JSON: product, price and
 * availability-window fields, plus a list of schedules that each hold a list of events. The tree
 * runs from this class to MovieScheduleDetails and on to MovieEventDetails. isSubVisible is the
 * one field without Gson annotations; every other field mirrors one JSON key.
 */
package com.d2h.cc.models.zeeplexmovie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MovieDetailsResult {

    @SerializedName("Genre")
    @Expose
    private String genre;

    /**
     * This is a boxed Integer rather than a boolean, so it stays null when the key is absent. Its
     * accessors are named isActive and setActive even though the value is a number.
     */
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;

    @SerializedName("Language")
    @Expose
    private String language;


    @SerializedName("MovieName")
    @Expose
    private String movieName;

    @SerializedName("PPVProductID")
    @Expose
    private Integer pPVProductID;

    @SerializedName("ProductCode")
    @Expose
    private String productCode;

    /**
     * This is a primitive double, unlike the boxed price. A missing ProductDiscount key leaves it
     * at 0.0 instead of null, so callers cannot tell an absent discount from a zero one.
     */
    @SerializedName("ProductDiscount")
    @Expose
    private double productDiscount;

    @SerializedName("ProductDiscription")
    @Expose
    private String productDiscription;

    @SerializedName("ProductDuration")
    @Expose
    private Integer productDuration;

    @SerializedName("ProductImageURL")
    @Expose
    private String productImageURL;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    /**
     * This is boxed, so it is null when ProductPrice is absent. Unboxing it into a double without
     * a check throws NullPointerException.
     */
    @SerializedName("ProductPrice")
    @Expose
    private Double productPrice;

    /**
     * Both window bounds are kept as raw strings; no parsing or ordering check happens here.
     */
    @SerializedName("ProductWindowFrom")
    @Expose
    private String productWindowFrom;

    @SerializedName("ProductWindowTo")
    @Expose
    private String productWindowTo;

    @SerializedName("Resolution")
    @Expose
    private Integer resolution;

    /**
     * The key is matched case-sensitively, so this lower-case name must stay exactly as the JSON
     * sends it, unlike its PascalCase siblings. The list is null when the key is absent.
     */
    @SerializedName("scheduleDetailsList")
    @Expose
    private List<MovieScheduleDetails> scheduleDetailsList;

    private boolean isSubVisible;

    public final String getGenre() {
        return this.genre;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getMovieName() {
        return this.movieName;
    }

    public final Integer getPPVProductID() {
        return this.pPVProductID;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final double getProductDiscount() {
        return this.productDiscount;
    }

    public final String getProductDiscription() {
        return this.productDiscription;
    }

    public final Integer getProductDuration() {
        return this.productDuration;
    }

    public final String getProductImageURL() {
        return this.productImageURL;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Double getProductPrice() {
        return this.productPrice;
    }

    public final String getProductWindowFrom() {
        return this.productWindowFrom;
    }

    public final String getProductWindowTo() {
        return this.productWindowTo;
    }

    public final Integer getResolution() {
        return this.resolution;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public final List<MovieScheduleDetails> getScheduleDetailsList() {
        return this.scheduleDetailsList;
    }

    /**
     * Returns the stored number, or null when the key was absent; despite the "is" prefix, it is
     * not a boolean test.
     */
    public final Integer isActive() {
        return this.isActive;
    }

    /**
     * Returns the flag set through setSubVisible, which stays false until set.
     */
    public final boolean isSubVisible()
    {
        return this.isSubVisible;
    }

    public final void setActive(Integer isActive)
    {
        this.isActive = isActive;
    }

    public final void setGenre(String genre) {
        this.genre = genre;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public final void setPPVProductID(Integer pPVProductID) {
        this.pPVProductID = pPVProductID;
    }

    public final void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public final void setProductDiscount(double productDiscount) {
        this.productDiscount = productDiscount;
    }

    public final void setProductDiscription(String productDiscription) {
        this.productDiscription = productDiscription;
    }

    public final void setProductDuration(Integer productDuration) {
        this.productDuration = productDuration;
    }

    public final void setProductImageURL(String productImageURL) {
        this.productImageURL = productImageURL;
    }

    public final void setProductName(String productName) {
        this.productName = productName;
    }

    public final void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public final void setProductWindowFrom(String productWindowFrom) {
        this.productWindowFrom = productWindowFrom;
    }

    public final void setProductWindowTo(String productWindowTo) {
        this.productWindowTo = productWindowTo;
    }

    public final void setResolution(Integer resolution) {
       this.resolution = resolution;
    }

    public final void setScheduleDetailsList(List<MovieScheduleDetails> scheduleDetailsList) {
        this.scheduleDetailsList = scheduleDetailsList;
    }

    public final void setSubVisible(boolean subVisible)
    {
        this.isSubVisible = subVisible;
    }
}
