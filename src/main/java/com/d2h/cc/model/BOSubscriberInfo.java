/*
 * Holds one subscriber record for a ksoap2 SOAP exchange, each value in a private field behind a
 * plain getter and setter. The name-based SoapObject constructor catches every failure field by
 * field and maps an empty element to "". The index-based setProperty path has no try and no
 * empty-element check, so its conversion errors reach the caller. For outgoing XML, ksoap2 asks
 * getPropertyCount, then getPropertyInfo and getProperty for each index in turn. The two inbound
 * paths also parse dates differently, so one response can give different field values depending on
 * which path built the object.
 */
package com.d2h.cc.model;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Subscriber record exchanged over SOAP through ksoap2. It is filled either by the SoapObject
 * constructor, which reads each element by name, or by ksoap2 through setProperty by index. The
 * getters and setters are plain field access. The three index switches and getPropertyCount
 * describe the same 100 properties and must be changed together.
 */
public class BOSubscriberInfo implements KvmSerializable{

	/**
	 * Class object of this type, in the form ksoap2's addMapping takes when an element type is
	 * mapped to a Java class.
	 */
	public static Class BOSubscriberInfo_CLASS = BOSubscriberInfo.class;
	/**
	 * These initializers are the values a field keeps when the SOAP constructor cannot read it: "
	 * " for text, 0 for integers, 0.0 for amounts and false for flags.
	 */
	private String _activatedOn = " ";
	private String _address1 = " ";
	private String _address2 = " ";
	private String _address3 = " ";
	private Integer _activationDays = 0 ;
	/**
	 * The deprecated Date(year, month, day) constructor adds 1900 to the year and counts months
	 * from 0. So new Date(1,1,1) is 1 February 1901 at midnight local time. The SOAP constructor
	 * also falls back to this value when a date cannot be parsed.
	 */
	private Date _last_de_re_date1 = new Date(1,1,1);
	private Integer _bOXFREE_SR = 0 ;
	/**
	 * Each Date field gets its own instance from its own initializer. This matters because the
	 * SOAP constructor changes these instances in place with the deprecated setters instead of
	 * assigning new ones.
	 */
	private Date _aMCExpireDate = new Date(1,1,1);
	private Integer _packageid_before_downgrade = 0 ;
	private Integer _schemeid_before_downgrade = 0 ;
	private Boolean _isMobileRegistered = false ;
	private String _cityServicePolicy = " ";
	/**
	 * BigDecimal.valueOf(0.0) goes through Double.toString, giving 0.0 with scale 1, not
	 * BigDecimal.ZERO. compareTo against ZERO returns 0, but equals returns false because equals
	 * also compares scale.
	 */
	private BigDecimal _subsBalance = BigDecimal.valueOf(0.0);
	private BigDecimal _positiveBalance = BigDecimal.valueOf(0.0);
	private Integer _subsdays = 0 ;
	private Integer _postFlag = 0 ;
	/**
	 * Same 0.0 with scale 1 as _subsBalance, so tests for a zero amount should use compareTo, not
	 * equals.
	 */
	private BigDecimal _freeAmount = BigDecimal.valueOf(0.0);
	private String _subUserType = " ";
	private Integer _SMSID = 0 ;
	private Integer _schemeCode = 0 ;
	private Integer _customerTypeID = 0 ;
	private Integer _paytermID = 0 ;
	private String _rMN = " ";
	private String _rMNMobileNo2 = " ";
	private String _rMNMobileNo3 = " ";
	private Integer _status = 0 ;
	private String _vCNO = " ";
	private String _statusName = " ";
	private String _sTBNO = " ";
	private String _subscriberName = " ";
	private Integer _typeOfDealer = 0 ;
	private Date _createdOn = new Date(1,1,1);
	private String _fTA_On = " ";
	private String _telFax = " ";
	private Integer _areaID = 0 ;
	private Integer _districtID = 0 ;
	private Integer _zTRegionID = 0 ;
	private String _pincode = " ";
	private Integer _pinROWID = 0 ;
	private String _city = " ";
	private Integer _cityRowID = 0 ;
	private Integer _cityDivideRowID = 0 ;
	private String _requestCreatedBy = " ";
	private String _state = " ";
	private String _district = " ";
	private String _country = " ";
	private String _offerType = " ";
	private Date _acquisition_ExpDate = new Date(1,1,1);
	private String _insTelRes = " ";
	private String _insTelOff = " ";
	private String _insTelCel = " ";
	private String _mobileno = " ";
	private String _mobileno2 = " ";
	private String _mobileno3 = " ";
	private String _telephoneOffice = " ";
	private String _telephoneResidence = " ";
	private String _emailid = " ";
	private String _mobileNo_Confirmed = " ";
	private String _valid_Address = " ";
	private String _parentVCNo = " ";
	private Integer _parentSMSID = 0 ;
	private Integer _reasonMSTRowID = 0 ;
	private String _sAFNo = " ";
	private Integer _sAFRecd = 0 ;
	private Integer _zTRuralDealerID = 0 ;
	private Integer _zTSalesExecID = 0 ;
	private Integer _dealerID = 0 ;
	/**
	 * Kept as raw text, separate from _last_de_re_date1, which is parsed into a Date. The two are
	 * distinct elements, at index 69 and index 27.
	 */
	private String _last_FT_Date = " ";
	private String _last_DE_RE_Date = " ";
	private String _fL_CreatedBy = " ";
	/**
	 * Balance is text, unlike the BigDecimal amounts at indices 4, 5 and 9. It is never parsed,
	 * and any arithmetic on it needs the caller's own conversion.
	 */
	private String _balance = " ";
	private Integer _subsInMultiCity = 0 ;
	private Integer _childCount = 0 ;
	private String _existingPackage = " ";
	private Integer _zoneCode = 0 ;
	private String _zoneName = " ";
	private String _schemeName = " ";
	private String _paytermName = " ";
	private String _customerTypeName = " ";
	private String _dealerName = " ";
	private Integer _servicerID = 0 ;
	private Integer _stateID = 0 ;
	private String _servicerType = " ";
	private String _servicerName = " ";
	private Date _activationDate = new Date(1,1,1);
	/**
	 * Kept as text and separate from the Date field _acquisition_ExpDate. The two are distinct
	 * elements, at index 86 and index 46.
	 */
	private String _acquisition_ExpiryDate = " ";
	private String _warrantyStatus = " ";
	private String _cityType = " ";
	private String _sEMobileNo = " ";
	private String _zSHMobileNo = " ";
	private String _sMSText = " ";
	/**
	 * Starts false, and both inbound paths read this flag with Boolean.parseBoolean. After either
	 * path, false can mean a sent false, a sent "1" or unreadable text.
	 */
	private Boolean _isPreferred = false ;
	private Date _preferredDateTime = new Date(1,1,1);
	private Integer _price = 0 ;
	private Integer _multiAllowed = 0 ;
	private Integer _distributorID = 0 ;
	private String _distributorName = " ";
	private String _lcoRefNo = " ";
	private String _offerID = " ";
	/**
	 * Held as text, while the flag at the neighbouring index 1 is a Boolean. A value like "true"
	 * is stored as those four letters and never converted.
	 */
	private String _isTop = " ";


