/*
 * Bundles five strings that Gson writes under the keys consIdentifier, isd2h, OTP, Process and
 * Source; callers set each one through its setter before serializing, and nothing is validated or
 * defaulted, so unset fields stay null.
 */
package com.d2h.cc.pack_change.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOTPRequest {

    @SerializedName("consIdentifier")
    @Expose
    private String consIdentifier;
    @SerializedName("isd2h")
    @Expose
    private String isd2h;
    /**
     * Only this annotation ties the field oTP to the uppercase JSON key OTP, so renaming the field
     * leaves the wire format unchanged.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("Process")
    @Expose
    private String process;
    @SerializedName("Source")
    @Expose
    private String source;

    public String getConsIdentifier() {
        return consIdentifier;
    }

    public String getIsd2h() {
        return isd2h;
    }

    public String getOTP() {
        return oTP;
    }

    public String getProcess() {
        return process;
    }

    public String getSource() {
        return source;
    }

    public void setConsIdentifier(String consIdentifier) {
        this.consIdentifier = consIdentifier;
    }

    public void setIsd2h(String isd2h) {
        this.isd2h = isd2h;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
