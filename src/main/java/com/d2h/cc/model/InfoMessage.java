/*
 * Carries a single serializable text message that starts empty rather than null.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class InfoMessage implements Serializable {
	private String infoMsg = "";

	public String getInfoMsg() {
		return infoMsg;
	}

	public void setInfoMsg(String infoMsg) {
		this.infoMsg = infoMsg;
	}
}
