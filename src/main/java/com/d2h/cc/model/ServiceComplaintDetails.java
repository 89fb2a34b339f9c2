/*
 * Holds one complaint record as string fields plus an int ticket number, read and written only
 * through plain getters and setters that store values without any checks.
 */
package com.d2h.cc.model;

public class ServiceComplaintDetails {
	private String vcNo;
	private String name;
	private String callPhone;
	/**
	 * Starts at 0, so an instance whose setTicketNo was never called reports ticket 0 rather than
	 * a distinct unset value.
	 */
	private int ticketNo = 0;
	private String switchoff;
	
	public String getCallPhone()
	{
		return callPhone;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getSwitchoff()
	{
		return switchoff;
	}
	
	public int getTicketNo()
	{
		return ticketNo;
	}
	
	public String getVcNo()
	{
		return vcNo;
	}
	
	public void setCallPhone(String p_CallPhone)
	{
		callPhone = p_CallPhone;
	}
	
	public void setName(String p_Name)
	{
		name = p_Name;
	}
	
	public void setSwitchoff(String p_Switchoff)
	{
		switchoff = p_Switchoff;
	}
	
	public void setTicketNo(int p_TicketNo)
	{
		ticketNo = p_TicketNo;
	}
	
	public void setVcNo(String p_VcNo)
	{
		vcNo = p_VcNo;
	}
}
