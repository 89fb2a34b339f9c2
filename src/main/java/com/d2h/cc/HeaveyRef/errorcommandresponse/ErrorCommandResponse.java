/*
 * Gson model for the outer JSON object of a command response. Its single property, whose JSON key
 * differs from the Java field name, is mapped through @SerializedName to the nested result object.
 */
package com.d2h.cc.HeaveyRef.errorcommandresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorCommandResponse {

    /**
     * Null after parsing when the JSON lacks this exact key, since Gson matches keys
     * case-sensitively.
     */
    @SerializedName("SendMobileCommandToMultipleDeviceWithResponseId_v1Result")
    @Expose
    private SendMobileCommandToMultipleDeviceWithResponseIdResult sendMobileCommandToMultipleDeviceWithResponseIdResult;

    public SendMobileCommandToMultipleDeviceWithResponseIdResult getSendMobileCommandToMultipleDeviceWithResponseIdResult() {
        return sendMobileCommandToMultipleDeviceWithResponseIdResult;
    }

    public void setSendMobileCommandToMultipleDeviceWithResponseIdResult(SendMobileCommandToMultipleDeviceWithResponseIdResult sendMobileCommandToMultipleDeviceWithResponseIdResult) {
        this.sendMobileCommandToMultipleDeviceWithResponseIdResult = sendMobileCommandToMultipleDeviceWithResponseIdResult;
    }
}
