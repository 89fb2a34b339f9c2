/*
 * Describes one scheduled airing of a pay-per-view movie: its event code, start and end times,
 * duration and pricing. A list of these sits inside each MovieScheduleDetails, and Gson fills them
 * from the JSON keys named in the annotations.
 */
package com.d2h.cc.models.zeeplexmovie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MovieEventDetails {

    @SerializedName("EventCode")
    @Expose
    private String eventCode;

    @SerializedName("EventDuration")
    @Expose
    private Integer eventDuration;

    /**
     * Start and end times stay as unparsed strings, so any date handling or ordering check falls
     * to the caller.
     */
    @SerializedName("EventEndDateTime")
    @Expose
    private String eventEndDateTime;

    @SerializedName("EventStartDateTime")
    @Expose
    private String eventStartDateTime;

    /**
     * MRP is a primitive int, while Price and TaxAmount are boxed Doubles. A missing MRP reads as
     * 0, and a missing Price or TaxAmount reads as null. A fractional MRP value in the JSON makes
     * Gson's int parsing fail.
     */
    @SerializedName("MRP")
    @Expose
    private int mrp;

    @SerializedName("Price")
    @Expose
    private Double price;

    @SerializedName("TaxAmount")
    @Expose
    private Double taxAmount;

    public final String getEventCode() {
        return this.eventCode;
    }

    public final Integer getEventDuration() {
        return this.eventDuration;
    }

    public final String getEventEndDateTime() {
        return this.eventEndDateTime;
    }

    public final String getEventStartDateTime() {
        return this.eventStartDateTime;
    }

    public final int getMrp() {
        return this.mrp;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Double getTaxAmount() {
        return this.taxAmount;
    }

    public final void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public final void setEventDuration(Integer eventDuration) {
        this.eventDuration = eventDuration;
    }

    public final void setEventEndDateTime(String eventEndDateTime) {
        this.eventEndDateTime = eventEndDateTime;
    }

    public final void setEventStartDateTime(String eventStartDateTime) {
        this.eventStartDateTime = eventStartDateTime;
    }

    public final void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }
}
