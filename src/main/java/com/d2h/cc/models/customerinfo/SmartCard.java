/*
 * Holds one smart card record for Gson to read from or write to JSON, with each field bound to a
 * capitalised key by @SerializedName. The getters and setters only read and replace fields, with
 * no checks. All fields are boxed or Object types, so a key missing from the JSON leaves its field
 * null rather than zero.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

public class SmartCard {


    @SerializedName("AgreementDetailId")
    private Long mAgreementDetailId;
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
     * Typed as Object, so Gson picks the runtime type from the JSON value: a String, Double,
     * Boolean, a map for an object, a list for an array, or null. Callers must check the type
     * before casting.
     */
    @SerializedName("Exception")
    private Object mException;
    /**
     * Handled the same way as Exception, so a JSON true arrives as a Boolean but a quoted "true"
     * arrives as a String.
     */
    @SerializedName("IsException")
    private Object mIsException;
    @SerializedName("Name")
    private String mName;
    /**
     * Kept as a String, so leading zeros in a quoted JSON value stay exactly as sent.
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

    public void setAgreementDetailId(Long agreementDetailId) {
        mAgreementDetailId = agreementDetailId;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(Long categoryId) {
        mCategoryId = categoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public Long getCommercialProductId() {
        return mCommercialProductId;
    }

    public void setCommercialProductId(Long commercialProductId) {
        mCommercialProductId = commercialProductId;
    }

    public String getCommercialProductName() {
        return mCommercialProductName;
    }

    public void setCommercialProductName(String commercialProductName) {
        mCommercialProductName = commercialProductName;
    }

    public Long getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(Long deviceId) {
        mDeviceId = deviceId;
    }

    public Object getException() {
        return mException;
    }

    public void setException(Object exception) {
        mException = exception;
    }

    public Object getIsException() {
        return mIsException;
    }

    public void setIsException(Object isException) {
        mIsException = isException;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public Long getTechnicalProductId() {
        return mTechnicalProductId;
    }

    public void setTechnicalProductId(Long technicalProductId) {
        mTechnicalProductId = technicalProductId;
    }

    public String getTechnicalProductName() {
        return mTechnicalProductName;
    }

    public void setTechnicalProductName(String technicalProductName) {
        mTechnicalProductName = technicalProductName;
    }

}
