/*
 * Holds one decoded customer-with-rooms response. Gson reads each JSON key named in a
 * @SerializedName annotation straight into the matching private field by reflection, without
 * calling the setters. Only CustomerDetailLight, CustomerRTN and the Rooms list are decoded into
 * model classes. The many Object-typed fields receive Gson's generic tree form, and the String,
 * Boolean and numeric fields take plain values. Callers read the result through the getters after
 * parsing, and the setters exist for code that builds or changes an instance by hand. A key
 * missing from the JSON leaves its field at the Java default, so any reference field may be null.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerWithRoomRTNResult {

    /**
     * Fields typed Object get whatever Gson's generic adapter builds: a map for a JSON object, a
     * list for an array, or a String, Boolean or Double. A JSON value 7 therefore arrives as 7.0,
     * and callers must check the type and cast before using it.
     */
    @SerializedName("AddonDetails")
    private Object mAddonDetails;
    @SerializedName("AddonDetails_New")
    private Object mAddonDetailsNew;
    /**
     * Key matching is exact and case-sensitive, so this value must arrive under the lower-case key
     * autoActivationOutPut; a key spelled AutoActivationOutPut would leave the field null.
     */
    @SerializedName("autoActivationOutPut")
    private Object mAutoActivationOutPut;
    @SerializedName("CustomerDetailIVR")
    private Object mCustomerDetailIVR;
    /**
     * This is one of the few nested values decoded into a concrete model type, so a JSON value of
     * the wrong shape here, such as a string, makes the whole parse fail instead of producing a
     * map.
     */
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
    /**
     * Boxed Boolean: true, false, or null when the key is absent or JSON null, so unboxing it
     * directly in a condition throws a NullPointerException for a missing key.
     */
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
    @SerializedName("RequestID")
    private Object mRequestID;
    /**
     * Primitive int, so an absent key and an explicit 0 both read back as 0. A value outside the
     * int range, such as 3000000000, makes Gson fail the parse.
     */
    @SerializedName("ResponseCode")
    private int mResponseCode;
    @SerializedName("ResponseID")
    private String mResponseID;
    @SerializedName("Result")
    private Object mResult;
    /**
     * Null when Rooms is missing, an empty list for [], and otherwise one Room per array element
     * in array order.
     */
    @SerializedName("Rooms")
    private List<Room> mRooms;
    @SerializedName("StateDetails")
    private Object mStateDetails;
    @SerializedName("WorkOrderDetails")
    private Object mWorkOrderDetails;

    /**
     * Each getter hands back the stored reference itself, with no copying and no default
     * substituted for null.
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

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getResponseID() {
        return mResponseID;
    }

    public Object getResult() {
        return mResult;
    }

    /**
     * Returns the same list instance the field holds, so adding or removing rooms through it
     * changes this result object as well.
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
     * Unlike the other accessors, this pair keeps the field's m prefix in its name. Gson binds the
     * field through the annotation and ignores accessor names, so the name matters only to Java
     * callers.
     */
    public String getmEmailId(){return mEmailId;}

    /**
     * Setters assign without validation. Gson never invokes them, because it writes the fields
     * directly.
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

    public void setResponseCode(int ResponseCode) {
        mResponseCode = ResponseCode;
    }

    public void setResponseID(String ResponseID) {
        mResponseID = ResponseID;
    }

    public void setResult(Object Result) {
        mResult = Result;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list show through
     * getRooms.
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
     * The parameter has the same name as the field and shadows it, so the this qualifier is what
     * makes the assignment reach the field rather than the parameter.
     */
    public void setmEmailId(String mEmailId) {
        this.mEmailId = mEmailId;
    }
}
