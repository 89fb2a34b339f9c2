/*
 * Gson response envelope: an error code and message, plus the list of DemoPackageDetails read from
 * the JSON key Result.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DemoPackage {

	@Expose
	@SerializedName("ErrorCode")
	private String errorCode;

	@Expose
	@SerializedName("ErrorMsg")
	private String errorMsg;

	/**
	 * Stays null when the JSON has no Result key, so check it before iterating.
	 */
	@Expose
	@SerializedName("Result")
	private ArrayList<DemoPackageDetails> Result;

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public ArrayList<DemoPackageDetails> getResult() {
		return Result;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public void setResult(ArrayList<DemoPackageDetails> result) {
		Result = result;
	}
}
