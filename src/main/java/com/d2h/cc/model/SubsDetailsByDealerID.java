/*
 * Plain holder for four string fields whose setters store values unchanged and whose fields all
 * start null. It shares vcNo, name and switchoff with ServiceComplaintDetails but has no ticket
 * number.
 */
package com.d2h.cc.model;

public class SubsDetailsByDealerID {
	private String name;
	private String mobileNo;
	private String vcNo;
	private String switchoff;
	
	public String getMobileNo()
	{
		return mobileNo;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getSwitchoff()
	{
		return switchoff;
	}
	
	public String getVcNo()
	{
		return vcNo;
	}
	
	public void setMobileNo(String p_MobileNo)
	{
		mobileNo = p_MobileNo;
	}
	
	public void setName(String p_Name)
	{
		name = p_Name;
	}
	
	public void setSwitchoff(String p_Switchoff)
	{
		switchoff = p_Switchoff;
	}
	
	public void setVcNo(String p_VcNo)
	{
		vcNo = p_VcNo;
	}
}
