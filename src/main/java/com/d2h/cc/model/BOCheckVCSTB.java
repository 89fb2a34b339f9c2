/*
 * Holds one record of integer IDs, integer flags, text fields and a single date, filled either
 * with fixed defaults or from a ksoap2 SoapObject reply. The SoapObject constructor first resets
 * every field to the same defaults as the no-arg constructor. It then reads each named property in
 * its own try/catch, so a missing or malformed property only affects its own field and
 * construction never fails. Numeric properties fall back to 0. Text properties become "" for an
 * empty element and " " when reading fails. Getters and setters then read or replace single
 * fields, with no validation or cross-field rules.
 */
package com.d2h.cc.model;

import java.util.Date;

import org.ksoap2.serialization.SoapObject;

public class BOCheckVCSTB {

	/**
	 * Public and non-final static holding this type's Class object, so any code can reassign it;
	 * nothing inside this class reads it.
	 */
	public static Class BOCheckVCSTB_CLASS = BOCheckVCSTB.class;

	/**
	 * These boxed Integer fields start as 0 in both constructors, but their setters accept null,
	 * and a later unboxing of a stored null into int throws NullPointerException.
	 */
	private Integer _offerID;
	private Integer _schemeID;
	private Integer _zoneID;
	private Integer _sMSID;
	private Integer _customerTypeID;
	private Integer _dealerID;
	/**
	 * Text fields default to a single space rather than an empty string, so a caller testing
	 * isEmpty() on an untouched object gets false.
	 */
	private String _loginIDCompany;
	private String _loginIDAddress1;
	private String _loginIDAddress2;
	private String _loginIDCity;
	private String _loginIDState;
	private String _loginIDPinCode;
	private Integer _winBackSubs;
	private Integer _status;
	private String _vCNo;
	private String _registeredMobileNo;
	private String _subscriberName;
	private String _statusName;
	private String _customerTypeName;
	private String _subscriberAddress1;
	private String _subscriberCity;
	private String _subscriberState;
	private Integer _subscriberStateID;
	private String _currentPackage;
	private Integer _demoToIndividualFlag;
	private Integer _isHDSubs;
	private Integer _isPayLaterAllowed;
	private Integer _isFTRAllowed;
	private Integer _isPkgMigAllowed;
	private Integer _isSamsungHDSubs;
	private Integer _isOutSideIndiaSubs;
	private Integer _isFTAPackAllowed;
	private Integer _isSPGSFlag;
	private String _rMNText;
	private String _subscriptionMode;
	/**
	 * Starts from the deprecated Date(int,int,int) value set in both constructors, not from null,
	 * so the getter never returns null unless a setter stored null.
	 */
	private Date _acquisition_ExpiryDate;
	/**
	 * These fields are primitive ints, so unlike the Integer fields above they can never hold
	 * null. FlagMessage is the only text field here, and it defaults to "" instead of a space.
	 */
	private int Flag;
	private String FlagMessage;
	private int isLCOSubs;
	private int isAmnestyAllowed;
	private int bizOperationType;
	private int isB2BPGAllowed;
	private int isDish;
	private int rentalScheme;
	private int iSDonwgradeAllow;

	/**
	 * Produces the default-valued object; the SoapObject constructor repeats these assignments
	 * before parsing, so a change to a default must be made in both places.
	 */
	public BOCheckVCSTB()
	{
		_offerID =  0;
		_schemeID =0;
		_zoneID = 0;
		_sMSID =0;
		_customerTypeID =  0;
		_dealerID = 0;
		_loginIDCompany =" ";
		_loginIDAddress1 = " ";
		_loginIDAddress2 = " ";
		_loginIDCity = " ";
		_loginIDState = " ";
		_loginIDPinCode  = " ";
		_winBackSubs = 0;
		_status = 0;
		_vCNo = " ";
		_registeredMobileNo =" ";
		_subscriberName = " ";
		_statusName =" ";
		_customerTypeName = " ";
		_subscriberAddress1  = " ";
		_subscriberCity  = " ";
		_subscriberState  = " ";
		_subscriberStateID = 0;
		_currentPackage = " ";
		_demoToIndividualFlag = 0;
		_isHDSubs = 0;
		_isPayLaterAllowed =0;
		_isFTRAllowed = 0;
		_isPkgMigAllowed = 0;
		_isSamsungHDSubs = 0;
		_isOutSideIndiaSubs = 0;
		_isFTAPackAllowed = 0;
		_isSPGSFlag = 0;
		_rMNText = " ";
		_subscriptionMode = " ";
		// The deprecated constructor adds 1900 to the year and counts months from 0, so (1,1,1) is
		// 1 February 1901 at local midnight. The day of month being 1 matters for the date parsing
		// in the SoapObject constructor.
		_acquisition_ExpiryDate = new Date(1,1,1);
		
		Flag = 0;
		// Empty string here, while the other text fields default to a single space.
		FlagMessage ="";
		isLCOSubs = 0;
		isAmnestyAllowed = 0;
		bizOperationType =0;
		isB2BPGAllowed = 0;
		isDish = 0;
		rentalScheme = 0;
		iSDonwgradeAllow =0;
	}

