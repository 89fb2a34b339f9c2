/*
 * Holds one a-la-carte package offer, built either empty and filled through setters or read from a
 * ksoap2 SoapObject by the second constructor. That constructor reads each property in its own
 * try/catch, so a missing or malformed field falls back to a default and the remaining fields
 * still load. Text fields that arrive as an empty element, shown by ksoap2 as "anyType{}", become
 * "", while a caught exception usually leaves a single space " " instead. Fields not touched by
 * either path keep the initial values declared below.
 */
package com.d2h.cc.model;

import java.io.Serializable;

import org.ksoap2.serialization.SoapObject;

public class BOAlacarteItem implements Serializable
{
	public static Class BOAlacarteItems_CLASS = BOAlacarteItem.class;
	
		/**
		 * These initial values are what the no-arg constructor leaves in place; the SoapObject
		 * constructor overwrites most of them, but the fields read only when present (isMandatory,
		 * alacartePriceWithoutTax, alaCartePackageNameWithoutTax, isHD, type) keep them when the
		 * property is absent.
		 */
		private Integer _offerPackageDetailID= 0;
		private String _offerPackageName=" ";
		private String _packageType ="PA";
		private Integer _sWPackageCodeZT = 0;
		private Integer _conaxPackageID = 0;
		private double _price =0.0;
		private String _printAlaCarteName =" ";
		private String _alaCarteColor =" ";
		/**
		 * Stays false unless the SOAP value is exactly "1"; the constructor never sets it to true
		 * any other way.
		 */
		private Boolean _isAlaCarteExists=false;
		private String alaCarteType = "";
		
		private String alaCartePackageNameWithoutTax = "";
		private double alacartePriceWithoutTax=0.0;
		private int isHD=0;
		private int isSectionHeader= 0;
		private String type = "";
		/**
		 * Starts at 1, so an item counts as mandatory when the SOAP data has no isMandatory
		 * property, yet a failed parse of that property sets 0.
		 */
		private int isMandatory=1;

		/**
		 * Leaves every field at its declared initial value, for callers that fill the object
		 * through the setters.
		 */
		public BOAlacarteItem()
		{
		}

		public String getAlaCarteColor()
		{
			return _alaCarteColor;
		}
		
		public String getAlaCartePackageNameWithoutTax()
		{
			return alaCartePackageNameWithoutTax;
		}
		
		public String getAlaCarteType()
		{
			return alaCarteType;
		}
				
				public double getAlacartePriceWithoutTax()
				{
				return alacartePriceWithoutTax;
				}
				
			public Integer getConaxPackageID()
			{
				return _conaxPackageID;
			}
			
			/**
			 * Returns the boxed Boolean field, which starts as false rather than null.
			 */
			public Boolean getIsAlaCarteExists()
			{
				return _isAlaCarteExists;
			}
			
			public int getIsHD()
			{
				return isHD;
			}
			
			public int getIsMandatory()
			{
				return isMandatory;
			}
			
			public int getIsSectionHeader()
			{
				return isSectionHeader;
			}

			public Integer getOfferPackageDetailID()
			{
				return _offerPackageDetailID;
			}
			
			public String getOfferPackageName()
			{
				return _offerPackageName;
			}
			
			public String getPackageType()
			{
				return _packageType;
			}
			
			public double getPrice()
			{
				return _price;
			}
			
			public String getPrintAlaCarteName()
			{
				return _printAlaCarteName;
			}
			
			public Integer getSWPackageCodeZT()
			{
				return _sWPackageCodeZT;
			}
			
			public String getType()
			{
				return type;
			}
			
			public void setAlaCarteColor(String alaCarteColor)
			{
				this._alaCarteColor = alaCarteColor;
			}
			
			public void setAlaCartePackageNameWithoutTax(String alaCartePackageNameWithoutTax)
			{
				this.alaCartePackageNameWithoutTax = alaCartePackageNameWithoutTax;
			}
			
			public void setAlaCarteType(String alaCarteType)
			{
				this.alaCarteType = alaCarteType;
			}

