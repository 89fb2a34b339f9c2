/*
 * Central list of key-name strings, each exposed by a static getter that returns the literal
 * itself rather than any stored value. The keys sit in private static fields, some final and some
 * not. The static block runs after the field initializers and assigns the single INSTANCE. It then
 * writes the non-final fields again with the literals they were declared with, so every getter
 * returns its declared string. Callers look values up by these exact strings, so changing a
 * literal changes which entry they reach.
 */
package com.d2h.cc.utility;

final public class PrefKeys {
    /**
     * The only instance, created in the static block. The class has no instance fields, so this
     * object carries no data and every key is reached statically.
     */
    public static final PrefKeys INSTANCE;
    /**
     * Final keys are compile-time constants: they keep their declared literal, and the static
     * block does not touch them.
     */
    private static final String epin = "epin";
    private static final String isEpinSet = "isEpinSet";
    /**
     * Non-final keys are assigned here and again in the static block; every write uses the same
     * literal, so the value never differs.
     */
    private static String password = "password";
    private static final String loginKey = "loginKey";
    private static final String mobileNo = "mobileNo";
    /**
     * The key is "changedpasswod" exactly as written, and any lookup of this entry must use that
     * spelling.
     */
    private static final String changedPassword = "changedpasswod";
    private static final String isFirstRun = "isFirstRun";
    private static final String prevVersionCode = "prevVersionCode";
    private static final String status = "status";
    private static String secAllow = "SecAllow";
    private static String utlAllow = "UTLAllow";
    private static String svcAllow = "SVCAllow";
    private static String entityId = "EntityId";
    /**
     * Keys are case-sensitive: "EntityIdnew" ends in a lowercase "new" and is a different key from
     * "EntityId" above.
     */
    private static String entityIdNew = "EntityIdnew";
    private static String entityTypeNew = "EntityTypenew";
    private static String respectiveMasterId = "RespectiveMasterID";
    private static final String visitDetails = "VisitDetails";
    private static String deviceRegistrationId = "DeviceRegistrationID";
    private static final String eprsPassword = "EPRSPassword";
    private static final String totalTransferAmount = "TotalTransferamount";
    private static String accessToken = "AccessToken";
    private static String otp = "otp";
    private static String appVersion = "app_version";
    /**
     * The field name contains an underscore, but its getter is getAppTypeId and the key is
     * "app_type_id".
     */
    private static String app_typeId = "app_type_id";
    private static String subscriberDetails = "Subscriber_Details";
    private static String previousVc = "Previous_vc";
    private static String zt = "ZT";
    private static String centerId = "Center_ID";
    private static String agentType = "Agent_Type";
    private static String associateSubscriber = "Associate_subscriber";
    private static String frAddon = "FRAddon";
    private static String offerId = "offerId";
    private static String deviceId = "deviceId";

    private static final String offerStatus = "offer_status";
    private static String wltAccNo = "WltAccNo";
    private static String accNo = "accNo";
    private static String wltPass = "WltPass";
    private static String rmn = "RMN";
    private static String userId = "userId";
    /**
     * "userIds" and "userId" are separate keys. This final one is returned by getUserIds.
     */
    private static final String userIds = "userIds";
    private static String userType = "userType";
    private static String userName = "UserName";
    private static String entitySubType = "EntitySubType";
    private static String cellImeiNo = "CellIMEINo";
    private static String cellModelNo = "CellMODELNo";
    private static String cellMfrName = "CellMFRName";
    private static String bizOps = "BIZOOPS";
    private static String lcnLastUpdateDate = "LCNLastUpdateDate";
    private static String addsOnPackage = "AddsONPackage";
    /**
     * The key is all lowercase, "isdirty", while its getter is named getIsDirty.
     */
    private static String isDirty = "isdirty";
    /**
     * This key contains a space; "BroadcasterPackages" on the next line has none and is a separate
     * key, returned by getBroadcasterPackageList.
     */
    private static String broadcasterPackages = "Broadcaster Packages";
    private static String broadcasterPackageList = "BroadcasterPackages";
    private static String entityType = "EntityType";
    private static String ncfrEd = "NCFREd";