	/**
	 * Getters return the stored object itself. A caller that changes a returned Date changes this
	 * object's value too.
	 */
	public Date AMCExpireDate() { return _aMCExpireDate; }
	public Date Acquisition_ExpDate() { return _acquisition_ExpDate; }
	public String Acquisition_ExpiryDate() { return _acquisition_ExpiryDate; }
	public String ActivatedOn() { return _activatedOn; }
	public Date ActivationDate() { return _activationDate; }
	public Integer ActivationDays() { return _activationDays; }
	public String Address1() { return _address1; }
	public String Address2() { return _address2; }
	public String Address3() { return _address3; }
	public Integer AreaID() { return _areaID; }
	public Integer BOXFREE_SR() { return _bOXFREE_SR; }
	public String Balance() { return _balance; }
	public Integer ChildCount() { return _childCount; }
	public String City() { return _city; }
	public Integer CityDivideRowID() { return _cityDivideRowID; }
	public Integer CityRowID() { return _cityRowID; }
	public String CityServicePolicy() { return _cityServicePolicy; }
	public String CityType() { return _cityType; }
	public String Country() { return _country; }
	public Date CreatedOn() { return _createdOn; }
	public Integer CustomerTypeID() { return _customerTypeID; }
	public String CustomerTypeName() { return _customerTypeName; }
	public Integer DealerID() { return _dealerID; }
	public String DealerName() { return _dealerName; }
	public Integer DistributorID() { return _distributorID; }
	public String DistributorName() { return _distributorName; }
	public String District() { return _district; }
	public Integer DistrictID() { return _districtID; }
	public String Emailid() { return _emailid; }
	public String ExistingPackage() { return _existingPackage; }
	public String FL_CreatedBy() { return _fL_CreatedBy; }
	public String FTA_On() { return _fTA_On; }
	/**
	 * BigDecimal is immutable, so unlike the Date getters, handing out this reference cannot let a
	 * caller change this object's amount.
	 */
	public BigDecimal FreeAmount() { return _freeAmount; }
	public String InsTelCel() { return _insTelCel; }
	public String InsTelOff() { return _insTelOff; }
	public String InsTelRes() { return _insTelRes; }
	/**
	 * Returns the boxed Boolean, which is null after setIsMobileRegistered(null). Using that
	 * result directly in an if then throws NullPointerException on unboxing.
	 */
	public Boolean IsMobileRegistered() { return _isMobileRegistered; }
	public Boolean IsPreferred() { return _isPreferred; }
	public String IsTop() { return _isTop; }
	public String LCORefNo() { return _lcoRefNo; }
	public String Last_DE_RE_Date() { return _last_DE_RE_Date; }
	public String Last_FT_Date() { return _last_FT_Date; }
	public Date Last_de_re_date1() { return _last_de_re_date1; }
	public String MobileNo_Confirmed() { return _mobileNo_Confirmed; }
	public String Mobileno() { return _mobileno; }
	public String Mobileno2() { return _mobileno2; }
	public String Mobileno3() { return _mobileno3; }
	public Integer MultiAllowed() { return _multiAllowed; }
	public String OfferID() { return _offerID; }
	public String OfferType() { return _offerType; }
	public Integer Packageid_before_downgrade() { return _packageid_before_downgrade; }
	public Integer ParentSMSID() { return _parentSMSID; }
	public String ParentVCNo() { return _parentVCNo; }
	public Integer PaytermID() { return _paytermID; }
	public String PaytermName() { return _paytermName; }
	public Integer PinROWID() { return _pinROWID; }
	public String Pincode() { return _pincode; }
	public BigDecimal PositiveBalance() { return _positiveBalance; }
	public Integer PostFlag() { return _postFlag; }
	public Date PreferredDateTime() { return _preferredDateTime; }
	public Integer Price() { return _price; }
	public String RMN() { return _rMN; }
	public String RMNMobileNo2() { return _rMNMobileNo2; }
	public String RMNMobileNo3() { return _rMNMobileNo3; }
	public Integer ReasonMSTRowID() { return _reasonMSTRowID; }
	public String RequestCreatedBy() { return _requestCreatedBy; }
	public String SAFNo() { return _sAFNo; }
	public Integer SAFRecd() { return _sAFRecd; }
	public String SEMobileNo() { return _sEMobileNo; }
	public Integer SMSID() { return _SMSID; }
	public String SMSText() { return _sMSText; }
	public String STBNO() { return _sTBNO; }
	public Integer SchemeCode() { return _schemeCode; }
	public String SchemeName() { return _schemeName; }
	public Integer Schemeid_before_downgrade() { return _schemeid_before_downgrade; }
	public Integer ServicerID() { return _servicerID; }
	public String ServicerName() { return _servicerName; }
	public String ServicerType() { return _servicerType; }
	public String State() { return _state; }
	public Integer StateID() { return _stateID; }
	public Integer Status() { return _status; }
	public String StatusName() { return _statusName; }
	public String SubUserType() { return _subUserType; }
	public BigDecimal SubsBalance() { return _subsBalance; }
	public Integer SubsInMultiCity() { return _subsInMultiCity; }
	public String SubscriberName() { return _subscriberName; }
	public Integer Subsdays() { return _subsdays; }
	public String TelFax() { return _telFax; }
	public String TelephoneOffice() { return _telephoneOffice; }
	public String TelephoneResidence() { return _telephoneResidence; }
	public Integer TypeOfDealer() { return _typeOfDealer; }
	public String VCNO() { return _vCNO; }
	public String Valid_Address() { return _valid_Address; }
	public String WarrantyStatus() { return _warrantyStatus; }
	public String ZSHMobileNo() { return _zSHMobileNo; }
	public Integer ZTRegionID() { return _zTRegionID; }
	public Integer ZTRuralDealerID() { return _zTRuralDealerID; }
	public Integer ZTSalesExecID() { return _zTSalesExecID; }
	public Integer ZoneCode() { return _zoneCode; }
	public String ZoneName() { return _zoneName; }

	/**
	 * No-arg constructor leaving every field at its initializer. ksoap2 needs one to create
	 * instances of a mapped class before filling them through setProperty.
	 */
	public BOSubscriberInfo(){
	}

	/**
	 * KvmSerializable read by index. The index-to-field map must be identical in getProperty,
	 * getPropertyInfo and setProperty, because ksoap2 pairs the value from here with the name and
	 * type given for the same index. Indices outside 0..99 return null.
	 */
	public Object getProperty(int index) {
		// v stays null for any index that no case matches, and that null is what the caller
		// receives.
		Object v = null;

		switch(index) {

		// The order follows neither the field order nor the names; BOXFREE_SR, for example, sits
		// at 52 between Mobileno2 and Mobileno3. ksoap2 writes elements in index order, so
		// renumbering changes the order of the outgoing XML.
		case 0:
			v = _activationDays;
			break;

		case 1:
			v = _isMobileRegistered;
			break;

		case 2:
			v = _isTop;
			break;

		case 3:
			v = _cityServicePolicy;
			break;

		case 4:
			v = _subsBalance;
			break;

		case 5:
			v = _positiveBalance;
			break;

		case 6:
			// ActivatedOn is returned as its stored text, even though it sits among date-like
			// names. getPropertyInfo declares it a string, so nothing converts it on the way out.
			v = _activatedOn;
			break;

		case 7:
			v = _subsdays;
			break;

		case 8:
			v = _postFlag;
			break;

		case 9:
			v = _freeAmount;
			break;

		case 10:
			v = _subUserType;
			break;

		case 11:
			v = _SMSID;
			break;

		case 12:
			v = _schemeCode;
			break;

		case 13:
			v = _customerTypeID;
			break;

		case 14:
			v = _paytermID;
			break;

		case 15:
			v = _rMN;
			break;

		case 16:
			v = _rMNMobileNo2;
			break;

		case 17:
			v = _rMNMobileNo3;
			break;

		case 18:
			v = _status;
			break;

		case 19:
			v = _vCNO;
			break;

		case 20:
			v = _statusName;
			break;

		case 21:
			v = _sTBNO;
			break;

		case 22:
			v = _subscriberName;
			break;

		case 23:
			v = _address1;
			break;

		case 24:
			v = _address2;
			break;

		case 25:
			v = _address3;
			break;

		case 26:
			v = _typeOfDealer;
			break;

		case 27:
			// Returns the Date object itself, not text. ksoap2 needs a Date marshal registered on
			// the envelope to write it as an xsd:dateTime value.
			v = _last_de_re_date1;
			break;

		case 28:
			v = _createdOn;
			break;

		case 29:
			v = _fTA_On;
			break;

		case 30:
			v = _telFax;
			break;

		case 31:
			v = _areaID;
			break;

		case 32:
			v = _districtID;
			break;

		case 33:
			v = _zTRegionID;
			break;

		case 34:
			v = _packageid_before_downgrade;
			break;

		case 35:
			v = _schemeid_before_downgrade;
			break;

		case 36:
			v = _pincode;
			break;

		case 37:
			v = _pinROWID;
			break;

		case 38:
			v = _city;
			break;

		case 39:
			v = _cityRowID;
			break;

		case 40:
			v = _cityDivideRowID;
			break;

		case 41:
			v = _requestCreatedBy;
			break;

		case 42:
			v = _state;
			break;

		case 43:
			v = _district;
			break;

		case 44:
			v = _country;
			break;

		case 45:
			v = _offerType;
			break;

		case 46:
			v = _acquisition_ExpDate;  
			break;

		case 47:
			v = _insTelRes;
			break;

		case 48:
			v = _insTelOff;
			break;

		case 49:
			v = _insTelCel;
			break;

		case 50:
			v = _mobileno;
			break;

		case 51:
			v = _mobileno2;
			break;

		case 52:
			v = _bOXFREE_SR;
			break;

		case 53:
			v = _mobileno3;
			break;

		case 54:
			v = _telephoneOffice;
			break;

		case 55:
			v = _telephoneResidence;
			break;

		case 56:
			v = _emailid;
			break;

		case 57:
			v = _mobileNo_Confirmed;
			break;

		case 58:
			v = _valid_Address;
			break;

		case 59:
			v = _parentVCNo;
			break;

		case 60:
			v = _aMCExpireDate; 
			break;

		case 61:
			v = _parentSMSID;
			break;

		case 62:
			v = _reasonMSTRowID;
			break;

		case 63:
			v = _sAFNo;
			break;

		case 64:
			v = _sAFRecd;
			break;

		case 65:
			v = _zTRuralDealerID;
			break;

		case 66:
			v = _zTSalesExecID;
			break;

		case 67:
			v = _dealerID;
			break;

		case 68:
			v = _last_FT_Date;
			break;

		case 69:
			v = _last_DE_RE_Date;
			break;

		case 70:
			v = _fL_CreatedBy;
			break;

		case 71:
			// Balance at 71 is the text field, not one of the BigDecimal amounts at 4, 5 and 9, so
			// it goes out exactly as it was received or set.
			v = _balance;
			break;

		case 72:
			v = _subsInMultiCity;
			break;

		case 73:
			v = _childCount;
			break;

		case 74:
			v = _existingPackage;
			break;

		case 75:
			v = _zoneCode;
			break;

		case 76:
			v = _zoneName;
			break;

		case 77:
			v = _schemeName;
			break;

		case 78:
			v = _paytermName;
			break;

		case 79:
			v = _customerTypeName;
			break;

		case 80:
			v = _dealerName;
			break;

		case 81:
			v = _servicerID;
			break;

		case 82:
			v = _stateID;
			break;

		case 83:
			v = _servicerType;
			break;

		case 84:
			v = _servicerName;
			break;

		case 85:
			v = _activationDate; 
			break;

		case 86:
			v = _acquisition_ExpiryDate;
			break;

		case 87:
			v = _warrantyStatus;
			break;

		case 88:
			v = _cityType;
			break;

		case 89:
			v = _sEMobileNo;
			break;

		case 90:
			v = _zSHMobileNo;
			break;

		case 91:
			v = _sMSText;
			break;

		case 92:
			v = _isPreferred ;
			break;

		case 93:
			v = _preferredDateTime ; 

			break;

		case 94:
			// Price at 94 is an Integer, so whatever value is held goes out with no decimal part.
			v = _price;
			break;

		case 95:
			v = _multiAllowed;
			break;

		case 96:
			v = _distributorID;
			break;

		case 97:
			v = _distributorName;
			break;

		case 98:
			v = _lcoRefNo;
			break;

		case 99:
			v = _offerID;
			break;

		}

		// Returns the field reference itself, so for a Date the caller gets the same instance the
		// getter returns.
		return v;
	}

