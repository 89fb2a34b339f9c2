/*
 * Summarises transfers between two entities. It holds a from side with id, name and balance, a to
 * side that adds a mobile number and user id, counts and amounts for periods named ftd and mtd,
 * and totals. Fields have no initializers, so strings start null and numbers 0.
 */
package com.d2h.cc.model;

public class EntityTranSummary {

	private double entityFromCrBalance;

	private int entityIdFrom;

	private int entityIdTo;
	private String entityNameFrom;

	private String entityNameTo;

	private double entityToCrBalance;

	private String entityToMobileNo;

	/**
	 * Activation counts are kept separately from ftdCount and mtdCount; the class does not relate
	 * one to the other.
	 */
	private int ftdActivationCount;
	/**
	 * The ftd and mtd amounts are Strings, while TotalTrAmount and the balances are doubles. This
	 * class does no parsing or formatting, so callers must convert before adding them to numeric
	 * totals.
	 */
	private String ftdAmount;

	private int ftdCount;
	private int mtdActivationCount;
	private String mtdAmount;

	private int mtdCount;
	/**
	 * Capitalised, unlike the other fields, so setTotalTrAmount and setTotalTrCount assign without
	 * this.
	 */
	private double TotalTrAmount;
	private int TotalTrCount;

	/**
	 * Only the to side carries a user id and mobile number; the from side has id, name and balance
	 * alone.
	 */
	private String userIdTo;

	public double getEntityFromCrBalance() {
		return entityFromCrBalance;
	}

	public int getEntityIdFrom() {
		return entityIdFrom;
	}

	public int getEntityIdTo() {
		return entityIdTo;
	}

	public String getEntityNameFrom() {
		return entityNameFrom;
	}

	public String getEntityNameTo() {
		return entityNameTo;
	}

	public double getEntityToCrBalance() {
		return entityToCrBalance;
	}

	public String getEntityToMobileNo() {
		return entityToMobileNo;
	}

	public int getFtdActivationCount() {
		return ftdActivationCount;
	}

	public String getFtdAmount() {
		return ftdAmount;
	}

	public int getFtdCount() {
		return ftdCount;
	}

	public int getMtdActivationCount() {
		return mtdActivationCount;
	}

	public String getMtdAmount() {
		return mtdAmount;
	}

	public int getMtdCount() {
		return mtdCount;
	}

	public double getTotalTrAmount() {
		return TotalTrAmount;
	}

	public int getTotalTrCount() {
		return TotalTrCount;
	}

	public String getUserIdTo() {
		return userIdTo;
	}

	public void setEntityFromCrBalance(double entityFromCrBalance) {
		this.entityFromCrBalance = entityFromCrBalance;
	}

	public void setEntityIdFrom(int entityIdFrom) {
		this.entityIdFrom = entityIdFrom;
	}

	public void setEntityIdTo(int entityIdTo) {
		this.entityIdTo = entityIdTo;
	}

	public void setEntityNameFrom(String entityNameFrom) {
		this.entityNameFrom = entityNameFrom;
	}

	public void setEntityNameTo(String entityNameTo) {
		this.entityNameTo = entityNameTo;
	}

	public void setEntityToCrBalance(double entityToCrBalance) {
		this.entityToCrBalance = entityToCrBalance;
	}

	public void setEntityToMobileNo(String entityToMobileNo) {
		this.entityToMobileNo = entityToMobileNo;
	}

	public void setFtdActivationCount(int ftdActivationCount) {
		this.ftdActivationCount = ftdActivationCount;
	}

	public void setFtdAmount(String ftdAmount) {
		this.ftdAmount = ftdAmount;
	}

	public void setFtdCount(int ftdCount) {
		this.ftdCount = ftdCount;
	}

	public void setMtdActivationCount(int mtdActivationCount) {
		this.mtdActivationCount = mtdActivationCount;
	}

	public void setMtdAmount(String mtdAmount) {
		this.mtdAmount = mtdAmount;
	}

	public void setMtdCount(int mtdCount) {
		this.mtdCount = mtdCount;
	}

	public void setTotalTrAmount(double totalTrAmount) {
		TotalTrAmount = totalTrAmount;
	}

	public void setTotalTrCount(int totalTrCount) {
		TotalTrCount = totalTrCount;
	}

	public void setUserIdTo(String userIdTo) {
		this.userIdTo = userIdTo;
	}
}
