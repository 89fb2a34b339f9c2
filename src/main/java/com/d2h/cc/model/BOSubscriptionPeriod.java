/*
 * Holds two integers, Months and PayTerm, and moves them to and from ksoap2 SOAP data. The
 * SoapObject constructor reads each value by element name and uses 0 whenever reading or parsing
 * fails. The KvmSerializable methods expose the same two fields as indexes 0 and 1, which the
 * serializer reads and fills.
 */
package com.d2h.cc.model;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BOSubscriptionPeriod implements KvmSerializable{

	/**
	 * @uml.property  name="__class"
	 */
	public static Class BOSubscriptionPeriod_CLASS = BOSubscriptionPeriod.class;
	
	/**
	 * @uml.property  name="_months"
	 */
	private Integer _months = 0;
	/**
	 * @uml.property  name="_payTerm"
	 */
	private Integer _payTerm = 0;
	
	public BOSubscriptionPeriod()
	{
		_months = 0;
		_payTerm = 0;
	}
	
	/**
	 * @return
	 * @uml.property  name="_months"
	 */
	public Integer Months()
	{
		return _months;
	}
	
	/**
	 * @return
	 * @uml.property  name="_payTerm"
	 */
	public Integer PayTerm()
	{
		return _payTerm;
	}
	
	@Override
	public Object getProperty(int index) {
		// Indexes other than 0 and 1 match no case, so they return null.
		Object result = null;
		switch(index)
		{
		case 0:
			result = _months;
			break;
		case 1:
			result = _payTerm;
			break;
		}
		return result;
	}

	@Override
	public int getPropertyCount() {
		
		// Must equal the number of cases in getProperty, getPropertyInfo and setProperty, because
		// indexes run from 0 to this count minus one.
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.name ="Months";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 1:
			info.name="PayTerm";
			info.type=PropertyInfo.INTEGER_CLASS;
			break;
		}
	}

	/**
	 * @param months
	 * @uml.property  name="_months"
	 */
	public void setMonths(Integer months) 
	{
		this._months = months;
	}

	/**
	 * @param payTerm
	 * @uml.property  name="_payTerm"
	 */
	public void setPayTerm(Integer payTerm) 
	{
		this._payTerm = payTerm;
	}

	@Override
	public void setProperty(int index, Object value) {
		switch(index)
		{
		case 0:
			// Unlike the SoapObject constructor, nothing is caught here, so text such as "6.5"
			// throws NumberFormatException and a null value throws NullPointerException.
			_months = Integer.parseInt(value.toString());
			break;
		case 1:
			_payTerm = Integer.parseInt(value.toString());
			break;
		}
	}
	
	public BOSubscriptionPeriod(SoapObject subPeriod)
	{
		_months = 0;
		_payTerm =0;
		
		//parse and add months
		try
		{
			// Each element is parsed in its own try, so a Months of "abc" prints a trace and stays
			// 0 while PayTerm is still read.
			_months = Integer.parseInt(subPeriod.getProperty("Months").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_months = 0;
		}
		//parse and add PayTerm
		try
		{
			_payTerm = Integer.parseInt(subPeriod.getProperty("PayTerm").toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			_payTerm = 0;
		}
		
	}

}
