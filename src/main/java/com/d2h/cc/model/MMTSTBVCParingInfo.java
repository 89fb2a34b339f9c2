/*
 * Pairs two number Strings, vcNumber and stbNumber, each null until its setter is called.
 */
package com.d2h.cc.model;

public class MMTSTBVCParingInfo {
	private String vcNumber;
	private String stbNumber;

	
	public String getStbNumber() {
		return stbNumber;
	}

	public String getVcNumber() {
		return vcNumber;
	}

	public void setStbNumber(String stbNumber) {
		this.stbNumber = stbNumber;
	}

	public void setVcNumber(String vcNumber) {
		this.vcNumber = vcNumber;
	}
}
