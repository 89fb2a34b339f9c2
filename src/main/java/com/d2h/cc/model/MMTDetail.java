/*
 * Holds a form number, two company names and a scheme ID behind getters and setters, with no
 * initializers, so the Strings start null and SchemeId starts 0.
 */
package com.d2h.cc.model;

public class MMTDetail {
	private String fromCompany;
	private String toCompany;
	private String mmFormNumber;
	/**
	 * SchemeId is capitalized, so setSchemeId assigns it without this.
	 */
	private int SchemeId;
	
	public String getFromCompany() {
		return fromCompany;
	}

	public String getMmFormNumber() {
		return mmFormNumber;
	}
	
	public int getSchemeId() {
		return SchemeId;
	}
	
	public String getToCompany() {
		return toCompany;
	}
	
	public void setFromCompany(String fromCompany) {
		this.fromCompany = fromCompany;
	}
	
	public void setMmFormNumber(String mmFormNumber) {
		this.mmFormNumber = mmFormNumber;
	}
	
	public void setSchemeId(int schemeId) {
		SchemeId = schemeId;
	}
	
	public void setToCompany(String toCompany) {
		this.toCompany = toCompany;
	}
}
