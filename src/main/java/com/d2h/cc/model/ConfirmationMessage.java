/*
 * Mutable, serializable holder for a message's text, type and offer name, plus an integer
 * feedback-form flag. Each field starts non-null, as an empty string or 0, so the getters return
 * those defaults until a setter runs.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class ConfirmationMessage implements Serializable {

	private String messageText="";
	private String messageType="";
	private String offerName="";
	/**
	 * This is an int, not a boolean, and nothing here limits it to 0 or 1.
	 */
	private int feedBackFormEnableFlag=0;
	
	public int getFeedBackFormEnableFlag() {
		return feedBackFormEnableFlag;
	}
	public String getMessageText() {
		return messageText;
	}
	public String getMessageType() {
		return messageType;
	}
	public String getOfferName() {
		return offerName;
	}
	public void setFeedBackFormEnableFlag(int feedBackFormEnableFlag) {
		this.feedBackFormEnableFlag = feedBackFormEnableFlag;
	}
	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}
	
}
