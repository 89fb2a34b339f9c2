/*
 * Holds the device record nested under a Room's SetTopBox key. Identifiers are boxed Longs,
 * descriptive values are Strings, the HD flag is a Boolean, and the two exception values are
 * generic Objects. Gson fills the private fields from their annotated keys. The getters and
 * setters only read and replace those values, with no validation or derived data.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

public class SetTopBox {

    /**
     * Each Long id reads back as null when its key is absent. Gson also accepts a quoted number
     * such as "42" for these fields, while a fractional value such as 4.5 fails the parse.
     */
    @SerializedName("AgreementDetailId")
    private Long mAgreementDetailId;
    @SerializedName("CSSNNumber")
    private String mCSSNNumber;
    @SerializedName("CategoryId")
    private Long mCategoryId;
    @SerializedName("CategoryName")
    private String mCategoryName;
    @SerializedName("CommercialProductId")
    private Long mCommercialProductId;
    @SerializedName("CommercialProductName")
    private String mCommercialProductName;
    @SerializedName("DeviceId")
    private Long mDeviceId;
    /**
     * As in Room, these two keep whatever generic form the JSON supplies, so a JSON object here
     * becomes a map with String keys.
     */
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("IsException")
    private Object mIsException;
    /**
     * Three-state: true, false, or null for a missing key, so test it with Boolean.TRUE.equals
     * rather than unboxing it.
     */
    @SerializedName("IsHD")
    private Boolean mIsHD;
    @SerializedName("Name")
    private String mName;
    /**
     * Number is a String field, so a JSON number placed here is taken as text and no numeric
     * checks apply.
     */
    @SerializedName("Number")
    private String mNumber;
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("TechnicalProductId")
    private Long mTechnicalProductId;
    @SerializedName("TechnicalProductName")
    private String mTechnicalProductName;

    public Long getAgreementDetailId() {
        return mAgreementDetailId;
    }

    public String getCSSNNumber() {
        return mCSSNNumber;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public Long getCommercialProductId() {
        return mCommercialProductId;
    }

    public String getCommercialProductName() {
        return mCommercialProductName;
    }

    public Long getDeviceId() {
        return mDeviceId;
    }

    public Object getException() {
        return mException;
    }

    public Object getIsException() {
        return mIsException;
    }

    public Boolean getIsHD() {
        return mIsHD;
    }

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getStatus() {
        return mStatus;
    }

    public Long getTechnicalProductId() {
        return mTechnicalProductId;
    }

    public String getTechnicalProductName() {
        return mTechnicalProductName;
    }

    /**
     * Each setter overwrites one field and accepts null, which the matching getter then returns
     * unchanged.
     */
    public void setAgreementDetailId(Long AgreementDetailId) {
        mAgreementDetailId = AgreementDetailId;
    }

    public void setCSSNNumber(String CSSNNumber) {
        mCSSNNumber = CSSNNumber;
    }

    public void setCategoryId(Long CategoryId) {
        mCategoryId = CategoryId;
    }

    public void setCategoryName(String CategoryName) {
        mCategoryName = CategoryName;
    }

    public void setCommercialProductId(Long CommercialProductId) {
        mCommercialProductId = CommercialProductId;
    }

    public void setCommercialProductName(String CommercialProductName) {
        mCommercialProductName = CommercialProductName;
    }

    public void setDeviceId(Long DeviceId) {
        mDeviceId = DeviceId;
    }

    public void setException(Object Exception) {
        mException = Exception;
    }

    public void setIsException(Object IsException) {
        mIsException = IsException;
    }

    public void setIsHD(Boolean IsHD) {
        mIsHD = IsHD;
    }

    public void setName(String Name) {
        mName = Name;
    }

    public void setNumber(String Number) {
        mNumber = Number;
    }

    public void setStatus(String Status) {
        mStatus = Status;
    }

    public void setTechnicalProductId(Long TechnicalProductId) {
        mTechnicalProductId = TechnicalProductId;
    }

    public void setTechnicalProductName(String TechnicalProductName) {
        mTechnicalProductName = TechnicalProductName;
    }
}