	/**
	 * Returns the internal Date reference itself, so calling a setter such as setHours on the
	 * result changes this object's stored value.
	 */
	public Date Acquisition_ExpiryDate() {
		return _acquisition_ExpiryDate;
	}

	public String CurrentPackage() {
		return _currentPackage;
	}

	/**
	 * May return null if setCustomerTypeID(null) was called; the same holds for every Integer
	 * getter in this class.
	 */
	public Integer CustomerTypeID() {
		return _customerTypeID;
	}

	public String CustomerTypeName() {
		return _customerTypeName;
	}

	public Integer DealerID() {
		return _dealerID;
	}

	public Integer DemoToIndividualFlag() {
		return _demoToIndividualFlag;
	}

	public Integer IsFTAPackAllowed() {
		return _isFTAPackAllowed;
	}

	public Integer IsFTRAllowed() {
		return _isFTRAllowed;
	}

	public Integer IsHDSubs() {
		return _isHDSubs;
	}

	public Integer IsOutSideIndiaSubs() {
		return _isOutSideIndiaSubs;
	}

	public Integer IsPayLaterAllowed() {
		return _isPayLaterAllowed;
	}

	public Integer IsPkgMigAllowed() {
		return _isPkgMigAllowed;
	}

	public Integer IsSPGSFlag() {
		return _isSPGSFlag;
	}

	public Integer IsSamsungHDSubs() {
		return _isSamsungHDSubs;
	}

	public String LoginIDAddress1() {
		return _loginIDAddress1;
	}

	public String LoginIDAddress2() {
		return _loginIDAddress2;
	}

	public String LoginIDCity() {
		return _loginIDCity;
	}

	public String LoginIDCompany() {
		return _loginIDCompany;
	}

	public String LoginIDPinCode() {
		return _loginIDPinCode;
	}

	public String LoginIDState() {
		return _loginIDState;
	}

	public Integer OfferID() {
		return _offerID;
	}

	public String RMNText() {
		return _rMNText;
	}

	public String RegisteredMobileNo() {
		return _registeredMobileNo;
	}

	public Integer SMSID() {
		return _sMSID;
	}

	public Integer SchemeID() {
		return _schemeID;
	}

	public Integer Status() {
		return _status;
	}

	public String StatusName() {
		return _statusName;
	}

	public String SubscriberAddress1() {
		return _subscriberAddress1;
	}

	public String SubscriberCity() {
		return _subscriberCity;
	}

	public String SubscriberName() {
		return _subscriberName;
	}

	public String SubscriberState() {
		return _subscriberState;
	}

	public Integer SubscriberStateID() {
		return _subscriberStateID;
	}

	public String SubscriptionMode() {
		return _subscriptionMode;
	}

	public String VCNo() {
		return _vCNo;
	}

	public Integer WinBackSubs() {
		return _winBackSubs;
	}

	public Integer ZoneID() {
		return _zoneID;
	}

	/**
	 * The getters from here down return primitive ints, with 0 when the reply lacked the value or
	 * it failed to parse.
	 */
	public int getBizOperationType() {
		return bizOperationType;
	}

	public int getFlag() {
		return Flag;
	}

	public String getFlagMessage() {
		return FlagMessage;
	}

	public int getIsAmnestyAllowed() {
		return isAmnestyAllowed;
	}

	public int getIsB2BPGAllowed() {
		return isB2BPGAllowed;
	}

