/*
 * Mutable holder of one dealer's identity, contact details and account balance, plus the linked DS
 * and FOS IDs and names, read and written only through plain getters and setters. Fields start as
 * empty strings or 0, and nothing checks or copies what a setter receives.
 */
package com.d2h.cc.model;

public class DealerDetails {
	private int entityId=0;
	private String dealerName="";
	private String mobileNo="";
	/**
	 * Separate from mobileNo, with accessors that keep the same spelling, getMobielNoTrans and
	 * setMobielNoTrans; nothing here keeps the two numbers in step.
	 */
	private String mobielNoTrans="";
	private String email="";
	/**
	 * Stored as a double, so any fractional or negative value passes through unchanged.
	 */
	private double accountBal=0;
	private String address="";
	private int dsID=0;
	private String dsName="";
	private int fosID=0;
	private String fosName="";
	
	public double getAccountBal() {
		return accountBal;
	}
	public String getAddress() {
		return address;
	}
	public String getDealerName() {
		return dealerName;
	}
	public int getDsID() {
		return dsID;
	}
	public String getDsName() {
		return dsName;
	}
	public String getEmail() {
		return email;
	}
	public int getEntityId() {
		return entityId;
	}
	public int getFosID() {
		return fosID;
	}
	public String getFosName() {
		return fosName;
	}
	public String getMobielNoTrans() {
		return mobielNoTrans;
	}
	public String getMobileNo() {
		return mobileNo;
	}
	public void setAccountBal(double accountBal) {
		this.accountBal = accountBal;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setDealerName(String dealerName) {
		this.dealerName = dealerName;
	}
	public void setDsID(int dsID) {
		this.dsID = dsID;
	}
	public void setDsName(String dsName) {
		this.dsName = dsName;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}
	public void setFosID(int fosID) {
		this.fosID = fosID;
	}
	public void setFosName(String fosName) {
		this.fosName = fosName;
	}
	public void setMobielNoTrans(String mobielNoTrans) {
		this.mobielNoTrans = mobielNoTrans;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
}
