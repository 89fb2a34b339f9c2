/*
 * Holds eleven values (four integers, six strings and one BigDecimal, SMSID) and converts them
 * between Java fields and ksoap2 SOAP data. The SoapObject constructor resets every field, then
 * reads each element by name in its own try block, so one bad element only affects its own field.
 * The KvmSerializable methods expose the same fields by fixed indexes 0 to 10. getProperty,
 * getPropertyInfo and setProperty must keep the same index order, and getPropertyCount must equal
 * their total.
 */
package com.d2h.cc.model;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BOUpdateMaster implements KvmSerializable{

	/**
	 * @uml.property  name="__class"
	 */
	public static Class BOUpdateMaster_CLASS = BOUpdateMaster.class;
	
	/**
	 * @uml.property  name="_updateID"
	 */
	private Integer _updateID = 0;
	/**
	 * @uml.property  name="_updateFormNo"
	 */
	private String _updateFormNo = " ";
	/**
	 * @uml.property  name="_paymentMode"
	 */
	private String _paymentMode = " ";
	/**
	 * @uml.property  name="_loginID"
	 */
	private Integer _loginID = 0;
	/**
	 * @uml.property  name="_sMSID"
	 */
	private BigDecimal _sMSID;
	/**
	 * @uml.property  name="_amountWishToPay"
	 */
	private Integer _amountWishToPay = 0;
	/**
	 * @uml.property  name="_internalID"
	 */
	private Integer _internalID = 0;
	/**
	 * @uml.property  name="_remarks"
	 */
	private String _remarks = " ";
	/**
	 * @uml.property  name="_vCNo"
	 */
	private String _vCNo = " ";
	/**
	 * @uml.property  name="_offer_Type"
	 */
	private String _offer_Type = " ";
	/**
	 * @uml.property  name="_entityType"
	 */
	private String _entityType = " ";
	
	public BOUpdateMaster()
	{
		_updateID = 0;
		_updateFormNo = " ";
		_paymentMode = " ";
		_loginID = 0;
		// BigDecimal.valueOf(0.0) goes through Double.toString and gives 0.0 with scale 1. It
		// therefore equals BigDecimal.ZERO under compareTo but not under equals.
		_sMSID = BigDecimal.valueOf(0.0);
		_amountWishToPay = 0;
		_internalID = 0;
		_remarks = " ";
		_vCNo = " ";
		_offer_Type = " ";
		_entityType = " ";
	}
	
	/**
	 * @return
	 * @uml.property  name="_amountWishToPay"
	 */
	public Integer AmountWishToPay()
	{
		return _amountWishToPay;
	}
	
	/**
	 * @return
	 * @uml.property  name="_entityType"
	 */
	public String EntityType()
	{
		return _entityType;
	}
	
	/**
	 * @return
	 * @uml.property  name="_internalID"
	 */
	public Integer InternalID()
	{
		return _internalID;
	}
	
	/**
	 * @return
	 * @uml.property  name="_loginID"
	 */
	public Integer LoginID()
	{
		return _loginID;
	}
	
	/**
	 * @return
	 * @uml.property  name="_offer_Type"
	 */
	public String Offer_Type()
	{
		return _offer_Type;
	}
	
	/**
	 * @return
	 * @uml.property  name="_paymentMode"
	 */
	public String PaymentMode()
	{
		return _paymentMode;
	}
	
	/**
	 * @return
	 * @uml.property  name="_remarks"
	 */
	public String Remarks()
	{
		return _remarks;
	}
	
	/**
	 * @return
	 * @uml.property  name="_sMSID"
	 */
	public BigDecimal SMSID()
	{
		return _sMSID;
	}
	
	/**
	 * @return
	 * @uml.property  name="_updateFormNo"
	 */
	public String UpdateFormNo()
	{
		return _updateFormNo;
	}
	
	/**
	 * @return
	 * @uml.property  name="_updateID"
	 */
	public Integer UpdateID()
	{
		return _updateID;
	}
	
	/**
	 * @return
	 * @uml.property  name="_vCNo"
	 */
	public String VCNo()
	{
		return _vCNo;
	}
	
	@Override
	public Object getProperty(int index) 
	{
		// Indexes outside 0 to 10 return null. Index 4 returns the BigDecimal object itself,
		// matching the BigDecimal.class type getPropertyInfo gives it.
		Object result = null;
		
		switch(index)
		{
		case 0:
			result = _updateID;
			break;
		case 1:
			result = _updateFormNo;
			break;
		case 2:
			result = _paymentMode;
			break;
		case 3:
			result = _loginID;
			break;
		case 4:
			result = _sMSID;
			break;
		case 5:
			result = _amountWishToPay;
			break;
		case 6:
			result = _internalID;
			break;
		case 7:
			result = _remarks;
			break;
		case 8:
			result = _vCNo;
			break;
		case 9:
			result = _offer_Type;
			break;
		case 10:
			result = _entityType;
			break;
		}
		
		return result;
	}

	@Override
	public int getPropertyCount() {
		
		// Must equal the case count of the three index switches, so a new field needs this raised
		// and a case at the same index in each.
		return 11;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		
		switch(index)
		{
		case 0:
			info.name = "UpdateID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 1:
			info.name = "UpdateFormNo";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "PaymentMode";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			info.name = "LoginID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 4:
			info.name = "SMSID";
			info.type = BigDecimal.class;
			break;
		case 5:
			info.name = "AmountWishToPay";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 6:
			info.name = "InternalID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 7:
			info.name = "Remarks";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 8:
			info.name = "VCNo";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 9:
			info.name = "Offer_Type";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 10:
			info.name = "EntityType";
			info.type= PropertyInfo.STRING_CLASS;
			break;
		}
	}

	/**
	 * @param amountWishToPay
	 * @uml.property  name="_amountWishToPay"
	 */
	public void setAmountWishToPay(Integer amountWishToPay)
	{
		// Setters store the argument as given, null included. For example, setSMSID(null) makes
		// getProperty(4) return null.
		this._amountWishToPay = amountWishToPay;
	}

	/**
	 * @param entityType
	 * @uml.property  name="_entityType"
	 */
	public void setEntityType(String entityType) 
	{
		this._entityType = entityType;
	}

	/**
	 * @param internalID
	 * @uml.property  name="_internalID"
	 */
	public void setInternalID(Integer internalID)
	{
		this._internalID = internalID;
	}

	/**
	 * @param loginID
	 * @uml.property  name="_loginID"
	 */
	public void setLoginID(Integer loginID)
	{
		this._loginID = loginID;
	}

	/**
	 * @param offer_Type
	 * @uml.property  name="_offer_Type"
	 */
	public void setOffer_Type(String offer_Type)
	{
		this._offer_Type = offer_Type;
	}

	/**
	 * @param paymentMode
	 * @uml.property  name="_paymentMode"
	 */
	public void setPaymentMode(String paymentMode)
	{
		this._paymentMode = paymentMode;
	}

	@Override
	public void setProperty(int index, Object value) 
	{
		
		switch(index)
		{
		case 0:
			// Integer indexes 0, 3, 5 and 6 throw NumberFormatException on text such as "10.5" or
			// "", and nothing here catches it. The SoapObject constructor stores 0 in that case
			// instead.
			_updateID = Integer.parseInt(value.toString());
			break;
		case 1:
			// String indexes store value.toString() unchanged, without the anyType{} check the
			// SoapObject constructor applies.
			_updateFormNo = value.toString();
			break;
		case 2:
			_paymentMode = value.toString();
			break;
		case 3:
			_loginID = Integer.parseInt(value.toString());
			break;
		case 4:
			// SMSID text is read as a decimal, so fractional or exponent text such as "5.5" or "1E3"
			// is accepted here, where the Integer fields would throw.
			_sMSID = new BigDecimal(value.toString().trim());
			break;
		case 5:
			_amountWishToPay = Integer.parseInt(value.toString());
			break;
		case 6:
			_internalID = Integer.parseInt(value.toString());
			break;
		case 7:
			_remarks = value.toString();
			break;
		case 8:
			_vCNo = value.toString();
			break;
		case 9:
			_offer_Type = value.toString();
			break;
		case 10:
			_entityType = value.toString();
			break;
		}
		
	}

	/**
	 * @param remarks
	 * @uml.property  name="_remarks"
	 */
	public void setRemarks(String remarks) 
	{
		this._remarks = remarks;
	}

	/**
	 * @param smsid
	 * @uml.property  name="_sMSID"
	 */
	public void setSMSID(BigDecimal smsid)
	{
		this._sMSID = smsid;
	}

	/**
	 * @param updateFormNo
	 * @uml.property  name="_updateFormNo"
	 */
	public void setUpdateFormNo(String updateFormNo)
	{
		this._updateFormNo = updateFormNo;
	}

	/**
	 * @param updateID
	 * @uml.property  name="_updateID"
	 */
	public void setUpdateID(Integer updateID)
	{
		this._updateID = updateID;
	}

	/**
	 * @param vCid
	 * @uml.property  name="_vCNo"
	 */
	public void setVCNo(String vCid)
	{
		this._vCNo = vCid;
	}

	public BOUpdateMaster(SoapObject obj)
	{
		_updateID = 0;
		_updateFormNo = " ";
		_paymentMode = " ";
		_loginID = 0;
		// Same defaults as the no-argument constructor, including SMSID 0.0.
		_sMSID = BigDecimal.valueOf(0.0);
		_amountWishToPay = 0;
		_internalID = 0;
		_remarks = " ";
		_vCNo = " ";
		_offer_Type = " ";
		_entityType = " ";
		
		//parse and add a update id
		try
		{
			// Integer.parseInt rejects "", "7.0" and values outside the int range. Each case is
			// caught below and stored as 0.
			_updateID = Integer.parseInt(obj.getProperty("UpdateID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_updateID = 0;
		}
		//parse and add a UpdateFormNo
		try
		{
			// An element with no content prints as anyType{} and is stored as "". A failure to
			// read it is caught and stored as a single space. So "" and " " mark different cases,
			// and any other text is kept as sent.
			if(!obj.getProperty("UpdateFormNo").toString().equals("anyType{}"))
				_updateFormNo = obj.getProperty("UpdateFormNo").toString();
			else
				_updateFormNo = "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_updateFormNo = " ";
		}
		//parse and add PaymentMode
		try
		{
			if(!obj.getProperty("PaymentMode").toString().equals("anyType{}"))
				_paymentMode = obj.getProperty("PaymentMode").toString();
			else
				_paymentMode= "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_paymentMode = " ";
		}
		//parse and add LoginID
		try
		{
			_loginID = Integer.parseInt(obj.getProperty("LoginID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_loginID = 0;
		}
		//parse and add SMSID
		try
		{
			// Trimming lets text such as " 42 " parse as 42; new BigDecimal rejects the untrimmed
			// form. Empty or non-numeric text throws and leaves 0.0.
			_sMSID = new BigDecimal(obj.getProperty("SMSID").toString().trim());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_sMSID = BigDecimal.valueOf(0.0);
		}
		//parse and add Amount_Wish_to_pay
		try
		{
			// Parsed as a whole number, so an amount sent with decimals such as "100.50" fails and
			// becomes 0.
			_amountWishToPay = Integer.parseInt(obj.getProperty("AmountWishToPay").toString());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_amountWishToPay = 0;
		}
		//parse and add Internal ID
		try
		{
			_internalID = Integer.parseInt(obj.getProperty("InternalID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_internalID = 0;
		}
		//parse and add Remarks
		try
		{
			// Remarks, VCNo, Offer_Type and EntityType all repeat the UpdateFormNo rule, and none
			// of them is trimmed.
			if(!obj.getProperty("Remarks").toString().equals("anyType{}"))
				_remarks = obj.getProperty("Remarks").toString();
			else
				_remarks = "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_remarks = " ";
		}
		//parse and add VCNo
		try
		{
			if(!obj.getProperty("VCNo").toString().equals("anyType{}"))
				_vCNo = obj.getProperty("VCNo").toString();
			else
				_vCNo = "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_vCNo = " ";
		}
		//parse and add offer type
		try
		{
			if(!obj.getProperty("Offer_Type").toString().equals("anyType{}"))
				_offer_Type = obj.getProperty("Offer_Type").toString();
			else
				_offer_Type = "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_offer_Type = " ";
		}
		//parse and add EntityType
		try
		{
			// Last element read. Each block catches Exception, so no Exception from reading or
			// parsing leaves the constructor, even when obj is null.
			if(!obj.getProperty("EntityType").toString().equals("anyType{}"))
				_entityType = obj.getProperty("EntityType").toString();
			else
				_entityType = "";
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_entityType = " ";
		}
		
	}
}