	/**
	 * This must equal the number of cases, 0..99. ksoap2 walks the indices below this count. A
	 * property added to the switches without raising the count is never written. Raising the count
	 * without adding cases gives null values and unnamed infos.
	 */
	public int getPropertyCount() {
		// 100 is the case count for indices 0 through 99 inclusive. A new property would take
		// index 100, and this would then have to return 101.
		return 100;
	}

	/**
	 * Supplies the SOAP element name and Java type for each index. The names must match the
	 * element names exactly for index lookups to pair up. An index with no case leaves info as it
	 * was passed in.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Each case sets both name and type. The name is the element tag ksoap2 writes and
		// compares against incoming element names, so its spelling and letter case decide whether
		// values pair up. A case that set only the name would keep whatever type the passed info
		// already held.
		switch(index)
		{
		case 0:
			info.name = "ActivationDays";
			// PropertyInfo.INTEGER_CLASS is ksoap2's Integer type marker. It agrees with
			// setProperty, which parses this same index with Integer.parseInt.
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 1:
			info.name = "IsMobileRegistered";
			// Flags use Boolean.class here and at index 92. Amounts use BigDecimal.class at 4, 5
			// and 9, and Date.class is used at 27, 28, 46, 60, 85 and 93.
			info.type = Boolean.class;
			break;

		case 2:
			info.name = "IsTop";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 3:
			info.name = "CityServicePolicy";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 4:
			info.name = "SubsBalance";
			// Amounts are declared BigDecimal, matching setProperty, which builds a BigDecimal
			// from the text at this index.
			info.type = BigDecimal.class;
			break;

		case 5:
			info.name = "PositiveBalance";
			info.type = BigDecimal.class;
			break;

		case 6:
			info.name = "ActivatedOn";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 7:
			info.name = "Subsdays";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 8:
			info.name = "PostFlag";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 9:
			info.name = "FreeAmount";
			info.type = BigDecimal.class;
			break;

		case 10:
			info.name = "SubUserType";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 11:
			info.name = "SMSID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 12:
			info.name = "SchemeCode";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 13:
			info.name = "CustomerTypeID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 14:
			info.name = "PaytermID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 15:
			info.name = "RMN";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 16:
			info.name = "RMNMobileNo2";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 17:
			info.name = "RMNMobileNo3";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 18:
			info.name = "Status";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 19:
			info.name = "VCNO";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 20:
			info.name = "StatusName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 21:
			info.name = "STBNO";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 22:
			info.name = "SubscriberName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 23:
			info.name = "Address1";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 24:
			info.name = "Address2";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 25:
			info.name = "Address3";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 26:
			info.name = "TypeOfDealer";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 27:
			info.name = "Last_de_re_date1";
			// Declared Date.class. setProperty turns this index's text into a Date through
			// parseSoapDate, not the split-based parse of the SOAP constructor.
			info.type = Date.class;
			break;

		case 28:
			info.name = "CreatedOn";
			info.type = Date.class;
			break;

		case 29:
			info.name = "FTA_On";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 30:
			info.name = "TelFax";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 31:
			info.name = "AreaID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 32:
			info.name = "DistrictID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 33:
			info.name = "ZTRegionID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 34:
			info.name = "Packageid_before_downgrade";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 35:
			info.name = "Schemeid_before_downgrade";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 36:
			info.name = "Pincode";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 37:
			info.name = "PinROWID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 38:
			info.name = "City";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 39:
			info.name = "CityRowID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 40:
			info.name = "CityDivideRowID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 41:
			info.name = "RequestCreatedBy";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 42:
			info.name = "State";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 43:
			info.name = "District";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 44:
			info.name = "Country";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 45:
			info.name = "OfferType";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 46:
			info.name = "Acquisition_ExpDate";
			info.type = Date.class;
			break;

		case 47:
			info.name = "InsTelRes";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 48:
			info.name = "InsTelOff";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 49:
			info.name = "InsTelCel";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 50:
			info.name = "Mobileno";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 51:
			info.name = "Mobileno2";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 52:
			info.name = "BOXFREE_SR";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 53:
			info.name = "Mobileno3";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 54:
			info.name = "TelephoneOffice";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 55:
			info.name = "TelephoneResidence";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 56:
			info.name = "Emailid";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 57:
			info.name = "MobileNo_Confirmed";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 58:
			info.name = "Valid_Address";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 59:
			info.name = "ParentVCNo";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 60:
			info.name = "AMCExpireDate";
			info.type = Date.class;
			break;

		case 61:
			info.name = "ParentSMSID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 62:
			info.name = "ReasonMSTRowID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 63:
			info.name = "SAFNo";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 64:
			info.name = "SAFRecd";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 65:
			info.name = "ZTRuralDealerID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 66:
			info.name = "ZTSalesExecID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 67:
			info.name = "DealerID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 68:
			info.name = "Last_FT_Date";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 69:
			info.name = "Last_DE_RE_Date";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 70:
			info.name = "FL_CreatedBy";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 71:
			info.name = "Balance";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 72:
			info.name = "SubsInMultiCity";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 73:
			info.name = "ChildCount";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 74:
			info.name = "ExistingPackage";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 75:
			info.name = "ZoneCode";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 76:
			info.name = "ZoneName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 77:
			info.name = "SchemeName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 78:
			info.name = "PaytermName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 79:
			info.name = "CustomerTypeName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 80:
			info.name = "DealerName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 81:
			info.name = "ServicerID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 82:
			info.name = "StateID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 83:
			info.name = "ServicerType";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 84:
			info.name = "ServicerName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 85:
			info.name = "ActivationDate";
			info.type = Date.class;
			break;

		case 86:
			info.name = "Acquisition_ExpiryDate";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 87:
			info.name = "WarrantyStatus";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 88:
			info.name = "CityType";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 89:
			info.name = "SEMobileNo";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 90:
			info.name = "ZSHMobileNo";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 91:
			info.name = "SMSText";
			// SMSText and the other text elements go through the same empty-element check. A
			// missing element keeps " ".
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 92:
			info.name = "IsPreferred";
			// Index 92 uses Boolean.class like index 1, and setProperty reads both with
			// Boolean.parseBoolean.
			info.type = Boolean.class;

			break;

		case 93:
			info.name = "PreferredDateTime";
			info.type = Date.class;
			break;

		case 94:
			info.name = "Price";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 95:
			info.name = "MultiAllowed";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 96:
			info.name = "DistributorID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 97:
			info.name = "DistributorName";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 98:
			info.name = "LCORefNo";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 99:
			info.name = "OfferID";
			// Last case. Any index from 100 up, or below 0, leaves info unchanged, in line with
			// getProperty's null and setProperty's lack of effect for the same index.
			info.type = PropertyInfo.STRING_CLASS;
			break;

		}

	}

	/**
	 * Setters store the reference they are given, null included. getProperty then returns null for
	 * that index.
	 */
	public void setAMCExpireDate(Date value) {_aMCExpireDate = value; }
	public void setAcquisition_ExpDate(Date value) { _acquisition_ExpDate = value; }
	public void setAcquisition_ExpiryDate(String value) { _acquisition_ExpiryDate = value; }
	/**
	 * Takes any text with no format check. The value is stored and later sent exactly as given.
	 */
	public void setActivatedOn(String value) { _activatedOn = value; }
	public void setActivationDate(Date value) { _activationDate = value; }


