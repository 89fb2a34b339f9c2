/*
 * Holds a four-value request mapped to JSON keys by @SerializedName; it has no toString of its
 * own.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNCFAmountRequest {
	@SerializedName("Mode")
	@Expose
	private String mode;

	/**
	 * An Integer rather than an int, so an unset id stays null and a default Gson leaves the key
	 * out instead of sending 0.
	 */
	@SerializedName("OfferPackageID")
	@Expose
	private Integer offerPackageID;

	/**
	 * Amounts are held as Strings, so the text is sent exactly as set, with no rounding or number
	 * formatting done here.
	 */
	@SerializedName("TotalAmountWithoutGST")
	@Expose
	private String totalAmountWithoutGST;

	@SerializedName("VASAmountWithoutTax")
	@Expose
	private String vASAmountWithoutTax;

	public String getMode() {
		return mode;
	}

	public Integer getOfferPackageID() {
		return offerPackageID;
	}

	public String getTotalAmountWithoutGST() {
		return totalAmountWithoutGST;
	}

	public String getVASAmountWithoutTax() {
		return vASAmountWithoutTax;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public void setOfferPackageID(Integer offerPackageID) {
		this.offerPackageID = offerPackageID;
	}

	public void setTotalAmountWithoutGST(String totalAmountWithoutGST) {
		this.totalAmountWithoutGST = totalAmountWithoutGST;
	}

	public void setVASAmountWithoutTax(String vASAmountWithoutTax) {
		this.vASAmountWithoutTax = vASAmountWithoutTax;
	}
}
