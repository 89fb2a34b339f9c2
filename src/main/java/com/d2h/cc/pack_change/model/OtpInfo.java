/*
 * Carries the OTP part of a send-OTP-for-VAS reply as Gson reads it: a success flag, a message and
 * the numeric code.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpInfo {

    @SerializedName("IsSuccessful")
    @Expose
    private Boolean isSuccessful;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("OTP")
    @Expose
    private int oTP;

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public String getMessage() {
        return message;
    }

    public int getOTP() {
        return oTP;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOTP(int oTP) {
        this.oTP = oTP;
    }

}
