/*
 * Public-field holder of recharge identifiers and amount; error stays null unless a caller assigns
 * it.
 */
package com.d2h.cc.model;

public class InstantRechargeResult {

	public int serialNo;
	public int smsId;
	public int amount;
	public String rechargeFormNo;
	public int userId;
	public int OnBehalfId;
	public String error=null;

}
