/*
 * Serializable record of one device registration, mapped to JSON by Gson through the
 * SerializedName keys. Strings default to empty and numbers to 0, so a key missing from the JSON
 * leaves that default in place rather than null.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class DeviceRegistration implements Serializable {
	/**
	 * The only field without a default, so it is null until set; Gson parses it with whatever date
	 * format its instance is configured with.
	 */
	@SerializedName("CreatedOn")
	private Date CreatedOn;

	@SerializedName("AppTypeID")
	private String appTypeID = "";

	@SerializedName("CellIMEINo")
	private String cellIMEINo = "";

	@SerializedName("CellMFRName")
	private String cellMFRName = "";

	@SerializedName("CellMODELNo")
	private String cellMODELNo = "";

	@SerializedName("DeviceRegisterationID")
	private String deviceRegisterationID = "";

	/**
	 * The JSON key is RowiD with exactly that casing; any other casing leaves the field at 0.
	 */
	@SerializedName("RowiD")
	private int rowiD = 0;

	@SerializedName("Status")
	private int status = 0;

	@SerializedName("SubUserType")
	private String subUserType = "";

	@SerializedName("UserID")
	private int userID = 0;

	public String getAppTypeID() {
		return appTypeID;
	}

	public String getCellIMEINo() {
		return cellIMEINo;
	}

	public String getCellMFRName() {
		return cellMFRName;
	}

	public String getCellMODELNo() {
		return cellMODELNo;
	}

	public Date getCreatedOn() {
		return CreatedOn;
	}

	public String getDeviceRegisterationID() {
		return deviceRegisterationID;
	}

	public int getRowiD() {
		return rowiD;
	}

	public int getStatus() {
		return status;
	}

	public String getSubUserType() {
		return subUserType;
	}

	public int getUserID() {
		return userID;
	}

	public void setAppTypeID(String appTypeID) {
		this.appTypeID = appTypeID;
	}

	public void setCellIMEINo(String cellIMEINo) {
		this.cellIMEINo = cellIMEINo;
	}

	public void setCellMFRName(String cellMFRName) {
		this.cellMFRName = cellMFRName;
	}

	public void setCellMODELNo(String cellMODELNo) {
		this.cellMODELNo = cellMODELNo;
	}

	public void setCreatedOn(Date createdOn) {
		CreatedOn = createdOn;
	}

	public void setDeviceRegisterationID(String deviceRegisterationID) {
		this.deviceRegisterationID = deviceRegisterationID;
	}

	public void setRowiD(int rowiD) {
		this.rowiD = rowiD;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSubUserType(String subUserType) {
		this.subUserType = subUserType;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}
}
