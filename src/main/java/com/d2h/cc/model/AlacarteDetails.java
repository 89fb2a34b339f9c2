/*
 * Holds an a-la-carte total and a list kept as one string, starting at 0 and empty.
 */
package com.d2h.cc.model;

import java.io.Serializable;

/*
 * Model class to a-la-carte Details.
 */
public class AlacarteDetails implements Serializable {

	/**
	 * The amount is an int, so it carries no fractional part.
	 */
	private int allAlacarteAmnt = 0;
	private String allAlacarteList = "";

	public int getAllAlacarteAmnt() {
		return allAlacarteAmnt;
	}

	public String getAllAlacarteList() {
		return allAlacarteList;
	}

	public void setAllAlacarteAmnt(int allAlacarteAmnt) {
		this.allAlacarteAmnt = allAlacarteAmnt;
	}

	public void setAllAlacarteList(String allAlacarteList) {
		this.allAlacarteList = allAlacarteList;
	}

}
