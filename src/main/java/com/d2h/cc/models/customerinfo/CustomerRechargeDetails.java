/*
 * Holds the recharge figures nested in a customer profile reply: balance, minimum amount, due
 * date, exception flag and message. Gson fills each field from its @SerializedName key and leaves
 * it null when the key is absent.
 */
package com.d2h.cc.models.customerinfo;

import com.google.gson.annotations.SerializedName;

public class CustomerRechargeDetails{
	@SerializedName("CurrentBalance")
	private Double mCurrentBalance;
	@SerializedName("IsException")
	private Boolean mIsException;
	@SerializedName("Message")
	private Object mMessage;
	/**
	 * The minimum amount is kept as a string and the due date as raw text, so any arithmetic or
	 * date comparison needs parsing first.
	 */
	@SerializedName("MinimumMontlyRechargeAmount")
	private String mMinimumMontlyRechargeAmount;
	@SerializedName("RechargeDueDate")
	private String mRechargeDueDate;

	public Double getCurrentBalance(){
		return mCurrentBalance;
	}

	public Boolean getIsException(){
		return mIsException;
	}

	public Object getMessage(){
		return mMessage;
	}

	public String getMinimumMontlyRechargeAmount(){
		return mMinimumMontlyRechargeAmount;
	}

	public String getRechargeDueDate(){
		return mRechargeDueDate;
	}

	public void setCurrentBalance(Double mCurrentBalance){
		this.mCurrentBalance = mCurrentBalance;
	}

	public void setIsException(Boolean mIsException){
		this.mIsException = mIsException;
	}

	public void setMessage(Object mMessage){
		this.mMessage = mMessage;
	}

	public void setMinimumMontlyRechargeAmount(String mMinimumMontlyRechargeAmount){
		this.mMinimumMontlyRechargeAmount = mMinimumMontlyRechargeAmount;
	}

	public void setRechargeDueDate(String mRechargeDueDate){
		this.mRechargeDueDate = mRechargeDueDate;
	}
}
