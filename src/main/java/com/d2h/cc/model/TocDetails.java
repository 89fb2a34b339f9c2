/*
 * Public-field holder for one TOC entry's ids, voucher settings and number counts; toString
 * returns displayName.
 */
package com.d2h.cc.model;

public class TocDetails {

	public Boolean corpVoucharRequired;
	public int corpFlag;
	public int mobileNumberCount;
	public int otherNumberCount;
	public int minimumNumberCount;
	public Boolean isToBeChild;
	public String voucherType;
	public String displayName;
	public String tocName;
	public int offerTOCID;
	public int tocID;
	public int offerID;
	
	
	@Override
	public String toString(){
		
		// Returns null, not "", when displayName was never set.
		return this.displayName;
	}
}
