/*
 * Plain holder for a voucher number, code, type, count and scheme id, defaulting to empty strings
 * and 0; unlike VirtualPack it is not Serializable.
 */
package com.d2h.cc.model;

public class Voucher {
	
	private String VoucherNo="";
	private String VoucherCode="";
	private String VoucherType="";
	private int VoucherCount=0;
	private int schemeID=0;
	
	public int getSchemeID() {
		return schemeID;
	}
	public String getVoucherCode() {
		return VoucherCode;
	}
	public int getVoucherCount() {
		return VoucherCount;
	}
	public String getVoucherNo() {
		return VoucherNo;
	}
	public String getVoucherType() {
		return VoucherType;
	}
	public void setSchemeID(int schemeID) {
		this.schemeID = schemeID;
	}
	public void setVoucherCode(String voucherCode) {
		// No this prefix is needed, since the capitalised field differs from the parameter name in
		// case.
		VoucherCode = voucherCode;
	}
	public void setVoucherCount(int voucherCount) {
		VoucherCount = voucherCount;
	}
	public void setVoucherNo(String voucherNo) {
		VoucherNo = voucherNo;
	}
	public void setVoucherType(String voucherType) {
		VoucherType = voucherType;
	}
	
}
