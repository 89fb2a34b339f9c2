/*
 * Holds one zone's ID and name, either set directly or parsed from a ksoap2 SoapObject. It uses
 * the same fallbacks as BOGeographyDetails: 0 for an unreadable ID, "" for an "anyType{}" name and
 * " " when the name lookup throws.
 */
package com.d2h.cc.model;

import org.ksoap2.serialization.SoapObject;

public class BOLangZone
{
	
	public static Class BOZone_CLASS = BOLangZone.class;

	private Integer
	_zoneID;
	

	private String
	_zoneName;
	

	public BOLangZone()
	{
		_zoneID=0;
		_zoneName=" ";
	}
	/**
	 * Despite its name, this setter writes the zone ID field.
	 */
	public void setZoneCode(Integer _zoneID)
	{
		this._zoneID = _zoneID;
	}
	public void setZoneName(String _zoneName)
	{
		this._zoneName = _zoneName;
	}
	public Integer zoneID()
	{
		return _zoneID;
	}
	public String zoneName()
	{
		return _zoneName;
	}
	public BOLangZone(SoapObject obj)
	{
		_zoneID=0;
		_zoneName=" ";
		try
		{
			_zoneID=Integer.parseInt(obj.getProperty("ZoneID").toString());			
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_zoneID=0;
		}
		try
		{
			if(!obj.getProperty("ZoneName").toString().equals("anyType{}"))
			{
				_zoneName=obj.getProperty("ZoneName").toString();
			}
			else
			{
				_zoneName="";
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			_zoneName=" ";
		}
		
	}
	

}
