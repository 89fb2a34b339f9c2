package com.d2h.cc.model;

/**
 * Holds a month count and a pay term, both 0 until set.
 */
public class SubscriptionPeriod {
	
	private int months;
	private int payTerm;
	
	public SubscriptionPeriod()
	{
		months = 0;
		payTerm = 0 ;
	}
	/**
	 * @return the months
	 */
	public int getMonths() {
		return months;
	}
	/**
	 * @return the payTerm
	 */
	public int getPayTerm() {
		return payTerm;
	}
	/**
	 * @param months the months to set
	 */
	public void setMonths(int months) {
		this.months = months;
	}
	/**
	 * @param payTerm the payTerm to set
	 */
	public void setPayTerm(int payTerm) {
		this.payTerm = payTerm;
	}
	/**
	 * @return the payTerm as a String
	 */
	public String toString() {
		
		// Only payTerm is printed and months is left out, so payTerm 3 with months 6 gives "3".
		return ""+payTerm;	 
	}
}
