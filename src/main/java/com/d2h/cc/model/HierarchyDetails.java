/*
 * Holds one flat record of contact details for a chain of roles, each with a name and mobile
 * number and, for some, an ID, email, address or balance. Every value is a String that starts as
 * null and is set and read only through paired getters and setters, which pass values through
 * without checks or conversion. No field depends on another, so setters may run in any order and
 * any subset may stay null.
 */
package com.d2h.cc.model;

public class HierarchyDetails {

	private String ZMName;
	/**
	 * Mobile numbers are kept as text, so leading zeros or a plus sign survive unchanged, and no
	 * format is enforced.
	 */
	private String ZMMobileNo;
	/**
	 * Under JavaBeans naming, getCompanyID exposes property companyID, while getZMName exposes
	 * ZMName, because a name whose first two letters are capitals keeps its case; bean-based
	 * mappers therefore see mixed-case keys.
	 */
	private String CompanyID;
	private String RSMName;
	private String RSMMobileNo;
	private String DBMName;
	private String DBMMobileNo;
	private String ASEName;
	private String ASEMobileNo;
	private String SFName;
	private String SFMobileNo;
	private String SFID;
	private String FOSName;
	private String FOSMobileNo;
	private String FOSID;
	private String DSName;
	private String DSMobileNo;
	private String DSID;
	private String DLName;
	private String DLMobileNo;
	private String DLEmail;
	private String DLAddress;
	private String SVTName;
	private String SVTMobileNo;
	private String SVTEmail;
	private String SVTID;
	private String DSOwnerName;
	/**
	 * The balance is stored as text like every other field, so a caller doing arithmetic must
	 * parse it and handle null or non-numeric content itself.
	 */
	private String SVTBalance;

	/**
	 * Getters return the stored reference as is, so an unset field comes back as null.
	 */
	public String getASEMobileNo() {
		return ASEMobileNo;
	}

	public String getASEName() {
		return ASEName;
	}

	public String getCompanyID() {
		return CompanyID;
	}

	public String getDBMMobileNo() {
		return DBMMobileNo;
	}

	public String getDBMName() {
		return DBMName;
	}

	public String getDLAddress() {
		return DLAddress;
	}

	public String getDLEmail() {
		return DLEmail;
	}

	public String getDLMobileNo() {
		return DLMobileNo;
	}

	public String getDLName() {
		return DLName;
	}

	public String getDSID() {
		return DSID;
	}

	public String getDSMobileNo() {
		return DSMobileNo;
	}

	public String getDSName() {
		return DSName;
	}

	public String getDSOwnerName() {
		return DSOwnerName;
	}

	public String getFOSID() {
		return FOSID;
	}

	public String getFOSMobileNo() {
		return FOSMobileNo;
	}

	public String getFOSName() {
		return FOSName;
	}

	public String getRSMMobileNo() {
		return RSMMobileNo;
	}

	public String getRSMName() {
		return RSMName;
	}

	public String getSFID() {
		return SFID;
	}

	public String getSFMobileNo() {
		return SFMobileNo;
	}

	public String getSFName() {
		return SFName;
	}

	public String getSVTBalance() {
		return SVTBalance;
	}

	public String getSVTEmail() {
		return SVTEmail;
	}

	public String getSVTID() {
		return SVTID;
	}

	public String getSVTMobileNo() {
		return SVTMobileNo;
	}

	public String getSVTName() {
		return SVTName;
	}

	public String getZMMobileNo() {
		return ZMMobileNo;
	}

	public String getZMName() {
		return ZMName;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, and Java is
	 * case-sensitive, so the bare name on the left is the field; giving the parameter the field's
	 * exact spelling would assign it to itself.
	 */
	public void setASEMobileNo(String aSEMobileNo) {
		ASEMobileNo = aSEMobileNo;
	}

	public void setASEName(String aSEName) {
		ASEName = aSEName;
	}

	public void setCompanyID(String companyID) {
		CompanyID = companyID;
	}

	public void setDBMMobileNo(String dBMMobileNo) {
		DBMMobileNo = dBMMobileNo;
	}

	public void setDBMName(String dBMName) {
		DBMName = dBMName;
	}

	public void setDLAddress(String dLAddress) {
		DLAddress = dLAddress;
	}

	public void setDLEmail(String dLEmail) {
		DLEmail = dLEmail;
	}

	public void setDLMobileNo(String dLMobileNo) {
		DLMobileNo = dLMobileNo;
	}

	public void setDLName(String dLName) {
		DLName = dLName;
	}

	public void setDSID(String dSID) {
		DSID = dSID;
	}

	public void setDSMobileNo(String dSMobileNo) {
		DSMobileNo = dSMobileNo;
	}

	public void setDSName(String dSName) {
		DSName = dSName;
	}

	public void setDSOwnerName(String dSOwnerName) {
		DSOwnerName = dSOwnerName;
	}

	public void setFOSID(String fOSID) {
		FOSID = fOSID;
	}

	public void setFOSMobileNo(String fOSMobileNo) {
		FOSMobileNo = fOSMobileNo;
	}

	public void setFOSName(String fOSName) {
		FOSName = fOSName;
	}

	public void setRSMMobileNo(String rSMMobileNo) {
		RSMMobileNo = rSMMobileNo;
	}

	public void setRSMName(String rSMName) {
		RSMName = rSMName;
	}

	public void setSFID(String sFID) {
		SFID = sFID;
	}

	public void setSFMobileNo(String sFMobileNo) {
		SFMobileNo = sFMobileNo;
	}

	public void setSFName(String sFName) {
		SFName = sFName;
	}

	public void setSVTBalance(String sVTBalance) {
		SVTBalance = sVTBalance;
	}

	public void setSVTEmail(String sVTEmail) {
		SVTEmail = sVTEmail;
	}

	public void setSVTID(String sVTID) {
		SVTID = sVTID;
	}

	public void setSVTMobileNo(String sVTMobileNo) {
		SVTMobileNo = sVTMobileNo;
	}

	public void setSVTName(String sVTName) {
		SVTName = sVTName;
	}

	public void setZMMobileNo(String zMMobileNo) {
		ZMMobileNo = zMMobileNo;
	}

	public void setZMName(String zMName) {
		ZMName = zMName;
	}

}
