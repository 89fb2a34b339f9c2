/*
 * Holds a response envelope with a list of GetNTOUpdateResult entries under "Result", plus the
 * same code, description and type fields as the other responses here.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNTOUpdate {
	/**
	 * The explicit null initialiser is also what remains when "Result" is missing, so callers must
	 * handle null rather than an empty list.
	 */
	@SerializedName("Result")
	@Expose
	private List<GetNTOUpdateResult> result = null;

	/**
	 * Unboxing this Integer when "ResultCode" was absent throws NullPointerException.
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

	public List<GetNTOUpdateResult> getResult() {
		return result;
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

	public void setResult(List<GetNTOUpdateResult> result) {
		this.result = result;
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
