/*
 * Carries the same customer-with-rooms payload as GetCustomerWithRoomRTNResult, key for key,
 * except that ResponseCode is held as a boxed Long instead of a primitive int. Gson fills the
 * annotated private fields directly from matching JSON keys. It decodes CustomerDetailLight,
 * CustomerRTN and each Room into typed objects and leaves every other structured value as a
 * generic Object. The getters are read after parsing, and the setters let other code assemble or
 * patch an instance without going through JSON. Absent keys leave reference fields null.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerWithRoomSTBResult {

    @SerializedName("AddonDetails")
    private Object mAddonDetails;
    /**
     * The JSON key AddonDetails_New has an underscore that the Java field name drops; the
     * annotation, not the field name, decides which key Gson reads.
     */
    @SerializedName("AddonDetails_New")
    private Object mAddonDetailsNew;
    @SerializedName("autoActivationOutPut")
    private Object mAutoActivationOutPut;
    @SerializedName("CustomerDetailIVR")
    private Object mCustomerDetailIVR;
    @SerializedName("CustomerDetailLight")
    private CustomerDetailLight mCustomerDetailLight;
    @SerializedName("CustomerDetails")
    private Object mCustomerDetails;
    @SerializedName("CustomerID")
    private String mCustomerID;
    @SerializedName("CustomerInfo")
    private Object mCustomerInfo;
    @SerializedName("CustomerInputDetails")
    private Object mCustomerInputDetails;
    @SerializedName("CustomerProductDetails")
    private Object mCustomerProductDetails;
    @SerializedName("CustomerRTN")
    private CustomerRTN mCustomerRTN;
    /**
     * The keys deviceDetails and ecommWorkOrderDetail start lower-case while their neighbours
     * start upper-case. Each annotation must match the server's spelling exactly, or the field
     * stays null.
     */
    @SerializedName("deviceDetails")
    private Object mDeviceDetails;
    @SerializedName("ecommWorkOrderDetail")
    private Object mEcommWorkOrderDetail;
    @SerializedName("EmailId")
    private String mEmailId;
    @SerializedName("HardwareDetails")
    private Object mHardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    private Object mInstallationInvoiceDetails;
    @SerializedName("IsAvailable")
    private Boolean mIsAvailable;
    @SerializedName("IsNonOduCustomer")
    private Boolean mIsNonOduCustomer;
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("PCSRechargeDetails")
    private Object mPCSRechargeDetails;
    @SerializedName("PackageList")
    private Object mPackageList;
    @SerializedName("Packages")
    private Object mPackages;
    @SerializedName("PinCodeList")
    private Object mPinCodeList;
    @SerializedName("PincodeDetails")
    private Object mPincodeDetails;
    @SerializedName("RechargeDetails")
    private Object mRechargeDetails;
    /**
     * RequestID is kept as Object, so a numeric 15 decodes as the Double 15.0 and a quoted "15"
     * decodes as a String. Code that compares it must handle both forms.
     */
    @SerializedName("RequestID")
    private Object mRequestID;
    /**
     * Boxed Long: an absent or null ResponseCode reads back as null rather than 0, so code
     * comparing it to a number has to check for null first. Values within the long range, such as
     * 3000000000, parse, while a fractional value such as 1.5 fails the parse.
     */
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    @SerializedName("ResponseID")
    private String mResponseID;
    @SerializedName("Result")
    private Object mResult;
    /**
     * Each array element becomes one Room. A JSON null element stays a null entry in the list, so
     * iteration should expect it.
     */
    @SerializedName("Rooms")
    private List<Room> mRooms;
    @SerializedName("StateDetails")
    private Object mStateDetails;
    @SerializedName("WorkOrderDetails")
    private Object mWorkOrderDetails;

    /**
     * Getters return the stored references unchanged, and a null field comes back as null.
     */
    public Object getAddonDetails() {
        return mAddonDetails;
    }

    public Object getAddonDetailsNew() {
        return mAddonDetailsNew;
    }

    public Object getAutoActivationOutPut() {
        return mAutoActivationOutPut;
    }

    public Object getCustomerDetailIVR() {
        return mCustomerDetailIVR;
    }

    public CustomerDetailLight getCustomerDetailLight() {
        return mCustomerDetailLight;
    }

    public Object getCustomerDetails() {
        return mCustomerDetails;
    }

    public String getCustomerID() {
        return mCustomerID;
    }

    public Object getCustomerInfo() {
        return mCustomerInfo;
    }

    public Object getCustomerInputDetails() {
        return mCustomerInputDetails;
    }

    public Object getCustomerProductDetails() {
        return mCustomerProductDetails;
    }

    public CustomerRTN getCustomerRTN() {
        return mCustomerRTN;
    }

    public Object getDeviceDetails() {
        return mDeviceDetails;
    }

    public Object getEcommWorkOrderDetail() {
        return mEcommWorkOrderDetail;
    }

    public Object getHardwareDetails() {
        return mHardwareDetails;
    }

    public Object getInstallationInvoiceDetails() {
        return mInstallationInvoiceDetails;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public Boolean getIsNonOduCustomer() {
        return mIsNonOduCustomer;
    }

    public String getMessage() {
        return mMessage;
    }

    public Object getPCSRechargeDetails() {
        return mPCSRechargeDetails;
    }

    public Object getPackageList() {
        return mPackageList;
    }

    public Object getPackages() {
        return mPackages;
    }

    public Object getPinCodeList() {
        return mPinCodeList;
    }

    public Object getPincodeDetails() {
        return mPincodeDetails;
    }

    public Object getRechargeDetails() {
        return mRechargeDetails;
    }

    public Object getRequestID() {
        return mRequestID;
    }

    /**
     * Returns the boxed value, so assigning it to a long local unboxes it and throws a
     * NullPointerException when the key was missing.
     */
    public Long getResponseCode() {
        return mResponseCode;
    }

    public String getResponseID() {
        return mResponseID;
    }

    public Object getResult() {
        return mResult;
    }

    /**
     * Exposes the live list rather than a copy.
     */
    public List<Room> getRooms() {
        return mRooms;
    }

    public Object getStateDetails() {
        return mStateDetails;
    }

    public Object getWorkOrderDetails() {
        return mWorkOrderDetails;
    }

    /**
     * EmailId is reached through getmEmailId, with the m prefix kept in the name. Gson binds the
     * field through the annotation, so the accessor name plays no part in parsing.
     */
    public String getmEmailId(){return mEmailId;}
    /**
     * Each setter replaces its field outright and performs no checks, so null is accepted for
     * every reference field.
     */
    public void setAddonDetails(Object AddonDetails) {
        mAddonDetails = AddonDetails;
    }

    public void setAddonDetailsNew(Object AddonDetailsNew) {
        mAddonDetailsNew = AddonDetailsNew;
    }

    public void setAutoActivationOutPut(Object AutoActivationOutPut) {
        mAutoActivationOutPut = AutoActivationOutPut;
    }

    public void setCustomerDetailIVR(Object CustomerDetailIVR) {
        mCustomerDetailIVR = CustomerDetailIVR;
    }

    public void setCustomerDetailLight(CustomerDetailLight CustomerDetailLight) {
        mCustomerDetailLight = CustomerDetailLight;
    }

    public void setCustomerDetails(Object CustomerDetails) {
        mCustomerDetails = CustomerDetails;
    }

    public void setCustomerID(String CustomerID) {
        mCustomerID = CustomerID;
    }

    public void setCustomerInfo(Object CustomerInfo) {
        mCustomerInfo = CustomerInfo;
    }

    public void setCustomerInputDetails(Object CustomerInputDetails) {
        mCustomerInputDetails = CustomerInputDetails;
    }

    public void setCustomerProductDetails(Object CustomerProductDetails) {
        mCustomerProductDetails = CustomerProductDetails;
    }

    public void setCustomerRTN(CustomerRTN CustomerRTN) {
        mCustomerRTN = CustomerRTN;
    }

    public void setDeviceDetails(Object DeviceDetails) {
        mDeviceDetails = DeviceDetails;
    }

    public void setEcommWorkOrderDetail(Object EcommWorkOrderDetail) {
        mEcommWorkOrderDetail = EcommWorkOrderDetail;
    }

    public void setHardwareDetails(Object HardwareDetails) {
        mHardwareDetails = HardwareDetails;
    }

    public void setInstallationInvoiceDetails(Object InstallationInvoiceDetails) {
        mInstallationInvoiceDetails = InstallationInvoiceDetails;
    }

    public void setIsAvailable(Boolean IsAvailable) {
        mIsAvailable = IsAvailable;
    }

    public void setIsNonOduCustomer(Boolean IsNonOduCustomer) {
        mIsNonOduCustomer = IsNonOduCustomer;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public void setPCSRechargeDetails(Object PCSRechargeDetails) {
        mPCSRechargeDetails = PCSRechargeDetails;
    }

    public void setPackageList(Object PackageList) {
        mPackageList = PackageList;
    }

    public void setPackages(Object Packages) {
        mPackages = Packages;
    }

    public void setPinCodeList(Object PinCodeList) {
        mPinCodeList = PinCodeList;
    }

    public void setPincodeDetails(Object PincodeDetails) {
        mPincodeDetails = PincodeDetails;
    }

    public void setRechargeDetails(Object RechargeDetails) {
        mRechargeDetails = RechargeDetails;
    }

    public void setRequestID(Object RequestID) {
        mRequestID = RequestID;
    }

    /**
     * Takes a Long, so an int value must be passed as a long, as in 200L. A bare 200 does not box
     * to Long and will not compile here.
     */
    public void setResponseCode(Long ResponseCode) {
        mResponseCode = ResponseCode;
    }

    public void setResponseID(String ResponseID) {
        mResponseID = ResponseID;
    }

    public void setResult(Object Result) {
        mResult = Result;
    }

    /**
     * Keeps a reference to the caller's list; no copy is made.
     */
    public void setRooms(List<Room> Rooms) {
        mRooms = Rooms;
    }

    public void setStateDetails(Object StateDetails) {
        mStateDetails = StateDetails;
    }

    public void setWorkOrderDetails(Object WorkOrderDetails) {
        mWorkOrderDetails = WorkOrderDetails;
    }

    /**
     * Because the parameter is named mEmailId like the field, only this.mEmailId targets the
     * field. A bare assignment would just reassign the parameter.
     */
    public void setmEmailId(String mEmailId) {
        this.mEmailId = mEmailId;
    }
}
