/*
 * Holds one record of a current add-on list as it arrives in JSON, so that Gson can fill it field
 * by field and Android can hand it between components as a Parcelable. Gson matches each JSON key
 * named in a @SerializedName annotation to the field under it, and any field whose key is absent
 * or null stays null. The getters and setters only read and write those fields, with no checks or
 * conversions. For a hand-off through an Intent or Bundle, writeToParcel flattens every annotated
 * field into a Parcel in one fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The local isSelected flag is left out of the
 * Parcel.
 */
package com.d2h.cc.Model.remove_addons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentAddonsListResult implements Parcelable {

    @SerializedName("PKGCode")
    @Expose
    private Integer pKGCode;
    @SerializedName("SelectedPKGCodeList")
    @Expose
    private String selectedPKGCodeList;
    @SerializedName("PKGName")
    @Expose
    private String pKGName;
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("AdvRequestDate")
    @Expose
    private String advRequestDate;
    @SerializedName("AdvRequestFlag")
    @Expose
    private Integer advRequestFlag;
    @SerializedName("AlacarteId")
    @Expose
    private Integer alacarteId;
    @SerializedName("UpdateId")
    @Expose
    private Integer updateId;
    @SerializedName("AlacarteName")
    @Expose
    private String alacarteName;
    @SerializedName("err_remarks")
    @Expose
    private String errRemarks;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ClientIPAddress")
    @Expose
    private String clientIPAddress;
    @SerializedName("OfferAlacarteID")
    @Expose
    private Integer offerAlacarteID;
    @SerializedName("SWPackageCodeZT")
    @Expose
    private Integer sWPackageCodeZT;
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeID;
    @SerializedName("ZoneID")
    @Expose
    private Integer zoneID;
    /**
     * Gson reads an Integer field with an integer parse. A JSON price of 120 binds as 120, but a
     * value such as 120.5 cannot be held exactly and makes the whole parse fail with a syntax
     * exception. The same holds for every Integer field in this class.
     */
    @SerializedName("AlacartePrice")
    @Expose
    private Integer alacartePrice;
    @SerializedName("DealerId")
    @Expose
    private Integer dealerId;
    @SerializedName("LockingDays")
    @Expose
    private Integer lockingDays;
    @SerializedName("ChannelCode")
    @Expose
    private Integer channelCode;
    @SerializedName("PerDayprice")
    @Expose
    private Integer perDayprice;
    @SerializedName("ExactBalance")
    @Expose
    private Integer exactBalance;
    @SerializedName("DishLiftTime")
    @Expose
    private Integer dishLiftTime;
    @SerializedName("ProcessDate")
    @Expose
    private String processDate;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("ConaxPackageID")
    @Expose
    private Integer conaxPackageID;
    @SerializedName("ServerAddition")
    @Expose
    private String serverAddition;
    @SerializedName("IsIrateAlaCarte")
    @Expose
    private Integer isIrateAlaCarte;
    @SerializedName("IsCareDeskUser")
    @Expose
    private Integer isCareDeskUser;
    @SerializedName("PackageList")
    @Expose
    private String packageList;
    @SerializedName("IsExists")
    @Expose
    private Integer isExists;
    @SerializedName("RequestSubmittedDt")
    @Expose
    private String requestSubmittedDt;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("FP_Flag")
    @Expose
    private Integer fPFlag;
    @SerializedName("MAPExistingSubs")
    @Expose
    private Integer mAPExistingSubs;
    @SerializedName("AlacarteType")
    @Expose
    private String alacarteType;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("KittyAmount")
    @Expose
    private Integer kittyAmount;
    @SerializedName("RequestType")
    @Expose
    private String requestType;
    @SerializedName("FreeAlaCarteCode")
    @Expose
    private Integer freeAlaCarteCode;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("KittyValidFrom")
    @Expose
    private String kittyValidFrom;
    @SerializedName("KittyValidUpTo")
    @Expose
    private String kittyValidUpTo;
    @SerializedName("RowID")
    @Expose
    private Integer rowID;
    @SerializedName("CheckList")
    @Expose
    private String checkList;
    /**
     * This is the only boxed Boolean among the mapped fields. Null here means the key was missing
     * or null, which callers must tell apart from false before unboxing.
     */
    @SerializedName("IsAllCheckListSelected")
    @Expose
    private Boolean isAllCheckListSelected;
    @SerializedName("IsHD")
    @Expose
    private Integer isHD;
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackName")
    @Expose
    private String packName;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("FreePkgID")
    @Expose
    private Integer freePkgID;
    @SerializedName("PaidPkgID")
    @Expose
    private Integer paidPkgID;
    @SerializedName("AdvExclusionFlag")
    @Expose
    private Integer advExclusionFlag;
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("AlacartePriceWithoutTax")
    @Expose
    private Integer alacartePriceWithoutTax;
    @SerializedName("WindowPeriodFrom")
    @Expose
    private String windowPeriodFrom;
    @SerializedName("WindowPeriodUpto")
    @Expose
    private String windowPeriodUpto;
    @SerializedName("FreePreviewEndDate")
    @Expose
    private String freePreviewEndDate;
    @SerializedName("IsOnFreePreview")
    @Expose
    private Integer isOnFreePreview;
    @SerializedName("IsAdvanceRequestTillNextRechrgeDate")
    @Expose
    private Integer isAdvanceRequestTillNextRechrgeDate;

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;
    @SerializedName("IsExistInBasePack")
    @Expose
    private Integer isExistInBasePack;
    @SerializedName("VasType")
    @Expose
    private String vasType;
    @SerializedName("AddOnPrice")
    @Expose
    private Integer addOnPrice;
    @SerializedName("AddOnPriceWithoutTax")
    @Expose
    private Integer addOnPriceWithoutTax;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("RequestSubmittedBy")
    @Expose
    private String requestSubmittedBy;

    private boolean isSelected;


    /**
     * The accessors from here down pass the stored reference straight through, so a getter returns
     * null exactly when the JSON lacked the key or a setter stored null.
     */
    public Integer getPKGCode() {
        return pKGCode;
    }

    public void setPKGCode(Integer pKGCode) {
        this.pKGCode = pKGCode;
    }

    public String getSelectedPKGCodeList() {
        return selectedPKGCodeList;
    }

    public void setSelectedPKGCodeList(String selectedPKGCodeList) {
        this.selectedPKGCodeList = selectedPKGCodeList;
    }

    public String getPKGName() {
        return pKGName;
    }

    public void setPKGName(String pKGName) {
        this.pKGName = pKGName;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getAdvRequestDate() {
        return advRequestDate;
    }

    public void setAdvRequestDate(String advRequestDate) {
        this.advRequestDate = advRequestDate;
    }

    public Integer getAdvRequestFlag() {
        return advRequestFlag;
    }

    public void setAdvRequestFlag(Integer advRequestFlag) {
        this.advRequestFlag = advRequestFlag;
    }

    public Integer getAlacarteId() {
        return alacarteId;
    }

    public void setAlacarteId(Integer alacarteId) {
        this.alacarteId = alacarteId;
    }

    public Integer getUpdateId() {
        return updateId;
    }

    public void setUpdateId(Integer updateId) {
        this.updateId = updateId;
    }

    public String getAlacarteName() {
        return alacarteName;
    }

    public void setAlacarteName(String alacarteName) {
        this.alacarteName = alacarteName;
    }

    public String getErrRemarks() {
        return errRemarks;
    }

    public void setErrRemarks(String errRemarks) {
        this.errRemarks = errRemarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public Integer getOfferAlacarteID() {
        return offerAlacarteID;
    }

    public void setOfferAlacarteID(Integer offerAlacarteID) {
        this.offerAlacarteID = offerAlacarteID;
    }

    public Integer getSWPackageCodeZT() {
        return sWPackageCodeZT;
    }

    public void setSWPackageCodeZT(Integer sWPackageCodeZT) {
        this.sWPackageCodeZT = sWPackageCodeZT;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }

    public Integer getAlacartePrice() {
        return alacartePrice;
    }

    public void setAlacartePrice(Integer alacartePrice) {
        this.alacartePrice = alacartePrice;
    }

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    public Integer getLockingDays() {
        return lockingDays;
    }

    public void setLockingDays(Integer lockingDays) {
        this.lockingDays = lockingDays;
    }

    public Integer getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(Integer channelCode) {
        this.channelCode = channelCode;
    }

    public Integer getPerDayprice() {
        return perDayprice;
    }

    public void setPerDayprice(Integer perDayprice) {
        this.perDayprice = perDayprice;
    }

    public Integer getExactBalance() {
        return exactBalance;
    }

    public void setExactBalance(Integer exactBalance) {
        this.exactBalance = exactBalance;
    }

    public Integer getDishLiftTime() {
        return dishLiftTime;
    }

    public void setDishLiftTime(Integer dishLiftTime) {
        this.dishLiftTime = dishLiftTime;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public Integer getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(Integer conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public String getServerAddition() {
        return serverAddition;
    }

    public void setServerAddition(String serverAddition) {
        this.serverAddition = serverAddition;
    }

    public Integer getIsIrateAlaCarte() {
        return isIrateAlaCarte;
    }

    public void setIsIrateAlaCarte(Integer isIrateAlaCarte) {
        this.isIrateAlaCarte = isIrateAlaCarte;
    }

    public Integer getIsCareDeskUser() {
        return isCareDeskUser;
    }

    public void setIsCareDeskUser(Integer isCareDeskUser) {
        this.isCareDeskUser = isCareDeskUser;
    }

    public String getPackageList() {
        return packageList;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public Integer getIsExists() {
        return isExists;
    }

    public void setIsExists(Integer isExists) {
        this.isExists = isExists;
    }

    public String getRequestSubmittedDt() {
        return requestSubmittedDt;
    }

    public void setRequestSubmittedDt(String requestSubmittedDt) {
        this.requestSubmittedDt = requestSubmittedDt;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public Integer getFPFlag() {
        return fPFlag;
    }

    public void setFPFlag(Integer fPFlag) {
        this.fPFlag = fPFlag;
    }

    public Integer getMAPExistingSubs() {
        return mAPExistingSubs;
    }

    public void setMAPExistingSubs(Integer mAPExistingSubs) {
        this.mAPExistingSubs = mAPExistingSubs;
    }

    public String getAlacarteType() {
        return alacarteType;
    }

    public void setAlacarteType(String alacarteType) {
        this.alacarteType = alacarteType;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public Integer getKittyAmount() {
        return kittyAmount;
    }

    public void setKittyAmount(Integer kittyAmount) {
        this.kittyAmount = kittyAmount;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public Integer getFreeAlaCarteCode() {
        return freeAlaCarteCode;
    }

    public void setFreeAlaCarteCode(Integer freeAlaCarteCode) {
        this.freeAlaCarteCode = freeAlaCarteCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getKittyValidFrom() {
        return kittyValidFrom;
    }

    public void setKittyValidFrom(String kittyValidFrom) {
        this.kittyValidFrom = kittyValidFrom;
    }

    public String getKittyValidUpTo() {
        return kittyValidUpTo;
    }

    public void setKittyValidUpTo(String kittyValidUpTo) {
        this.kittyValidUpTo = kittyValidUpTo;
    }

    public Integer getRowID() {
        return rowID;
    }

    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public String getCheckList() {
        return checkList;
    }

    public void setCheckList(String checkList) {
        this.checkList = checkList;
    }

    /**
     * Returns the boxed value as stored, so callers testing it in an if statement must guard
     * against null first. Otherwise the auto-unboxing throws.
     */
    public Boolean getIsAllCheckListSelected() {
        return isAllCheckListSelected;
    }

    public void setIsAllCheckListSelected(Boolean isAllCheckListSelected) {
        this.isAllCheckListSelected = isAllCheckListSelected;
    }

    public Integer getIsHD() {
        return isHD;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getFreePkgID() {
        return freePkgID;
    }

    public void setFreePkgID(Integer freePkgID) {
        this.freePkgID = freePkgID;
    }

    public Integer getPaidPkgID() {
        return paidPkgID;
    }

    public void setPaidPkgID(Integer paidPkgID) {
        this.paidPkgID = paidPkgID;
    }

    public Integer getAdvExclusionFlag() {
        return advExclusionFlag;
    }

    public void setAdvExclusionFlag(Integer advExclusionFlag) {
        this.advExclusionFlag = advExclusionFlag;
    }

    public String getLCN() {
        return lCN;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public Integer getAlacartePriceWithoutTax() {
        return alacartePriceWithoutTax;
    }

    public void setAlacartePriceWithoutTax(Integer alacartePriceWithoutTax) {
        this.alacartePriceWithoutTax = alacartePriceWithoutTax;
    }

    public String getWindowPeriodFrom() {
        return windowPeriodFrom;
    }

    public void setWindowPeriodFrom(String windowPeriodFrom) {
        this.windowPeriodFrom = windowPeriodFrom;
    }

    public String getWindowPeriodUpto() {
        return windowPeriodUpto;
    }

    public void setWindowPeriodUpto(String windowPeriodUpto) {
        this.windowPeriodUpto = windowPeriodUpto;
    }

    public String getFreePreviewEndDate() {
        return freePreviewEndDate;
    }

    public void setFreePreviewEndDate(String freePreviewEndDate) {
        this.freePreviewEndDate = freePreviewEndDate;
    }

    public Integer getIsOnFreePreview() {
        return isOnFreePreview;
    }

    public void setIsOnFreePreview(Integer isOnFreePreview) {
        this.isOnFreePreview = isOnFreePreview;
    }

    public Integer getIsAdvanceRequestTillNextRechrgeDate() {
        return isAdvanceRequestTillNextRechrgeDate;
    }

    public void setIsAdvanceRequestTillNextRechrgeDate(Integer isAdvanceRequestTillNextRechrgeDate) {
        this.isAdvanceRequestTillNextRechrgeDate = isAdvanceRequestTillNextRechrgeDate;
    }

    /**
     * Returns the primitive flag, never null, unlike the boxed getters around it. It is named
     * getSelected rather than isSelected, so tools that look for bean-style boolean accessors by
     * the "is" prefix will not pair it with setSelected.
     */
    public boolean getSelected() {
        return isSelected;
    }

    /**
     * Only changes this instance. The flag is neither serialised by writeToParcel nor read back by
     * the Parcel constructor.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getIsExistInBasePack() {
        return isExistInBasePack;
    }

    public void setIsExistInBasePack(Integer isExistInBasePack) {
        this.isExistInBasePack = isExistInBasePack;
    }

    public String getVasType() {
        return vasType;
    }

    public void setVasType(String vasType) {
        this.vasType = vasType;
    }

    public Integer getAddOnPrice() {
        return addOnPrice;
    }

    public void setAddOnPrice(Integer addOnPrice) {
        this.addOnPrice = addOnPrice;
    }

    public Integer getAddOnPriceWithoutTax() {
        return addOnPriceWithoutTax;
    }

    public void setAddOnPriceWithoutTax(Integer addOnPriceWithoutTax) {
        this.addOnPriceWithoutTax = addOnPriceWithoutTax;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRequestSubmittedBy() {
        return requestSubmittedBy;
    }

    public void setRequestSubmittedBy(String requestSubmittedBy) {
        this.requestSubmittedBy = requestSubmittedBy;
    }

    /**
     * Android asks this to learn whether the flattened form holds file descriptors.
     */
    @Override
    public int describeContents() {
        // Zero means none, which fits because only Integer, Boolean and String values are written.
        return 0;
    }

    /**
     * Writes the fields one after another with no names or tags to mark which is which, so the
     * Parcel constructor can only recover them by reading the same types in the same positions.
     * Adding, removing or reordering a field here without the same change in the constructor
     * shifts every later read by one slot. A String then lands in an Integer cast, or two
     * same-typed fields silently swap. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed numbers because it first writes a type marker, so a
        // null Integer travels as null and comes back as null. For example, pKGCode null is
        // written as a null marker and read as null, while pKGCode 7 is written as an integer
        // marker plus 7 and read as Integer 7.
        dest.writeValue(this.pKGCode);
        // String fields use writeString, which also records null distinctly from an empty string.
        // readString in the constructor therefore restores either one as it was sent.
        dest.writeString(this.selectedPKGCodeList);
        dest.writeString(this.pKGName);
        dest.writeValue(this.sMSID);
        dest.writeString(this.vCNo);
        dest.writeValue(this.userID);
        dest.writeString(this.advRequestDate);
        dest.writeValue(this.advRequestFlag);
        dest.writeValue(this.alacarteId);
        dest.writeValue(this.updateId);
        dest.writeString(this.alacarteName);
        dest.writeString(this.errRemarks);
        dest.writeString(this.status);
        dest.writeString(this.clientIPAddress);
        dest.writeValue(this.offerAlacarteID);
        dest.writeValue(this.sWPackageCodeZT);
        dest.writeValue(this.schemeID);
        dest.writeValue(this.zoneID);
        dest.writeValue(this.alacartePrice);
        dest.writeValue(this.dealerId);
        dest.writeValue(this.lockingDays);
        dest.writeValue(this.channelCode);
        dest.writeValue(this.perDayprice);
        dest.writeValue(this.exactBalance);
        dest.writeValue(this.dishLiftTime);
        dest.writeString(this.processDate);
        dest.writeString(this.packageType);
        dest.writeValue(this.conaxPackageID);
        dest.writeString(this.serverAddition);
        dest.writeValue(this.isIrateAlaCarte);
        dest.writeValue(this.isCareDeskUser);
        dest.writeString(this.packageList);
        dest.writeValue(this.isExists);
        dest.writeString(this.requestSubmittedDt);
        dest.writeString(this.packageCategory);
        dest.writeValue(this.fPFlag);
        dest.writeValue(this.mAPExistingSubs);
        dest.writeString(this.alacarteType);
        dest.writeString(this.switchOffDate);
        dest.writeString(this.orderID);
        dest.writeValue(this.kittyAmount);
        dest.writeString(this.requestType);
        dest.writeValue(this.freeAlaCarteCode);
        dest.writeString(this.expiryDate);
        dest.writeString(this.kittyValidFrom);
        dest.writeString(this.kittyValidUpTo);
        dest.writeValue(this.rowID);
        dest.writeString(this.checkList);
        // The one Boolean field also goes through writeValue, so null, true and false each survive
        // the trip. The matching read casts to Boolean at the same position.
        dest.writeValue(this.isAllCheckListSelected);
        dest.writeValue(this.isHD);
        dest.writeValue(this.packageID);
        dest.writeString(this.packName);
        dest.writeString(this.channelName);
        dest.writeValue(this.freePkgID);
        dest.writeValue(this.paidPkgID);
        dest.writeValue(this.advExclusionFlag);
        dest.writeString(this.lCN);
        dest.writeValue(this.alacartePriceWithoutTax);
        dest.writeString(this.windowPeriodFrom);
        dest.writeString(this.windowPeriodUpto);
        dest.writeString(this.freePreviewEndDate);
        dest.writeValue(this.isOnFreePreview);
        // The writes follow the order in which the fields are declared. Keeping the three lists
        // aligned (declarations, writes, reads) makes a mismatch easy to spot by eye.
        dest.writeValue(this.isAdvanceRequestTillNextRechrgeDate);
        dest.writeString(this.errorMessage);
        dest.writeString(this.createdOn);
        dest.writeValue(this.isActive);
        dest.writeValue(this.isExistInBasePack);
        dest.writeString(this.vasType);
        dest.writeValue(this.addOnPrice);
        dest.writeValue(this.addOnPriceWithoutTax);
        dest.writeString(this.source);
        // This is the last slot. Any new field should be appended after it here and read after
        // requestSubmittedBy in the constructor, and the position counts of the two methods must
        // stay equal.
        dest.writeString(this.requestSubmittedBy);
    }

    /**
     * Gson calls this when it builds an instance, then assigns fields by reflection. Every field
     * starts null (or false for isSelected) until a matching key sets it. Callers building a
     * record by hand get the same empty state and fill it through the setters.
     */
    public CurrentAddonsListResult() {
    }

    /**
     * Rebuilds an instance from a Parcel by reading the values in the exact order writeToParcel
     * wrote them. It is protected so that it is normally reached through CREATOR, while a subclass
     * can still chain to it. isSelected is not read, so it keeps its default of false.
     */
    protected CurrentAddonsListResult(Parcel in) {
        // readValue reads the type marker written by writeValue and returns the boxed value, or
        // null if null was written. The cast to Integer holds only while this slot was written
        // from an Integer field. The class loader passed in is the one that loaded Integer, which
        // is enough for this built-in type.
        this.pKGCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString pairs with writeString at the same position. If the order between the two
        // methods drifts, this call reads bytes meant for another field without any exception, and
        // that value turns up in the wrong property.
        this.selectedPKGCodeList = in.readString();
        this.pKGName = in.readString();
        this.sMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vCNo = in.readString();
        this.userID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.advRequestDate = in.readString();
        this.advRequestFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.alacarteId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.alacarteName = in.readString();
        this.errRemarks = in.readString();
        this.status = in.readString();
        this.clientIPAddress = in.readString();
        this.offerAlacarteID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sWPackageCodeZT = (Integer) in.readValue(Integer.class.getClassLoader());
        this.schemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zoneID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.alacartePrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dealerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lockingDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.channelCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.perDayprice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.exactBalance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dishLiftTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processDate = in.readString();
        this.packageType = in.readString();
        this.conaxPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serverAddition = in.readString();
        this.isIrateAlaCarte = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isCareDeskUser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageList = in.readString();
        this.isExists = (Integer) in.readValue(Integer.class.getClassLoader());
        this.requestSubmittedDt = in.readString();
        this.packageCategory = in.readString();
        this.fPFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mAPExistingSubs = (Integer) in.readValue(Integer.class.getClassLoader());
        this.alacarteType = in.readString();
        this.switchOffDate = in.readString();
        this.orderID = in.readString();
        this.kittyAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.requestType = in.readString();
        this.freeAlaCarteCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.expiryDate = in.readString();
        this.kittyValidFrom = in.readString();
        this.kittyValidUpTo = in.readString();
        this.rowID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.checkList = in.readString();
        // The cast here is Boolean because the matching slot in writeToParcel holds
        // isAllCheckListSelected. A drift in order would raise ClassCastException on this line,
        // since an Integer or String would appear where a Boolean is expected.
        this.isAllCheckListSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packName = in.readString();
        this.channelName = in.readString();
        this.freePkgID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paidPkgID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.advExclusionFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lCN = in.readString();
        this.alacartePriceWithoutTax = (Integer) in.readValue(Integer.class.getClassLoader());
        this.windowPeriodFrom = in.readString();
        this.windowPeriodUpto = in.readString();
        this.freePreviewEndDate = in.readString();
        this.isOnFreePreview = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each boxed field has its own readValue call with the same Integer loader, so no count or
        // length prefix is involved. The number of reads must equal the number of writes for the
        // Parcel to be left at the right position for anything written after this object.
        this.isAdvanceRequestTillNextRechrgeDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.errorMessage = in.readString();
        this.createdOn = in.readString();
        this.isActive = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isExistInBasePack = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vasType = in.readString();
        this.addOnPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.addOnPriceWithoutTax = (Integer) in.readValue(Integer.class.getClassLoader());
        this.source = in.readString();
        // This final read mirrors the last write. Any later fields added to the class must be read
        // after this line, in the order they are written.
        this.requestSubmittedBy = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection to rebuild objects of
     * this class from a Parcel. Without it, unmarshalling a Bundle or Intent extra that holds this
     * type fails at runtime.
     */
    public static final Parcelable.Creator<CurrentAddonsListResult> CREATOR = new Parcelable.Creator<CurrentAddonsListResult>() {
        @Override
        public CurrentAddonsListResult createFromParcel(Parcel source) {
            // Hands the Parcel, positioned at the start of this object's data, to the protected
            // constructor, which consumes exactly the values writeToParcel produced.
            return new CurrentAddonsListResult(source);
        }

        @Override
        public CurrentAddonsListResult[] newArray(int size) {
            // Builds an array of the requested size with every slot null. The framework then fills
            // it when it unparcels an array of these records, for example 3 creates three empty
            // slots that are assigned one by one.
            return new CurrentAddonsListResult[size];
        }
    };
}
