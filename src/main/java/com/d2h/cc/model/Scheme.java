/*
 * Holds a scheme's id, name, price text and message, defaulting to 0 or the empty string so unset
 * getters never return null.
 */
package com.d2h.cc.model;

public class Scheme {

	int schemeId = 0;
	String schemeName = "";
	String schemePrice = "";
	String schemeMessage = "";

	public int getSchemeID() {
		return schemeId;
	}

	public String getSchemeMessage() {
		return schemeMessage;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public String getSchemePrice() {
		return schemePrice;
	}

	public void setSchemeID(int schemeId) {
		this.schemeId = schemeId;
	}

	public void setSchemeMessage(String schemeMessage) {
		this.schemeMessage = schemeMessage;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public void setSchemePrice(String schemePrice) {
		this.schemePrice = schemePrice;
	}
	
	/**
	 * Returns only the name, so anything that renders a Scheme as text shows just that name, or an
	 * empty string if it was never set.
	 */
	@Override
	public String toString() {
		return schemeName;
	}
}
