/*
 * Holds a language zone id and name with a list of InstPackageDetails. toString returns only the
 * name, so anything printing a Zone shows its name, or an empty string by default.
 */
package com.d2h.cc.model;

import java.util.ArrayList;

public class Zone {
	private int langZoneID = 0;
	private String langZoneName = "";
	
	/**
	 * Starts empty, not null; setPackageList can replace it with any list, including null.
	 */
	private ArrayList<InstPackageDetails> packageList = new ArrayList<InstPackageDetails>();
	
	public int getLangZoneID() {
		return langZoneID;
	}
	public String getLangZoneName() {
		return langZoneName;
	}
	public ArrayList<InstPackageDetails> getPackageList() {
		return packageList;
	}
	public void setLangZoneID(int langZoneID) {
		this.langZoneID = langZoneID;
	}
	public void setLangZoneName(String langZoneName) {
		this.langZoneName = langZoneName;
	}
	public void setPackageList(ArrayList<InstPackageDetails> packageList) {
		this.packageList = packageList;
	}
	@Override
	public String toString() {
		return langZoneName;
	}
}
