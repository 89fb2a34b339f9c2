/*
 * Carries the fields of a WhatsApp eligibility request as plain strings, each bound to a fixed
 * JSON key through Gson annotations. A caller fills it with setters, and Gson serializes the
 * fields directly, so the accessor names play no part in the JSON.
 */
package com.d2h.cc.models.whatsapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqWhatsAppEligible
{
    /**
     * Every field is a String, so values such as the one under RMNNo go out as JSON text. A field
     * left unset stays null, and default Gson omits it unless the Gson instance is built with
     * serializeNulls.
     */
    @SerializedName("Brand")
    @Expose
    private String brand;

    @SerializedName("Flag")
    @Expose
    private String flag;

    @SerializedName("RMNNo")
    @Expose
    private String rMNNo;

    @SerializedName("SMSID")
    @Expose
    private String sMSID;

    @SerializedName("Source")
    @Expose
    private String source;

    @SerializedName("UserID")
    @Expose
    private String userID;

    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    public String getBrand()
    {
        return this.brand;
    }

    public String getFlag()
    {
        return this.flag;
    }

    public String getRMNNo()
    {
        return this.rMNNo;
    }

    public String getSMSID()
    {
        return this.sMSID;
    }

    public String getSource()
    {
        return this.source;
    }

    public String getUserID()
    {
        return this.userID;
    }

    public String getVCNo()
    {
        return this.vCNo;
    }

    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    public void setFlag(String flag)
    {
        this.flag = flag;
    }

    public void setRMNNo(String rMNNo)
    {
        this.rMNNo = rMNNo;
    }

    public void setSMSID(String sMSID)
    {
        this.sMSID = sMSID;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public void setUserID(String userID)
    {
        this.userID = userID;
    }

    public void setVCNo(String vCNo)
    {
        this.vCNo = vCNo;
    }
}
