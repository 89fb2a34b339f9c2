/*
 * A Gson holder for a state's id and name within an address, with plain getters and setters.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the state nested inside an address.
 */
public class StateKBackingField_old {

    /**
     * A primitive int, so a missing or null StateID stays 0 and is never null.
     */
    @SerializedName("StateID")
    @Expose
    private int stateID;
    /**
     * StateName stays null when its key is absent.
     */
    @SerializedName("StateName")
    @Expose
    private String stateName;

    public int getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

}
