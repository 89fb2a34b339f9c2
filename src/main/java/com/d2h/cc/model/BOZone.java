/*
 * Carries a zone code and name and implements ksoap2's KvmSerializable, so a zone can be written
 * to or filled from a SOAP message by property index. Index 0 is ZoneCode as an integer and index
 * 1 is ZoneName as a string. getPropertyCount, getPropertyInfo, getProperty and setProperty must
 * all agree on that mapping. A second constructor instead builds the zone from a SoapObject row by
 * property name.
 */
package com.d2h.cc.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BOZone implements KvmSerializable {
    public static Class BOZone_CLASS = BOZone.class;
    
    private Integer _zoneCode;
    private String _zoneName;
    
    public BOZone()
    {
        _zoneCode = 0;
        // An unset name is a single space, not an empty string.
        _zoneName = " ";
    }
    
    public Integer ZoneCode()
    {
        return _zoneCode;
    }
    
    public String ZoneName()
    {
        return _zoneName;
    }

    public Object getProperty(int propertyIndex) {
        //Index 0 is the zone code, index 1 the zone name.
        switch(propertyIndex)
        {
            case 0:
                return _zoneCode;
            case 1:
                return _zoneName;
        }
        // Any index other than 0 or 1 gives null.
        return null;
    }
    
    /**
     * Must stay equal to the number of cases handled in the three index-based methods.
     */
    public int getPropertyCount() {
        //The object exposes ZoneCode and ZoneName (indices 0 and 1).
        return 2;
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        //Define property type and property name for each property index. 
        //This information is used to construct the SOAP packet. 
        switch(propertyIndex)
        {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ZoneCode";
                break;

            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ZoneName";
                break;
           
            default:break;
        }
    }
    
    public void setProperty(int propertyIndex, Object value) {
        //Set the incoming deserialized values on the zone code 
        //and zone name fields.
        switch(propertyIndex)
        {
            case 0:
                // The value is read through toString, so both a number and its text form work;
                // non-numeric text throws NumberFormatException.
                _zoneCode = Integer.parseInt(value.toString());
                break;
            case 1:
                _zoneName = value.toString();
                break;
            default:
                break;
        }
    }
    
    public void setZoneCode(Integer zoneCode) {
        this._zoneCode = zoneCode;
    }

    public void setZoneName(String zoneName) {
        this._zoneName = zoneName;
    }
    
    public BOZone(SoapObject soCurrentRow)
    {
        _zoneCode = 0;
        _zoneName = " ";
        try
        {
            // A missing or non-numeric code prints the stack trace and leaves 0.
            _zoneCode = Integer.parseInt(soCurrentRow.getProperty("ZoneCode").toString());
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            _zoneCode = 0;
        }
        try
        {
            // anyType{} marks an empty element and becomes an empty name, while a failure to read
            // the property leaves the single-space default.
            if (!soCurrentRow.getProperty("ZoneName").toString().equals("anyType{}"))
                _zoneName = soCurrentRow.getProperty("ZoneName").toString();
            else
                _zoneName = "";
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            _zoneName = " ";
        }        
    }
}
