/*
 * Holds one Gson-mapped record of account figures, whose five values all arrive and stay as
 * strings.
 */
package com.d2h.cc.model.SOA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

	@SerializedName("ActivationDT")
	@Expose
	private String activationDT;
	/**
	 * Burn rate, days left and unused balance are strings, so callers must parse them before doing
	 * arithmetic, and a non-numeric value only surfaces at that parse.
	 */
	@SerializedName("DailyBurnRate")
	@Expose
	private String dailyBurnRate;
	@SerializedName("DaysLeft")
	@Expose
	private String daysLeft;
	/**
	 * The key is spelled TranSummery and must stay that way to match the JSON.
	 */
	@SerializedName("TranSummery")
	@Expose
	private String tranSummery;
	@SerializedName("UnUsedBal")
	@Expose
	private String unUsedBal;

	public String getActivationDT() {
		return activationDT;
	}

	public String getDailyBurnRate() {
		return dailyBurnRate;
	}

	public String getDaysLeft() {
		return daysLeft;
	}

	public String getTranSummery() {
		return tranSummery;
	}

	public String getUnUsedBal() {
		return unUsedBal;
	}

	public void setActivationDT(String activationDT) {
		this.activationDT = activationDT;
	}

	public void setDailyBurnRate(String dailyBurnRate) {
		this.dailyBurnRate = dailyBurnRate;
	}

	public void setDaysLeft(String daysLeft) {
		this.daysLeft = daysLeft;
	}

	public void setTranSummery(String tranSummery) {
		this.tranSummery = tranSummery;
	}

	public void setUnUsedBal(String unUsedBal) {
		this.unUsedBal = unUsedBal;
	}
}
