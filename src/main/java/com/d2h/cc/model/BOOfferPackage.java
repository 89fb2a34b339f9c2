/*
 * Holds the fields of one offer package and fills them either through the no-argument constructor
 * followed by setters, or by parsing a ksoap2 SoapObject reply. The SOAP constructor first resets
 * every field to the same defaults as the no-argument one. It then reads each property in its own
 * try block, so one bad or absent value falls back to its default without stopping the others.
 * Some properties are read only when hasProperty reports them, while the rest rely on the catch to
 * absorb lookup or parse failures. Getters return fields as stored, and setters overwrite them
 * without any checks.
 */
package com.d2h.cc.model;

import org.ksoap2.serialization.SoapObject;

public class BOOfferPackage
{
	/**
	 * Defaults are zero for numbers, a single space for strings and false for flags, matching the
	 * resets at the start of the SOAP constructor.
	 */
	public BOOfferPackage()
	{

		_offerPackageID = 0;
		_schemeID = 0;
		_offerSchemeName = " ";
		_zonalPackageCount = 0;
		_additionalZonalPackageCount = 0;
		_additionalPackageCount = 0;
		_freeAlaCarteCount = 0;
		_activationChargeNet = 0;
		_subscriptionChargeNet = 0.0;
		_days = 0;
		_offerID = 0;
		_zoneID = 0;
		_offerCodeZT = " ";
		_hWValidFor = 0;
		_smsRecievedMobileNo = " ";
		_basePackOptOut = false;
		_isOptOut = false;
		_sWOfferPackageCodeZT = 0;
		subscriptionChargeNetWithoutTax = 0.0;
		basePackPrice = 0.0;
	}
	/**
	 * Most getters return boxed Integer or Boolean. A setter passed null stores null, and a caller
	 * that unboxes the result would then throw NullPointerException.
	 */
	public Integer ActivationChargeNet() {
		 return _activationChargeNet;
	}
	public Integer AdditionalPackageCount() {
		 return _additionalPackageCount;
	}
	public Integer AdditionalZonalPackageCount() {
		 return _additionalZonalPackageCount;
	}
	public Boolean BasePackOptOut() {
		 return _basePackOptOut;
	}
	public Integer Days() {
		 return _days;
	}
	public Integer FreeAlaCarteCount() {
		 return _freeAlaCarteCount;
	}
	public Integer HWValidFor() {
		 return _hWValidFor;
	}
	public Boolean IsOptOut() {
		 return _isOptOut;
	}
	public String OfferCodeZT() {
		 return _offerCodeZT;
	}
	public Integer OfferID() {
		 return _offerID;
	}
	public Integer OfferPackageID() {
		 return _offerPackageID;
	}
	public String OfferSchemeName() {
		 return _offerSchemeName;
	}
	public Integer SWOfferPackageCodeZT() {
		 return _sWOfferPackageCodeZT;
	}
	public Integer SchemeID() {
		 return _schemeID;
	}
	public String SmsRecievedMobileNo() {
		 return _smsRecievedMobileNo;
	}
	/**
	 * Unlike the other charge and count accessors, this one returns a primitive double, so it can
	 * never yield null.
	 */
	public double SubscriptionChargeNet() {
		 return _subscriptionChargeNet;
	}
	public Integer ZonalPackageCount() {
		 return _zonalPackageCount;
	}
	public Integer ZoneID() {
		 return _zoneID;
	}
	public double getBasePackPrice() {
		return basePackPrice;
	}
	public double getSubscriptionChargeNetWithoutTax() {
		return subscriptionChargeNetWithoutTax;
	}
	public void setActivationChargeNet(Integer activationChargeNet)
	{
		 _activationChargeNet = activationChargeNet;	
	}
	public void setAdditionalPackageCount(Integer additionalPackageCount)
	{
		 _additionalPackageCount = additionalPackageCount;	
	}
	public void setAdditionalZonalPackageCount(Integer additionalZonalPackageCount)
	{
		 _additionalZonalPackageCount = additionalZonalPackageCount;	
	}
	public void setBasePackOptOut(Boolean basePackOptOut)
	{
		 _basePackOptOut = basePackOptOut;	
	}
	public void setBasePackPrice(double basePackPrice) {
		this.basePackPrice = basePackPrice;
	}
	public void setDays(Integer days)
	{
		 _days = days;	
	}
	public void setFreeAlaCarteCount(Integer freeAlaCarteCount)
	{
		 _freeAlaCarteCount = freeAlaCarteCount;	
	}
	public void setHWValidFor(Integer hWValidFor)
	{
		 _hWValidFor = hWValidFor;	
	}
	public void setIsOptOut(Boolean isOptOut)
	{
		 _isOptOut = isOptOut;	
	}
	public void setOfferCodeZT(String offerCodeZT)
	{
		 _offerCodeZT = offerCodeZT;	
	}
	public void setOfferID(Integer offerID)
	{
		 _offerID = offerID;	
	}
	public void setOfferPackageID(Integer offerPackageID)
	{
		 _offerPackageID = offerPackageID;	
	}
	public void setOfferSchemeName(String offerSchemeName)
	{
		 _offerSchemeName = offerSchemeName;	
	}
	public void setSWOfferPackageCodeZT(Integer sWOfferPackageCodeZT)
	{
		 _sWOfferPackageCodeZT = sWOfferPackageCodeZT;	
	}
	public void setSchemeID(Integer schemeID)
	{
		 _schemeID = schemeID;	
	}
	public void setSmsRecievedMobileNo(String smsRecievedMobileNo)
	{
		 _smsRecievedMobileNo = smsRecievedMobileNo;	
	}
	public void setSubscriptionChargeNet(double subscriptionChargeNet)
	{
		 _subscriptionChargeNet = subscriptionChargeNet;	
	}
	public void setSubscriptionChargeNetWithoutTax(
			double subscriptionChargeNetWithoutTax) {
		this.subscriptionChargeNetWithoutTax = subscriptionChargeNetWithoutTax;
	}
	public void setZonalPackageCount(Integer zonalPackageCount)
	{
		 _zonalPackageCount = zonalPackageCount;	
	}
	public void setZoneID(Integer zoneID)
	{
		 _zoneID = zoneID;	
	}
	
