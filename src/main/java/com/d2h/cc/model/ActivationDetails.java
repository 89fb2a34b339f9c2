/*
 * Carries one activation record (eight int identifiers and sixteen Strings for the offer, device
 * numbers, subscriber name, address and contacts) and moves it between Android components as a
 * Parcel. Rather than writing field by field, writeToParcel packs the ints into one int array and
 * the Strings into one String array. The private Parcel constructor then unpacks both arrays by
 * fixed index. Array position is therefore the contract: each field's index in the write literals
 * must equal its index in the read assignments. Instances come from the no-arg constructor plus
 * setters, or from CREATOR.
 */
package com.d2h.cc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivationDetails implements Parcelable {

    private int offerId;
    private int langZoneId;
    private int basePackId;
    private int offerPeriodId;
    private int customerType;
    private int dealerId;
    private int pinCode;
    private int safNo;
    /**
     * The order of these sixteen Strings matches their order in the String array written by
     * writeToParcel and the indexes read back in the constructor.
     */
    private String offerTitle, vcNo, stbNo, subscriberName, fatherName, houseNo, locality, city, district, state,
            officePhNo, resPhNo, emailId, mobile1, mobile2, mobile3;

    /**
     * Returns the same static CREATOR instance, for callers that want the factory through a
     * method.
     */
    public static Parcelable.Creator<ActivationDetails> getCreator() {
        return CREATOR;
    }

    public int getBasePackId() {
        return basePackId;
    }

    public String getCity() {
        return city;
    }

    public int getCustomerType() {
        return customerType;
    }

    public int getDealerId() {
        return dealerId;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public int getLangZoneId() {
        return langZoneId;
    }

    public String getLocality() {
        return locality;
    }

    public String getMobile1() {
        return mobile1;
    }

    public String getMobile2() {
        return mobile2;
    }

    public String getMobile3() {
        return mobile3;
    }

    public int getOfferId() {
        return offerId;
    }

    public int getOfferPeriodId() {
        return offerPeriodId;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfficePhNo() {
        return officePhNo;
    }

    public int getPinCode() {
        return pinCode;
    }

    public String getResPhNo() {
        return resPhNo;
    }

    public int getSAFNo() {
        return safNo;
    }

    public String getState() {
        return state;
    }

    public String getStbNo() {
        return stbNo;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getVCno() {
        return vcNo;
    }

    public void setBasePackId(int basePackId) {
        this.basePackId = basePackId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setLangZoneId(int langZoneId) {
        this.langZoneId = langZoneId;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
    }

    public void setMobile3(String mobile3) {
        this.mobile3 = mobile3;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setOfferPeriodId(int offerPeriodId) {
        this.offerPeriodId = offerPeriodId;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOfficePhNo(String officePhNo) {
        this.officePhNo = officePhNo;
    }

    public void setPinCode(int pinCode) {
        this.pinCode = pinCode;
    }

    public void setResPhNo(String resPhNo) {
        this.resPhNo = resPhNo;
    }

    public void setSAFNo(int safNo) {
        this.safNo = safNo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setVCno(String vcNo) {
        this.vcNo = vcNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Parcel.readIntArray rejects a destination whose length differs from the written one.
        // Adding an int field therefore means changing this literal and the size 8 in the
        // constructor together.
        dest.writeIntArray(new int[]{
                offerId, langZoneId, basePackId, offerPeriodId, customerType, dealerId, pinCode, safNo
        });

        // Null elements are allowed, because each element is written as a String that may be null
        // and comes back as null; this literal and the size 16 in the constructor must change
        // together.
        dest.writeStringArray(new String[]{
                offerTitle, vcNo, stbNo, subscriberName, fatherName, houseNo, locality, city, district, state,
                officePhNo, resPhNo, emailId, mobile1, mobile2, mobile3
        });

    }


    /**
     * Leaves the ints at zero and the Strings null until the setters run.
     */
    public ActivationDetails() {

    }

    private ActivationDetails(Parcel in) {

        // The size 8 equals the eight values written. For example, index 6 is pinCode both in the
        // write literal and here.
        int[] ints = new int[8];
        in.readIntArray(ints);
        offerId = ints[0];
        langZoneId = ints[1];
        basePackId = ints[2];
        offerPeriodId = ints[3];
        customerType = ints[4];
        dealerId = ints[5];
        pinCode = ints[6];
        safNo = ints[7];

        // The size 16 equals the sixteen Strings written. For example, strings[13] is mobile1 in
        // both places, and a swap in one place alone would silently exchange two phone fields.
        String[] strings = new String[16];
        in.readStringArray(strings);
        offerTitle = strings[0];
        vcNo = strings[1];
        stbNo = strings[2];
        subscriberName = strings[3];
        fatherName = strings[4];
        houseNo = strings[5];
        locality = strings[6];
        city = strings[7];
        district = strings[8];
        state = strings[9];
        officePhNo = strings[10];
        resPhNo = strings[11];
        emailId = strings[12];
        mobile1 = strings[13];
        mobile2 = strings[14];
        mobile3 = strings[15];

    }

    /**
     * Android looks up this factory by the name CREATOR; it is the only way in to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ActivationDetails> CREATOR
            = new Parcelable.Creator<ActivationDetails>() {

        @Override
        public ActivationDetails[] newArray(int size) {
            return new ActivationDetails[size];
        }

        @Override
        public ActivationDetails createFromParcel(Parcel in) {
            return new ActivationDetails(in);
        }
    };


}