    /**
     * Returns the key name "password", not a password value.
     */
    public static final String getPassword() {
        return PrefKeys.password;
    }

    /**
     * getWltAccNo and getAccNo return different keys, "WltAccNo" and "accNo", which differ in
     * prefix and in capitalisation.
     */
    public static final String getWltAccNo() {
        return PrefKeys.wltAccNo;
    }

    public static final String getAccessToken() {
        return PrefKeys.accessToken;
    }

    public static final String getAccNo() {
        return PrefKeys.accNo;
    }

    public static final String getAddsOnPackage() {
        return PrefKeys.addsOnPackage;
    }

    public static final String getAgentType() {
        return PrefKeys.agentType;
    }

    public static final String getAppTypeId() {
        return PrefKeys.app_typeId;
    }

    public static final String getAppVersion() {
        return PrefKeys.appVersion;
    }

    public static final String getAssociateSubscriber() {
        return PrefKeys.associateSubscriber;
    }

    public static final String getBizOps() {
        return PrefKeys.bizOps;
    }

    public static final String getBroadcasterPackageList() {
        return PrefKeys.broadcasterPackageList;
    }

    public static final String getBroadcasterPackages() {
        return PrefKeys.broadcasterPackages;
    }

    public static final String getCellImeiNo() {
        return PrefKeys.cellImeiNo;
    }

    public static final String getCellMfrName() {
        return PrefKeys.cellMfrName;
    }

    public static final String getCellModelNo() {
        return PrefKeys.cellModelNo;
    }

    public static final String getCenterId() {
        return PrefKeys.centerId;
    }

    public static final String getDeviceRegistrationId() {
        return PrefKeys.deviceRegistrationId;
    }

    /**
     * Returns the key name "deviceId", not the identifier computed by DeviceIdUtils.getDeviceId.
     */
    public static final String getDeviceId() {
        return PrefKeys.deviceId;
    }

    public static final String getEntityId() {
        return PrefKeys.entityId;
    }

    public static final String getEntityIdNew() {
        return PrefKeys.entityIdNew;
    }

    public static final String getEntitySubType() {
        return PrefKeys.entitySubType;
    }

    /**
     * Returns "EntityType"; getEntityTypeNew below returns "EntityTypenew", which is a separate
     * key.
     */
    public static final String getEntityType() {
        return PrefKeys.entityType;
    }

    public static final String getEntityTypeNew() {
        return PrefKeys.entityTypeNew;
    }

    public static final String getFrAddon() {
        return PrefKeys.frAddon;
    }

    public static final String getIsDirty() {
        return PrefKeys.isDirty;
    }

    public static final String getLcnLastUpdateDate() {
        return PrefKeys.lcnLastUpdateDate;
    }

    public static final String getNcfrEd() {
        return PrefKeys.ncfrEd;
    }

    public static final String getOfferId() {
        return PrefKeys.offerId;
    }

    public static final String getOtp() {
        return PrefKeys.otp;
    }

    public static final String getPreviousVc() {
        return PrefKeys.previousVc;
    }

    /**
     * This key ends in an uppercase "ID" ("RespectiveMasterID"), unlike "EntityId".
     */
    public static final String getRespectiveMasterId() {
        return PrefKeys.respectiveMasterId;
    }

    public static final String getRmn() {
        return PrefKeys.rmn;
    }

    public static final String getSecAllow() {
        return PrefKeys.secAllow;
    }

    public static final String getSubscriberDetails() {
        return PrefKeys.subscriberDetails;
    }

    public static final String getSvcAllow() {
        return PrefKeys.svcAllow;
    }

    public static final String getUserId() {
        return PrefKeys.userId;
    }

    /**
     * Backed by the final userIds field, so unlike most getters here its value is fixed at compile
     * time.
     */
    public static final String getUserIds() {
        return PrefKeys.userIds;
    }

    public static final String getUserName() {
        return PrefKeys.userName;
    }

