/*
 * Carries the outcome of registering an entity: who created it, the entity id and type, scheme
 * type, source, registration date as text, and an error code with its description.
 */
package com.d2h.cc.model;

public class EntityRegistrationDetails {
	/**
	 * No field is initialised, so strings read null and ints read 0 until set. Because the fields
	 * are capitalised, the setters assign them without this.
	 */
	private int CreatedBy;
	private int EntityID;
	private String EntityType;
	private String ErrorCode;
	private String ErrorDescription;
	private String RegistrationDate;
	private String SchemeType;
	private String TranSource;

	public int getCreatedBy() {
		return CreatedBy;
	}

	public int getEntityID() {
		return EntityID;
	}

	public String getEntityType() {
		return EntityType;
	}

	public String getErrorCode() {
		return ErrorCode;
	}

	public String getErrorDescription() {
		return ErrorDescription;
	}

	public String getRegistrationDate() {
		return RegistrationDate;
	}

	public String getSchemeType() {
		return SchemeType;
	}

	public String getTranSource() {
		return TranSource;
	}

	public void setCreatedBy(int createdBy) {
		CreatedBy = createdBy;
	}

	public void setEntityID(int entityID) {
		EntityID = entityID;
	}

	public void setEntityType(String entityType) {
		EntityType = entityType;
	}

	public void setErrorCode(String errorCode) {
		ErrorCode = errorCode;
	}

	public void setErrorDescription(String errorDescription) {
		ErrorDescription = errorDescription;
	}

	public void setRegistrationDate(String registrationDate) {
		RegistrationDate = registrationDate;
	}

	public void setSchemeType(String schemeType) {
		SchemeType = schemeType;
	}

	public void setTranSource(String tranSource) {
		TranSource = tranSource;
	}

}
