/*
 * Holds one geographic record: six integer IDs and six names for pin code, city divide, city,
 * district, state and country. It can be built from a ksoap2 SoapObject response and is exposed to
 * ksoap2 serialization through KvmSerializable. The SOAP constructor reads each named property on
 * its own, so one missing or unparsable field falls back to its default without touching the
 * others. getProperty, getPropertyInfo and setProperty share one index scheme: 0 to 5 are the IDs
 * and 6 to 11 the names, in the same order in all three. getPropertyCount reports 12 to match.
 */
package com.d2h.cc.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BOGeographyDetails implements KvmSerializable
{
	public static Class BOGeographyDetails_CLASS = BOGeographyDetails.class;

	private Integer
	_pinCodeID,
	_cityDivideID,
	_cityID,
	_districtID,
	_stateID,
	_countryID;

	private String
	_pinCodeName,
	_cityDivideName,
	_cityName,
	_districtName,
	_stateName,
	_countryName;
	
	/**
	 * Starts every ID at 0 and every name at a single space, the same defaults the SOAP
	 * constructor begins with.
	 */
	public BOGeographyDetails()
	{
		_pinCodeID=0;
		_cityDivideID=0;
		_cityID=0;
		_districtID=0;
		_stateID=0;
		_countryID=0;
		_pinCodeName=" ";
		_cityDivideName=" ";
		_cityName=" ";
		_districtName=" ";
		_stateName=" ";
		_countryName=" ";
	}
	public Integer CityDivideID()
	{
		return _cityDivideID;
	}

	public String CityDivideName()
	{
		return _cityDivideName;
	}

	public Integer CityID()
	{
		return _cityID;
	}

	public String CityName()
	{
		return _cityName;
	}

	public Integer CountryID()
	{
		return _countryID;
	}

	public String CountryName()
	{
		return _countryName;
	}

	public Integer DistrictID()
	{
		return _districtID;
	}

	public String DistrictName()
	{
		return _districtName;
	}

	public Integer PinCodeID()
	{
		return _pinCodeID;
	}

	public String PinCodeName()
	{
		return _pinCodeName;
	}

	public Integer StateID()
	{
		return _stateID;
	}

	public String StateName()
	{
		return _stateName;
	}

	/**
	 * Each field is read in its own try block, so a failure on one property never stops the rest
	 * from being read.
	 */
	public BOGeographyDetails(SoapObject obj)
	{
		_pinCodeID=0;
		_cityDivideID=0;
		_cityID=0;
		_districtID=0;
		_stateID=0;
		_countryID=0;
		_pinCodeName=" ";
		_cityDivideName=" ";
		_cityName=" ";
		_districtName=" ";
		_stateName=" ";
		_countryName=" ";
		// If the lookup or Integer.parseInt throws, the ID falls back to 0 after the stack trace
		// is printed. For example, "15" gives 15, while "15a" throws NumberFormatException and
		// gives 0.
		try
		{
			_pinCodeID=Integer.parseInt(obj.getProperty("PinCodeID").toString());			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_pinCodeID=0;
		}
		try
		{
			_cityDivideID=Integer.parseInt(obj.getProperty("CityDivideID").toString());			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_cityDivideID=0;
		}
		try
		{
			_cityID=Integer.parseInt(obj.getProperty("CityID").toString());			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_cityID=0;
		}
		try
		{
			_districtID=Integer.parseInt(obj.getProperty("DistrictID").toString());			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_districtID=0;
		}
		try
		{
			_stateID=Integer.parseInt(obj.getProperty("StateID").toString());			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_stateID=0;
		}
		try
		{
			_countryID=Integer.parseInt(obj.getProperty("CountryID").toString());			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_countryID=0;
		}
		// ksoap2 renders an empty element as the text "anyType{}". That case becomes "", while a
		// thrown lookup leaves a single space, so "" marks an empty value and " " marks a failed
		// read.
		try
		{
			// The property is looked up twice, once for the check and once for the assignment;
			// both calls use the same name.
			if(!obj.getProperty("PinCodeName").toString().equals("anyType{}"))
			{
				_pinCodeName=obj.getProperty("PinCodeName").toString();
			}
			else
			{
				_pinCodeName="";
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_pinCodeName=" ";
		}
		try
		{
			if(!obj.getProperty("CityDivideName").toString().equals("anyType{}"))
			{
				_cityDivideName=obj.getProperty("CityDivideName").toString();
			}
			else
			{
				_cityDivideName="";
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_cityDivideName=" ";
		}
		try
		{
			if(!obj.getProperty("CityName").toString().equals("anyType{}"))
			{
				_cityName=obj.getProperty("CityName").toString();
			}
			else
			{
				_cityName="";
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_cityName=" ";
		}
		try
		{
			if(!obj.getProperty("DistrictName").toString().equals("anyType{}"))
			{
				_districtName=obj.getProperty("DistrictName").toString();
			}
			else
			{
				_districtName="";
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_districtName=" ";
		}
		try
		{
			if(!obj.getProperty("StateName").toString().equals("anyType{}"))
			{
				_stateName=obj.getProperty("StateName").toString();
			}
			else
			{
				_stateName="";
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_stateName=" ";
		}
		try
		{
			if(!obj.getProperty("CountryName").toString().equals("anyType{}"))
			{
				_countryName=obj.getProperty("CountryName").toString();
			}
			else
			{
				_countryName="";
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_countryName=" ";
		}
		
	}
	/**
	 * Maps indices 0 to 5 to the IDs and 6 to 11 to the names. Any other index, such as 12 or -1,
	 * returns null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		Object propertyReturn = null;

		switch (propertyIndex)
        {
        	case 0:
        		propertyReturn=_pinCodeID;
        		break;
        	case 1:
        		propertyReturn=_cityDivideID;
        		break;
        	case 2:
        		propertyReturn=_cityID;
        		break;
        	case 3:
        		propertyReturn=_districtID;
        		break;
        	case 4:
        		propertyReturn=_stateID;
        		break;
        	case 5:
        		propertyReturn=_countryID;
        		break;
        	case 6:
        		propertyReturn=_pinCodeName;
        		break;
        	case 7:
        		propertyReturn=_cityDivideName;
        		break;
        	case 8:
        		propertyReturn=_cityName;
        		break;
        	case 9:
        		propertyReturn=_districtName;
        		break;
        	case 10:
        		propertyReturn=_stateName;
        		break;
        	case 11:
        		propertyReturn=_countryName;
        		break;
        	default:
                break;
         }

		 return propertyReturn;
	}

	/**
	 * Must stay equal to the number of cases handled in getProperty, getPropertyInfo and
	 * setProperty; a field added to the switches must also raise this count.
	 */
	@Override
	public int getPropertyCount()
	{
		return 12;
	}

	/**
	 * Fills in the type and wire name for each index. The names are the same strings the SOAP
	 * constructor reads, so an object written out by ksoap2 uses the same property names it is
	 * parsed from. An unknown index leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		
		switch (propertyIndex)
        {
        	case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PinCodeID";
                break;
        	case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CityDivideID";
                break;
        	case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CityID";
                break;
        	case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DistrictID";
                break;
        	case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "StateID";
                break;
        	case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CountryID";
                break;
        	case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PinCodeName";
                break;
        	case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CityDivideName";
                break;
        	case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CityName";
                break;
        	case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DistrictName";
                break;
        	case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "StateName";
                break;
        	case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CountryName";
                break;
        	default:
                break;
         }
		
	}
	/**
	 * The setters assign directly with no checks. Because the fields are Integer and String, null
	 * is accepted and getProperty then returns null for that index.
	 */
	public void setCityDivideID(Integer _CityDivideID)
	{
		_cityDivideID = _CityDivideID;
	}

	public void setCityDivideName(String _CityDivideName)
	{
		_cityDivideName = _CityDivideName;
	}

	public void setCityID(Integer _CityID)
	{
		_cityID = _CityID;
	}

	public void setCityName(String _CityName)
	{
		_cityName = _CityName;
	}

	public void setCountryID(Integer _CountryID)
	{
		_countryID = _CountryID;
	}

	public void setCountryName(String _CountryName)
	{
		_countryName = _CountryName;
	}

	public void setDistrictID(Integer _DistrictID)
	{
		_districtID = _DistrictID;
	}

	public void setDistrictName(String _DistrictName)
	{
		_districtName = _DistrictName;
	}
	public void setPinCodeID(Integer _PinCodeID)
	{
		_pinCodeID = _PinCodeID;
	}
	public void setPinCodeName(String _PinCodeName)
	{
		_pinCodeName = _PinCodeName;
	}
	/**
	 * Unlike the SOAP constructor, nothing is caught here. A non-numeric value for indices 0 to 5
	 * throws NumberFormatException, and a null value throws NullPointerException at toString.
	 * Names are stored as the value's text, so an empty element arrives as "anyType{}" rather than
	 * "".
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
		switch (propertyIndex)
	    {
		    case 0:
		         _pinCodeID=Integer.parseInt(value.toString());
	             break;
		    case 1:
		         _cityDivideID=Integer.parseInt(value.toString());
	             break;
		    case 2:
		         _cityID=Integer.parseInt(value.toString());
	             break;
		    case 3:
		         _districtID=Integer.parseInt(value.toString());
	             break;
		    case 4:
		         _stateID=Integer.parseInt(value.toString());
	             break;
		    case 5:
		         _countryID=Integer.parseInt(value.toString());
	             break;
		    case 6:
		         _pinCodeName=value.toString();
	             break;
		    case 7:
		         _cityDivideName=value.toString();
	             break;
		    case 8:
		         _cityName=value.toString();
	             break;
		    case 9:
		         _districtName=value.toString();
	             break;
		    case 10:
		         _stateName=value.toString();
	             break;
		    case 11:
		         _countryName=value.toString();
	             break;
		    default:
		         break;
		 }
		
	}
	public void setStateID(Integer _StateID)
	{
		_stateID = _StateID;
	}
	public void setStateName(String _StateName)
	{
		_stateName = _StateName;
	}

}