			public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax)
			{
				this.alacartePriceWithoutTax = alacartePriceWithoutTax;
			}
			
			public void setConaxPackageID(Integer conaxPackageID)
			{
				_conaxPackageID = conaxPackageID;
			}
			
			public void setIsHD(int isHD)
			{
				this.isHD = isHD;
			}
			
			public void setIsMandatory(int isMandatory)
			{
				this.isMandatory = isMandatory;
			}
			
			public void setIsSectionHeader(int isSectionHeader)
			{
				this.isSectionHeader = isSectionHeader;
			}
			
			public void setOfferPackageDetailID(Integer offerPackageDetailID)
			{
				_offerPackageDetailID = offerPackageDetailID;
			}
			
			public void setOfferPackageName(String offerPackageName)
			{
				_offerPackageName = offerPackageName;
			}
			
			public void setPackageType(String packageType)
			{
				_packageType = packageType;
			}
			
			public void setPrice(double price)
			{
				_price = price;
			}
			
			public void setPrintAlaCarteName(String printAlaCarteName)
			{
				_printAlaCarteName = printAlaCarteName;
			}
			
			public void setSWPackageCodeZT(Integer sWPackageCodeZT)
			{
				_sWPackageCodeZT = sWPackageCodeZT;
			}
			
			public void setType(String type)
			{
				this.type = type;
			}

		// ksoap2 renders an empty element as "anyType{}"
		public BOAlacarteItem(SoapObject mySoapObject)
	        {
	            try{
	                // Any exception here, such as a NumberFormatException from an empty element
	                // whose text is "anyType{}", is caught and the ID becomes 0, so later fields
	                // are still read.
	                this._offerPackageDetailID = Integer.parseInt(mySoapObject.getProperty("OfferPackageDetailID").toString());
	            
	            } catch (Exception e) {
	            	e.printStackTrace();
	                this._offerPackageDetailID =0;

	            }
	                try{
	                // Reads the property twice, once to test for the empty-element text and once
	                // to store it; an empty element stores "" and an exception stores "".
	                this._offerPackageName = mySoapObject.getProperty("OfferPackageName").toString().equals("anyType{}") ? "" : mySoapObject.getProperty("OfferPackageName").toString();
	                } 
	                catch (Exception e) {
	                	 e.printStackTrace();
	                this._offerPackageName ="";
	            }
	            try
	            {
	            	 // An empty element stores "", replacing the initial "PA", while an exception
	            	 // stores " "; callers testing for an empty type can see either value.
	            	 if(!mySoapObject.getProperty("PackageType").toString().equals("anyType{}"))
	                {
	                    this._packageType = mySoapObject.getProperty("PackageType").toString();
	                }
	                else
	                {
	                	
	                    this._packageType = "";
	                }

	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this._packageType = " ";


	            }


	            try
	            {
	                // Same pattern as the ID: "1203" parses to 1203, while empty or non-numeric
	                // text is caught and gives 0.
	                this._sWPackageCodeZT = Integer.parseInt(mySoapObject.getProperty("SWPackageCodeZT").toString());
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this._sWPackageCodeZT = 0;


	            }

	            try
	            {
	                this._conaxPackageID = Integer.parseInt(mySoapObject.getProperty("ConaxPackageID").toString());
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this._conaxPackageID = 0;


	            }

	            try
	            {
	                // For example "149.5" parses to 149.5; "anyType{}" fails to parse and the
	                // price becomes 0.
	                this._price =Double.parseDouble(mySoapObject.getProperty("Price").toString());
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this._price = 0;


	            }


	            try
	            {
	            	// Checking hasProperty first sends a missing property to the else branch (""),
	            	// whereas PackageType above has no such check.
	            	if(mySoapObject.hasProperty("PrintAlaCarteName") && !mySoapObject.getProperty("PrintAlaCarteName").toString().equals("anyType{}"))
	                {
	                    this._printAlaCarteName = mySoapObject.getProperty("PrintAlaCarteName").toString();
	                }
	                else
	                {                        
	                    this._printAlaCarteName = "";
	                }
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this._printAlaCarteName = " ";


	            }


	            try
	            {
	                // Same missing-or-empty handling as PrintAlaCarteName: both give "", and only
	                // an exception gives " ".
	                if(mySoapObject.hasProperty("AlaCarteColor") && !mySoapObject.getProperty("AlaCarteColor").toString().equals("anyType{}"))
	                {
	                    this._alaCarteColor = mySoapObject.getProperty("AlaCarteColor").toString();
	                }
	                else
	                {
	                    this._alaCarteColor = "";
	                }
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this._alaCarteColor = " ";


	            }


	            try
	            {
	                // Only the text "1" sets true; a value such as "true" or "0" leaves the false
	                // initial value, as does an exception.
	                if(mySoapObject.getProperty("IsAlaCarteExists").toString().equalsIgnoreCase("1") )
	                {
	                    this._isAlaCarteExists = true;
	                }
	            }
	            catch (Exception e )
	            {
	            	e.printStackTrace();
	                this._isAlaCarteExists = false;


	            } 

	            try
	            {
	              
	                	// The SOAP name here is "AlacarteType", spelled differently from the
	                	// field; empty gives "" and an exception gives " ", as for PackageType.
	                	if(!mySoapObject.getProperty("AlacarteType").toString().equals("anyType{}"))
	                {
	                    this.alaCarteType = mySoapObject.getProperty("AlacarteType").toString();
	                }
	                else
	                {                        
	                    this.alaCarteType = "";
	                }
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this.alaCarteType = " ";


	            }

	            try
	            {
	               
	                	// From here on each property is optional: when hasProperty is false the
	                	// block does nothing and the field keeps its initial value, and the value
	                	// is read through getPrimitivePropertyAsString rather than getProperty.
	                	if(mySoapObject.hasProperty("isMandatory") && mySoapObject.getProperty("isMandatory") != null)
	                {
	                    this.isMandatory = Integer.parseInt(mySoapObject.getPrimitivePropertyAsString("isMandatory").toString());
	                }
	               
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this.isMandatory=0;

	            }
	            try
	            {
	                
	                	if(mySoapObject.hasProperty("AlacartePriceWithoutTax") && mySoapObject.getProperty("AlacartePriceWithoutTax") != null)
	                {
	                    // For example "127.12" sets 127.12; a parse failure sets 0, as does the
	                    // initial value when the property is absent.
	                    this.alacartePriceWithoutTax = Double.parseDouble(mySoapObject.getPrimitivePropertyAsString("AlacartePriceWithoutTax").toString());
	                }
	               
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this.alacartePriceWithoutTax=0;

	            }

	            try
	            {
	               
	                if(mySoapObject.hasProperty("AlaCartePackageNameWithoutTax") && mySoapObject.getProperty("AlaCartePackageNameWithoutTax") != null)
	                {
	                    // Unlike the earlier text fields, this value is stored without testing for
	                    // "anyType{}", so whatever string ksoap2 returns is kept as is.
	                    this.alaCartePackageNameWithoutTax = mySoapObject.getPrimitivePropertyAsString("AlaCartePackageNameWithoutTax").toString();
	                }
	                
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this.alaCartePackageNameWithoutTax="";

	            }

	             try
	            {
	               

	                    if(mySoapObject.hasProperty("IsHD") && mySoapObject.getProperty("IsHD") != null)
	                    {
	                        // A value such as "1" sets isHD to 1; non-numeric text is caught and
	                        // gives 0, the same as when the property is absent.
	                        this.isHD = Integer.parseInt(mySoapObject.getPrimitivePropertyAsString("IsHD").toString());
	                    }
	               
	            }
	            catch (Exception e)
	            {
	            	e.printStackTrace();
	                this.isHD=0;

	            }
	             try
	             {
	                     // Read only when present, like the fields above; otherwise, or on an
	                     // exception, type stays "".
	                     if(mySoapObject.hasProperty("Type") && mySoapObject.getProperty("Type") != null)
	                     {
	                         this.type = mySoapObject.getPrimitivePropertyAsString("Type").toString();
	                     }

	             }
	             catch (Exception e)
	             {
	            	 e.printStackTrace();
	                 this.type = "";

	             }
	            
	            }


	}