	/**
	 * Integer fields stay boxed so that the setters can accept the boxed values handed to them.
	 * The two trailing double fields use plain get/set names instead of the capitalised accessor
	 * style.
	 */
	private Integer _offerPackageID ;
	private Integer _schemeID ;
	private String _offerSchemeName ;
	private Integer _zonalPackageCount ;
	private Integer _additionalZonalPackageCount ;
	private Integer _additionalPackageCount ;
	private Integer _freeAlaCarteCount ;
	private Integer _activationChargeNet ;
	private double _subscriptionChargeNet ;
	private Integer _days ;
	private Integer _offerID ;
	private Integer _zoneID ;
	private String _offerCodeZT ;
	private Integer _hWValidFor ;
	private String _smsRecievedMobileNo ;
	private Boolean _basePackOptOut ;
	private Boolean _isOptOut ;
	private Integer _sWOfferPackageCodeZT ;
	/**
	 * These initializers run before either constructor body, which then assigns the same 0.0
	 * again.
	 */
	private double subscriptionChargeNetWithoutTax = 0.0 ;
	private double basePackPrice = 0.0 ;
	
	/**
	 * Builds the object from a SOAP response element. Each property is converted from its
	 * toString() text, and no exception escapes this constructor from the parsing steps.
	 */
	public BOOfferPackage(SoapObject soapResult)
	{
		// The defaults must be set first, because the hasProperty-guarded blocks below leave a
		// field untouched when the property is absent.
		this._offerPackageID = 0 ;
		this._schemeID = 0 ;
		this._offerSchemeName = " " ;
		this._zonalPackageCount = 0 ;
		this._additionalZonalPackageCount = 0 ;
		this._additionalPackageCount = 0 ;
		this._freeAlaCarteCount = 0 ;
		this._activationChargeNet = 0 ;
		this._subscriptionChargeNet = 0.0 ;
		this._days = 0 ;
		this._offerID = 0 ;
		this._zoneID = 0 ;
		this._offerCodeZT = " " ;
		this._hWValidFor = 0 ;
		this._smsRecievedMobileNo = " " ;
		this._basePackOptOut = false ;
		this._isOptOut = false ;
		this._sWOfferPackageCodeZT = 0 ;
		this.subscriptionChargeNetWithoutTax = 0.0 ;
		this.basePackPrice = 0.0 ;
				
		try
		{
			// Any failure, whether a missing property, a null value or non-numeric text, prints
			// the stack trace and keeps 0. For example, "42" becomes 42, while "abc" falls back to
			// 0.
			this._offerPackageID = Integer.parseInt(soapResult.getProperty("OfferPackageID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._offerPackageID = 0 ;
		}
		
		try
		{
			this._schemeID = Integer.parseInt(soapResult.getProperty("SchemeID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._schemeID = 0 ;
		}
		
		// When the property is absent, the name keeps the single-space default from above.
		if(soapResult.hasProperty("OfferSchemeName"))
		{
		try
		{
			// ksoap2 renders an empty element as the text "anyType{}". Such a value becomes an
			// empty string, which distinguishes it from an absent property (" ") and from a real
			// name.
			if(!soapResult.getProperty("OfferSchemeName").toString().equals("anyType{}"))
			{
				this._offerSchemeName = soapResult.getProperty("OfferSchemeName").toString();
			}
			else
			{
				this._offerSchemeName = "";
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// On a failure the name is reset to a single space, the same value it would hold if
			// the property were absent.
			this._offerSchemeName = " " ;
		}
		}
		
		try
		{
			this._zonalPackageCount = Integer.parseInt(soapResult.getProperty("ZonalPackageCount").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._zonalPackageCount = 0 ;
		}
		
		try
		{
			this._additionalZonalPackageCount = Integer.parseInt(soapResult.getProperty("AdditionalZonalPackageCount").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._additionalZonalPackageCount = 0 ;
		}
		
		try
		{
			this._additionalPackageCount = Integer.parseInt(soapResult.getProperty("AdditionalPackageCount").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._additionalPackageCount = 0 ;
		}
		
		try
		{
			this._freeAlaCarteCount = Integer.parseInt(soapResult.getProperty("FreeAlaCarteCount").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._freeAlaCarteCount = 0 ;
		}
		
		try
		{
			// The value is parsed as an integer, so text with a fractional part such as "25.00"
			// throws NumberFormatException and leaves the charge at 0.
			this._activationChargeNet = Integer.parseInt(soapResult.getProperty("ActivationChargeNet").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._activationChargeNet = 0 ;
		}
		
		try
		{
			// Parsed as a double, so "199.5" becomes 199.5. Text that is not a number falls back
			// to 0.0.
			this._subscriptionChargeNet = Double.parseDouble(soapResult.getProperty("SubscriptionChargeNet").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._subscriptionChargeNet = 0.0 ;
		}
		
		try
		{
			// Days, OfferID, ZoneID and HWValidFor below are read without a hasProperty check, so
			// any absence is handled only by their catch blocks.
			this._days = Integer.parseInt(soapResult.getProperty("Days").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._days = 0 ;
		}
		
		try
		{
			this._offerID = Integer.parseInt(soapResult.getProperty("OfferID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._offerID = 0 ;
		}
		
		try
		{
			this._zoneID = Integer.parseInt(soapResult.getProperty("ZoneID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._zoneID = 0 ;
		}
		
		if(soapResult.hasProperty("OfferCodeZT"))
		{
			try
			{
				// This uses the same "anyType{}" rule as the scheme name: an empty element gives
				// "", an absent property keeps " ", and an exception gives " ".
				if(!soapResult.getProperty("OfferCodeZT").toString().equals("anyType{}"))
				{
					this._offerCodeZT = soapResult.getProperty("OfferCodeZT").toString();
				}
				else
				{
					this._offerCodeZT = "";
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._offerCodeZT = " " ;
			}
		}
		
		try
		{
			this._hWValidFor = Integer.parseInt(soapResult.getProperty("HWValidFor").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._hWValidFor = 0 ;
		}
		
		if(soapResult.hasProperty("SmsRecievedMobileNo"))
		{
			try
			{
				// The mobile number string follows the same three outcomes as the other string
				// fields: empty element "", absent " ", and a failed read " ".
				if(!soapResult.getProperty("SmsRecievedMobileNo").toString().equals("anyType{}"))
				{
					this._smsRecievedMobileNo = soapResult.getProperty("SmsRecievedMobileNo").toString();
				}
				else
				{
					this._smsRecievedMobileNo = "";
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._smsRecievedMobileNo = " " ;
			}
		}
		
		try
		{
			// Boolean.parseBoolean never throws. It returns true only for "true" in any letter
			// case, so "1" or "yes" give false. The catch therefore handles only failures in the
			// lookup or in toString.
			this._basePackOptOut = Boolean.parseBoolean(soapResult.getProperty("BasePackOptOut").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._basePackOptOut = false ;
		}
		
		// IsOptOut is read only when present, unlike BasePackOptOut, which relies solely on its
		// catch block.
		if(soapResult.hasProperty("IsOptOut"))
		{
			try
			{
				this._isOptOut = Boolean.parseBoolean(soapResult.getProperty("IsOptOut").toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._isOptOut = false ;
			}
		}
		
		if(soapResult.hasProperty("SWOfferPackageCodeZT"))
		{
			try
			{
				// The parsed value is stored as an Integer, so a code containing letters or
				// exceeding the int range falls back to 0.
				this._sWOfferPackageCodeZT = Integer.parseInt(soapResult.getProperty("SWOfferPackageCodeZT").toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._sWOfferPackageCodeZT = 0 ;
			}
		}
		
		if(soapResult.hasProperty("BasePackPrice"))
		{
			try
			{
				// For example, "350.75" becomes 350.75. An absent property keeps the 0.0 default
				// without entering the try block.
				this.basePackPrice = Double.parseDouble(soapResult.getProperty("BasePackPrice").toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this.basePackPrice = 0.0 ;
			}
		}
		
		// This is the last optional numeric field. It is parsed as a double in the same way as
		// BasePackPrice and stays 0.0 when the property is absent or unparsable.
		if(soapResult.hasProperty("SubscriptionChargeNetWithoutTax"))
		{
			try
			{
				this.subscriptionChargeNetWithoutTax = Double.parseDouble(soapResult.getProperty("SubscriptionChargeNetWithoutTax").toString());
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this.subscriptionChargeNetWithoutTax = 0.0 ;
			}
		}
	}
	
	public static Class BOOfferPackage_CLASS = BOOfferPackage.class;
}