	public void setActivationDays(Integer value) { _activationDays = value; }
	public void setAddress1(String value) { _address1 = value; }
	public void setAddress2(String value) { _address2 = value; }
	public void setAddress3(String value) { _address3 = value; }
	public void setAreaID(Integer value) { _areaID = value; }
	public void setBOXFREE_SR(Integer value) { _bOXFREE_SR = value; }
	/**
	 * Takes text, unlike setSubsBalance, setPositiveBalance and setFreeAmount, which take
	 * BigDecimal.
	 */
	public void setBalance(String value) { _balance = value; }
	public void setChildCount(Integer value) { _childCount = value; }
	public void setCity(String value) { _city = value; }
	public void setCityDivideRowID(Integer value) { _cityDivideRowID = value; }
	public void setCityRowID(Integer value) { _cityRowID = value; }
	public void setCityServicePolicy(String value) { _cityServicePolicy = value; }
	public void setCityType(String value) { _cityType = value; }
	public void setCountry(String value) { _country = value; }
	public void setCreatedOn(Date value) { _createdOn = value; }
	public void setCustomerTypeID(Integer value) { _customerTypeID = value; }
	public void setCustomerTypeName(String value) { _customerTypeName = value; }
	public void setDealerID(Integer value) { _dealerID = value; }
	public void setDealerName(String value) { _dealerName = value; }
	public void setDistributorID(Integer value) { _distributorID = value; }
	public void setDistributorName(String value) { _distributorName = value; }
	public void setDistrict(String value) { _district = value; }
	public void setDistrictID(Integer value) { _districtID = value; }

	public void setEmailid(String value) { _emailid = value; }

	public void setExistingPackage(String value) { _existingPackage = value; }
	public void setFL_CreatedBy(String value) { _fL_CreatedBy = value; }
	public void setFTA_On(String value) { _fTA_On = value; }
	/**
	 * Stores the BigDecimal with its scale. Setting new BigDecimal("5.00") keeps scale 2, and
	 * getProperty passes it on unchanged.
	 */
	public void setFreeAmount(BigDecimal value) { _freeAmount = value; }

	public void setInsTelCel(String value) { _insTelCel = value; }
	public void setInsTelOff(String value) { _insTelOff = value; }
	public void setInsTelRes(String value) { _insTelRes = value; }

	public void setIsMobileRegistered(Boolean value) { _isMobileRegistered = value; }

	public void setIsPreferred(Boolean value) { _isPreferred = value; }

	public void setIsTop(String value) { _isTop = value; }
	public void setLCORefNo(String value) { _lcoRefNo = value; }

	/**
	 * Sets the text field sent at index 69. The Date at index 27 is set through
	 * setLast_de_re_date1 instead.
	 */
	public void setLast_DE_RE_Date(String value) { _last_DE_RE_Date = value; }


	public void setLast_FT_Date(String value) { _last_FT_Date = value; }

	/**
	 * Replaces the Date reference, so the instance from the field initializer is dropped. The
	 * caller's Date is now shared with this object, and later changes to it show up here.
	 */
	public void setLast_de_re_date1(Date value) { _last_de_re_date1 = value; }
	public void setMobileNo_Confirmed(String value) { _mobileNo_Confirmed = value; }
	public void setMobileno(String value) { _mobileno = value; }
	public void setMobileno2(String value) { _mobileno2 = value; }
	public void setMobileno3(String value) { _mobileno3 = value; }
	public void setMultiAllowed(Integer value) { _multiAllowed = value; }
	public void setOfferID(String value) { _offerID = value; }
	public void setOfferType(String value) { _offerType = value; }
	public void setPackageid_before_downgrade(Integer value) { _packageid_before_downgrade = value; }
	public void setParentSMSID(Integer value) { _parentSMSID = value; }
	public void setParentVCNo(String value) { _parentVCNo = value; }
	public void setPaytermID(Integer value) { _paytermID = value; }
	public void setPaytermName(String value) { _paytermName = value; }
	public void setPinROWID(Integer value) { _pinROWID = value; }
	public void setPincode(String value) { _pincode = value; }
	public void setPositiveBalance(BigDecimal value) { _positiveBalance = value; }
	public void setPostFlag(Integer value) { _postFlag = value; }

	public void setPreferredDateTime(Date value) { _preferredDateTime = value; }

	public void setPrice(Integer value) { _price = value; }

	/**
	 * Converts SOAP dateTime text to a Date for the six Date indices of setProperty. It either
	 * returns a Date or throws; it never returns null.
	 */
	private static Date parseSoapDate(String text) {
		try {
			// Uses a new SimpleDateFormat on each call, so no formatter state is shared between
			// calls or threads. It is lenient by default, and parse(String) ignores text after the
			// pattern. So "2011-02-30T00:00:00" gives 2 March 2011, and
			// "2011-12-31T00:00:00+05:30" is read as local midnight with the offset dropped. Both
			// readings use the default time zone.
			return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(text);
		} catch (ParseException e) {
			// Reached only on ParseException, which is swallowed. The deprecated Date.parse
			// returns milliseconds since the epoch, and new Date wraps them.
			return new Date(Date.parse(text));
		}
	}

