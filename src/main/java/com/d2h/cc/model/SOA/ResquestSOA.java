/*
 * Carries two string values, ActiveTabIndex and SmsID, which Gson maps by those key names when the
 * object is written to or read from JSON.
 */
package com.d2h.cc.model.SOA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResquestSOA {

@SerializedName("ActiveTabIndex")
@Expose
private String activeTabIndex;
@SerializedName("SmsID")
@Expose
private String smsID;

public String getActiveTabIndex() {
return activeTabIndex;
}

public String getSmsID() {
return smsID;
}

public void setActiveTabIndex(String activeTabIndex) {
this.activeTabIndex = activeTabIndex;
}

public void setSmsID(String smsID) {
this.smsID = smsID;
}

}
