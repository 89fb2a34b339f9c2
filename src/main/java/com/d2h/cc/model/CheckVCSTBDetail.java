/*
 * Public-field record of a subscriber's card and box details, read and written directly with no
 * accessors. With no initializers, the booleans start false, the ints 0 and the strings null until
 * a caller assigns them.
 */
package com.d2h.cc.model;

public class CheckVCSTBDetail {

    public boolean isPkgMigAllowed;
    public boolean isHDSubs;
    public boolean isPayLaterAllowed;
    public boolean isFTRAllowed;
    public String vcNo;
    public int smsId;
    public int schemeId;
    public String rmnText;

    public int zoneId;
    public int customerTypeId;
    public String customerTypeName;
    public String currentPackage;
    public String acquisitionExpiryDate;

    public String subscriberName;
    public String subscriberAddress1;
    public String subscriberCity;
    public String subscriberState;
    public int subscriberStateId;

    public int dealerId;
    public boolean isOutSideIndiaSubs;
    public int offerId;
    public int status;
    public String subscriptionMode;
    public String loginIdCompany;
    public String loginIdAddress1;
    public String loginIdAddress2;
    public String loginIdCity;
    public String loginIdPinCode;
    public int demoToIndividualFlag;
    public int winBackSubs;
    public boolean isSamsungHDSubs;
    public String statusName;
    public boolean isSPGSFlag;


}
