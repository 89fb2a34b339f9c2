/*
 * Plain Gson data holder that maps m-prefixed fields to JSON keys such as "ClientHost",
 * "CustomerId", "RTN", "SCNumber" and "RequestGuid". It has no logic beyond getters and setters.
 * The fields carry no @Expose, so a default Gson handles them, but a Gson built with
 * excludeFieldsWithoutExposeAnnotation would skip every one of them.
 */
package com.d2h.cc.models;

import com.google.gson.annotations.SerializedName;

public class GetCustomerDetails {
    /**
     * The JSON key comes from the annotation, not from the field name. Renaming a field keeps the
     * wire format, but editing the annotation string changes the key that is sent and matched.
     */
    @SerializedName("ClientHost")
    private String mClientHost;
    @SerializedName("ClientPassword")
    private String mClientPassword;
    @SerializedName("ClientUserID")
    private String mClientUserID;
    @SerializedName("CustomerId")
    private String mCustomerId;
    @SerializedName("RTN")
    private String mRTN;
    @SerializedName("RequestGuid")
    private String mRequestGuid;
    @SerializedName("SCNumber")
    private String mSCNumber;
    /**
     * The values are stored as given, including null. They are written under these keys whenever
     * Gson serializes the object.
     */
    @SerializedName("USSDClientPassword")
    private String mUSSDClientPassword;
    @SerializedName("USSDClientUsername")
    private String mUSSDClientUsername;

    public String getClientHost() {
        return mClientHost;
    }

    public String getClientPassword() {
        return mClientPassword;
    }

    public String getClientUserID() {
        return mClientUserID;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public String getRTN() {
        return mRTN;
    }

    public String getRequestGuid() {
        return mRequestGuid;
    }

    public String getSCNumber() {
        return mSCNumber;
    }

    public String getUSSDClientPassword() {
        return mUSSDClientPassword;
    }

    public String getUSSDClientUsername() {
        return mUSSDClientUsername;
    }

    public void setClientHost(String clientHost) {
        mClientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        mClientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        mClientUserID = clientUserID;
    }

    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
    }

    public void setRTN(String RTN) {
        mRTN = RTN;
    }

    public void setRequestGuid(String requestGuid) {
        mRequestGuid = requestGuid;
    }

    public void setSCNumber(String SCNumber) {
        mSCNumber = SCNumber;
    }

    public void setUSSDClientPassword(String USSDClientPassword) {
        mUSSDClientPassword = USSDClientPassword;
    }

    public void setUSSDClientUsername(String USSDClientUsername) {
        mUSSDClientUsername = USSDClientUsername;
    }
}
