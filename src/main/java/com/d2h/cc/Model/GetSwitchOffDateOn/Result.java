/*
 * Gson-mapped entry of the Result list, carrying name, VCNO, switch-off date and mobile number,
 * each held as the raw JSON string with no parsing.
 */
package com.d2h.cc.Model.GetSwitchOffDateOn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Gson binds by the annotation on the field, not by the getVCNO/setVCNO accessor names, so
     * renaming the field leaves the key VCNO intact.
     */
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }
}
