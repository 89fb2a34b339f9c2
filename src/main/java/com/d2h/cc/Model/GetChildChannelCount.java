/*
 * Holds a response envelope parsed by Gson: a list of channel-count entries under "Result", plus
 * the result code, description and type.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChildChannelCount {

	/**
	 * Stays null, not empty, when the JSON has no "Result" key, so check for null before
	 * iterating.
	 */
	@SerializedName("Result")
	@Expose
	private List<GetChannelCountChildVcList> result = null;


	/**
	 * Boxed Integer, so comparing it with an int unboxes it and throws NullPointerException when
	 * "ResultCode" was missing.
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

	public List<GetChannelCountChildVcList> getResult() {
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

	public void setResult(List<GetChannelCountChildVcList> result) {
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
