package com.d2h.cc.Model.ValidateOtp.validateNeww;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the OTP validation reply, shaped like GetValidateOtpResponse but holding the
 * Result of this package.
 */
public class ResponseValidateOTP {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("Result")
    @Expose
    private Result result;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Result getResult() {
        return result;
    }
}
