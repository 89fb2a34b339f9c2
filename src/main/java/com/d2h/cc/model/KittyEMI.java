/*
 * Pairs a swap package ID with a required amount, both defaulting to 0, through getters and
 * setters.
 */
package com.d2h.cc.model;

public class KittyEMI {
	/**
	 * This amount is a double, while InstPackageDetails holds kittyAmount as a float.
	 */
	private double swapReqKittyAmount=0;
	private int swapOfferPackageID=0;
	
	public int getSwapOfferPackageID() {
		return swapOfferPackageID;
	}
	public double getSwapReqKittyAmount() {
		return swapReqKittyAmount;
	}
	
	public void setSwapOfferPackageID(int swapOfferPackageID) {
		this.swapOfferPackageID = swapOfferPackageID;
	}
	public void setSwapReqKittyAmount(double swapReqKittyAmount) {
		this.swapReqKittyAmount = swapReqKittyAmount;
	}

}
