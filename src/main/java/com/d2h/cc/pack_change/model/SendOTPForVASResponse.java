/*
 * Wraps the JSON reply of the send-OTP-for-VAS call, whose single key SendOTPForVASResult Gson
 * maps into a SendOTPForVASResult.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOTPForVASResponse {


    @SerializedName("SendOTPForVASResult")
    @Expose
    private SendOTPForVASResult sendOTPForVASResult;

    public SendOTPForVASResult getSendOTPForVASResult() {
        return sendOTPForVASResult;
    }

    public void setSendOTPForVASResult(SendOTPForVASResult sendOTPForVASResult) {
        this.sendOTPForVASResult = sendOTPForVASResult;
    }

}
