/*
 * Groups the events of one movie for one date and LCN under a product code. MovieDetailsResult
 * holds a list of these, and each one holds a list of MovieEventDetails, all bound by Gson from
 * the annotated keys.
 */
package com.d2h.cc.models.zeeplexmovie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MovieScheduleDetails {

    @SerializedName("EventDate")
    @Expose
    private String eventDate;

    /**
     * This lower-case key is matched case-sensitively. The list is null when the key is absent,
     * and the getter hands back this same list rather than a copy.
     */
    @SerializedName("eventDetailsList")
    @Expose
    private List<MovieEventDetails> eventDetailsList;

    @SerializedName("LCN")
    @Expose
    private Integer lcn;

    @SerializedName("ProductCode")
    @Expose
    private String productCode;

    public final String getEventDate() {
        return this.eventDate;
    }


    public final List<MovieEventDetails> getEventDetailsList() {
        return this.eventDetailsList;
    }

    public final Integer getLcn() {
        return this.lcn;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public final void setEventDetailsList(List<MovieEventDetails> eventDetailsList) {
        this.eventDetailsList = eventDetailsList;
    }

    public final void setLcn(Integer lcn) {
        this.lcn = lcn;
    }

    public final void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
