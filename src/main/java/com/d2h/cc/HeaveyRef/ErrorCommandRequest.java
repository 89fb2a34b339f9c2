/*
 * Gson data holder for a request carrying credentials, a command name and customer and request
 * identifiers. Each @SerializedName maps a PascalCase JSON key to a field, so Gson writes and
 * reads those exact key names whatever the Java field is called. @Expose marks every field, so a
 * Gson built with excludeFieldsWithoutExposeAnnotation still includes all ten. The getters and
 * setters only read and write the fields, and a field left unset stays null; a plain new Gson()
 * omits null fields when serializing.
 */
package com.d2h.cc.HeaveyRef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorCommandRequest {

    /**
     * Declared with a capital letter, unlike most fields here, so setAgentId assigns it without
     * this; the JSON key comes from the annotation, not the field name.
     */
    @SerializedName("AgentId")
    @Expose
    private String AgentId;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserID;
    @SerializedName("CommandName")
    @Expose
    private String commandName;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * Also capitalised, which is why setD2hpayId can assign it directly: its parameter d2hpayId
     * differs only in case.
     */
    @SerializedName("D2hpayId")
    @Expose
    private String D2hpayId;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    /**
     * Java field names start with a lowercase u; the getters and setters spell it USSD, and the
     * annotation fixes the JSON key.
     */
    @SerializedName("USSDClientPassword")
    @Expose
    private String uSSDClientPassword;
    @SerializedName("USSDClientUsername")
    @Expose
    private String uSSDClientUsername;

    public String getAgentId() {
        return AgentId;
    }

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public String getCommandName() {
        return commandName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getD2hpayId() {
        return D2hpayId;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getUSSDClientPassword() {
        return uSSDClientPassword;
    }

    public String getUSSDClientUsername() {
        return uSSDClientUsername;
    }

    public void setAgentId(String agentId) {
        AgentId = agentId;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setD2hpayId(String d2hpayId) {
        D2hpayId = d2hpayId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setUSSDClientPassword(String uSSDClientPassword) {
        this.uSSDClientPassword = uSSDClientPassword;
    }

    public void setUSSDClientUsername(String uSSDClientUsername) {
        this.uSSDClientUsername = uSSDClientUsername;
    }

}
