/*
 * Holds one product entry that Gson reads from a JSON reply. Gson fills each field by reflection
 * from the key in its @SerializedName annotation, so the getters and setters play no part in
 * parsing. A key missing from the JSON leaves its field null. Every field is a wrapper or
 * reference type, so none falls back to a default value.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

public class CommercialProductList{
	/**
	 * AgreementDetailId, CategoryId and CommercialProductId are Long, so a value with a fraction
	 * such as 3.5 makes Gson fail the whole parse rather than truncate it.
	 */
	@SerializedName("AgreementDetailId")
	private Long mAgreementDetailId;
	@SerializedName("CategoryId")
	private Long mCategoryId;
	@SerializedName("CategoryName")
	private String mCategoryName;
	@SerializedName("CommercialProductId")
	private Long mCommercialProductId;
	@SerializedName("CommercialProductName")
	private String mCommercialProductName;
	/**
	 * Exception, IsException, Price, ResponseID and Result are typed Object, so Gson builds
	 * whatever the JSON holds. With its default settings a number arrives as a Double (a price of
	 * 150 reads back as 150.0), an object as a map and an array as a list. Callers must check the
	 * runtime type before casting.
	 */
	@SerializedName("Exception")
	private Object mException;
	@SerializedName("IsException")
	private Object mIsException;
	@SerializedName("Price")
	private Object mPrice;
	@SerializedName("ResponseID")
	private Object mResponseID;
	@SerializedName("Result")
	private Object mResult;
	@SerializedName("Status")
	private String mStatus;

	public Long getAgreementDetailId(){
		return mAgreementDetailId;
	}

	public Long getCategoryId(){
		return mCategoryId;
	}

	public String getCategoryName(){
		return mCategoryName;
	}

	public Long getCommercialProductId(){
		return mCommercialProductId;
	}

	public String getCommercialProductName(){
		return mCommercialProductName;
	}

	public Object getException(){
		return mException;
	}

	public Object getIsException(){
		return mIsException;
	}

	public Object getPrice(){
		return mPrice;
	}

	public Object getResponseID(){
		return mResponseID;
	}

	public Object getResult(){
		return mResult;
	}

	public String getStatus(){
		return mStatus;
	}

	public void setAgreementDetailId(Long mAgreementDetailId){
		this.mAgreementDetailId = mAgreementDetailId;
	}

	public void setCategoryId(Long mCategoryId){
		this.mCategoryId = mCategoryId;
	}

	public void setCategoryName(String mCategoryName){
		this.mCategoryName = mCategoryName;
	}

	public void setCommercialProductId(Long mCommercialProductId){
		this.mCommercialProductId = mCommercialProductId;
	}

	public void setCommercialProductName(String mCommercialProductName){
		this.mCommercialProductName = mCommercialProductName;
	}

	public void setException(Object mException){
		this.mException = mException;
	}

	public void setIsException(Object mIsException){
		this.mIsException = mIsException;
	}

	public void setPrice(Object mPrice){
		this.mPrice = mPrice;
	}

	public void setResponseID(Object mResponseID){
		this.mResponseID = mResponseID;
	}

	public void setResult(Object mResult){
		this.mResult = mResult;
	}

	public void setStatus(String mStatus){
		this.mStatus = mStatus;
	}
}