	public int getIsDish() {
		return isDish;
	}

	public int getIsLCOSubs() {
		return isLCOSubs;
	}

	public int getRentalScheme() {
		return rentalScheme;
	}

	public int getiSDonwgradeAllow() {
		return iSDonwgradeAllow;
	}

	/**
	 * Stores the caller's Date reference without copying, so later changes the caller makes to
	 * that Date show through this object.
	 */
	public void setAcquisition_ExpiryDate(Date _acquisition_ExpiryDate) {
		this._acquisition_ExpiryDate = _acquisition_ExpiryDate;
	}

	public void setBizOperationType(int bizOperationType) {
		this.bizOperationType = bizOperationType;
	}

	public void setCurrentPackage(String _currentPackage) {
		this._currentPackage = _currentPackage;
	}

	public void setCustomerTypeID(Integer _customerTypeID) {
		this._customerTypeID = _customerTypeID;
	}

	public void setCustomerTypeName(String _customerTypeName) {
		this._customerTypeName = _customerTypeName;
	}

	public void setDealerID(Integer _dealerID) {
		this._dealerID = _dealerID;
	}

	public void setDemoToIndividualFlag(Integer _demoToIndividualFlag) {
		this._demoToIndividualFlag = _demoToIndividualFlag;
	}

	/**
	 * The field is named Flag with a capital letter, so the lowercase parameter needs no this
	 * qualifier.
	 */
	public void setFlag(int flag) {
		Flag = flag;
	}

	public void setFlagMessage(String flagMessage) {
		FlagMessage = flagMessage;
	}

	public void setIsAmnestyAllowed(int isAmnestyAllowed) {
		this.isAmnestyAllowed = isAmnestyAllowed;
	}

	public void setIsB2BPGAllowed(int isB2BPGAllowed) {
		this.isB2BPGAllowed = isB2BPGAllowed;
	}

	public void setIsDish(int isDish) {
		this.isDish = isDish;
	}

	public void setIsFTAPackAllowed(Integer _isFTAPackAllowed) {
		this._isFTAPackAllowed = _isFTAPackAllowed;
	}

	public void setIsFTRAllowed(Integer _isFTRAllowed) {
		this._isFTRAllowed = _isFTRAllowed;
	}

	public void setIsHDSubs(Integer _isHDSubs) {
		this._isHDSubs = _isHDSubs;
	}

	public void setIsLCOSubs(int isLCOSubs) {
		this.isLCOSubs = isLCOSubs;
	}

	public void setIsOutSideIndiaSubs(Integer _isOutSideIndiaSubs) {
		this._isOutSideIndiaSubs = _isOutSideIndiaSubs;
	}

	public void setIsPayLaterAllowed(Integer _isPayLaterAllowed) {
		this._isPayLaterAllowed = _isPayLaterAllowed;
	}

	public void setIsPkgMigAllowed(Integer _isPkgMigAllowed) {
		this._isPkgMigAllowed = _isPkgMigAllowed;
	}

	public void setIsSPGSFlag(Integer _isSPGSFlag) {
		this._isSPGSFlag = _isSPGSFlag;
	}

	public void setIsSamsungHDSubs(Integer _isSamsungHDSubs) {
		this._isSamsungHDSubs = _isSamsungHDSubs;
	}

	public void setLoginIDAddress1(String _loginIDAddress1) {
		this._loginIDAddress1 = _loginIDAddress1;
	}

	public void setLoginIDAddress2(String _loginIDAddress2) {
		this._loginIDAddress2 = _loginIDAddress2;
	}

	public void setLoginIDCity(String _loginIDCity) {
		this._loginIDCity = _loginIDCity;
	}

	public void setLoginIDCompany(String _loginIDCompany) {
		this._loginIDCompany = _loginIDCompany;
	}

	public void setLoginIDPinCode(String _loginIDPinCode) {
		this._loginIDPinCode = _loginIDPinCode;
	}

	public void setLoginIDState(String _loginIDState) {
		this._loginIDState = _loginIDState;
	}

	public void setOfferID(Integer _offerID) {
		this._offerID = _offerID;
	}

	public void setRMNText(String _rMNText) {
		this._rMNText = _rMNText;
	}