	/**
	 * When a response element's name matches a name from getPropertyInfo, ksoap2 passes its value
	 * here with that index. Every case converts value.toString(), so a null value throws
	 * NullPointerException. Parse errors are not caught here and leave the method. Unknown indices
	 * are ignored. Unlike the SOAP constructor, no "anyType{}" check is made, so text fields store
	 * whatever the value's toString gives.
	 */
	public void setProperty(int index, Object value) {
		// ksoap2 chooses the index by matching an incoming element name to info.name, then passes
		// the value here. A case that converts to a type other than the one declared for its index
		// fails only when a value arrives.
		switch(index) {
		case 0:
			// Integer cases throw NumberFormatException on text that is not a plain integer.
			_activationDays = Integer.parseInt(value.toString());
			break;

		case 1:
			// Any text other than "true", in any letter case, stores false.
			_isMobileRegistered = Boolean.parseBoolean(value.toString());
			break;

		case 2:
			_isTop = value.toString();
			break;

		case 3:
			_cityServicePolicy = value.toString();
			break;

		case 4:
			// Reads the text as an exact decimal, like the constructor: "1234.56" stores 1234.56.
			_subsBalance = new BigDecimal(value.toString());
			break;

		case 5:
			// Text such as "1,234.50" or "" throws NumberFormatException out of setProperty, where
			// the SOAP constructor would catch it and leave 0.0.
			_positiveBalance = new BigDecimal(value.toString());
			break;

		case 6:
			_activatedOn = value.toString();
			break;

		case 7:
			_subsdays = Integer.parseInt(value.toString());
			break;

		case 8:
			_postFlag = Integer.parseInt(value.toString());
			break;

		case 9:
			_freeAmount = new BigDecimal(value.toString());
			break;

		case 10:
			_subUserType = value.toString();
			break;

		case 11:
			// parseInt is limited to the int range: "2147483648" throws NumberFormatException out
			// of this method, while the constructor would catch it and keep 0.
			_SMSID = Integer.parseInt(value.toString());
			break;

		case 12:
			_schemeCode = Integer.parseInt(value.toString());
			break;

		case 13:
			_customerTypeID = Integer.parseInt(value.toString());
			break;

		case 14:
			_paytermID = Integer.parseInt(value.toString());
			break;

		case 15:
			_rMN = value.toString();
			break;

		case 16:
			_rMNMobileNo2 = value.toString();
			break;

		case 17:
			_rMNMobileNo3 = value.toString();
			break;

		case 18:
			_status = Integer.parseInt(value.toString());
			break;

		case 19:
			_vCNO = value.toString();
			break;

		case 20:
			_statusName = value.toString();
			break;

		case 21:
			_sTBNO = value.toString();
			break;

		case 22:
			_subscriberName = value.toString();
			break;

		case 23:
			_address1 = value.toString();
			break;

		case 24:
			_address2 = value.toString();
			break;

		case 25:
			_address3 = value.toString();
			break;

		case 26:
			_typeOfDealer = Integer.parseInt(value.toString());
			break;

		case 27:
			// Dates here are read in the "yyyy-MM-ddTHH:mm:ss" form as local time, falling back
			// to the deprecated Date.parse, not the split used by the SOAP constructor, so the two
			// paths accept different text. Text that neither can read throws
			// IllegalArgumentException out of this method.
			_last_de_re_date1 = parseSoapDate(value.toString());
			break;

		case 28:
			_createdOn = parseSoapDate(value.toString());
			break;

		case 29:
			_fTA_On = value.toString();
			break;

		case 30:
			_telFax = value.toString();
			break;

		case 31:
			_areaID = Integer.parseInt(value.toString());
			break;

		case 32:
			_districtID = Integer.parseInt(value.toString());
			break;

		case 33:
			_zTRegionID = Integer.parseInt(value.toString());
			break;

		case 34:
			_packageid_before_downgrade = Integer.parseInt(value.toString());
			break;

		case 35:
			_schemeid_before_downgrade = Integer.parseInt(value.toString());
			break;

		case 36:
			_pincode = value.toString();
			break;

		case 37:
			_pinROWID = Integer.parseInt(value.toString());
			break;

		case 38:
			_city = value.toString();
			break;

		case 39:
			_cityRowID = Integer.parseInt(value.toString());
			break;

		case 40:
			_cityDivideRowID = Integer.parseInt(value.toString());
			break;

		case 41:
			_requestCreatedBy = value.toString();
			break;

		case 42:
			_state = value.toString();
			break;

		case 43:
			_district = value.toString();
			break;

		case 44:
			_country = value.toString();
			break;

		case 45:
			_offerType = value.toString();
			break;

		case 46:
			_acquisition_ExpDate = parseSoapDate(value.toString());
			break;

		case 47:
			_insTelRes = value.toString();
			break;

		case 48:
			_insTelOff = value.toString();
			break;

		case 49:
			_insTelCel = value.toString();
			break;

		case 50:
			_mobileno = value.toString();
			break;

		case 51:
			_mobileno2 = value.toString();
			break;

		case 52:
			// Index 52 sits between the Mobileno text cases but is parsed as an Integer. Moving it
			// would also require moving the matching cases in getProperty and getPropertyInfo.
			_bOXFREE_SR = Integer.parseInt(value.toString());
			break;

		case 53:
			_mobileno3 = value.toString();
			break;

		case 54:
			_telephoneOffice = value.toString();
			break;

		case 55:
			_telephoneResidence = value.toString();
			break;

		case 56:
			_emailid = value.toString();
			break;

		case 57:
			_mobileNo_Confirmed = value.toString();
			break;

		case 58:
			_valid_Address = value.toString();
			break;

		case 59:
			_parentVCNo = value.toString();
			break;

		case 60:
			_aMCExpireDate = parseSoapDate(value.toString());
			break;

		case 61:
			_parentSMSID = Integer.parseInt(value.toString());
			break;

		case 62:
			_reasonMSTRowID = Integer.parseInt(value.toString());
			break;

		case 63:
			_sAFNo = value.toString();
			break;

		case 64:
			_sAFRecd = Integer.parseInt(value.toString());
			break;

		case 65:
			_zTRuralDealerID = Integer.parseInt(value.toString());
			break;

		case 66:
			_zTSalesExecID = Integer.parseInt(value.toString());
			break;

		case 67:
			_dealerID = Integer.parseInt(value.toString());
			break;

		case 68:
			_last_FT_Date = value.toString();
			break;

		case 69:
			// Stored as text with no date parse, so its format is whatever the service sends.
			_last_DE_RE_Date = value.toString();
			break;

		case 70:
			_fL_CreatedBy = value.toString();
			break;

		case 71:
			// Balance is copied as text here too, so values like "12.50" or "-3" can never fail a
			// parse.
			_balance = value.toString();
			break;

		case 72:
			_subsInMultiCity = Integer.parseInt(value.toString());
			break;

		case 73:
			_childCount = Integer.parseInt(value.toString());
			break;

		case 74:
			_existingPackage = value.toString();
			break;

		case 75:
			_zoneCode = Integer.parseInt(value.toString());
			break;

		case 76:
			_zoneName = value.toString();
			break;

		case 77:
			_schemeName = value.toString();
			break;

		case 78:
			_paytermName = value.toString();
			break;

		case 79:
			_customerTypeName = value.toString();
			break;

		case 80:
			_dealerName = value.toString();
			break;

		case 81:
			_servicerID = Integer.parseInt(value.toString());
			break;

		case 82:
			_stateID = Integer.parseInt(value.toString());
			break;

		case 83:
			_servicerType = value.toString();
			break;

		case 84:
			_servicerName = value.toString();
			break;

		case 85:
			_activationDate = parseSoapDate(value.toString());
			break;

		case 86:
			_acquisition_ExpiryDate = value.toString();
			break;

		case 87:
			_warrantyStatus = value.toString();
			break;

		case 88:
			_cityType = value.toString();
			break;

		case 89:
			_sEMobileNo = value.toString();
			break;

		case 90:
			_zSHMobileNo = value.toString();
			break;

		case 91:
			_sMSText = value.toString();
			break;

		case 92:
			_isPreferred = Boolean.parseBoolean(value.toString());
			break;

		case 93:
			// Each Date case here assigns a new Date instead of changing the old one. A Date
			// obtained earlier from the getter keeps its old value and no longer tracks this
			// object.
			_preferredDateTime = parseSoapDate(value.toString());
			break;


		case 94:
			// Price is integral, so "199.00" throws NumberFormatException out of setProperty,
			// unlike the constructor, which keeps 0.
			_price = Integer.parseInt(value.toString());
			break;

		case 95:
			_multiAllowed = Integer.parseInt(value.toString());
			break;

		case 96:
			_distributorID = Integer.parseInt(value.toString());
			break;

		case 97:
			_distributorName = value.toString();
			break;

		case 98:
			_lcoRefNo = value.toString();
			break;

		case 99:
			// Index 99 is the last case. Higher indices change nothing here, consistent with
			// getPropertyCount returning 100.
			_offerID = value.toString();
			break;

		}
	}



	public void setRMN(String value) { _rMN = value; }
	public void setRMNMobileNo2(String value) { _rMNMobileNo2 = value; }
	public void setRMNMobileNo3(String value) { _rMNMobileNo3 = value; }

