/*
 * Turns one ksoap2 SoapObject into fixed typed fields and also serves as a plain holder with
 * getters and setters. The SoapObject constructor first sets the same defaults as the no-argument
 * constructor. It then reads each property in a fixed order: whole numbers through
 * Integer.parseInt, text fields with the placeholder "anyType{}" mapped to empty, and Price as a
 * BigDecimal. Failed reads fall back to 0, " " or 0.0. After construction, state lives only in the
 * private fields, and the setters overwrite them with no checks.
 */
package com.d2h.cc.model;

import java.math.BigDecimal;

import org.ksoap2.serialization.SoapObject;

/**
 * Holder for one package detail row from a ksoap2 SoapObject, built the same way as
 * BOOfferPackage. Each property has its own try block, so one failure resets only that field.
 */
public class BOOfferPackageDetail 
{
	/**
	 * Keep these defaults in step with the first block of the SoapObject constructor.
	 */
	public BOOfferPackageDetail()
	{
		// Integer fields are autoboxed from 0, so every getter returns a non-null value until a
		// setter is passed null.
		_offerPackageDetailID = 0;
		  _offerPackageDetailIDWithConaxID ="" ;
		  _offerPackageName ="" ;
		  _offerPackageNameWithPrice ="" ;
		  _offerPackageNameWithPriceURL ="" ;
		  _packageType ="" ;
		  _sWPackageCodeZT = 0 ;
		  _conaxPackageID = 0 ;
		  // BigDecimal.valueOf(0.0) has scale 1, so it matches BigDecimal.ZERO through compareTo
		  // but not through equals.
		  _price =  BigDecimal.valueOf(0.0) ;
		  _clientArgs ="" ;
		  _isAlaCarteExists = 0 ;
		  _additionalRegionalPackageCount =0 ;
		  _lokinDays = 0 ;
		  _printAlaCarteName ="" ;
	    _alaCarteColor ="" ;
	}
	/**
	 * Getters return the stored boxed object as is. If a setter stored null, unboxing this result
	 * into an int throws NullPointerException.
	 */
	public Integer AdditionalRegionalPackageCount() {
		 return _additionalRegionalPackageCount ;
	}
	public String AlaCarteColor() {
		 return _alaCarteColor ;
	}
	public String ClientArgs() {
		 return _clientArgs ;
	}
	public Integer ConaxPackageID() {
		 return _conaxPackageID ;
	}
	public Integer IsAlaCarteExists() {
		 return _isAlaCarteExists ;
	}
	public Integer LokinDays() {
		 return _lokinDays ;
	}
	public Integer OfferPackageDetailID() {
		 return _offerPackageDetailID ;
	}
	public String OfferPackageDetailIDWithConaxID() {
		 return _offerPackageDetailIDWithConaxID ;
	}
	public String OfferPackageName() {
		 return _offerPackageName ;
	}
	public String OfferPackageNameWithPrice() {
		 return _offerPackageNameWithPrice ;
	}
	public String OfferPackageNameWithPriceURL() {
		 return _offerPackageNameWithPriceURL ;
	}
	public String PackageType() {
		 return _packageType ;
	}
	public BigDecimal Price() {
		 return _price ;
	}
	public String PrintAlaCarteName() {
		 return _printAlaCarteName ;
	}
	public Integer SWPackageCodeZT() {
		 return _sWPackageCodeZT ;
	}
	/**
	 * No setter checks for null, range or format. setPrice keeps the BigDecimal reference it is
	 * given.
	 */
	public void setAdditionalRegionalPackageCount( Integer additionalRegionalPackageCount)
	{
		_additionalRegionalPackageCount = additionalRegionalPackageCount;
	}
	public void setAlaCarteColor( String alaCarteColor)
	{
		_alaCarteColor = alaCarteColor;
	}
	public void setClientArgs( String clientArgs)
	{
		_clientArgs = clientArgs;
	}
	public void setConaxPackageID( Integer conaxPackageID)
	{
		_conaxPackageID = conaxPackageID;
	}
	public void setIsAlaCarteExists( Integer isAlaCarteExists)
	{
		_isAlaCarteExists = isAlaCarteExists;
	}
	public void setLokinDays( Integer lokinDays)
	{
		_lokinDays = lokinDays;
	}
	public void setOfferPackageDetailID(Integer offerPackageDetailID)
	{
		_offerPackageDetailID = offerPackageDetailID;
	}
	public void setOfferPackageDetailIDWithConaxID( String offerPackageDetailIDWithConaxID)
	{
		_offerPackageDetailIDWithConaxID = offerPackageDetailIDWithConaxID;
	}
	public void setOfferPackageName( String offerPackageName)
	{
		_offerPackageName = offerPackageName;
	}
	public void setOfferPackageNameWithPrice( String offerPackageNameWithPrice)
	{
		_offerPackageNameWithPrice = offerPackageNameWithPrice;
	}
	public void setOfferPackageNameWithPriceURL( String offerPackageNameWithPriceURL)
	{
		_offerPackageNameWithPriceURL = offerPackageNameWithPriceURL;
	}
	public void setPackageType( String packageType)
	{
		_packageType = packageType;
	}
	public void setPrice( BigDecimal price)
	{
		_price = price;
	}
	public void setPrintAlaCarteName( String printAlaCarteName)
	{
		_printAlaCarteName = printAlaCarteName;
	}
	public void setSWPackageCodeZT( Integer sWPackageCodeZT)
	{
		_sWPackageCodeZT = sWPackageCodeZT;
	}
	/**
	 * No field has an initializer, so each constructor must assign every one of them, as both do.
	 */
	private Integer _offerPackageDetailID ;
	private String _offerPackageDetailIDWithConaxID ;
	private String _offerPackageName ;
	private String _offerPackageNameWithPrice ;
	private String _offerPackageNameWithPriceURL ;
	private String _packageType ;
	private Integer _sWPackageCodeZT ;
	private Integer _conaxPackageID ;
	private BigDecimal _price ;
	private String _clientArgs ;
	private Integer _isAlaCarteExists ;
	private Integer _additionalRegionalPackageCount ;
	private Integer _lokinDays ;
	private String _printAlaCarteName ;
	private String _alaCarteColor ;
	
