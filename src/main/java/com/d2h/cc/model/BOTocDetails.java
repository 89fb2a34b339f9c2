/*
 * Holds twelve values (three strings, seven integers and two booleans) and converts them between
 * Java fields and ksoap2 SOAP data. The SoapObject constructor resets every field, then reads each
 * element by name in its own try block. One missing or malformed element therefore only falls back
 * its own field to a default. The KvmSerializable methods expose the same fields by fixed indexes
 * 0 to 11. getProperty, getPropertyInfo and setProperty must keep the same index order, and
 * getPropertyCount must keep the same total, or a value would go out under another element's name
 * or type.
 */
package com.d2h.cc.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BOTocDetails implements KvmSerializable{

	/**
	 * @uml.property  name="__class"
	 */
	public static Class BOTocDetails_CLASS = BOTocDetails.class;

	/**
	 * @uml.property  name="_voucherType"
	 */
	private String _voucherType = " ";
	/**
	 * @uml.property  name="_offerTOCID"
	 */
	private Integer _offerTOCID = 0;
	/**
	 * @uml.property  name="_offerID"
	 */
	private Integer _offerID =0;
	/**
	 * @uml.property  name="_tOCID"
	 */
	private Integer _tOCID =0;
	/**
	 * @uml.property  name="_tOCName"
	 */
	private String _tOCName = " ";
	/**
	 * @uml.property  name="_displayName"
	 */
	private String _displayName = " ";
	/**
	 * @uml.property  name="_corp_Flag"
	 */
	private Integer _corp_Flag = 0;
	/**
	 * @uml.property  name="_corp_Vouchar_Required"
	 */
	private Boolean _corp_Vouchar_Required = false;
	/**
	 * @uml.property  name="_isToBeChild"
	 */
	private Boolean _isToBeChild = false;
	/**
	 * @uml.property  name="_minimumNumberCount"
	 */
	private Integer _minimumNumberCount = 0;
	/**
	 * @uml.property  name="_mobileNumberCount"
	 */
	private Integer _mobileNumberCount = 0;
	/**
	 * @uml.property  name="_otherNumberCount"
	 */
	private Integer _otherNumberCount = 0;
	
	/**
	 * Resets every field except _voucherType, which keeps its field initializer value of a single
	 * space.
	 */
	public BOTocDetails()
	{
		_offerTOCID = 0;
		_offerID = 0;
		_tOCID = 0;
		_tOCName = " ";
		_displayName = " ";
		_corp_Flag = 0;
		_corp_Vouchar_Required = false;
		_isToBeChild = false;
		_minimumNumberCount = 0;
		_mobileNumberCount = 0;
		_otherNumberCount = 0;
	}
	
	/**
	 * @return
	 * @uml.property  name="_corp_Flag"
	 */
	public Integer Corp_Flag()
	{
		return _corp_Flag;
	}

	/**
	 * @return
	 * @uml.property  name="_corp_Vouchar_Required"
	 */
	public Boolean Corp_Vouchar_Required()
	{
		return _corp_Vouchar_Required;
	}
	
	/**
	 * @return
	 * @uml.property  name="_displayName"
	 */
	public String DisplayName()
	{
		return _displayName;
	}
	
	/**
	 * @return
	 * @uml.property  name="_isToBeChild"
	 */
	public Boolean IsToBeChild()
	{
		return _isToBeChild;
	}
	
	/**
	 * @return
	 * @uml.property  name="_minimumNumberCount"
	 */
	public Integer MinimumNumberCount()
	{
		return _minimumNumberCount;
	}
	
	/**
	 * @return
	 * @uml.property  name="_mobileNumberCount"
	 */
	public Integer MobileNumberCount()
	{
		return _mobileNumberCount;
	}
	
	/**
	 * @return
	 * @uml.property  name="_offerID"
	 */
	public Integer OfferID()
	{
		return _offerID;
	}
	
	/**
	 * @return
	 * @uml.property  name="_offerTOCID"
	 */
	public Integer OfferTOCID()
	{
		return _offerTOCID;
	}
	
	/**
	 * @return
	 * @uml.property  name="_otherNumberCount"
	 */
	public Integer OtherNumberCount()
	{
		return _otherNumberCount;
	}
	
	/**
	 * @return
	 * @uml.property  name="_tOCID"
	 */
	public Integer TOCID()
	{
		return _tOCID;
	}
	
	/**
	 * @return
	 * @uml.property  name="_tOCName"
	 */
	public String TOCName()
	{
		return _tOCName;
	}
	
	/**
	 * @return
	 * @uml.property  name="_voucherType"
	 */
	public String VoucherType()
	{
		return _voucherType;
	}
	@Override
	public Object getProperty(int index) 
	{
		// Indexes outside 0 to 11 match no case and return null. The index order here is the same
		// order that getPropertyInfo names and setProperty parses.
		Object result = null;
		
		switch(index)
		{
		case 0:
			result = _voucherType;
			break;
		case 1:
			result = _offerTOCID;
			break;
		case 2:
			result = _offerID;
			break;
		case 3:
			result = _tOCID;
			break;
		case 4:
			result = _tOCName;
			break;
		case 5:
			result = _displayName;
			break;
		case 6:
			result = _corp_Flag;
			break;
		case 7:
			result = _corp_Vouchar_Required;
			break;
		case 8:
			result = _isToBeChild;
			break;
		case 9:
			result=_minimumNumberCount;
			break;
		case 10:
			result = _mobileNumberCount;
			break;
		case 11:
			result = _otherNumberCount;
			break;
		}
		return result;
	}

	@Override
	public int getPropertyCount() {
		
		// Equal to the number of cases in each of the three index switches. Adding a field means
		// raising this and adding a case at the same index in all three.
		return 12;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		
		switch(index)
		{
		case 0:
			info.name = "VoucherType";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "OfferTOCID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 2:
			info.name = "OfferID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 3:
			info.name = "TOCID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 4:
			info.name = "TOCName";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 5:
			info.name = "DisplayName";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 6:
			info.name = "Corp_Flag";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 7:
			info.name = "Corp_Vouchar_Required";
			// Both boolean fields, at indexes 7 and 8, are typed with Boolean.class, while the
			// other fields use the PropertyInfo constants.
			info.type = Boolean.class;
			break;
		case 8:
			info.name="IsToBeChild";
			info.type=Boolean.class;
			break;
		case 9:
			info.name="MinimumNumberCount";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 10:
			info.name = "MobileNumberCount";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 11:
			info.name = "OtherNumberCount";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		}
	}

	/**
	 * @param corp_Flag
	 * @uml.property  name="_corp_Flag"
	 */
	public void setCorp_Flag(Integer corp_Flag) 
	{
		// Setters store the argument as given, null included, with no parsing and no default.
		this._corp_Flag = corp_Flag;
	}

	/**
	 * @param corp_Vouchar_Required
	 * @uml.property  name="_corp_Vouchar_Required"
	 */
	public void setCorp_Vouchar_Required(Boolean corp_Vouchar_Required)
	{
		this._corp_Vouchar_Required = corp_Vouchar_Required;
	}

	/**
	 * @param displayName
	 * @uml.property  name="_displayName"
	 */
	public void setDisplayName(String displayName)
	{
		this._displayName = displayName;
	}

	/**
	 * @param isToBeChild
	 * @uml.property  name="_isToBeChild"
	 */
	public void setIsToBeChild(Boolean isToBeChild) 
	{
		this._isToBeChild = isToBeChild;
	}

	/**
	 * @param minimumNumberCount
	 * @uml.property  name="_minimumNumberCount"
	 */
	public void setMinimumNumberCount(Integer minimumNumberCount)
	{
		this._minimumNumberCount = minimumNumberCount;
	}

	/**
	 * @param mobileNumberCount
	 * @uml.property  name="_mobileNumberCount"
	 */
	public void setMobileNumberCount(Integer mobileNumberCount)
	{
		this._mobileNumberCount = mobileNumberCount;
	}

	/**
	 * @param offerID
	 * @uml.property  name="_offerID"
	 */
	public void setOfferID(Integer offerID)
	{
		this._offerID = offerID;
	}

	/**
	 * @param offerTOCID
	 * @uml.property  name="_offerTOCID"
	 */
	public void setOfferTOCID(Integer offerTOCID)
	{
		this._offerTOCID = offerTOCID;
	}

	/**
	 * @param otherNumberCount
	 * @uml.property  name="_otherNumberCount"
	 */
	public void setOtherNumberCount(Integer otherNumberCount)
	{
		this._otherNumberCount = otherNumberCount;
	}

	@Override
	public void setProperty(int index, Object value) 
	{
		
		switch(index)
		{
		case 0:
			// String indexes store value.toString() unchanged, with no anyType{} check as in the
			// SoapObject constructor. A null value throws NullPointerException.
			_voucherType = value.toString();
			break;
		case 1:
			// Integer indexes use Integer.parseInt and catch nothing, so text such as "3.0" or a
			// number above 2147483647 throws NumberFormatException to the caller.
			_offerTOCID = Integer.parseInt(value.toString());
			break;
		case 2:
			_offerID = Integer.parseInt(value.toString());
			break;
		case 3:
			_tOCID = Integer.parseInt(value.toString());
			break;
		case 4:
			_tOCName =value.toString();
			break;
		case 5:
			_displayName = value.toString();
			break;
		case 6:
			_corp_Flag = Integer.parseInt(value.toString());
			break;
		case 7:
			// Boolean.parseBoolean does not throw on a string: only "true", in any letter case,
			// gives true, so "1" or "yes" becomes false.
			_corp_Vouchar_Required = Boolean.parseBoolean(value.toString());
			break;
		case 8:
			_isToBeChild = Boolean.parseBoolean(value.toString());
			break;
		case 9:
			_minimumNumberCount = Integer.parseInt(value.toString());
			break;
		case 10:
			_mobileNumberCount = Integer.parseInt(value.toString());
			break;
		case 11:
			_otherNumberCount = Integer.parseInt(value.toString());
			break;
		}

	}

	/**
	 * @param tocid
	 * @uml.property  name="_tOCID"
	 */
	public void setTOCID(Integer tocid)
	{
		this._tOCID = tocid;
	}

	/**
	 * @param tocName
	 * @uml.property  name="_tOCName"
	 */
	public void setTOCName(String tocName)
	{
		this._tOCName = tocName;
	}

	/**
	 * @param voucherType
	 * @uml.property  name="_voucherType"
	 */
	public void setVoucherType(String voucherType) 
	{
		this._voucherType = voucherType;
	}

	public BOTocDetails(SoapObject tocDetail)
	{
		//initialize
		_voucherType = " ";
		// Every catch block below sets its field's default again, so these values only matter if a
		// block is skipped or changed.
		_offerTOCID = 0;
		_offerID = 0;
		_tOCID = 0;
		_tOCName = " ";
		_displayName = " ";
		_corp_Flag = 0;
		_corp_Vouchar_Required = false;
		_isToBeChild = false;
		_minimumNumberCount = 0;
		_mobileNumberCount = 0;
		_otherNumberCount = 0;
		//parse and add voucher type
		try
		{
			// ksoap2 prints an element with no content as anyType{}, and that case stores an empty
			// string. A failure to read the element, caught below, stores a single space instead,
			// so "" and " " come from different cases. Any other text is stored untrimmed.
			if(!tocDetail.getProperty("VoucherType").toString().equals("anyType{}"))
				_voucherType = tocDetail.getProperty("VoucherType").toString();
			else
				_voucherType = "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_voucherType = " ";
		}
		//parse and add offerTOCID
		try
		{
			// parseInt throws on text such as "" or "12.5". The catch prints the stack trace and
			// stores 0, so 0 also stands for an absent or malformed value.
			_offerTOCID = Integer.parseInt(tocDetail.getProperty("OfferTOCID").toString());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_offerTOCID = 0;
		}
		//parse and add offerID
		try
		{
			_offerID = Integer.parseInt(tocDetail.getProperty("OfferID").toString());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_offerID = 0;
		}
		//parse and add tocID
		try
		{
			_tOCID = Integer.parseInt(tocDetail.getProperty("TOCID").toString());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_tOCID = 0;
		}
		//parse and add TOCName
		try
		{
			// TOCName and DisplayName follow the VoucherType rule: anyType{} becomes "", a caught
			// failure becomes " ", and any other text is kept as sent.
			if(!tocDetail.getProperty("TOCName").toString().equals("anyType{}"))
				_tOCName = tocDetail.getProperty("TOCName").toString();
			else
				_tOCName = "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_tOCName = " ";
		}
		//parse and add DisplayName
		try
		{
			if(!tocDetail.getProperty("DisplayName").toString().equals("anyType{}"))
				_displayName = tocDetail.getProperty("DisplayName").toString();
			else
				_displayName = "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_displayName = " ";
		}
		//parse and add Corp_Flag
		try
		{
			_corp_Flag = Integer.parseInt(tocDetail.getProperty("Corp_Flag").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_corp_Flag = 0;
		}
		//parse and add Corp_Vouchar_Required
		try
		{
			// A present value other than "true", such as "1", yields false without reaching the
			// catch. The catch runs only when reading the element or calling toString on it fails.
			_corp_Vouchar_Required = Boolean.parseBoolean(tocDetail.getProperty("Corp_Vouchar_Required").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_corp_Vouchar_Required = false;
		}
		//parse and add IsToBeChild
		try
		{
			_isToBeChild = Boolean.parseBoolean(tocDetail.getProperty("IsToBeChild").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_isToBeChild = false;
		}
		//parse and add MinimumNumberCount
		try
		{
			// The three counts follow the same rule as the ids: any parse failure stores 0, so a
			// stored 0 looks the same as a 0 actually sent.
			_minimumNumberCount = Integer.parseInt(tocDetail.getProperty("MinimumNumberCount").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_minimumNumberCount = 0;
		}
		//parse and add MobileNumberCount
		try
		{
			_mobileNumberCount = Integer.parseInt(tocDetail.getProperty("MobileNumberCount").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_mobileNumberCount = 0;
		}
		//parse and add OtherNumberCount
		try
		{
			// Last element read. Because each block catches Exception, no Exception from reading
			// or parsing leaves the constructor, even when tocDetail itself is null.
			_otherNumberCount = Integer.parseInt(tocDetail.getProperty("OtherNumberCount").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_otherNumberCount = 0;
		}
		
		
	}

}
