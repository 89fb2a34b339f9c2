/*
 * Collects balance information for one entity. It holds the account balance, the amounts and times
 * of the last primary, secondary, tertiary and FOS transfers, wallet fields, and fields for a
 * single transaction entry. Accessors read and write fields directly, except getAccountBalance,
 * which also publishes the balance to a static field shared by all instances. Times and dates are
 * kept as strings and never parsed here.
 */
package com.d2h.cc.model;

public class EntityAccountBalanceInfo {
	private double accountBalance = 0;

	/**
	 * Static, so one value is shared by every instance and thread. Within this class only
	 * getAccountBalance writes it, and it stays 0 until the first call.
	 */
	public static double currentBalance;

	public double getAccountBalance() {
		// The assignment copies this instance's accountBalance into the shared static and returns
		// it. For example, reading an object with balance 500 and then one with 120 leaves
		// currentBalance at 120. setAccountBalance does not update the static, so it lags until
		// the next getter call.
		return currentBalance = accountBalance;
	}
	public double getAmount() {
		return Amount;
	}
	/**
	 * BonusAmount is an int while Amount and NetAmount are doubles, so a fractional bonus cannot
	 * be stored.
	 */
	public int getBonusAmount() {
		return BonusAmount;
	}
	public int getBonusPoint() {
		return bonusPoint;
	}
	public String getDetailsType() {
		return DetailsType;
	}

	/**
	 * These fields and those at the end of the class start at empty strings or 0, so an unset
	 * value reads as empty rather than null.
	 */
	private int entityID = 0;
	private String entityType = "";
	private int walletID = 0;
	public int getEntityID() {
		return entityID;
	}
	public String getEntityType() {
		return entityType;
	}
	public double getLastPrimaryAmount() {
		return lastPrimaryAmount;
	}
	public String getLastPrimaryOn() {
		return lastPrimaryOn;
	}
	public double getLastSecondaryAmount() {
		return lastSecondaryAmount;
	}
	public String getLastSecondaryOn() {
		return lastSecondaryOn;
	}

	public double getLastTertiaryAmount() {
		return lastTertiaryAmount;
	}
	public String getLastTertiaryOn() {
		return lastTertiaryOn;
	}
	public double getLastTransferToFOSAmount() {
		return lastTransferToFOSAmount;
	}
	public String getLastTransferToFOSOn() {
		return lastTransferToFOSOn;
	}

	public double getNetAmount() {
		return NetAmount;
	}
	public String getPartnerName() {
		return PartnerName;
	}
	public String getTransactionDate() {
		return TransactionDate;
	}
	public String getTransactionNo() {
		return TransactionNo;
	}

	public String getVoucherCode() {
		return VoucherCode;
	}

	public double getWalletAccountBalance() {
		return walletAccountBalance;
	}
	public int getWalletID() {
		return walletID;
	}
	public String getWalletName() {
		return walletName;
	}
	public void setAccountBalance(double accountBalance) {
		this.accountBalance = accountBalance;
	}
	public void setAmount(double amount) {
		Amount = amount;
	}
	public void setBonusAmount(int bonusAmount) {
		BonusAmount = bonusAmount;
	}
	public void setBonusPoint(int bonusPoint) {
		this.bonusPoint = bonusPoint;
	}
	public void setDetailsType(String detailsType) {
		DetailsType = detailsType;
	}
	public void setEntityID(int entityID) {
		this.entityID = entityID;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public void setLastPrimaryAmount(double lastPrimaryAmount) {
		this.lastPrimaryAmount = lastPrimaryAmount;
	}
	public void setLastPrimaryOn(String lastPrimaryOn) {
		this.lastPrimaryOn = lastPrimaryOn;
	}
	public void setLastSecondaryAmount(double lastSecondaryAmount) {
		this.lastSecondaryAmount = lastSecondaryAmount;
	}
	public void setLastSecondaryOn(String lastSecondaryOn) {
		this.lastSecondaryOn = lastSecondaryOn;
	}
	public void setLastTertiaryAmount(double lastTertiaryAmount) {
		this.lastTertiaryAmount = lastTertiaryAmount;
	}
	public void setLastTertiaryOn(String lastTertiaryOn) {
		this.lastTertiaryOn = lastTertiaryOn;
	}
	public void setLastTransferToFOSAmount(double lastTransferToFOSAmount) {
		this.lastTransferToFOSAmount = lastTransferToFOSAmount;
	}
	public void setLastTransferToFOSOn(String lastTransferToFOSOn) {
		this.lastTransferToFOSOn = lastTransferToFOSOn;
	}
	public void setNetAmount(double netAmount) {
		NetAmount = netAmount;
	}
	public void setPartnerName(String partnerName) {
		PartnerName = partnerName;
	}
	public void setTransactionDate(String transactionDate) {
		TransactionDate = transactionDate;
	}
	public void setTransactionNo(String transactionNo) {
		TransactionNo = transactionNo;
	}
	public void setVoucherCode(String voucherCode) {
		VoucherCode = voucherCode;
	}
	public void setWalletAccountBalance(double walletAccountBalance) {
		this.walletAccountBalance = walletAccountBalance;
	}

	public void setWalletID(int walletID) {
		this.walletID = walletID;
	}

	public void setWalletName(String walletName) {
		this.walletName = walletName;
	}

	private double lastPrimaryAmount = 0;

	private String lastPrimaryOn = "";

	private double lastSecondaryAmount = 0;

	private String lastSecondaryOn = "";

	private double lastTertiaryAmount = 0;

	private String lastTertiaryOn = "";

	private double lastTransferToFOSAmount = 0;

	private String lastTransferToFOSOn = "";

	private String walletName = "";
	private double walletAccountBalance = 0;
	private int bonusPoint = 0;

	/**
	 * The transaction-entry fields have capitalised names, so their setters assign without this;
	 * the lower-case parameters do not shadow them.
	 */
	private String TransactionDate = "";
	private String TransactionNo = "";
	private double Amount = 0;
	private int BonusAmount = 0;
	private double NetAmount = 0;

	private String DetailsType = "";
	private String PartnerName = "";

	private String VoucherCode = "";

}
