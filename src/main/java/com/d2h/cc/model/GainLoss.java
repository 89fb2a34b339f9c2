/*
 * Gson maps a response envelope onto these fields: a result code, a description, a type, and a
 * list of GainLossResult rows from "Result". Boxed and Object fields stay null when a key is
 * absent.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class GainLoss implements Serializable {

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
	public List<GainLossResult> result = null;

}
