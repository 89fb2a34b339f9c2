/*
 * Holds three strings, VCNO, IsExists and Remarks, each defaulting to empty; IsExists is text, not
 * a boolean, so no parsing happens here.
 */
package com.d2h.cc.model;

public class WatchoDetails {
	
	private String VCNO="";
	private String IsExists="";
	private String Remarks="";
	
	public String getIsExists() {
		return IsExists;
	}
	public String getRemarks() {
		return Remarks;
	}
	public String getVCNO() {
		return VCNO;
	}
	public void setIsExists(String isExists) {
		IsExists = isExists;
	}
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	public void setVCNO(String vCNO) {
		VCNO = vCNO;
	}
	
	
}
