/*
 * Plain bean for one selectable item, holding an id, a name, remarks and a checked flag.
 */
package com.d2h.cc.model;

/**
 * Hd regional list model.
 *
 */
public class HDRegionalList {
    private int compID;
    private String compName;
    private String compRemarks;
    /**
     * This starts false and is changed only through setChecked. compID stays 0, and compName and
     * compRemarks stay null, until their setters are called.
     */
    private boolean isChecked = false;

    public int getCompID() {
        return compID;
    }

    public String getCompName() {
        return compName;
    }

    public String getCompRemarks() {
        return compRemarks;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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
