/*
 * Gson maps the response envelope for a gain/loss update and exposes the code, description, type
 * and Result list through plain accessors. @Expose matters only when Gson is built with
 * excludeFieldsWithoutExposeAnnotation().
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class GainLossUpdate implements Serializable {

	@SerializedName("ResultCode")
	@Expose
	public Integer resultCode;
	@SerializedName("ResultDesc")
	@Expose
	public Object resultDesc;
	@SerializedName("ResultType")
	@Expose
	public Integer resultType;
	@SerializedName("Result")
	@Expose
	public List<Result> result = null;

	public List<Result> getResult() {
		return result;
	}

	public Integer getResultCode() {
		return resultCode;
	}

	public Object getResultDesc() {
		return resultDesc;
	}

	public Integer getResultType() {
		return resultType;
	}

	public void setResult(List<Result> result) {
		this.result = result;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(Object resultDesc) {
		this.resultDesc = resultDesc;
	}

	public void setResultType(Integer resultType) {
		this.resultType = resultType;
	}

}
