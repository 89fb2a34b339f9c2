/*
 * Holds a response envelope whose "Result" is a single NCFResult object rather than a list,
 * alongside the result code, description and type.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNCFAmount {
	/**
	 * Null when "Result" is absent or JSON null, so check it before reading from it.
	 */
	@SerializedName("Result")
	@Expose
	private NCFResult nCFResult;

	/**
	 * Boxed, like resultType, so unboxing a missing code throws NullPointerException.
	 */
	@SerializedName("ResultCode")
	@Expose
	private Integer resultCode;


	@SerializedName("ResultDesc")
	@Expose
	private String resultDesc;

	@SerializedName("ResultType")
	@Expose
	private Integer resultType;

	public NCFResult getNCFResult() {
		return nCFResult;
	}

	public Integer getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public Integer getResultType() {
		return resultType;
	}

	public void setNCFResult(NCFResult nCFResult) {
		this.nCFResult = nCFResult;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public void setResultType(Integer resultType) {
		this.resultType = resultType;
	}
}