    public static final String getUserType() {
        return PrefKeys.userType;
    }

    public static final String getUtlAllow() {
        return PrefKeys.utlAllow;
    }

    public static final String getWltPass() {
        return PrefKeys.wltPass;
    }

    public static final String getZt() {
        return PrefKeys.zt;
    }

    static {
        // Java requires a static final field without an initializer to be assigned exactly once in
        // a static initializer, so INSTANCE is set here. The private constructor can be called
        // because this code is inside the class.
        PrefKeys prefKeys = new PrefKeys();
        INSTANCE = prefKeys;
        wltAccNo = "WltAccNo";
        accNo = "accNo";
        password = "password";
        wltPass = "WltPass";
        rmn = "RMN";
        userId = "userId";
        userType = "userType";
        userName = "UserName";
        entitySubType = "EntitySubType";
        cellImeiNo = "CellIMEINo";
        cellModelNo = "CellMODELNo";
        cellMfrName = "CellMFRName";
        bizOps = "BIZOOPS";
        lcnLastUpdateDate = "LCNLastUpdateDate";
        addsOnPackage = "AddsONPackage";
        isDirty = "isdirty";
        broadcasterPackages = "Broadcaster Packages";
        broadcasterPackageList = "BroadcasterPackages";
        entityType = "EntityType";
        secAllow = "SecAllow";
        utlAllow = "UTLAllow";
        svcAllow = "SVCAllow";
        entityId = "EntityId";
        entityIdNew = "EntityIdnew";
        entityTypeNew = "EntityTypenew";
        respectiveMasterId = "RespectiveMasterID";
        deviceRegistrationId = "DeviceRegistrationID";
        accessToken = "AccessToken";
        otp = "otp";
        appVersion = "app_version";
        app_typeId = "app_type_id";
        subscriberDetails = "Subscriber_Details";
        previousVc = "Previous_vc";
        zt = "ZT";
        centerId = "Center_ID";
        agentType = "Agent_Type";
        associateSubscriber = "Associate_subscriber";
        frAddon = "FRAddon";
        offerId = "offerId";
        deviceId = "deviceId";
        // This run of assignments writes the same literals again, so each key is unchanged once
        // class initialization completes.
        wltAccNo = "WltAccNo";
        accNo = "accNo";
        password = "password";
        wltPass = "WltPass";
        rmn = "RMN";
        userId = "userId";
        userType = "userType";
        userName = "UserName";
        entitySubType = "EntitySubType";
        cellImeiNo = "CellIMEINo";
        cellModelNo = "CellMODELNo";
        cellMfrName = "CellMFRName";
        bizOps = "BIZOOPS";
        lcnLastUpdateDate = "LCNLastUpdateDate";
        addsOnPackage = "AddsONPackage";
        isDirty = "isdirty";
        broadcasterPackages = "Broadcaster Packages";
        broadcasterPackageList = "BroadcasterPackages";
        entityType = "EntityType";
        secAllow = "SecAllow";
        utlAllow = "UTLAllow";
        svcAllow = "SVCAllow";
        entityId = "EntityId";
        entityIdNew = "EntityIdnew";
        entityTypeNew = "EntityTypenew";
        respectiveMasterId = "RespectiveMasterID";
        deviceRegistrationId = "DeviceRegistrationID";
        accessToken = "AccessToken";
        otp = "otp";
        appVersion = "app_version";
        app_typeId = "app_type_id";
        subscriberDetails = "Subscriber_Details";
        previousVc = "Previous_vc";
        zt = "ZT";
        centerId = "Center_ID";
        agentType = "Agent_Type";
        associateSubscriber = "Associate_subscriber";
        frAddon = "FRAddon";
        offerId = "offerId";
        deviceId = "deviceId";
        // ncfrEd is assigned only once in this block, after both runs, again with its declared
        // literal "NCFREd".
        ncfrEd = "NCFREd";
    }

    /**
     * Private, so no code outside this class can create more instances, and INSTANCE stays the
     * only one.
     */
    private PrefKeys() {
    }
}
