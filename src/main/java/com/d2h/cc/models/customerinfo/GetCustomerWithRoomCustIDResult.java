/*
 * Holds the result found under the ByCustomerID key of GetCustomerWithRoomCustIDResponse. It
 * carries reply metadata such as ResponseID, ResponseCode and Message, the typed CustomerRTN,
 * CustomerDetailLight and Rooms members, and many sections left as untyped Object. Only the typed
 * members are parsed into model classes. The rest hold Gson's generic maps, lists, strings,
 * numbers or booleans, or null when their key is absent.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerWithRoomCustIDResult {
	/**
	 * ResponseID is a String here, unlike the Object-typed ResponseID in the other models. A JSON
	 * number is still accepted as its text, but an object or array under this key makes Gson fail
	 * the parse.
	 */
	@SerializedName("ResponseID")
	private String mResponseID;
	/**
	 * AddonDetails_New and AddonDetails are separate keys held in separate fields; reading one
	 * never returns the other.
	 */
	@SerializedName("AddonDetails_New")
	private Object mAddonDetailsNew;
	@SerializedName("autoActivationOutPut")
	private Object mAutoActivationOutPut;
	@SerializedName("CustomerRTN")
	private CustomerRTN mCustomerRTN;
	/**
	 * Rooms is parsed as a list of Room objects. An absent key leaves it null rather than an empty
	 * list, so iterate only after a null check.
	 */
	@SerializedName("Rooms")
	private List<Room> mRooms;
	@SerializedName("CustomerDetailLight")
	private CustomerDetailLight mCustomerDetailLight;
	@SerializedName("HardwareDetails")
	private Object mHardwareDetails;

	public Object getAddonDetailsNew() {
		return mAddonDetailsNew;
	}

	public void setAddonDetailsNew(Object mAddonDetailsNew) {
		this.mAddonDetailsNew = mAddonDetailsNew;
	}

	public Object getAutoActivationOutPut() {
		return mAutoActivationOutPut;
	}

	public void setAutoActivationOutPut(Object mAutoActivationOutPut) {
		this.mAutoActivationOutPut = mAutoActivationOutPut;
	}

	@SerializedName("RequestID")
	private Object mRequestID;
	/**
	 * ResponseCode is a primitive int, so a missing key and a JSON null both leave it 0. Callers
	 * cannot tell either case apart from a real code of 0.
	 */
	@SerializedName("ResponseCode")
	private int mResponseCode;
	@SerializedName("Result")
	private Object mResult;
	/**
	 * IsNonOduCustomer and IsAvailable are Boolean wrappers and are null when absent. Testing them
	 * directly in an if unboxes them and throws NullPointerException on null.
	 */
	@SerializedName("IsNonOduCustomer")
	private Boolean mIsNonOduCustomer;
	@SerializedName("Message")
	private String mMessage;
	@SerializedName("IsAvailable")
	private Boolean mIsAvailable;
	@SerializedName("CustomerID")
	private String mCustomerID;
	/**
	 * PinCodeList and PincodeDetails are different keys, differing in wording and case. Gson
	 * matches keys case-sensitively, so each fills only its own field.
	 */
	@SerializedName("PinCodeList")
	private Object mPinCodeList;
	/**
	 * Packages and PackageList are likewise two distinct keys with their own fields and accessors.
	 */
	@SerializedName("Packages")
	private Object mPackages;
	@SerializedName("EmailId")
	private String mEmailId;
	@SerializedName("ecommWorkOrderDetail")
	private Object mEcommWorkOrderDetail;
	@SerializedName("CustomerProductDetails")
	private Object mCustomerProductDetails;
	@SerializedName("StateDetails")
	private Object mStateDetails;
	@SerializedName("RechargeDetails")
	private Object mRechargeDetails;
	/**
	 * CustomerDetails, CustomerInfo and CustomerDetailIVR stay untyped, unlike the typed
	 * CustomerDetailLight section. With Gson's defaults a nested object reads back as a map keyed
	 * by its JSON names, and numbers become Double, so 42 arrives as 42.0.
	 */
	@SerializedName("CustomerDetails")
	private Object mCustomerDetails;
	@SerializedName("AddonDetails")
	private Object mAddonDetails;
	@SerializedName("WorkOrderDetails")
	private Object mWorkOrderDetails;
	@SerializedName("CustomerInfo")
	private Object mCustomerInfo;
	@SerializedName("CustomerDetailIVR")
	private Object mCustomerDetailIVR;
	@SerializedName("InstallationInvoiceDetails")
	private Object mInstallationInvoiceDetails;
	@SerializedName("PackageList")
	private Object mPackageList;
	@SerializedName("PCSRechargeDetails")
	private Object mPCSRechargeDetails;

	public Object getPincodeDetails() {
		return mPincodeDetails;
	}

	public void setPincodeDetails(Object pincodeDetails) {
		mPincodeDetails = pincodeDetails;
	}

	/**
	 * This field is declared after its accessors. Gson reads every declared field regardless of
	 * where it sits in the class, so it is parsed like the rest.
	 */
	@SerializedName("PincodeDetails")
	private Object mPincodeDetails;

	public Object getCustomerInputDetails() {
		return mCustomerInputDetails;
	}

	public void setCustomerInputDetails(Object customerInputDetails) {
		mCustomerInputDetails = customerInputDetails;
	}

	@SerializedName("CustomerInputDetails")
	private Object mCustomerInputDetails;
	/**
	 * deviceDetails, ecommWorkOrderDetail and autoActivationOutPut start with a lower-case letter
	 * in the reply, so their annotations must keep that exact case to match.
	 */
	@SerializedName("deviceDetails")
	private Object mDeviceDetails;

	public Object getDeviceDetails() {
		return mDeviceDetails;
	}

	public void setDeviceDetails(Object mDeviceDetails) {
		this.mDeviceDetails = mDeviceDetails;
	}

	public Object getHardwareDetails() {
		return mHardwareDetails;
	}

	public void setHardwareDetails(Object mHardwareDetails) {
		this.mHardwareDetails = mHardwareDetails;
	}

	public Object getEcommWorkOrderDetail() {
		return mEcommWorkOrderDetail;
	}

	public void setEcommWorkOrderDetail(Object mEcommWorkOrderDetail) {
		this.mEcommWorkOrderDetail = mEcommWorkOrderDetail;
	}

	public String getmEmailId() {
		return mEmailId;
	}

	public void setmEmailId(String mEmailId) {
		this.mEmailId = mEmailId;
	}

	public Object getPinCodeList() {
		return mPinCodeList;
	}

	public void setPinCodeList(Object pinCodeList) {
		mPinCodeList = pinCodeList;
	}

	public void setAddonDetails(Object addonDetails) {
		mAddonDetails = addonDetails;
	}

    public Object getAddonDetails() {
        return mAddonDetails;
    }

	public String getResponseID(){
		return mResponseID;
	}

	public Object getRequestID(){
		return mRequestID;
	}

	public int getResponseCode(){
		return mResponseCode;
	}

	public Object getResult(){
		return mResult;
	}

	public Boolean getIsNonOduCustomer(){
		return mIsNonOduCustomer;
	}

	public String getMessage(){
		return mMessage;
	}

	public Boolean getIsAvailable(){
		return mIsAvailable;
	}

	public String getCustomerID(){
		return mCustomerID;
	}

	public Object getCustomerProductDetails(){
		return mCustomerProductDetails;
	}

	public Object getStateDetails(){
		return mStateDetails;
	}

	public Object getRechargeDetails(){
		return mRechargeDetails;
	}

	public Object getCustomerDetails(){
		return mCustomerDetails;
	}

	public Object getWorkOrderDetails(){
		return mWorkOrderDetails;
	}

	public Object getCustomerInfo(){
		return mCustomerInfo;
	}

	public Object getCustomerDetailIVR(){
		return mCustomerDetailIVR;
	}

	public Object getInstallationInvoiceDetails(){
		return mInstallationInvoiceDetails;
	}

	public Object getPackageList(){
		return mPackageList;
	}

	public Object getPCSRechargeDetails(){
		return mPCSRechargeDetails;
	}

	public void setResponseID(String mResponseID){
		this.mResponseID = mResponseID;
	}

	public void setRequestID(Object mRequestID){
		this.mRequestID = mRequestID;
	}

	public void setResponseCode(int mResponseCode){
		this.mResponseCode = mResponseCode;
	}

	public void setResult(Object mResult){
		this.mResult = mResult;
	}

	public void setIsNonOduCustomer(Boolean mIsNonOduCustomer){
		this.mIsNonOduCustomer = mIsNonOduCustomer;
	}

	public void setMessage(String mMessage){
		this.mMessage = mMessage;
	}

	public void setIsAvailable(Boolean mIsAvailable){
		this.mIsAvailable = mIsAvailable;
	}

	public void setCustomerID(String mCustomerID){
		this.mCustomerID = mCustomerID;
	}

	public void setCustomerProductDetails(Object mCustomerProductDetails){
		this.mCustomerProductDetails = mCustomerProductDetails;
	}

	public void setStateDetails(Object mStateDetails){
		this.mStateDetails = mStateDetails;
	}

	public void setRechargeDetails(Object mRechargeDetails){
		this.mRechargeDetails = mRechargeDetails;
	}

	public void setCustomerDetails(Object mCustomerDetails){
		this.mCustomerDetails = mCustomerDetails;
	}

	public void setWorkOrderDetails(Object mWorkOrderDetails){
		this.mWorkOrderDetails = mWorkOrderDetails;
	}

	public void setCustomerInfo(Object mCustomerInfo){
		this.mCustomerInfo = mCustomerInfo;
	}

	public void setCustomerDetailIVR(Object mCustomerDetailIVR){
		this.mCustomerDetailIVR = mCustomerDetailIVR;
	}

	public void setInstallationInvoiceDetails(Object mInstallationInvoiceDetails){
		this.mInstallationInvoiceDetails = mInstallationInvoiceDetails;
	}

	public void setPackageList(Object mPackageList){
		this.mPackageList = mPackageList;
	}

	public void setPCSRechargeDetails(Object mPCSRechargeDetails){
		this.mPCSRechargeDetails = mPCSRechargeDetails;
	}

	/**
	 * Returns the stored list itself, and setRooms stores the given reference, so changes a caller
	 * makes to the list alter this object's rooms.
	 */
	public List<Room> getRooms() {
        return mRooms;
    }

    public void setRooms(List<Room> rooms) {
        this.mRooms = rooms;
    }

    public CustomerRTN getCustomerRTN() {
        return mCustomerRTN;
    }

    public void setCustomerRTN(CustomerRTN customerRTN) {
        this.mCustomerRTN = customerRTN;
    }

    public CustomerDetailLight getCustomerDetailLight() {
        return mCustomerDetailLight;
    }

    public void setCustomerDetailLight(CustomerDetailLight customerDetailLight) {
        this.mCustomerDetailLight = customerDetailLight;
    }

    public Object getPackages() {
        return mPackages;
    }

    public void setPackages(Object packages) {
        this.mPackages = packages;
    }
}
