/*
 * Mutable holder of per-entity dashboard figures: an entity type, ID and master ID, then paired
 * amount and count values for several prefixed periods, dealer and FOS counts and balances, and
 * NACH-named amounts. Every field starts at 0 or an empty string. The getters and setters only
 * read and write those fields, with no validation or derived values, so any total or ratio must be
 * computed by the caller. Unlike ConfirmationMessage and CustomerInfoItem, it does not implement
 * Serializable.
 */
package com.d2h.cc.model;

public class DSDLDashboardKPI {
	private String entityType="";
	private int entityID=0;
	private int respectiveMasterID=0;
	/**
	 * Each period prefix keeps an amount as a double and a matching count as an int, for example
	 * mtdSECAmt with mtdSECCount. The setters for a pair are independent, so updating one leaves
	 * the other unchanged.
	 */
	private double mtdSECAmt=0;
	private int mtdSECCount=0;
	private double mtdUTLAmt=0;
	private int mtdUTLCount=0;
	private double ystdSECAmt=0;
	private int ystdSECCount=0;
	private double ystdUTLAmt=0;
	private int ystdUTLCount=0;
	private double ftdSECAmt=0;
	private int ftdSECCount=0;
	private double ftdUTLAmt=0;
	private int ftdUTLCount=0;
	private int totalDealer=0;
	private int activeDL=0;
	private int terminatedDL=0;
	/**
	 * A count held as an int, unlike dLBalance just below, which is a double amount.
	 */
	private int balanceDL1500=0;
	private double dLBalance=0;
	private int totalFOS=0;
	private int activeFOS=0;
	private int pendingFOS=0;
	private double fOSBalance=0;
	private int noofDealerTagged=0;
	private double minOrderAmount=0;
	private double perDayUTL=0;
	/**
	 * Held as a double even though its name reads like a flag; nothing here restricts it to 0 or
	 * 1.
	 */
	private double nACHEnabled=0;
	private double nACHIntimationAmt=0;
	private double nACHActionAmt=0;
	/**
	 * Kept as a raw String; no date parsing or format check happens in this class.
	 */
	private String nACHAutoDebitDate="";
	/**
	 * A second family of period fields follows. mTDUTLAmt, mTDUTLCount, ySTDUTLAmt, ySTDUTLCount,
	 * fTDUTLAmt and fTDUTLCount differ from the earlier mtdUTLAmt, mtdUTLCount, ystdUTLAmt,
	 * ystdUTLCount, ftdUTLAmt and ftdUTLCount only in letter case. Each is still a separate field
	 * with its own accessors, so a caller must use the exact case to reach the intended value.
	 */
	private double mTDPRIAmt=0;
	private int mTDPRICount=0;
	private double mTDUTLAmt=0;
	private int mTDUTLCount=0;
	private double ySTDPRIAmt=0;
	private int ySTDPRICount=0;
	private double ySTDUTLAmt=0;
	private int ySTDUTLCount=0;
	private double fTDPRIAmt=0;
	private int fTDPRICount=0;
	private double fTDUTLAmt=0;
	private int fTDUTLCount=0;
	
