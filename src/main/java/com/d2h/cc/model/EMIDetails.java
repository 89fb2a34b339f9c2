/*
 * Plain value holder for one instalment: its number, due and received amounts, due and received
 * dates, and a loan amount.
 */
package com.d2h.cc.model;

import java.util.Date;

public class EMIDetails {
	private int emiNo = 0;
	private double dueAmount = 0;
	private double receivedAmount = 0;
	private Date emiDate = null;
	private Date emiReceivedDate = null;
	/**
	 * The five-argument constructor does not set this, so it stays 0 unless setLoanAmount is
	 * called.
	 */
	private double loanAmount = 0;

	public double getDueAmount() {
		return dueAmount;
	}

	public Date getEmiDate() {
		return emiDate;
	}

	public int getEmiNo() {
		return emiNo;
	}

	public Date getEmiReceivedDate() {
		return emiReceivedDate;
	}

	public double getLoanAmount() {
		return loanAmount;
	}

	public double getReceivedAmount() {
		return receivedAmount;
	}

	public void setDueAmount(double dueAmount) {
		this.dueAmount = dueAmount;
	}

	/**
	 * Stores the caller's Date reference as is, so later changes to that Date object show through
	 * this instance.
	 */
	public void setEmiDate(Date emiDate) {
		this.emiDate = emiDate;
	}

	public void setEmiNo(int emiNo) {
		this.emiNo = emiNo;
	}

	public void setEmiReceivedDate(Date emiReceivedDate) {
		this.emiReceivedDate = emiReceivedDate;
	}

	public void setLoanAmount(double loanAmount) {
		this.loanAmount = loanAmount;
	}

	public void setReceivedAmount(double receivedAmount) {
		this.receivedAmount = receivedAmount;
	}

	public EMIDetails(int emiNo, double dueAmount, double receivedAmount,
			Date emiDate, Date emiReceivedDate) {
		super();
		this.emiNo = emiNo;
		this.dueAmount = dueAmount;
		this.receivedAmount = receivedAmount;
		this.emiDate = emiDate;
		this.emiReceivedDate = emiReceivedDate;
	}

	/**
	 * Needed because declaring the five-argument constructor removes the implicit no-argument one.
	 */
	public EMIDetails() {
	}

}
