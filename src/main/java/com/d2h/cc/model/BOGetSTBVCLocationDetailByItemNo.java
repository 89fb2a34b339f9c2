/*
 * A plain holder for an item's number, name, location code and type, company name, scheme ID and
 * usable amount. The strings start as "" and the numbers as 0. It also carries a list of the same
 * type, which stays null until its setter is called.
 */
package com.d2h.cc.model;

import java.util.ArrayList;

public class BOGetSTBVCLocationDetailByItemNo
{
	String
	ItemNo="",
	ItemName="",
	LocationCode="",
	LocationType="",
	CompanyName="";
	
	int
	SchemeID=0;
	
	float
	CanBeUsedAmount=0;
	
	/**
	 * Null by default, so callers must check for null before iterating. The setter stores the
	 * caller's list reference rather than a copy.
	 */
	ArrayList<BOGetSTBVCLocationDetailByItemNo>		
	boBOGetSTBVCLocationDetailByItemNo=null;

	public String getCompanyName()
	{
		return CompanyName;
	}

	public String getItemName()
	{
		return ItemName;
	}

	public String getItemNo()
	{
		return ItemNo;
	}

	public String getLocationCode()
	{
		return LocationCode;
	}

	public String getLocationType()
	{
		return LocationType;
	}

	public int getSchemeID()
	{
		return SchemeID;
	}

	public void setCompanyName(String _companyName)
	{
		CompanyName = _companyName;
	}

	public void setItemName(String _itemName)
	{
		ItemName = _itemName;
	}

	public void setItemNo(String _itemNo)
	{
		ItemNo = _itemNo;
	}

	public void setLocationCode(String _locationCode)
	{
		LocationCode = _locationCode;
	}

	public void setLocationType(String _locationType)
	{
		LocationType = _locationType;
	}

	public void setSchemeID(int _schemeID)
	{
		SchemeID = _schemeID;
	}

	public void setBoBOGetSTBVCLocationDetailByItemNo(
			ArrayList<BOGetSTBVCLocationDetailByItemNo> boBOGetSTBVCLocationDetailByItemNo) {
		this.boBOGetSTBVCLocationDetailByItemNo = boBOGetSTBVCLocationDetailByItemNo;
	}

	public ArrayList<BOGetSTBVCLocationDetailByItemNo> getBoBOGetSTBVCLocationDetailByItemNo() {
		return boBOGetSTBVCLocationDetailByItemNo;
	}

	/**
	 * Stored as a float, so amounts carry only about seven significant digits.
	 */
	public float getCanBeUsedAmount() {
		return CanBeUsedAmount;
	}

	public void setCanBeUsedAmount(float canBeUsedAmount) {
		CanBeUsedAmount = canBeUsedAmount;
	}


}
