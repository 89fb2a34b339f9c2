/*
 * Holds eight add-on offer settings, seven ints and one String, behind getter and setter pairs,
 * with no checks between them. It implements Serializable, so the values can be written out
 * together.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class IsBindFreeMAP implements Serializable {
	private int addOnOfferID = 0;
	private int availableOnAddonList = 0;
	/**
	 * autoSelectPackageID is a String, unlike the int IDs, so it can carry values an int cannot;
	 * it defaults to "" rather than null.
	 */
	private String autoSelectPackageID = "";
	private int isOfferException = 0;
	/**
	 * maximumAddonCount and minimumAddonCount are set independently, and nothing checks that the
	 * minimum stays at or below the maximum. Both start at 0, so an untouched instance has a
	 * minimum equal to its maximum.
	 */
	private int maximumAddonCount = 0;
	private int minimumAddonCount = 0;
	private int offerPayTermApplicable = 0;
	private int controlCondition = 0;
	public int getAddOnOfferID() {
		return addOnOfferID;
	}
	public String getAutoSelectPackageID() {
		return autoSelectPackageID;
	}
	public int getAvailableOnAddonList() {
		return availableOnAddonList;
	}
	
	public int getControlCondition() {
		return controlCondition;
	}
	public int getIsOfferException() {
		return isOfferException;
	}
	public int getMaximumAddonCount() {
		return maximumAddonCount;
	}
	public int getMinimumAddonCount() {
		return minimumAddonCount;
	}
	
	public int getOfferPayTermApplicable() {
		return offerPayTermApplicable;
	}
	
	public void setAddOnOfferID(int addOnOfferID) {
		this.addOnOfferID = addOnOfferID;
	}
	public void setAutoSelectPackageID(String autoSelectPackageID) {
		this.autoSelectPackageID = autoSelectPackageID;
	}
	public void setAvailableOnAddonList(int availableOnAddonList) {
		this.availableOnAddonList = availableOnAddonList;
	}
	public void setControlCondition(int controlCondition) {
		this.controlCondition = controlCondition;
	}
	public void setIsOfferException(int isOfferException) {
		this.isOfferException = isOfferException;
	}
	public void setMaximumAddonCount(int maximumAddonCount) {
		this.maximumAddonCount = maximumAddonCount;
	}
	public void setMinimumAddonCount(int minimumAddonCount) {
		this.minimumAddonCount = minimumAddonCount;
	}
	public void setOfferPayTermApplicable(int offerPayTermApplicable) {
		this.offerPayTermApplicable = offerPayTermApplicable;
	}

}
