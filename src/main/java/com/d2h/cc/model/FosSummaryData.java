/*
 * Carries one entity's summary figures in memory, with no persistence or JSON annotations, filled
 * and read through plain accessors.
 */
package com.d2h.cc.model;

public class FosSummaryData {	
	/**
	 * Balance and transaction amounts are Strings while the counts and the ID are ints, so values
	 * are stored as given with no parsing or formatting, and any numeric work needs a conversion
	 * by the caller.
	 */
	private String  fosCurrentBalance;
	private int fosEntityId;
	private String fosEntityName;
	private String fosFTDTransAmount;
	private int fosFTDTransCount;
	private String fosMTDTransAmount;
	private int fosMTDTransCount;
	/**
	 * The two unique counts are separate fields from the transaction counts and are not derived
	 * from them here.
	 */
	private int ftdUniqueDlCount;
	private int mtdUniqueDlCount;
	
	public String getFosCurrentBalance() {
		return fosCurrentBalance;
	}

	public int getFosEntityId() {
		return fosEntityId;
	}

	public String getFosEntityName() {
		return fosEntityName;
	}

	public String getFosFTDTransAmount() {
		return fosFTDTransAmount;
	}

	public int getFosFTDTransCount() {
		return fosFTDTransCount;
	}

	public String getFosMTDTransAmount() {
		return fosMTDTransAmount;
	}

	public int getFosMTDTransCount() {
		return fosMTDTransCount;
	}

	public int getFtdUniqueDlCount() {
		return ftdUniqueDlCount;
	}

	public int getMtdUniqueDlCount() {
		return mtdUniqueDlCount;
	}

	/**
	 * Setters assign without checks: a String field left unset or set to null returns null, and
	 * int fields start at 0.
	 */
	public void setFosCurrentBalance(String fosCurrentBalance) {
		this.fosCurrentBalance = fosCurrentBalance;
	}

	public void setFosEntityId(int fosEntityId) {
		this.fosEntityId = fosEntityId;
	}

	public void setFosEntityName(String fosEntityName) {
		this.fosEntityName = fosEntityName;
	}

	public void setFosFTDTransAmount(String fosFTDTransAmount) {
		this.fosFTDTransAmount = fosFTDTransAmount;
	}

	public void setFosFTDTransCount(int fosFTDTransCount) {
		this.fosFTDTransCount = fosFTDTransCount;
	}

	public void setFosMTDTransAmount(String fosMTDTransAmount) {
		this.fosMTDTransAmount = fosMTDTransAmount;
	}

	public void setFosMTDTransCount(int fosMTDTransCount) {
		this.fosMTDTransCount = fosMTDTransCount;
	}

	public void setFtdUniqueDlCount(int ftdUniqueDlCount) {
		this.ftdUniqueDlCount = ftdUniqueDlCount;
	}

	public void setMtdUniqueDlCount(int mtdUniqueDlCount) {
		this.mtdUniqueDlCount = mtdUniqueDlCount;
	}
	
}
