package com.d2h.cc.HeaveyRef.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHeavySubmit  {

    @SerializedName("AppVersion")
    @Expose
    private String appVersion;
    /**
     * Gson uses the fields, not the getters, so getter names like getIMEI have no effect on the
     * JSON key.
     */
    @SerializedName("IMEI")
    @Expose
    private String iMEI;
    @SerializedName("MethodName")
    @Expose
    private String methodName;
    @SerializedName("pageORWebServiceName")
    @Expose
    private String pageORWebServiceName;
    /**
     * Boxed Integer under the key "processType". If left null, it is left out of the output under
     * Gson's default settings. RequestSubHeavyRefresh instead uses a primitive under
     * "CASProcessType", which always sends a number.
     */
    @SerializedName("processType")
    @Expose
    private Integer processType;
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
     * Serialized as a nested JSON object under "User". It is dropped when null under default Gson
     * settings.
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
    public Integer getProcessType() {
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
     *     The processType
     */
    public void setProcessType(Integer processType) {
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