	public void setRegisteredMobileNo(String _registeredMobileNo) {
		this._registeredMobileNo = _registeredMobileNo;
	}

	public void setRentalScheme(int rentalScheme) {
		this.rentalScheme = rentalScheme;
	}

	public void setSMSID(Integer _sMSID) {
		this._sMSID = _sMSID;
	}

	public void setSchemeID(Integer _schemeID) {
		this._schemeID = _schemeID;
	}

	public void setStatus(Integer _status) {
		this._status = _status;
	}

	public void setStatusName(String _statusName) {
		this._statusName = _statusName;
	}

	public void setSubscriberAddress1(String _subscriberAddress1) {
		this._subscriberAddress1 = _subscriberAddress1;
	}

	public void setSubscriberCity(String _subscriberCity) {
		this._subscriberCity = _subscriberCity;
	}

	public void setSubscriberName(String _subscriberName) {
		this._subscriberName = _subscriberName;
	}

	public void setSubscriberState(String _subscriberState) {
		this._subscriberState = _subscriberState;
	}

	public void setSubscriberStateID(Integer _subscriberStateID) {
		this._subscriberStateID = _subscriberStateID;
	}

	public void setSubscriptionMode(String _subscriptionMode) {
		this._subscriptionMode = _subscriptionMode;
	}

	public void setVCNo(String _vCNo) {
		this._vCNo = _vCNo;
	}

	public void setWinBackSubs(Integer _winBackSubs) {
		this._winBackSubs = _winBackSubs;
	}

	public void setZoneID(Integer _zoneID) {
		this._zoneID = _zoneID;
	}

	public void setiSDonwgradeAllow(int iSDonwgradeAllow) {
		this.iSDonwgradeAllow = iSDonwgradeAllow;
	}

