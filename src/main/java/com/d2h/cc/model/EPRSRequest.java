/*
 * Mutable holder for one request: source, type, form number, amount and an integer status, all
 * with empty or zero defaults.
 */
package com.d2h.cc.model;

import java.util.Date;

public class EPRSRequest {
	private String source = "";
	private String requestType = "";
	private String requestFormNo = "";
	private double amount = 0;
	private int status = 0;
	/**
	 * Each instance gets a fresh Date taken when it is constructed, so CreatedOn records when the
	 * object was built unless setCreatedOn replaces it.
	 */
	private Date CreatedOn = new Date();

	public double getAmount() {
		return amount;
	}

	public Date getCreatedOn() {
		return CreatedOn;
	}

	public String getRequestFormNo() {
		return requestFormNo;
	}

	public String getRequestType() {
		return requestType;
	}

	public String getSource() {
		return source;
	}

	public int getStatus() {
		return status;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCreatedOn(Date createdOn) {
		CreatedOn = createdOn;
	}

	public void setRequestFormNo(String requestFormNo) {
		this.requestFormNo = requestFormNo;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
