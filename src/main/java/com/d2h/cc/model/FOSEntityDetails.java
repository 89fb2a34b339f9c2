/*
 * Holds one entity's record both as parsed JSON and as a row in a local table. Gson fills the
 * exposed fields from the keys named in each @SerializedName, and ORMLite maps every annotated
 * field to a column of the FOSEntityDetails table. Because both layers work on the same fields,
 * one instance can be parsed from a response and then handed straight to an ORMLite DAO for insert
 * or query. Beyond plain accessors the class has no logic: amounts are doubles, counts, IDs and
 * flags are ints, and text, including the last-logon value, is kept as String.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "FOSEntityDetails")
public class FOSEntityDetails {

	@DatabaseField(canBeNull = false, generatedId = true)
	private int _id;

	@Expose
	@SerializedName("Address")
	@DatabaseField(canBeNull = true)
	private String address;

	@Expose
	@SerializedName("BasicDetail")
	@DatabaseField(canBeNull = true)
	private String basicDetails;

	@Expose
	@SerializedName("City")
	@DatabaseField(canBeNull = true)
	private String city;

	@Expose
	@SerializedName("MobileNoContact")
	@DatabaseField(canBeNull = true)
	private String contactNO;

	/**
	 * As a primitive, this field always carries a number into its column. When the key is missing
	 * from the JSON, Gson leaves it at 0.0, so a stored zero may mean either zero or absent. The
	 * same holds for every int and double field in this class.
	 */
	@Expose
	@SerializedName("EntityCurrentBalance")
	@DatabaseField(canBeNull = true)
	private double currentBalance;

	@Expose
	@SerializedName("Email")
	@DatabaseField(canBeNull = true)
	private String email;

	@Expose
	@SerializedName("EntityBucket")
	@DatabaseField(canBeNull = true)
	private String entityBucket;

	@Expose
	@SerializedName("EntityID")
	@DatabaseField(canBeNull = true)
	private int entityId;

	@Expose
	@SerializedName("EntityName")
	@DatabaseField(canBeNull = true)
	private String entityName;

	@Expose
	@SerializedName("EntityProfile")
	@DatabaseField(canBeNull = true)
	private int entityProfile;

	@Expose
	@SerializedName("EntityType")
	@DatabaseField(canBeNull = true)
	private String entityType;

	@Expose
	@SerializedName("FTDAmount")
	@DatabaseField(canBeNull = true)
	private double ftdAmount;

	@Expose
	@SerializedName("FTDCount")
	@DatabaseField(canBeNull = true)
	private int ftdCount;

	/**
	 * Kept as an int rather than a boolean to match the JSON value, so callers compare it to a
	 * number; this class does not check which values arrive.
	 */
	@Expose
	@SerializedName("IsActive")
	@DatabaseField(canBeNull = true)
	private int isActive;

	@Expose
	@SerializedName("LastLogon")
	@DatabaseField(canBeNull = true)
	private String lastLogon;

	@Expose
	@SerializedName("LMAmount")
	@DatabaseField(canBeNull = true)
	private double lmAmount;

	@Expose
	@SerializedName("LMCount")
	@DatabaseField(canBeNull = true)
	private int lmCount;

	@Expose
	@SerializedName("LMTDAmount")
	@DatabaseField(canBeNull = true)
	private double lmtdAmount;

	@Expose
	@SerializedName("LMTDCount")
	@DatabaseField(canBeNull = true)
	private int lmtdCount;

	/**
	 * The Java name differs from its JSON key, RespectiveMasterID, and the column is named
	 * masterID after the field, so search by the key when tracing this value from a response.
	 */
	@Expose
	@SerializedName("RespectiveMasterID")
	@DatabaseField(canBeNull = true)
	private int masterID;

	@Expose
	@SerializedName("MTDAmount")
	@DatabaseField(canBeNull = true)
	private double mtdAmount;

	@Expose
	@SerializedName("MTDCount")
	@DatabaseField(canBeNull = true)
	private int mtdCount;

	@Expose
	@SerializedName("EntityPerDayUTL")
	@DatabaseField(canBeNull = true)
	private double perDayUTL;

	@Expose
	@SerializedName("PinCode")
	@DatabaseField(canBeNull = true)
	private String pinCode;

	@Expose
	@SerializedName("SuggestedSECAmount")
	@DatabaseField(canBeNull = true)
	private double suggestedSECAmt;

	/**
	 * Maps MobileNoTransaction, while contactNO maps MobileNoContact. The accessors keep this
	 * field's spelling, so callers must use getTrsansactionContactNO.
	 */
	@Expose
	@SerializedName("MobileNoTransaction")
	@DatabaseField(canBeNull = true)
	private String trsansactionContactNO;

	@Expose
	@SerializedName("UserID")
	@DatabaseField(canBeNull = true)
	private String userId;
	
	@Expose
	@SerializedName("VisitFlag")
	@DatabaseField(canBeNull = true)
	private int visitFlag;
	
	/**
	 * The getters and setters below copy values in and out with no checks, so null strings and any
	 * numbers pass through unchanged; Gson and ORMLite's default mapping reach the fields directly
	 * and do not call them.
	 */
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

	public double getPerDayUTL() {
		return perDayUTL;
	}

	public String getPinCode() {
		return pinCode;
	}

	public double getSuggestedSECAmt() {
		return suggestedSECAmt;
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

	/**
	 * Returns 0 for an object that has not been inserted, since the field has no initializer and
	 * changes only when ORMLite's insert or set_id assigns it.
	 */
	public int get_id() {
		return _id;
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

	public void setPerDayUTL(double perDayUTL) {
		this.perDayUTL = perDayUTL;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public void setSuggestedSECAmt(double suggestedSECAmt) {
		this.suggestedSECAmt = suggestedSECAmt;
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

	/**
	 * Changing this sends ORMLite updates or deletes by id to the row with the new value.
	 */
	public void set_id(int _id) {
		this._id = _id;
	}

}
