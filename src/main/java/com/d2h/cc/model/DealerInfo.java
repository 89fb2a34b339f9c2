/*
 * Holds one dealer-style entity record as plain Serializable state: identity and contact strings,
 * an account balance, and paired amount and count figures for periods named ftd, lm, lmtd and mtd.
 * Each field is reached only through its getter and setter, which read or write it directly with
 * no checks or conversions. Nothing ties one field to another, so any value is stored as given,
 * including null strings or negative amounts.
 */
package com.d2h.cc.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it, and copies serialized earlier then fail to read back.
 * All field types are String or primitives, so default serialization needs nothing more.
 */
public class DealerInfo implements Serializable {

	/**
	 * No field has an initializer: strings start null and numbers start 0 until a setter runs.
	 */
	private String address;
	private int entityId;
	private int masterID;
	private String basicDetails;
	private String city;
	private String contactNO;
	private double currentBalance;
	private String email;
	private String entityBucket;
	private String entityName;

	private int entityProfile;

	private String entityType;
	private double ftdAmount;
	private int ftdCount;

	/**
	 * Flags are kept as int, not boolean; the class accepts any int and gives no meaning to
	 * particular values.
	 */
	private int isActive;

	/**
	 * Held as text and never parsed here, so its format is whatever the caller stores.
	 */
	private String lastLogon;

	private double lmAmount;
	private int lmCount;
	private double lmtdAmount;
	private int lmtdCount;
	private double mtdAmount;
	private int mtdCount;
	private String pinCode;
	private double suggestedSEC;
	/**
	 * The misspelling is also in the accessor names getTrsansactionContactNO and
	 * setTrsansactionContactNO. Renaming the field alone leaves the bean property name unchanged;
	 * renaming all three changes it for every caller.
	 */
	private String trsansactionContactNO;
	private String userId;
	private int visitFlag;
	public String getAddress() {
		return address;
	}
	public String getBasicDetails() {
		return basicDetails;
	}
	public String getCity() {
		return city;
	}
	public String getContactNO() {
		return contactNO;
	}
	public double getCurrentBalance() {
		return currentBalance;
	}
	public String getEmail() {
		return email;
	}
	public String getEntityBucket() {
		return entityBucket;
	}

	public int getEntityId() {
		return entityId;
	}

	public String getEntityName() {
		return entityName;
	}
	public int getEntityProfile() {
		return entityProfile;
	}
	public String getEntityType() {
		return entityType;
	}
	public double getFtdAmount() {
		return ftdAmount;
	}

	public int getFtdCount() {
		return ftdCount;
	}
	public int getIsActive() {
		return isActive;
	}
	public String getLastLogon() {
		return lastLogon;
	}

	public double getLmAmount() {
		return lmAmount;
	}

	public int getLmCount() {
		return lmCount;
	}
	public double getLmtdAmount() {
		return lmtdAmount;
	}
	public int getLmtdCount() {
		return lmtdCount;
	}
	public int getMasterID() {
		return masterID;
	}
	public double getMtdAmount() {
		return mtdAmount;
	}
	public int getMtdCount() {
		return mtdCount;
	}

	/**
	 * Reads perDayUTLAmt, which is declared at the end of the class; Java lets a method body use a
	 * field declared later.
	 */
	public double getPerDayUTLAmt() {
		return perDayUTLAmt;
	}
	public String getPinCode() {
		return pinCode;
	}
	public double getSuggestedSEC() {
		return suggestedSEC;
	}
	public String getTrsansactionContactNO() {
		return trsansactionContactNO;
	}

	public String getUserId() {
		return userId;
	}
	public int getVisitFlag() {
		return visitFlag;
	}

	public void setAddress(String address) {
		this.address = address;
	}
	public void setBasicDetails(String basicDetails) {
		this.basicDetails = basicDetails;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setContactNO(String contactNO) {
		this.contactNO = contactNO;
	}

	public void setCurrentBalance(double currentBalance) {
		this.currentBalance = currentBalance;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setEntityBucket(String entityBucket) {
		this.entityBucket = entityBucket;
	}
	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public void setEntityProfile(int entityProfile) {
		this.entityProfile = entityProfile;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public void setFtdAmount(double ftdAmount) {
		this.ftdAmount = ftdAmount;
	}
	public void setFtdCount(int ftdCount) {
		this.ftdCount = ftdCount;
	}
	public void setIsActive(int isActive) {
		this.isActive = isActive;
	}
	public void setLastLogon(String lastLogon) {
		this.lastLogon = lastLogon;
	}

	public void setLmAmount(double lmAmount) {
		this.lmAmount = lmAmount;
	}

	public void setLmCount(int lmCount) {
		this.lmCount = lmCount;
	}
	public void setLmtdAmount(double lmtdAmount) {
		this.lmtdAmount = lmtdAmount;
	}
	public void setLmtdCount(int lmtdCount) {
		this.lmtdCount = lmtdCount;
	}
	public void setMasterID(int masterID) {
		this.masterID = masterID;
	}
	public void setMtdAmount(double mtdAmount) {
		this.mtdAmount = mtdAmount;
	}
	public void setMtdCount(int mtdCount) {
		this.mtdCount = mtdCount;
	}

	public void setPerDayUTLAmt(double perDayUTLAmt) {
		this.perDayUTLAmt = perDayUTLAmt;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}
	public void setSuggestedSEC(double suggestedSEC) {
		this.suggestedSEC = suggestedSEC;
	}
	public void setTrsansactionContactNO(String trsansactionContactNO) {
		this.trsansactionContactNO = trsansactionContactNO;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setVisitFlag(int visitFlag) {
		this.visitFlag = visitFlag;
	}

	private double perDayUTLAmt;

}
