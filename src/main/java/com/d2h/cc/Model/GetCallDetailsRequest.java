/*
 * Holds a five-string request body mapped to JSON keys by @SerializedName. Unlike most requests
 * here it has no toString, so printing it gives the default Object form.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCallDetailsRequest {


	@Expose
	@SerializedName("AppType")
	String AppType;

	/**
	 * This is the only key in lower camel case ("searchNo"), while the rest start with a capital.
	 * The receiver reads the annotation string.
	 */
	@Expose
	@SerializedName("searchNo")
	String searchNo;

	@Expose
	@SerializedName("Source")
	String Source;

	@Expose
	@SerializedName("UserId")
	String UserId;

	@Expose
	@SerializedName("UserType")
	String UserType;



	public String getAppType() {
		return AppType;
	}


	public String getSearchNo() {
		return searchNo;
	}

	public String getSource() {
		return Source;
	}

	public String getUserId() {
		return UserId;
	}

	public String getUserType() {
		return UserType;
	}


	public void setAppType(String appType) {
		AppType = appType;
	}



	public void setSearchNo(String searchNo) {
		this.searchNo = searchNo;
	}

	public void setSource(String source) {
		Source = source;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public void setUserType(String userType) {
		UserType = userType;
	}
}