	public void setReasonMSTRowID(Integer value) { _reasonMSTRowID = value; }
	public void setRequestCreatedBy(String value) { _requestCreatedBy = value; }
	public void setSAFNo(String value) { _sAFNo = value; }
	public void setSAFRecd(Integer value) { _sAFRecd = value; }
	public void setSEMobileNo(String value) { _sEMobileNo = value; }
	public void setSMSID(Integer value) { _SMSID = value; }
	public void setSMSText(String value) { _sMSText = value; }
	public void setSTBNO(String value) { _sTBNO = value; }
	public void setSchemeCode(Integer value) { _schemeCode = value; }
	public void setSchemeName(String value) { _schemeName = value; }
	public void setSchemeid_before_downgrade(Integer value) { _schemeid_before_downgrade = value; }
	public void setServicerID(Integer value) { _servicerID = value; }
	public void setServicerName(String value) { _servicerName = value; }
	public void setServicerType(String value) { _servicerType = value; }
	public void setState(String value) { _state = value; }
	public void setStateID(Integer value) { _stateID = value; }
	public void setStatus(Integer value) { _status = value; }
	public void setStatusName(String value) { _statusName = value; }
	public void setSubUserType(String value) { _subUserType = value; }
	public void setSubsBalance(BigDecimal value) { _subsBalance = value; }
	public void setSubsInMultiCity(Integer value) { _subsInMultiCity = value; }
	public void setSubscriberName(String value) { _subscriberName = value; }
	public void setSubsdays(Integer value) { _subsdays = value; }
	public void setTelFax(String value) { _telFax= value; }
	public void setTelephoneOffice(String value) { _telephoneOffice = value; }
	public void setTelephoneResidence(String value) { _telephoneResidence = value; }
	public void setTypeOfDealer(Integer value) { _typeOfDealer = value; }
	public void setVCNO(String value) { _vCNO = value; }
	public void setValid_Address(String value) { _valid_Address = value; }
	public void setWarrantyStatus(String value) { _warrantyStatus = value; }
	public void setZSHMobileNo(String value) { _zSHMobileNo = value; }
	public void setZTRegionID(Integer value) { _zTRegionID = value; }
	public void setZTRuralDealerID(Integer value) { _zTRuralDealerID = value; }
	public void setZTSalesExecID(Integer value) { _zTSalesExecID = value; }
	public void setZoneCode(Integer value) { _zoneCode = value; }
	public void setZoneName(String value) { _zoneName = value; }

