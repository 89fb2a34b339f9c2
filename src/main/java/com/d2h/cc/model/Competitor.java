/*
 * Serializable holder for one competitor's id, name and remarks, with a getter and setter for
 * each. compName starts empty and compRemarks starts null.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class Competitor implements Serializable {

    private int compID;
    private String compName = "";
    private String compRemarks;

    public int getCompID() {
        return compID;
    }

    public String getCompName() {
        return compName;
    }

    public String getCompRemarks() {
        return compRemarks;
    }

    public void setCompID(int compID) {
        this.compID = compID;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setCompRemarks(String compRemarks) {
        this.compRemarks = compRemarks;
    }

}
