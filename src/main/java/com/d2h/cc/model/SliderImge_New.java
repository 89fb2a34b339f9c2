/*
 * Serializable bean for one slider image entry, with id, item, location, ordering and override
 * values passed through getters and setters unchecked. The image address is reached through getURL
 * and setURL rather than accessors named after imageUrl.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class SliderImge_New  implements Serializable{
	private int _id;
	/**
	 * Defaults to the empty string so getURL returns "" rather than null until setURL is called,
	 * and then returns whatever was passed, including null.
	 */
	private String imageUrl="";
	private int ItemCode;
	private String ItemName;
	/**
	 * This field, bannerDisplayOrder and isOverride start at 0. _id and ItemCode take Java's
	 * default of 0, and ItemName and Location start null.
	 */
	private int lcnDetailsClickableId=0;
	private String Location;
	private int bannerDisplayOrder = 0;
	private int isOverride = 0;
	
	public int getBannerDisplayOrder()
	{
		return bannerDisplayOrder;
	}
	
	public int getIsOverride()
	{
		return isOverride;
	}
	
	public int getItemCode()
	{
		return ItemCode;
	}
	
	public String getItemName()
	{
		return ItemName;
	}
	
	public int getLcnDetailsClickableId()
	{
		return lcnDetailsClickableId;
	}
	
	public String getLocation()
	{
		return Location;
	}
	
	public String getURL(){
		
		return imageUrl;
	}
	public int get_id(){
		return _id;
	}
	
	public void setBannerDisplayOrder(int p_BannerDisplayOrder)
	{
		bannerDisplayOrder = p_BannerDisplayOrder;
	}
	
	public void setIsOverride(int p_IsOverride)
	{
		isOverride = p_IsOverride;
	}
	
	public void setItemCode(int p_ItemCode)
	{
		ItemCode = p_ItemCode;
	}
	
	public void setItemName(String p_ItemName)
	{
		ItemName = p_ItemName;
	}
	
	public void setLcnDetailsClickableId(int p_LcnDetailsClickableId)
	{
		lcnDetailsClickableId = p_LcnDetailsClickableId;
	}
	
	public void setLocation(String p_Location)
	{
		Location = p_Location;
	}
	
	public void setURL(String value){
		imageUrl=value;
	}
	public void set_id(int id){
		_id=id;
	}
}
