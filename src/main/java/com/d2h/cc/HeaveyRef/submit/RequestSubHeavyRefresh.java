package com.d2h.cc.HeaveyRef.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same fields and keys as RequestHeavySubmit, except for how the process type is named and typed.
 */
public class RequestSubHeavyRefresh {

    @SerializedName("AppVersion")
    @Expose
    private String appVersion;
    @SerializedName("IMEI")
    @Expose
    private String iMEI;
    /**
     * String fields left null are omitted from the JSON under Gson's default settings, rather than
     * sent as null.
     */
    @SerializedName("MethodName")
    @Expose
    private String methodName;
    @SerializedName("pageORWebServiceName")
    @Expose
    private String pageORWebServiceName;
    /**
     * The Java name processType is sent as "CASProcessType". It is a primitive int, so it is
     * always written, as 0 if never set. The accessors follow the field name, not the key.
     */
    @SerializedName("CASProcessType")
    @Expose
    private int processType;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("STBNo")
    @Expose
    private String sTBNo;
    @SerializedName("Source")
    @Expose
    private String source;
    /**
     * Uses the same User class as RequestHeavySubmit, so a change to User alters both request
     * bodies.
     */
    @SerializedName("User")
    @Expose
    private User user;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    /**
     * 
     * @return
     *     The appVersion
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * 
     * @return
     *     The iMEI
     */
    public String getIMEI() {
        return iMEI;
    }

    /**
     * 
     * @return
     *     The methodName
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * 
     * @return
     *     The pageORWebServiceName
     */
    public String getPageORWebServiceName() {
        return pageORWebServiceName;
    }

    /**
     * 
     * @return
     *     The processType
     */
    public int getProcessType() {
        return processType;
    }

    /**
     * 
     * @return
     *     The sMSID
     */
    public String getSMSID() {
        return sMSID;
    }

    /**
     * 
     * @return
     *     The sTBNo
     */
    public String getSTBNo() {
        return sTBNo;
    }

    /**
     * 
     * @return
     *     The source
     */
    public String getSource() {
        return source;
    }

    /**
     * 
     * @return
     *     The user
     */
    public User getUser() {
        return user;
    }

    /**
     * 
     * @return
     *     The vCNo
     */
    public String getVCNo() {
        return vCNo;
    }

    /**
     * 
     * @param appVersion
     *     The AppVersion
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * 
     * @param iMEI
     *     The IMEI
     */
    public void setIMEI(String iMEI) {
        this.iMEI = iMEI;
    }

    /**
     * 
     * @param methodName
     *     The MethodName
     */
    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * 
     * @param pageORWebServiceName
     *     The pageORWebServiceName
     */
    public void setPageORWebServiceName(String pageORWebServiceName) {
        this.pageORWebServiceName = pageORWebServiceName;
    }

    /**
     * 
     * @param processType
     *     The CASProcessType
     */
    public void setProcessType(int processType) {
        this.processType = processType;
    }

    /**
     * 
     * @param sMSID
     *     The SMSID
     */
    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    /**
     * 
     * @param sTBNo
     *     The STBNo
     */
    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    /**
     * 
     * @param source
     *     The Source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * @param user
     *     The User
     */
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * 
     * @param vCNo
     *     The VCNo
     */
    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

}
