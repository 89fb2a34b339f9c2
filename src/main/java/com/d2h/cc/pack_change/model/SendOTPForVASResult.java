/*
 * Holds the body of a send-OTP-for-VAS reply as Gson reads it: a message, request and response
 * identifiers, a numeric response code, and an OtpInfo carrying the success flag and the OTP
 * itself. It implements neither Parcelable nor Serializable, so it is used only through Gson.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOTPForVASResult {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("OtpInfo")
    @Expose
    private OtpInfo otpInfo;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * A boxed Integer, so it stays null when the JSON omits ResponseCode. Unbox it only after a
     * null check, or compare with equals.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;

    public String getMessage() {
        return message;
    }

    public OtpInfo getOtpInfo() {
        return otpInfo;
    }

    public String getRequestID() {
        return requestID;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtpInfo(OtpInfo otpInfo) {
        this.otpInfo = otpInfo;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }
}
