/*
 * Pairs an add-on's numeric ID with its name as a serializable bean.
 */
package com.d2h.cc.model;

import java.io.Serializable;

/*
 * Model Class to save AddOn Details.
 */

public class AddOnParent implements Serializable {

	private int addonID;
	private String addonName;
    /**
     * Starts at 0 and an empty name, so the getters return no null until setAddonName stores one.
     */
    public AddOnParent(){
        addonID = 0;
        addonName = "";
    }

	public int getAddonID() {
		return addonID;
	}

	public String getAddonName() {
		return addonName;
	}

	public void setAddonID(int addonID) {
		this.addonID = addonID;
	}

	public void setAddonName(String name) {
		this.addonName = name;
	}

}