	/**
	 * String defaults here are "", but every catch sets " ". An absent optional field gives "", an
	 * empty "anyType{}" element gives "", and a thrown exception gives " ".
	 */
	public BOOfferPackageDetail(SoapObject soapResult)
	{
		// These resets matter for the hasProperty-guarded blocks below. When a guarded property is
		// absent, its block is skipped and the field keeps this value.
		this._offerPackageDetailID = 0;
		 this._offerPackageDetailIDWithConaxID = "" ;
		 this._offerPackageName = "" ;
		 this._offerPackageNameWithPrice = "" ;
		 this._offerPackageNameWithPriceURL = "" ;
		 this._packageType = "" ;
		 this._sWPackageCodeZT = 0 ;
		 this._conaxPackageID = 0 ;
		 this._price = BigDecimal.valueOf(0.0) ;
		 this._clientArgs =  "" ;
		 this._isAlaCarteExists = 0 ;
		 this._additionalRegionalPackageCount = 0 ;
		 this._lokinDays = 0 ;
		 this._printAlaCarteName = "" ;
		 this._alaCarteColor = "" ;
		
		try
		{
			// A missing property or text that is not a plain whole number, such as "12.0", "" or "
			// 5", ends in the catch and leaves 0. There is no trim here, unlike Price.
			this._offerPackageDetailID = Integer.parseInt(soapResult.getProperty("OfferPackageDetailID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._offerPackageDetailID = 0 ;
		}
	
		// When OfferPackageDetailIDWithConaxID is absent, the field stays "" and no stack trace is
		// printed. The unguarded OfferPackageName gives " " in the same situation.
		if(soapResult.hasProperty("OfferPackageDetailIDWithConaxID"))
		{
			try
			{
				// Only the exact text anyType{} counts as empty. Any other text, including
				// whitespace alone, is stored unchanged. The property is looked up twice, once for
				// the test and once for the value.
				if(!soapResult.getProperty("OfferPackageDetailIDWithConaxID").toString().equals("anyType{}"))
				{
					this._offerPackageDetailIDWithConaxID = soapResult.getProperty("OfferPackageDetailIDWithConaxID").toString();
				}
				else
				{
					this._offerPackageDetailIDWithConaxID ="";
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._offerPackageDetailIDWithConaxID = " " ;
			}
		}
		
		// There is no hasProperty guard here. When OfferPackageName is absent, the read ends in
		// the catch and the name becomes " ".
		try
		{
			if(!soapResult.getProperty("OfferPackageName").toString().equals("anyType{}"))
			{
				this._offerPackageName = soapResult.getProperty("OfferPackageName").toString();
			}
			else
			{
				this._offerPackageName = "";
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._offerPackageName = " " ;
		}
		
		if(soapResult.hasProperty("OfferPackageNameWithPrice"))
		{
			try
			{
				// Same guarded text pattern as above. A null property value would throw on
				// toString and leave " ".
				if(!soapResult.getProperty("OfferPackageNameWithPrice").toString().equals("anyType{}"))
			{
				this._offerPackageNameWithPrice = soapResult.getProperty("OfferPackageNameWithPrice").toString();
			}
			else
			{
				this._offerPackageNameWithPrice = "";
			}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._offerPackageNameWithPrice = " " ;
			}
		}
		
		if(soapResult.hasProperty("OfferPackageNameWithPriceURL"))
		{
			try
			{
				// Same guarded text pattern. This URL text is stored as received and is not
				// checked in any way.
				if(!soapResult.getProperty("OfferPackageNameWithPriceURL").toString().equals("anyType{}"))
			{
				this._offerPackageNameWithPriceURL = soapResult.getProperty("OfferPackageNameWithPriceURL").toString();
			}
			else
			{
				this._offerPackageNameWithPriceURL = "";
			}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._offerPackageNameWithPriceURL = " " ;
			}
		}
		
		// Also unguarded, so an absent PackageType ends as " ".
		try
		{
			if(!soapResult.getProperty("PackageType").toString().equals("anyType{}"))
			{
				this._packageType = soapResult.getProperty("PackageType").toString();
			}
			else
			{
				this._packageType = "";
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._packageType = " " ;
		}
		
		try
		{
			// Same parse-or-zero rule as OfferPackageDetailID. A missing property and a malformed
			// value cannot be told apart afterwards, because both give 0.
			this._sWPackageCodeZT = Integer.parseInt(soapResult.getProperty("SWPackageCodeZT").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._sWPackageCodeZT = 0 ;
		}
		
		try
		{
			// Parse-or-zero, so a real ConaxPackageID of 0 looks the same as a failed read.
			this._conaxPackageID = Integer.parseInt(soapResult.getProperty("ConaxPackageID").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._conaxPackageID = 0 ;
		}
		
		try
		{
			// The text is parsed straight into a BigDecimal, so the exact decimal value is kept.
			this._price = new BigDecimal(soapResult.getProperty("Price").toString().trim());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._price = BigDecimal.valueOf(0.0) ;
		}
		
		// Guarded like the other optional text fields, so an absent ClientArgs keeps "".
		if(soapResult.hasProperty("ClientArgs"))
		{
			try
			{
				if(!soapResult.getProperty("ClientArgs").toString().equals("anyType{}"))
				{
					this._clientArgs = soapResult.getProperty("ClientArgs").toString();
				}
				else
				{
					this._clientArgs = "";
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._clientArgs = " " ;
			}
		}
		
		try
		{
			// Read as integer text; a value that is not a whole number leaves 0.
			this._isAlaCarteExists = Integer.parseInt(soapResult.getProperty("IsAlaCarteExists").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._isAlaCarteExists = 0 ;
		}
		
		try
		{
			// Parse-or-zero. A negative count such as "-1" parses and is stored as it is.
			this._additionalRegionalPackageCount = Integer.parseInt(soapResult.getProperty("AdditionalRegionalPackageCount").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._additionalRegionalPackageCount = 0 ;
		}
		
		try
		{
			// Parse-or-zero. Any int is accepted, with no range check on the number of days.
			this._lokinDays = Integer.parseInt(soapResult.getProperty("LokinDays").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			this._lokinDays = 0 ;
		}
		
		// An absent PrintAlaCarteName keeps "" from the defaults, while a present but empty one
		// gives " ". Callers can tell the two cases apart only by that single space.
		if(soapResult.hasProperty("PrintAlaCarteName"))
		{
			try
			{
				if(!soapResult.getProperty("PrintAlaCarteName").toString().equals("anyType{}"))
			{
				this._printAlaCarteName = soapResult.getProperty("PrintAlaCarteName").toString();
			}
			else
			{
				// Unlike the other text fields, an empty element here yields " " rather than "",
				// so isEmpty checks on PrintAlaCarteName see a single space.
				this._printAlaCarteName = " ";
			}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._printAlaCarteName = " " ;
			}
		}
		
		// Like PrintAlaCarteName, absent gives "" and empty or failed gives " ".
		if(soapResult.hasProperty("AlaCarteColor"))
		{
			try
			{
				if(!soapResult.getProperty("AlaCarteColor").toString().equals("anyType{}"))
			{
				this._alaCarteColor = soapResult.getProperty("AlaCarteColor").toString();
			}
			else
			{
				// Same as PrintAlaCarteName: an empty element gives " ", not "".
				this._alaCarteColor = " ";
			}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				this._alaCarteColor = " " ;
			}
		}
		
	}
	/**
	 * Holds this type's Class object as a raw Class. It is public, static and not final, so any
	 * code can replace it, and readers get whatever value was last assigned.
	 */
	public static Class BOOfferPackageDetail_CLASS = BOOfferPackageDetail.class;
}
