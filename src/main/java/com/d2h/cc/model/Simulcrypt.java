/*
 * Carries flag and message values as strings plus one int flag. Every field has a non-null
 * default, so the getters never return null unless a setter is handed null, since the setters
 * store values verbatim.
 */
package com.d2h.cc.model;

public class Simulcrypt {
	/**
	 * This flag is an int defaulting to 0, while the other two flags are strings.
	 */
	private int subsIsOnST2 = 0;
	/**
	 * Defaults to the string "0", but stbReplacementRequired defaults to an empty string, so
	 * callers checking either flag must not assume the same unset value for both.
	 */
	private String allignmentRequired = "0";
	private String stbReplacementRequired = "";
	private String allignmentRequiredMessage = "";
	private String stbReplacementReqMessage = "";
	
	public String getAllignmentRequired()
	{
		return allignmentRequired;
	}
	
	public String getAllignmentRequiredMessage()
	{
		return allignmentRequiredMessage;
	}
	
	public String getStbReplacementReqMessage()
	{
		return stbReplacementReqMessage;
	}
	
	public String getStbReplacementRequired()
	{
		return stbReplacementRequired;
	}
	
	public int getSubsIsOnST2()
	{
		return subsIsOnST2;
	}
	
	public void setAllignmentRequired(String p_AllignmentRequired)
	{
		allignmentRequired = p_AllignmentRequired;
	}
	
	public void setAllignmentRequiredMessage(String p_AllignmentRequiredMessage)
	{
		allignmentRequiredMessage = p_AllignmentRequiredMessage;
	}
	
	public void setStbReplacementReqMessage(String p_StbReplacementReqMessage)
	{
		stbReplacementReqMessage = p_StbReplacementReqMessage;
	}
	
	public void setStbReplacementRequired(String p_StbReplacementRequired)
	{
		stbReplacementRequired = p_StbReplacementRequired;
	}
	
	public void setSubsIsOnST2(int p_SubsIsOnST2)
	{
		subsIsOnST2 = p_SubsIsOnST2;
	}
}
