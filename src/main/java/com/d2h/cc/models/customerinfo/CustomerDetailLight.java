/*
 * Carries one customer's profile, address, balance and recharge-timing fields as Gson reads them
 * from a JSON reply, plus one nested CustomerRechargeDetails object. Gson sets each field directly
 * from its @SerializedName key. A Java field or accessor can therefore be renamed freely, but
 * changing an annotation string changes which JSON key is read. Absent keys leave fields null, and
 * the class does no checking, conversion or defaulting of its own.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

public class CustomerDetailLight{
	@SerializedName("Address1")
	private String mAddress1;
	/**
	 * Balance is a Double wrapper, so it is null when the key is missing; unboxing it into a
	 * double without a null check throws NullPointerException.
	 */
	@SerializedName("Balance")
	private Double mBalance;
	@SerializedName("BigCity")
	private String mBigCity;
	/**
	 * DateofBirth, DisconnectionDate and NextRechargeDate stay raw strings exactly as sent.
	 * Nothing here parses them, so any format check, comparison or conversion falls to the caller.
	 */
	@SerializedName("DateofBirth")
	private String mDateofBirth;
	@SerializedName("DisconnectionDate")
	private String mDisconnectionDate;
	/**
	 * DisconnectionDays is a Long, so a fractional value such as 2.5 makes Gson fail the whole
	 * parse rather than round it.
	 */
	@SerializedName("DisconnectionDays")
	private Long mDisconnectionDays;
	/**
	 * Exception, IsException, ResponseID and Title are typed Object, so their runtime type is
	 * decided by the JSON at parse time. With Gson's defaults a number arrives as a Double, text
	 * as a String and an object as a map.
	 */
	@SerializedName("Exception")
	private Object mException;
	@SerializedName("FinancialAccountId")
	private Long mFinancialAccountId;
	@SerializedName("FirstName")
	private String mFirstName;
	@SerializedName("Id")
	private Long mId;
	@SerializedName("InternetUserIs")
	private String mInternetUserIs;
	@SerializedName("IsException")
	private Object mIsException;
	@SerializedName("Language")
	private String mLanguage;
	@SerializedName("MiddleName")
	private String mMiddleName;
	@SerializedName("NextRechargeDate")
	private String mNextRechargeDate;
	@SerializedName("PostalCode")
	private String mPostalCode;
	@SerializedName("ResponseID")
	private Object mResponseID;
	@SerializedName("SmallCity")
	private String mSmallCity;
	@SerializedName("State")
	private String mState;
	@SerializedName("Status")
	private String mStatus;
	@SerializedName("Street")
	private String mStreet;
	/**
	 * The annotation must match the reply's key text exactly, so the SurtName spelling cannot be
	 * changed on the Java side alone without breaking the match.
	 */
	@SerializedName("SurtName")
	private String mSurtName;
	@SerializedName("Title")
	private Object mTitle;
	/**
	 * TotalExistingConnection is read as a String. Gson also accepts a JSON number for a String
	 * field and stores its text, so arithmetic needs the value parsed first.
	 */
	@SerializedName("TotalExistingConnection")
	private String mTotalExistingConnection;
	@SerializedName("Type")
	private String mType;

	/**
	 * The nested JSON object is parsed recursively into CustomerRechargeDetails. A missing object
	 * leaves this null, so check it before reading the balance or due date inside.
	 */
	@SerializedName("CustomerRechargeDetails")
	private CustomerRechargeDetails mCustomerRechargeDetails;

	/**
	 * The Class key maps to mClass. Its accessors are named getMClass and setMClass because
	 * Object.getClass() is final and cannot be redeclared as an ordinary getter.
	 */
	@SerializedName("Class")
	private String mClass;

	public String getAddress1(){
		return mAddress1;
	}

	public Double getBalance(){
		return mBalance;
	}

	public String getBigCity(){
		return mBigCity;
	}

	public String getDateofBirth(){
		return mDateofBirth;
	}

	public String getDisconnectionDate(){
		return mDisconnectionDate;
	}

	public Long getDisconnectionDays(){
		return mDisconnectionDays;
	}

	public Object getException(){
		return mException;
	}

	public Long getFinancialAccountId(){
		return mFinancialAccountId;
	}

	public String getFirstName(){
		return mFirstName;
	}

	public Long getId(){
		return mId;
	}

	public String getInternetUserIs(){
		return mInternetUserIs;
	}

	public Object getIsException(){
		return mIsException;
	}

	public String getLanguage(){
		return mLanguage;
	}

	public String getMiddleName(){
		return mMiddleName;
	}

	public String getNextRechargeDate(){
		return mNextRechargeDate;
	}

	public String getPostalCode(){
		return mPostalCode;
	}

	public Object getResponseID(){
		return mResponseID;
	}

	public String getSmallCity(){
		return mSmallCity;
	}

	public String getState(){
		return mState;
	}

	public String getStatus(){
		return mStatus;
	}

	public String getStreet(){
		return mStreet;
	}

	public String getSurtName(){
		return mSurtName;
	}

	public Object getTitle(){
		return mTitle;
	}

	public String getTotalExistingConnection(){
		return mTotalExistingConnection;
	}

	public String getType(){
		return mType;
	}

	public CustomerRechargeDetails getCustomerRechargeDetails() {
		return mCustomerRechargeDetails;
	}

	public void setCustomerRechargeDetails(CustomerRechargeDetails mCustomerRechargeDetails) {
		this.mCustomerRechargeDetails = mCustomerRechargeDetails;
	}

	public void setAddress1(String mAddress1){
		this.mAddress1 = mAddress1;
	}

	public void setBalance(Double mBalance){
		this.mBalance = mBalance;
	}

	public void setBigCity(String mBigCity){
		this.mBigCity = mBigCity;
	}

	public void setDateofBirth(String mDateofBirth){
		this.mDateofBirth = mDateofBirth;
	}

	public void setDisconnectionDate(String mDisconnectionDate){
		this.mDisconnectionDate = mDisconnectionDate;
	}

	public void setDisconnectionDays(Long mDisconnectionDays){
		this.mDisconnectionDays = mDisconnectionDays;
	}

	public void setException(Object mException){
		this.mException = mException;
	}

	public void setFinancialAccountId(Long mFinancialAccountId){
		this.mFinancialAccountId = mFinancialAccountId;
	}

	public void setFirstName(String mFirstName){
		this.mFirstName = mFirstName;
	}

	public void setId(Long mId){
		this.mId = mId;
	}

	public void setInternetUserIs(String mInternetUserIs){
		this.mInternetUserIs = mInternetUserIs;
	}

	public void setIsException(Object mIsException){
		this.mIsException = mIsException;
	}

	public void setLanguage(String mLanguage){
		this.mLanguage = mLanguage;
	}

	public void setMiddleName(String mMiddleName){
		this.mMiddleName = mMiddleName;
	}

	public void setNextRechargeDate(String mNextRechargeDate){
		this.mNextRechargeDate = mNextRechargeDate;
	}

	public void setPostalCode(String mPostalCode){
		this.mPostalCode = mPostalCode;
	}

	public void setResponseID(Object mResponseID){
		this.mResponseID = mResponseID;
	}

	public void setSmallCity(String mSmallCity){
		this.mSmallCity = mSmallCity;
	}

	public void setState(String mState){
		this.mState = mState;
	}

	public void setStatus(String mStatus){
		this.mStatus = mStatus;
	}

	public void setStreet(String mStreet){
		this.mStreet = mStreet;
	}

	public void setSurtName(String mSurtName){
		this.mSurtName = mSurtName;
	}

	public void setTitle(Object mTitle){
		this.mTitle = mTitle;
	}

	public void setTotalExistingConnection(String mTotalExistingConnection){
		this.mTotalExistingConnection = mTotalExistingConnection;
	}

	public void setType(String mType){
		this.mType = mType;
	}

	public String getMClass() {
		return mClass;
	}

	public void setMClass(String aClass) {
		mClass = aClass;
	}
}
