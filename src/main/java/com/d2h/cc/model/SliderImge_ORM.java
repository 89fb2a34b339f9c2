/*
 * Slider entry mapped for ORMLite: only the fields marked with DatabaseField (_id, imageUrl,
 * lcnDetailsClickableId) are stored. ItemCode, bannerDisplayOrder and isOverride live only in the
 * object.
 */
package com.d2h.cc.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class SliderImge_ORM  implements Serializable{
	/**
	 * ORMLite fills this from the database when a row is created, so new entries do not need
	 * set_id.
	 */
	@DatabaseField(generatedId = true,canBeNull=false)  
	private int _id;
	@DatabaseField(canBeNull=true)
	private String imageUrl="";
	private int ItemCode;
	@DatabaseField(canBeNull=true)
	private int lcnDetailsClickableId=0;
	/**
	 * SliderSortedBanner sorts by this value, but it is not stored, so an entry loaded from the
	 * database reads 0 here until setBannerDisplayOrder is called.
	 */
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
	
	public int getLcnDetailsClickableId()
	{
		return lcnDetailsClickableId;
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
	
	public void setLcnDetailsClickableId(int p_LcnDetailsClickableId)
	{
		lcnDetailsClickableId = p_LcnDetailsClickableId;
	}
	
	public void setURL(String value){
		imageUrl=value;
	}
	public void set_id(int id){
		_id=id;
	}
	
}