	/**
	 * Builds the object from a SOAP response, reading each element by name. Each read has its own
	 * try, so a missing or malformed element loses only that one field. Its stack trace is printed
	 * and the field keeps its initializer value. Date fields are the exception: they are reset to
	 * new Date(1,1,1). Nothing is thrown to the caller. A null soap makes every read fail, which
	 * yields an object made entirely of defaults.
	 */
	public BOSubscriberInfo(SoapObject soap){

		// Field initializers have already run before this body. Every Date field therefore already
		// holds its own Date(1,1,1) for the in-place setters further down.
		try {
			// Integer fields keep 0 when the element is empty ("anyType{}") or is not plain
			// integer text. "5.0" also throws in parseInt.
			_activationDays = Integer.parseInt(soap.getProperty("ActivationDays").toString()); 
		} catch (Exception e) {
			// printStackTrace writes to standard error, and the remaining reads carry on. The
			// failure is not recorded on the object, so a caller cannot tell a default 0 from a
			// received 0.
			e.printStackTrace();
		}

		try {
			// parseBoolean gives true only for "true" in any letter case. "1", "anyType{}" and any
			// other text give false, so an empty element reads the same as false.
			_isMobileRegistered = Boolean.parseBoolean(soap.getProperty("IsMobileRegistered").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {

			// ksoap2 renders an empty element as "anyType{}"
			if(!soap.getProperty("IsTop").toString().equals("anyType{}")){
				// getProperty is called a second time for the value with the same name, so it
				// returns the same element the check above tested.
				_isTop = soap.getProperty("IsTop").toString(); 
			}else{
				// A present but empty element gives "". If the read fails, the field keeps the " "
				// from its initializer instead. Callers testing for a blank value can therefore
				// see either of the two.
				_isTop = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Present but empty gives ""; a failed read leaves the " " initializer.
			if(!soap.getProperty("CityServicePolicy").toString().equals("anyType{}")){
				_cityServicePolicy = soap.getProperty("CityServicePolicy").toString(); 
			}else{
				_cityServicePolicy = "";
			}


		} catch (Exception e) {
			e.printStackTrace();
		}

		// Amount fields are read from the element text straight into BigDecimal.
		try {
			// The text is read as an exact decimal: "1234.56" is stored as 1234.56. Text that is
			// not a number, such as an empty element's "anyType{}", throws, and the initializer's
			// 0.0 stays.
			_subsBalance = new BigDecimal(soap.getProperty("SubsBalance").toString()); 
		} catch (Exception e) {
			// On failure _subsBalance keeps the initializer's 0.0 with scale 1. A received "0"
			// would give scale 0, and equals treats those two as different.
			e.printStackTrace();
		}

		try {
			// Uses the same exact decimal read as SubsBalance.
			_positiveBalance = new BigDecimal(soap.getProperty("PositiveBalance").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// ActivatedOn is kept as text and not parsed like the Date fields, so its format is
			// whatever the service sends.
			if(!soap.getProperty("ActivatedOn").toString().equals("anyType{}")){
				_activatedOn = soap.getProperty("ActivatedOn").toString();
			}else{
				_activatedOn = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_subsdays = Integer.parseInt(soap.getProperty("Subsdays").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_postFlag = Integer.parseInt(soap.getProperty("PostFlag").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Uses the same decimal read as SubsBalance. Text that is not a number leaves 0.0.
			_freeAmount = new BigDecimal(soap.getProperty("FreeAmount").toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("SubUserType").toString().equals("anyType{}")){
				_subUserType = soap.getProperty("SubUserType").toString();
			}else{
				_subUserType = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// "-1" is stored as -1, but text with spaces around it, such as " 7", throws and
			// leaves 0.
			_SMSID = Integer.parseInt(soap.getProperty("SMSID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_schemeCode = Integer.parseInt(soap.getProperty("SchemeCode").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_customerTypeID = Integer.parseInt(soap.getProperty("CustomerTypeID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_paytermID = Integer.parseInt(soap.getProperty("PaytermID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Text is stored untrimmed, so surrounding spaces are kept. Only the exact text
			// anyType{} is treated as empty.
			if(!soap.getProperty("RMN").toString().equals("anyType{}")){
				_rMN = soap.getProperty("RMN").toString();
			}else{
				_rMN = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("RMNMobileNo2").toString().equals("anyType{}")){
				_rMNMobileNo2 = soap.getProperty("RMNMobileNo2").toString();
			}else{
				_rMNMobileNo2 = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("RMNMobileNo3").toString().equals("anyType{}")){
				_rMNMobileNo3 = soap.getProperty("RMNMobileNo3").toString();
			}else{
				_rMNMobileNo3 = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_status = Integer.parseInt(soap.getProperty("Status").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("VCNO").toString().equals("anyType{}")){
				_vCNO = soap.getProperty("VCNO").toString(); 
			}else{
				_vCNO = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("StatusName").toString().equals("anyType{}")){
				_statusName = soap.getProperty("StatusName").toString();

			}else{
				_statusName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("STBNO").toString().equals("anyType{}")){
				_sTBNO = soap.getProperty("STBNO").toString(); 
			}else{
				_sTBNO = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// equals is case-sensitive, so only the exact "anyType{}" counts as empty. "AnyType{}"
			// would be stored as ordinary text.
			if(!soap.getProperty("SubscriberName").toString().equals("anyType{}")){
				_subscriberName = soap.getProperty("SubscriberName").toString();
			}else{
				_subscriberName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Address1").toString().equals("anyType{}")){
				_address1 = soap.getProperty("Address1").toString();
			}else{
				_address1 = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Address2").toString().equals("anyType{}")){
				_address2 = soap.getProperty("Address2").toString();
			}else{
				_address2 = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Each address line is read on its own. Address3 can be filled while Address1 is "" or
			// still " ".
			if(!soap.getProperty("Address3").toString().equals("anyType{}")){
				_address3 = soap.getProperty("Address3").toString(); 
			}else{
				_address3 = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_typeOfDealer = Integer.parseInt(soap.getProperty("TypeOfDealer").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The element is looked up as "last_de_re_date1", starting lowercase. getPropertyInfo
		// lists index 27 as "Last_de_re_date1".
		try {
			//2011-12-31T00:00:00
			String date = soap.getProperty("last_de_re_date1").toString();

			// Expects "yyyy-MM-ddTHH:mm:ss". The deprecated Date setters below work in the
			// device's default time zone, so the text is taken as local time. Milliseconds stay 0
			// from the initializer.
			String[] d = date.split("T")[0].split("-");
			// For "2011-12-31T10:20:30", d is [2011, 12, 31] and t is [10, 20, 30]. setHours(10),
			// setMinutes(20) and setSeconds(30) follow the date setters.
			String[] t = date.split("T")[1].split(":");

			// Year, month and day are set in that order on a Date whose day is still 1 from the
			// initializer, so setMonth cannot roll over. For "2011-12-31T00:00:00" this gives
			// setYear(111), setMonth(11) and setDate(31). If setDate(31) ran first while the value
			// is still in February 1901, it would land on 3 March, and the month set after it
			// would keep that 3. This mutates the Date made by this instance's own field
			// initializer, so no other object sees the change.
			_last_de_re_date1.setYear(Integer.parseInt(d[0])-1900);
			// setMonth counts from zero, so "12" becomes 11 for December. A month of "00" gives
			// setMonth(-1), which the lenient Date setters roll back: "2011-00-15" ends up as 15
			// December 2010.
			_last_de_re_date1.setMonth(Integer.parseInt(d[1])-1);
			// setDate is lenient too: "2011-02-30" gives 2 March 2011 rather than an error,
			// because 30 days past the last day of January overflows February's 28.
			_last_de_re_date1.setDate(Integer.parseInt(d[2]));
			// An hour of "24" rolls forward: "2011-12-31T24:00:00" becomes 1 January 2012 at
			// 00:00.
			_last_de_re_date1.setHours(Integer.parseInt(t[0]));
			_last_de_re_date1.setMinutes(Integer.parseInt(t[1]));
			_last_de_re_date1.setSeconds(Integer.parseInt(t[2]));

		} catch (Exception e) {
			e.printStackTrace();
			// Assigning a fresh Date here drops any setters that already ran before the failing
			// parse, so a half-applied date never survives. A value with no "T" fails at
			// split("T")[1]. Seconds with a fraction or zone, like "00:00:00.5" or
			// "00:00:00+05:30", make t[2] "00.5" or "00+05"; parseInt rejects those and they end
			// up here too.
			_last_de_re_date1 = new Date(1,1,1);
		}

		// Same parse and fallback as last_de_re_date1 above. The setter order and the reset on
		// failure apply here as well.
		try {
			// Unlike the lowercase lookup for index 27, this name matches getPropertyInfo's
			// "CreatedOn" exactly.
			String date = soap.getProperty("CreatedOn").toString();

			//2011-12-31T00:00:00
			String[] d = date.split("T")[0].split("-");
			String[] t = date.split("T")[1].split(":");


			// Setting the year before the month keeps leap days reachable. With "2012-02-29",
			// setYear(112) gives 1 February 2012, setMonth(1) keeps February, and setDate(29)
			// lands on the leap day.
			_createdOn.setYear(Integer.parseInt(d[0])-1900);
			_createdOn.setMonth(Integer.parseInt(d[1])-1);
			_createdOn.setDate(Integer.parseInt(d[2]));
			_createdOn.setHours(Integer.parseInt(t[0]));
			_createdOn.setMinutes(Integer.parseInt(t[1]));
			_createdOn.setSeconds(Integer.parseInt(t[2]));

		} catch (Exception e) {
			e.printStackTrace();
			_createdOn = new Date(1,1,1);
		}

		try {
			if(!soap.getProperty("FTA_On").toString().equals("anyType{}")){
				_fTA_On = soap.getProperty("FTA_On").toString(); 
			}else{
				_fTA_On = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("TelFax").toString().equals("anyType{}")){
				_telFax = soap.getProperty("TelFax").toString(); 
			}else{
				_telFax = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_areaID = Integer.parseInt(soap.getProperty("AreaID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_districtID = Integer.parseInt(soap.getProperty("DistrictID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_zTRegionID = Integer.parseInt(soap.getProperty("ZTRegionID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// The element is looked up as "packageid_before_downgrade", starting lowercase.
			// getPropertyInfo lists index 34 as "Packageid_before_downgrade".
			_packageid_before_downgrade = Integer.parseInt(soap.getProperty("packageid_before_downgrade").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// The element is looked up as "schemeid_before_downgrade", starting lowercase.
			// getPropertyInfo lists index 35 as "Schemeid_before_downgrade".
			_schemeid_before_downgrade = Integer.parseInt(soap.getProperty("schemeid_before_downgrade").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Pincode is text, so leading zeros such as "0110" survive; parsing it into an Integer
			// field would drop them.
			if(!soap.getProperty("Pincode").toString().equals("anyType{}")){
				_pincode = soap.getProperty("Pincode").toString();
			}else{
				_pincode = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_pinROWID = Integer.parseInt(soap.getProperty("PinROWID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("City").toString().equals("anyType{}")){
				_city = soap.getProperty("City").toString();
			}else{
				_city = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_cityRowID = Integer.parseInt(soap.getProperty("CityRowID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_cityDivideRowID = Integer.parseInt(soap.getProperty("CityDivideRowID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("RequestCreatedBy").toString().equals("anyType{}")){
				_requestCreatedBy = soap.getProperty("RequestCreatedBy").toString();
			}else{
				_requestCreatedBy = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("State").toString().equals("anyType{}")){
				_state = soap.getProperty("State").toString();
			}else{
				_state = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("District").toString().equals("anyType{}")){
				_district = soap.getProperty("District").toString();
			}else{
				_district = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Country").toString().equals("anyType{}")){
				_country = soap.getProperty("Country").toString();
			}else{
				_country = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("OfferType").toString().equals("anyType{}")){
				_offerType = soap.getProperty("OfferType").toString();
			}else{
				_offerType = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Same parse and fallback as last_de_re_date1. This Date is index 46; the text element
			// Acquisition_ExpiryDate is read separately further down.
			String date = soap.getProperty("Acquisition_ExpDate").toString();

			//2011-12-31T00:00:00
			String[] d = date.split("T")[0].split("-");
			String[] t = date.split("T")[1].split(":");


			_acquisition_ExpDate.setYear(Integer.parseInt(d[0])-1900);
			_acquisition_ExpDate.setMonth(Integer.parseInt(d[1])-1);
			_acquisition_ExpDate.setDate(Integer.parseInt(d[2]));
			_acquisition_ExpDate.setHours(Integer.parseInt(t[0]));
			_acquisition_ExpDate.setMinutes(Integer.parseInt(t[1]));
			_acquisition_ExpDate.setSeconds(Integer.parseInt(t[2]));

		} catch (Exception e) {
			e.printStackTrace();
			_acquisition_ExpDate = new Date(1,1,1);
		}

		try {
			if(!soap.getProperty("InsTelRes").toString().equals("anyType{}")){
				_insTelRes = soap.getProperty("InsTelRes").toString(); 
			}else{
				_insTelRes = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("InsTelOff").toString().equals("anyType{}")){
				_insTelOff = soap.getProperty("InsTelOff").toString(); 
			}else{
				_insTelOff = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("InsTelCel").toString().equals("anyType{}")){
				_insTelCel = soap.getProperty("InsTelCel").toString(); 
			}else{
				_insTelCel = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Mobileno").toString().equals("anyType{}")){
				_mobileno = soap.getProperty("Mobileno").toString(); 
			}else{
				_mobileno = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Mobileno2").toString().equals("anyType{}")){
				_mobileno2 = soap.getProperty("Mobileno2").toString(); 
			}else{ 
				_mobileno2 = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_bOXFREE_SR = Integer.parseInt(soap.getProperty("BOXFREE_SR").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Mobileno3").toString().equals("anyType{}")){
				_mobileno3 = soap.getProperty("Mobileno3").toString(); 
			}else{
				_mobileno3 ="";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("TelephoneOffice").toString().equals("anyType{}")){
				_telephoneOffice = soap.getProperty("TelephoneOffice").toString(); 
			}else{
				_telephoneOffice = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("TelephoneResidence").toString().equals("anyType{}")){
				_telephoneResidence = soap.getProperty("TelephoneResidence").toString(); 
			}else{
				_telephoneResidence = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Emailid").toString().equals("anyType{}")){
				_emailid = soap.getProperty("Emailid").toString(); 
			}else{
				_emailid = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("MobileNo_Confirmed").toString().equals("anyType{}")){
				// Kept as text like Valid_Address below, so a "1" or "true" stays as that string
				// and no boolean parse applies.
				_mobileNo_Confirmed = soap.getProperty("MobileNo_Confirmed").toString(); 
			}else{
				_mobileNo_Confirmed = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Valid_Address is text, not a Boolean, so "true" is kept as the four-letter string.
			if(!soap.getProperty("Valid_Address").toString().equals("anyType{}")){
				_valid_Address = soap.getProperty("Valid_Address").toString(); 
			}else{
				_valid_Address = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("ParentVCNo").toString().equals("anyType{}")){
				_parentVCNo = soap.getProperty("ParentVCNo").toString();
			}else{
				_parentVCNo = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Same parse and fallback as last_de_re_date1 above.
			String date = soap.getProperty("AMCExpireDate").toString();

			//2011-12-31T00:00:00
			String[] d = date.split("T")[0].split("-");
			String[] t = date.split("T")[1].split(":");


			_aMCExpireDate.setYear(Integer.parseInt(d[0])-1900);
			_aMCExpireDate.setMonth(Integer.parseInt(d[1])-1);
			_aMCExpireDate.setDate(Integer.parseInt(d[2]));
			_aMCExpireDate.setHours(Integer.parseInt(t[0]));
			_aMCExpireDate.setMinutes(Integer.parseInt(t[1]));
			_aMCExpireDate.setSeconds(Integer.parseInt(t[2]));
		} catch (Exception e) {
			e.printStackTrace();
			_aMCExpireDate = new Date(1,1,1);
		}

		try {
			_parentSMSID = Integer.parseInt(soap.getProperty("ParentSMSID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_reasonMSTRowID = Integer.parseInt(soap.getProperty("ReasonMSTRowID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("SAFNo").toString().equals("anyType{}")){
				_sAFNo = soap.getProperty("SAFNo").toString(); 
			}else{
				_sAFNo = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// SAFRecd is parsed as an integer, while SAFNo above is text. An element sent as
			// "true" here fails parseInt and leaves 0.
			_sAFRecd = Integer.parseInt(soap.getProperty("SAFRecd").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_zTRuralDealerID = Integer.parseInt(soap.getProperty("ZTRuralDealerID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_zTSalesExecID = Integer.parseInt(soap.getProperty("ZTSalesExecID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_dealerID = Integer.parseInt(soap.getProperty("DealerID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Last_FT_Date").toString().equals("anyType{}")){
				// Copied as text, so no Date fallback applies here. An empty element gives "", and
				// a failed lookup leaves " ".
				_last_FT_Date = soap.getProperty("Last_FT_Date").toString(); 
			}else{
				_last_FT_Date = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("Last_DE_RE_Date").toString().equals("anyType{}")){
				_last_DE_RE_Date = soap.getProperty("Last_DE_RE_Date").toString(); 
			}else{
				_last_DE_RE_Date = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("FL_CreatedBy").toString().equals("anyType{}")){
				_fL_CreatedBy = soap.getProperty("FL_CreatedBy").toString(); 
			}else{
				_fL_CreatedBy = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Balance stays raw text, so no number parse can fail here. "12.50" is stored exactly
			// as the text "12.50".
			if(!soap.getProperty("Balance").toString().equals("anyType{}")){
				_balance = soap.getProperty("Balance").toString(); 
			}else{
				_balance = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_subsInMultiCity = Integer.parseInt(soap.getProperty("SubsInMultiCity").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_childCount = Integer.parseInt(soap.getProperty("ChildCount").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("ExistingPackage").toString().equals("anyType{}")){
				_existingPackage = soap.getProperty("ExistingPackage").toString();
			}else{
				_existingPackage = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_zoneCode = Integer.parseInt(soap.getProperty("ZoneCode").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("ZoneName").toString().equals("anyType{}")){
				_zoneName = soap.getProperty("ZoneName").toString(); 
			}else{
				_zoneName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("SchemeName").toString().equals("anyType{}")){
				_schemeName = soap.getProperty("SchemeName").toString(); 
			}else{
				_schemeName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("PaytermName").toString().equals("anyType{}")){
				_paytermName = soap.getProperty("PaytermName").toString(); 
			}else{
				_paytermName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("CustomerTypeName").toString().equals("anyType{}")){
				_customerTypeName = soap.getProperty("CustomerTypeName").toString(); 
			}else{
				_customerTypeName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("DealerName").toString().equals("anyType{}")){
				_dealerName = soap.getProperty("DealerName").toString();
			}else{
				_dealerName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_servicerID = Integer.parseInt(soap.getProperty("ServicerID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_stateID = Integer.parseInt(soap.getProperty("StateID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("ServicerType").toString().equals("anyType{}")){
				_servicerType = soap.getProperty("ServicerType").toString();
			}else{
				_servicerType = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("ServicerName").toString().equals("anyType{}")){
				_servicerName = soap.getProperty("ServicerName").toString();
			}else{
				_servicerName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Same parse and fallback as last_de_re_date1 above.
			String date = soap.getProperty("ActivationDate").toString();

			//2011-12-31T00:00:00
			String[] d = date.split("T")[0].split("-");
			String[] t = date.split("T")[1].split(":");


			_activationDate.setYear(Integer.parseInt(d[0])-1900);
			_activationDate.setMonth(Integer.parseInt(d[1])-1);
			_activationDate.setDate(Integer.parseInt(d[2]));
			_activationDate.setHours(Integer.parseInt(t[0]));
			_activationDate.setMinutes(Integer.parseInt(t[1]));
			_activationDate.setSeconds(Integer.parseInt(t[2]));

		} catch (Exception e) {
			e.printStackTrace();
			_activationDate = new Date(1,1,1);
		}

		try {
			if(!soap.getProperty("Acquisition_ExpiryDate").toString().equals("anyType{}")){
				_acquisition_ExpiryDate = soap.getProperty("Acquisition_ExpiryDate").toString(); 
			}else{
				_acquisition_ExpiryDate = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("WarrantyStatus").toString().equals("anyType{}")){
				_warrantyStatus = soap.getProperty("WarrantyStatus").toString(); 
			}else{
				_warrantyStatus = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("CityType").toString().equals("anyType{}")){
				_cityType = soap.getProperty("CityType").toString(); 
			}else{
				_cityType = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("SEMobileNo").toString().equals("anyType{}")){
				_sEMobileNo = soap.getProperty("SEMobileNo").toString();
			}else{
				_sEMobileNo = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("ZSHMobileNo").toString().equals("anyType{}")){
				_zSHMobileNo = soap.getProperty("ZSHMobileNo").toString();
			}else{
				_zSHMobileNo = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("SMSText").toString().equals("anyType{}")){
				_sMSText = soap.getProperty("SMSText").toString();
			}else{
				_sMSText = "";
			}

		} catch (Exception e) {
			e.printStackTrace();
		}


		try {
			// As with IsMobileRegistered, only "true" in any letter case sets this flag. An empty
			// element leaves false.
			_isPreferred = Boolean.parseBoolean(soap.getProperty("IsPreferred").toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Same parse and fallback as last_de_re_date1 above.
			String date = soap.getProperty("PreferredDateTime").toString();

			//2011-12-31T00:00:00
			String[] d = date.split("T")[0].split("-");
			String[] t = date.split("T")[1].split(":");

			_preferredDateTime.setYear(Integer.parseInt(d[0])-1900);
			_preferredDateTime.setMonth(Integer.parseInt(d[1])-1);
			_preferredDateTime.setDate(Integer.parseInt(d[2]));
			_preferredDateTime.setHours(Integer.parseInt(t[0]));
			_preferredDateTime.setMinutes(Integer.parseInt(t[1]));
			_preferredDateTime.setSeconds(Integer.parseInt(t[2]));
		} catch (Exception e) {
			e.printStackTrace();
			// Resetting discards any partly applied setters from the failed parse.
			_preferredDateTime = new Date(1,1,1);
		}


		try {
			// Price is integral. Text with decimals, such as "199.00", fails parseInt and leaves
			// 0.
			_price = Integer.parseInt(soap.getProperty("Price").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// MultiAllowed is read as an integer, not a flag, so "true" fails parseInt and leaves
			// 0.
			_multiAllowed = Integer.parseInt(soap.getProperty("MultiAllowed").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			_distributorID = Integer.parseInt(soap.getProperty("DistributorID").toString()); 
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("DistributorName").toString().equals("anyType{}")){
				_distributorName = soap.getProperty("DistributorName").toString(); 
			}else{
				_distributorName = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if(!soap.getProperty("LCORefNo").toString().equals("anyType{}")){
				_lcoRefNo = soap.getProperty("LCORefNo").toString(); 
			}else{
				_lcoRefNo = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// This is the last element read. Each read stands alone, so the order of these blocks
			// does not matter for the outcome.
			if(!soap.getProperty("OfferID").toString().equals("anyType{}")){
				_offerID = soap.getProperty("OfferID").toString(); 
			}else{
				_offerID = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