	public int getActiveDL() {
		return activeDL;
	}
	public int getActiveFOS() {
		return activeFOS;
	}
	public int getBalanceDL1500() {
		return balanceDL1500;
	}
	public int getEntityID() {
		return entityID;
	}
	public String getEntityType() {
		return entityType;
	}
	public double getFtdSECAmt() {
		return ftdSECAmt;
	}
	public int getFtdSECCount() {
		return ftdSECCount;
	}
	public double getFtdUTLAmt() {
		return ftdUTLAmt;
	}
	public int getFtdUTLCount() {
		return ftdUTLCount;
	}
	public double getMinOrderAmount() {
		return minOrderAmount;
	}
	public double getMtdSECAmt() {
		return mtdSECAmt;
	}
	public int getMtdSECCount() {
		return mtdSECCount;
	}
	public double getMtdUTLAmt() {
		return mtdUTLAmt;
	}
	/**
	 * Reads the earlier mtdUTLCount, not mTDUTLCount, which getmTDUTLCount returns.
	 */
	public int getMtdUTLCount() {
		return mtdUTLCount;
	}
	public int getNoofDealerTagged() {
		return noofDealerTagged;
	}
	public int getPendingFOS() {
		return pendingFOS;
	}
	public double getPerDayUTL() {
		return perDayUTL;
	}
	public int getRespectiveMasterID() {
		return respectiveMasterID;
	}
	public int getTerminatedDL() {
		return terminatedDL;
	}
	public int getTotalDealer() {
		return totalDealer;
	}
	public int getTotalFOS() {
		return totalFOS;
	}
	public double getYstdSECAmt() {
		return ystdSECAmt;
	}
	public int getYstdSECCount() {
		return ystdSECCount;
	}
	public double getYstdUTLAmt() {
		return ystdUTLAmt;
	}
	public int getYstdUTLCount() {
		return ystdUTLCount;
	}
	/**
	 * Accessors for fields whose second letter is upper-case keep a lower-case letter after get or
	 * set, as in getdLBalance and setfOSBalance.
	 */
	public double getdLBalance() {
		return dLBalance;
	}
	public double getfOSBalance() {
		return fOSBalance;
	}
	public double getfTDPRIAmt() {
		return fTDPRIAmt;
	}
	public int getfTDPRICount() {
		return fTDPRICount;
	}
	public double getfTDUTLAmt() {
		return fTDUTLAmt;
	}
	public int getfTDUTLCount() {
		return fTDUTLCount;
	}
	public double getmTDPRIAmt() {
		return mTDPRIAmt;
	}
	public int getmTDPRICount() {
		return mTDPRICount;
	}
	/**
	 * Reads mTDUTLAmt; getMtdUTLAmt returns the separate mtdUTLAmt, and setting one leaves the
	 * other unchanged.
	 */
	public double getmTDUTLAmt() {
		return mTDUTLAmt;
	}
	public int getmTDUTLCount() {
		return mTDUTLCount;
	}
	public double getnACHActionAmt() {
		return nACHActionAmt;
	}
	public String getnACHAutoDebitDate() {
		return nACHAutoDebitDate;
	}
	public double getnACHEnabled() {
		return nACHEnabled;
	}
	public double getnACHIntimationAmt() {
		return nACHIntimationAmt;
	}
	public double getySTDPRIAmt() {
		return ySTDPRIAmt;
	}
	public int getySTDPRICount() {
		return ySTDPRICount;
	}
	public double getySTDUTLAmt() {
		return ySTDUTLAmt;
	}
	public int getySTDUTLCount() {
		return ySTDUTLCount;
	}
	public void setActiveDL(int activeDL) {
		this.activeDL = activeDL;
	}
	public void setActiveFOS(int activeFOS) {
		this.activeFOS = activeFOS;
	}
	public void setBalanceDL1500(int balanceDL1500) {
		this.balanceDL1500 = balanceDL1500;
	}
	public void setEntityID(int entityID) {
		this.entityID = entityID;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public void setFtdSECAmt(double ftdSECAmt) {
		this.ftdSECAmt = ftdSECAmt;
	}
	public void setFtdSECCount(int ftdSECCount) {
		this.ftdSECCount = ftdSECCount;
	}
	public void setFtdUTLAmt(double ftdUTLAmt) {
		this.ftdUTLAmt = ftdUTLAmt;
	}
	public void setFtdUTLCount(int ftdUTLCount) {
		this.ftdUTLCount = ftdUTLCount;
	}
	public void setMinOrderAmount(double minOrderAmount) {
		this.minOrderAmount = minOrderAmount;
	}
	public void setMtdSECAmt(double mtdSECAmt) {
		this.mtdSECAmt = mtdSECAmt;
	}
	public void setMtdSECCount(int mtdSECCount) {
		this.mtdSECCount = mtdSECCount;
	}
	/**
	 * Writes mtdUTLAmt only; setmTDUTLAmt writes the separate mTDUTLAmt field.
	 */
	public void setMtdUTLAmt(double mtdUTLAmt) {
		this.mtdUTLAmt = mtdUTLAmt;
	}
	public void setMtdUTLCount(int mtdUTLCount) {
		this.mtdUTLCount = mtdUTLCount;
	}
	public void setNoofDealerTagged(int noofDealerTagged) {
		this.noofDealerTagged = noofDealerTagged;
	}
	public void setPendingFOS(int pendingFOS) {
		this.pendingFOS = pendingFOS;
	}
	public void setPerDayUTL(double perDayUTL) {
		this.perDayUTL = perDayUTL;
	}
	public void setRespectiveMasterID(int respectiveMasterID) {
		this.respectiveMasterID = respectiveMasterID;
	}
	public void setTerminatedDL(int terminatedDL) {
		this.terminatedDL = terminatedDL;
	}
	public void setTotalDealer(int totalDealer) {
		this.totalDealer = totalDealer;
	}
	public void setTotalFOS(int totalFOS) {
		this.totalFOS = totalFOS;
	}
	public void setYstdSECAmt(double ystdSECAmt) {
		this.ystdSECAmt = ystdSECAmt;
	}
	public void setYstdSECCount(int ystdSECCount) {
		this.ystdSECCount = ystdSECCount;
	}
	public void setYstdUTLAmt(double ystdUTLAmt) {
		this.ystdUTLAmt = ystdUTLAmt;
	}
	public void setYstdUTLCount(int ystdUTLCount) {
		this.ystdUTLCount = ystdUTLCount;
	}
	/**
	 * Any double is stored as given, including negative values or NaN, because no setter here
	 * checks its argument.
	 */
	public void setdLBalance(double dLBalance) {
		this.dLBalance = dLBalance;
	}
	public void setfOSBalance(double fOSBalance) {
		this.fOSBalance = fOSBalance;
	}
	public void setfTDPRIAmt(double fTDPRIAmt) {
		this.fTDPRIAmt = fTDPRIAmt;
	}
	public void setfTDPRICount(int fTDPRICount) {
		this.fTDPRICount = fTDPRICount;
	}
	public void setfTDUTLAmt(double fTDUTLAmt) {
		this.fTDUTLAmt = fTDUTLAmt;
	}
	public void setfTDUTLCount(int fTDUTLCount) {
		this.fTDUTLCount = fTDUTLCount;
	}
	public void setmTDPRIAmt(double mTDPRIAmt) {
		this.mTDPRIAmt = mTDPRIAmt;
	}
	public void setmTDPRICount(int mTDPRICount) {
		this.mTDPRICount = mTDPRICount;
	}
	public void setmTDUTLAmt(double mTDUTLAmt) {
		this.mTDUTLAmt = mTDUTLAmt;
	}
	public void setmTDUTLCount(int mTDUTLCount) {
		this.mTDUTLCount = mTDUTLCount;
	}
	public void setnACHActionAmt(double nACHActionAmt) {
		this.nACHActionAmt = nACHActionAmt;
	}
	/**
	 * Stores the String unchanged, so a null argument replaces the empty default.
	 */
	public void setnACHAutoDebitDate(String nACHAutoDebitDate) {
		this.nACHAutoDebitDate = nACHAutoDebitDate;
	}
	/**
	 * Takes a double to match the field type, so an int passed by a caller is widened.
	 */
	public void setnACHEnabled(double nACHEnabled) {
		this.nACHEnabled = nACHEnabled;
	}
	public void setnACHIntimationAmt(double nACHIntimationAmt) {
		this.nACHIntimationAmt = nACHIntimationAmt;
	}
	public void setySTDPRIAmt(double ySTDPRIAmt) {
		this.ySTDPRIAmt = ySTDPRIAmt;
	}
	public void setySTDPRICount(int ySTDPRICount) {
		this.ySTDPRICount = ySTDPRICount;
	}
	/**
	 * Sets ySTDUTLAmt, which is not the field behind getYstdUTLAmt.
	 */
	public void setySTDUTLAmt(double ySTDUTLAmt) {
		this.ySTDUTLAmt = ySTDUTLAmt;
	}
	public void setySTDUTLCount(int ySTDUTLCount) {
		this.ySTDUTLCount = ySTDUTLCount;
	}
	
}
