/*
 * Holds one complaint row from a search response, filled by Gson from the JSON keys named in each
 * SerializedName; it has no behaviour beyond getters and setters.
 */
package com.d2h.cc.Model.ResponseGetSearchComplaintList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("ComplaintDate")
    @Expose
    private String complaintDate;
    @SerializedName("TicketNo")
    @Expose
    private Integer ticketNo;
    @SerializedName("VcNo")
    @Expose
    private String vcNo;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    @SerializedName("CallPhone")
    @Expose
    private String callPhone;
    @SerializedName("ReqAmount")
    @Expose
    private Double reqAmount;
    /**
     * The field starts with a lowercase e while its accessors are getEWCAmount and setEWCAmount;
     * Gson binds it by the EWCAmount key, not by either name.
     */
    @SerializedName("EWCAmount")
    @Expose
    private Double eWCAmount;
    /**
     * Unlike the two Double amounts this is an Integer, so a fractional KittyAmount such as 12.5
     * makes Gson fail the whole parse.
     */
    @SerializedName("KittyAmount")
    @Expose
    private Integer kittyAmount;

    public String getCallPhone() {
        return callPhone;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public Double getEWCAmount() {
        return eWCAmount;
    }

    public Integer getKittyAmount() {
        return kittyAmount;
    }

    public Double getReqAmount() {
        return reqAmount;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public Integer getTicketNo() {
        return ticketNo;
    }

    public String getVcNo() {
        return vcNo;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setEWCAmount(Double eWCAmount) {
        this.eWCAmount = eWCAmount;
    }

    public void setKittyAmount(Integer kittyAmount) {
        this.kittyAmount = kittyAmount;
    }

    public void setReqAmount(Double reqAmount) {
        this.reqAmount = reqAmount;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }
}