	/**
	 * Builds the object from a SOAP reply node. Each field is read by a fixed property name, and
	 * any exception is caught, so even a null soapObject yields a fully defaulted object, with one
	 * stack trace per field. Property order in the reply does not matter, because every value is
	 * looked up by name.
	 */
	public BOCheckVCSTB(SoapObject soapObject) {
		
	   	// Defaults are set before any parsing, so every field has a defined value even before its
	   	// own try block runs. Only the date's catch relies on this, because it mutates the default
	   	// Date in place.
	   	_offerID =  0;
		_schemeID =0;
		_zoneID = 0;
		_sMSID =0;
		_customerTypeID =  0;
		_dealerID = 0;
		_loginIDCompany =" ";
		_loginIDAddress1 = " ";
		_loginIDAddress2 = " ";
		_loginIDCity = " ";
		_loginIDState = " ";
		_loginIDPinCode  = " ";
		_winBackSubs = 0;
		_status = 0;
		_vCNo = " ";
		_registeredMobileNo =" ";
		_subscriberName = " ";
		_statusName =" ";
		_customerTypeName = " ";
		_subscriberAddress1  = " ";
		_subscriberCity  = " ";
		_subscriberState  = " ";
		_subscriberStateID = 0;
		_currentPackage = " ";
		_demoToIndividualFlag =0;
		_isHDSubs =0;
		_isPayLaterAllowed = 0;
		_isFTRAllowed =0;
		_isPkgMigAllowed =0;
		_isSamsungHDSubs = 0;
		_isOutSideIndiaSubs = 0;
		_isFTAPackAllowed = 0;
		_isSPGSFlag = 0;
		_rMNText = " ";
		_subscriptionMode = " ";
		_acquisition_ExpiryDate = new Date(1,1,1);
		
		Flag = 0;
		FlagMessage ="";
		isLCOSubs = 0;
		isAmnestyAllowed = 0;
		bizOperationType =0;
		isB2BPGAllowed = 0;
		isDish = 0;
		rentalScheme = 0;
		iSDonwgradeAllow =0;

		
		try {
			// Integer.parseInt does not trim, so "42" gives 42 while " 42", "4.2", "abc" or an
			// empty element rendered as "anyType{}" throw NumberFormatException and leave 0. A
			// missing property also ends in the catch.
			_offerID = Integer.parseInt(soapObject.getProperty("OfferID").toString());
		} catch (Exception e) {
			// The trace is printed and construction continues; a reply lacking many properties
			// prints many traces but still returns an object.
			e.printStackTrace();
			_offerID = 0;
		}
		
		// Falls back to "SchemeCode" when "SchemeID" is missing or not numeric
		try {
			// The inner try runs only after "SchemeID" fails. If "SchemeID" is absent and
			// "SchemeCode" is "7", the result is 7; if both fail, it is 0.
			_schemeID = Integer.parseInt(soapObject.getProperty("SchemeID").toString());
		} catch (Exception e) {
			e.printStackTrace();
			try {
				_schemeID = Integer.parseInt(soapObject.getProperty("SchemeCode").toString());				
			} catch (Exception e1) {
				e1.printStackTrace();
				_schemeID = 0;
			}
		}
		
		try {
			_zoneID= Integer.parseInt(soapObject.getProperty("ZoneID").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_zoneID = 0;
		}
		
		try {
			_sMSID = Integer.parseInt(soapObject.getProperty("SMSID").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_sMSID = 0;
		}
		
		try {
			_customerTypeID = Integer.parseInt(soapObject.getProperty("CustomerTypeID").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_customerTypeID = 0;
		}
		try {
			_dealerID = Integer.parseInt(soapObject.getProperty("DealerID").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_dealerID = 0;
		}
		
		// "anyType{}" is how ksoap2 renders an empty SOAP element
		try {
			// Three outcomes are possible. The text is stored as is, an empty element becomes "",
			// and any exception, such as a missing property, gives " ". The property is looked up
			// twice, once to compare and once to assign.
			if (!soapObject.getProperty("LoginIDCompany").toString().equals("anyType{}")) {
				_loginIDCompany = soapObject.getProperty("LoginIDCompany").toString();
			}else{
				_loginIDCompany ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A single space, the same as the constructor default, so a missing property cannot be
			// told apart from an untouched field. It does differ from the "" an empty element
			// produces.
			_loginIDCompany =" ";
		}
		
		try {
			if (!soapObject.getProperty("LoginIDAddress1").toString().equals("anyType{}")) {
				_loginIDAddress1 = soapObject.getProperty("LoginIDAddress1").toString();
			}else{
				_loginIDAddress1 ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_loginIDAddress1 =" ";
		}
		
		try {
			if (!soapObject.getProperty("LoginIDAddress2").toString().equals("anyType{}")) {
				_loginIDAddress2 = soapObject.getProperty("LoginIDAddress2").toString();
			}else{
				_loginIDAddress2 ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_loginIDAddress2 =" ";
		}
		
		
		try {
			if (!soapObject.getProperty("LoginIDCity").toString().equals("anyType{}")) {
				_loginIDCity = soapObject.getProperty("LoginIDCity").toString();
			}else{
				_loginIDCity ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_loginIDCity =" ";
		}
		
		try {
			if (!soapObject.getProperty("LoginIDState").toString().equals("anyType{}")) {
				_loginIDState = soapObject.getProperty("LoginIDState").toString();
			}else{
				_loginIDState ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_loginIDState =" ";
		}
		
		try {
			if (!soapObject.getProperty("LoginIDPinCode").toString().equals("anyType{}")) {
				_loginIDPinCode = soapObject.getProperty("LoginIDPinCode").toString();
			}else{
				_loginIDPinCode ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_loginIDPinCode =" ";
		}
		
		try {
			// Same numeric pattern as the IDs above, where any parse or lookup failure gives 0.
			_winBackSubs = Integer.parseInt(soapObject.getProperty("WinBackSubs").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_winBackSubs = 0;
		}
		
		try {
			_status = Integer.parseInt(soapObject.getProperty("Status").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_status = 0;
		}
		
		
		try {
			// Same three-way text handling as the login fields: the value, "" for an empty
			// element, and " " on failure.
			if (!soapObject.getProperty("VCNo").toString().equals("anyType{}")) {
				_vCNo = soapObject.getProperty("VCNo").toString();
			}else{
				_vCNo ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_vCNo =" ";
		}
		
		try {
			if (!soapObject.getProperty("RegisteredMobileNo").toString().equals("anyType{}")) {
				_registeredMobileNo = soapObject.getProperty("RegisteredMobileNo").toString();
			}else{
				_registeredMobileNo ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_registeredMobileNo =" ";
		}
		
		try {
			if (!soapObject.getProperty("SubscriberName").toString().equals("anyType{}")) {
				_subscriberName = soapObject.getProperty("SubscriberName").toString();
			}else{
				_subscriberName ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_subscriberName =" ";
		}
		
		try {
			if (!soapObject.getProperty("StatusName").toString().equals("anyType{}")) {
				_statusName = soapObject.getProperty("StatusName").toString();
			}else{
				_statusName ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_statusName =" ";
		}
		
		
		try {
			if (!soapObject.getProperty("CustomerTypeName").toString().equals("anyType{}")) {
				_customerTypeName = soapObject.getProperty("CustomerTypeName").toString();
			}else{
				_customerTypeName ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_customerTypeName =" ";
		}
		
		try {
			if (!soapObject.getProperty("SubscriberAddress1").toString().equals("anyType{}")) {
				_subscriberAddress1 = soapObject.getProperty("SubscriberAddress1").toString();
			}else{
				_subscriberAddress1 ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_subscriberAddress1 =" ";
		}
		
		try {
			if (!soapObject.getProperty("SubscriberCity").toString().equals("anyType{}")) {
				_subscriberCity= soapObject.getProperty("SubscriberCity").toString();
			}else{
				_subscriberCity ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_subscriberCity =" ";
		}
		
		try {
			if (!soapObject.getProperty("SubscriberState").toString().equals("anyType{}")) {
				_subscriberState = soapObject.getProperty("SubscriberState").toString();
			}else{
				_subscriberState ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_subscriberState =" ";
		}
		
		

		try {
			// Numeric, unlike the SubscriberState text field above; an empty element fails to
			// parse and gives 0, not "".
			_subscriberStateID = Integer.parseInt(soapObject.getProperty("SubscriberStateID").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_subscriberStateID = 0;
		}
		
		
		try {
			if (!soapObject.getProperty("CurrentPackage").toString().equals("anyType{}")) {
				_currentPackage = soapObject.getProperty("CurrentPackage").toString();
			}else{
				_currentPackage ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_currentPackage =" ";
		}
		
		
		try {
			// The flag fields from here on are parsed as plain integers; any value outside int
			// range, such as "1e3" or "true", makes parseInt throw, which leaves 0.
			_demoToIndividualFlag =  Integer.parseInt(soapObject.getProperty("DemoToIndividualFlag").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_demoToIndividualFlag =0;
		}
		
		
		try {
			_isHDSubs =  Integer.parseInt(soapObject.getProperty("IsHDSubs").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_isHDSubs =0;
		}
		
		
		try {
			_isPayLaterAllowed =  Integer.parseInt(soapObject.getProperty("IsPayLaterAllowed").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_isPayLaterAllowed =0;
		}
		
		
		
		
		try {
			_isFTRAllowed =  Integer.parseInt(soapObject.getProperty("IsFTRAllowed").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_isFTRAllowed =0;
		}
		try {
			_isPkgMigAllowed =  Integer.parseInt(soapObject.getProperty("IsPkgMigAllowed").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_isPkgMigAllowed =0;
		}
		try {
			_isSamsungHDSubs =  Integer.parseInt(soapObject.getProperty("IsSamsungHDSubs").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_isSamsungHDSubs =0;
		}
		try {
			_isOutSideIndiaSubs =  Integer.parseInt(soapObject.getProperty("IsOutSideIndiaSubs").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_isOutSideIndiaSubs =0;
		}
		
		try {
			_isFTAPackAllowed =  Integer.parseInt(soapObject.getProperty("IsFTAPackAllowed").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_isFTAPackAllowed =0;
		}
		try {
			_isSPGSFlag =  Integer.parseInt(soapObject.getProperty("IsSPGSFlag").toString());
		} catch (Exception e) {
			e.printStackTrace();
			_isSPGSFlag =0;
		}
		
		
		try {
			if (!soapObject.getProperty("RMNText").toString().equals("anyType{}")) {
				_rMNText = soapObject.getProperty("RMNText").toString();
			}else{
				_rMNText ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_rMNText =" ";
		}
		
		try {
			if (!soapObject.getProperty("SubscriptionMode").toString().equals("anyType{}")) {
				_subscriptionMode = soapObject.getProperty("SubscriptionMode").toString();
			}else{
				_subscriptionMode ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
			_subscriptionMode =" ";
		}
		
		
		// Expects "yyyy-MM-ddTHH:mm:ss"
		try {
			// A missing property or an empty element throws somewhere in the split or parse steps
			// below and lands in the catch.
			String datetime = soapObject.getProperty("Acquisition_ExpiryDate").toString();
			// Text without a "T" yields a one-element array, so string[1] throws
			// ArrayIndexOutOfBoundsException and the default date is kept.
			String string[] = datetime.split("T");
			String date[] = string[0].split("-");
			String time[] = string[1].split(":");
			
			// Year and month are offset to Date's conventions, so a month field of "03" is stored
			// as 2. Because the default's day of month is 1, setting year and month first cannot
			// roll into the next month before setDate runs. The fields are interpreted in local
			// time.
			_acquisition_ExpiryDate.setYear(Integer.parseInt(date[0])-1900);
			_acquisition_ExpiryDate.setMonth(Integer.parseInt(date[1])-1);
			_acquisition_ExpiryDate.setDate(Integer.parseInt(date[2]));
			_acquisition_ExpiryDate.setHours(Integer.parseInt(time[0]));
			_acquisition_ExpiryDate.setMinutes(Integer.parseInt(time[1]));
			_acquisition_ExpiryDate.setSeconds(Integer.parseInt(time[2]));
		} catch (Exception e) {
			e.printStackTrace();
			// A fresh default replaces the partly updated object, so a failure in, say, the
			// seconds field does not leave year and month already changed. A seconds field of
			// "30.5" or "30+05" fails parseInt and takes this path.
			_acquisition_ExpiryDate = new Date(1,1,1);
		}
		
		try {
			Flag = Integer.parseInt(soapObject.getProperty("Flag").toString());
		} catch (Exception e) {
			e.printStackTrace();
			Flag = 0;
		}

		try {
			// Unlike the other text fields, the failure fallback here is "" rather than a single
			// space, matching this field's constructor default.
			if (!soapObject.getProperty("FlagMessage").toString()
					.equals("anyType{}")) {
				FlagMessage = soapObject.getProperty("FlagMessage").toString();
			} else {
				FlagMessage = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
			FlagMessage = "";
		}
		
		// The remaining numeric fields go into primitive ints with the same fallback of 0 on any
		// failure.
		try {
			isLCOSubs= Integer.parseInt(soapObject.getProperty("IsLCOSubs").toString());            
		} catch (Exception e) {
			e.printStackTrace();
			isLCOSubs = 0;
		}
		
		try {
			isAmnestyAllowed= Integer.parseInt(soapObject.getProperty("IsAmnestyAllowed").toString());            
		} catch (Exception e) {
			e.printStackTrace();
			isAmnestyAllowed = 0;
		}
		
		try {
			bizOperationType= Integer.parseInt(soapObject.getProperty("BizOperationType").toString());            
		} catch (Exception e) {
			e.printStackTrace();
			bizOperationType = 0;
		}
		
		try {
			isB2BPGAllowed= Integer.parseInt(soapObject.getProperty("IsB2BPGAllowed").toString());            
		} catch (Exception e) {
			e.printStackTrace();
			isB2BPGAllowed = 0;
		}
		
		try {
			// The reply key is "IsDishScheme", not the field name, so renaming the field must
			// leave this string unchanged.
			isDish= Integer.parseInt(soapObject.getProperty("IsDishScheme").toString());            
		} catch (Exception e) {
			e.printStackTrace();
			isDish = 0;
		}
		
		try {
			// Read through getPrimitivePropertyAsString instead of getProperty. The trailing
			// toString() is applied to a String and returns it unchanged. Empty text, like any
			// other text parseInt rejects, leaves 0.
			rentalScheme= Integer.parseInt(soapObject.getPrimitivePropertyAsString("RentalScheme").toString());            
		} catch (Exception e) {
			e.printStackTrace();
			rentalScheme = 0;
		}
		
		try {
			// The key string is the field's own spelling, including its casing; if the reply's
			// element name does not match it, the lookup ends in the catch and the value stays 0.
			iSDonwgradeAllow= Integer.parseInt(soapObject.getPrimitivePropertyAsString("iSDonwgradeAllow").toString());            
		} catch (Exception e) {
			e.printStackTrace();
			iSDonwgradeAllow = 0;
		}
		
	}

}
