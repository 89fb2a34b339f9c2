/*
 * Carries the fields of a pay-per-view purchase submission: the chosen product and event, amount,
 * discount and coupon, payment transaction details, an OTP and subscriber identifiers. A caller
 * sets the fields, and Gson writes them under the annotated keys, reading the fields directly so
 * accessor names do not matter. Fields left unset stay null and are omitted unless Gson is built
 * with serializeNulls.
 */
package com.d2h.cc.models.zeeplexmovie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubmitPPVRequest
{
    /**
     * Amount is text while Discount is an Integer, so the caller formats the amount itself; this
     * class never combines the two.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;

    @SerializedName("Brand")
    @Expose
    private String brand;

    @SerializedName("CouponCode")
    @Expose
    private String couponCode;

    /**
     * This is boxed, so an unset discount is null and is left out of the JSON under default Gson
     * settings, rather than being sent as 0.
     */
    @SerializedName("Discount")
    @Expose
    private Integer discount;

    /**
     * EventCode and ProductCode here are plain strings; nothing in this class ties them to the
     * MovieEventDetails or MovieDetailsResult values that carry the same keys.
     */
    @SerializedName("EventCode")
    @Expose
    private String eventCode;

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("OTP")
    @Expose
    private String otp;

    @SerializedName("PGEntityID")
    @Expose
    private String pGEntityID;

    @SerializedName("ProductCode")
    @Expose
    private String productCode;

    /**
     * The JSON key is SmsId with that casing, while the accessors are getSmsid and setSmsid. Gson
     * goes by the annotation, so renaming the field or its accessors leaves the key unchanged.
     */
    @SerializedName("SmsId")
    @Expose
    private String smsid;

    @SerializedName("Source")
    @Expose
    private String source;

    /**
     * The switch-off date is held as a preformatted string, and no date format is enforced here.
     */
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;

    @SerializedName("TransactionID")
    @Expose
    private String transactionID;

    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    @SerializedName("ZTRowID")
    @Expose
    private String ztRowID;


    public final String getAmount()
    {
        return this.amount;
    }


    public final String getBrand()
    {
        return this.brand;
    }

    public final String getCouponCode()
    {
        return this.couponCode;
    }

    public final Integer getDiscount()
    {
        return this.discount;
    }

    public final String getEventCode()
    {
        return this.eventCode;
    }

    public final String getMobileNo()
    {
        return this.mobileNo;
    }

    public final String getOtp()
    {
        return this.otp;
    }

    public final String getPGEntityID()
    {
        return this.pGEntityID;
    }

    public final String getProductCode()
    {
        return this.productCode;
    }

    public final String getSmsid()
    {
        return this.smsid;
    }

    public final String getSource()
    {
        return this.source;
    }

    public final String getSwitchOffDate()
    {
        return this.switchOffDate;
    }

    public final String getTransactionID()
    {
        return this.transactionID;
    }

    public final String getVCNo()
    {
        return this.vCNo;
    }

    public final String getZtRowID()
    {
        return this.ztRowID;
    }

    public final void setAmount(String amount)
    {
        this.amount = amount;
    }


    public final void setBrand(String brand)
    {
        this.brand = brand;
    }

    public final void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public final void setDiscount(Integer discount)
    {
        this.discount = discount;
    }

    public final void setEventCode(String eventCode)
    {
        this.eventCode = eventCode;
    }

    public final void setMobileNo(String mobileNo)
    {
        this.mobileNo = mobileNo;
    }

    public final void setOtp(String otp)
    {
        this.otp = otp;
    }

    public final void setPGEntityID(String pGEntityID)
    {
        this.pGEntityID = pGEntityID;
    }

    public final void setProductCode(String productCode)
    {
        this.productCode = productCode;
    }

    public final void setSmsid(String smsid)
    {
        this.smsid = smsid;
    }

    public final void setSource(String source)
    {
        this.source = source;
    }

    public final void setSwitchOffDate(String switchOffDate)
    {
        this.switchOffDate = switchOffDate;
    }

    public final void setTransactionID(String transactionID)
    {
        this.transactionID = transactionID;
    }

    public final void setVCNo(String vCNo)
    {
        this.vCNo = vCNo;
    }

    public final void setZtRowID(String ztRowID)
    {
        this.ztRowID = ztRowID;
    }
}
