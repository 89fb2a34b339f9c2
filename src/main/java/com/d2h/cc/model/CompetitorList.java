package com.d2h.cc.model;

/**
 * Competitor entry that also holds a selection flag. isChecked starts false. compName and
 * compRemarks are null until set, unlike Competitor, where compName defaults to "".
 */
public class CompetitorList {

    private int compID;
    private String compName;
    private boolean isChecked = false;
    private String compRemarks;

    /**
     * @return the compID
     */
    public int getCompID() {
        return compID;
    }

    /**
     * @return the compName
     */
    public String getCompName() {
        return compName;
    }

    /**
     * @return the compRemarks
     */
    public String getCompRemarks() {
        return compRemarks;
    }

    /**
     * @return the isChecked
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * @param chk the isChecked to set
     */
    public void setChecked(boolean chk) {
        isChecked = chk;
    }

    /**
     * @param compID the compID to set
     */
    public void setCompID(int compID) {
        this.compID = compID;
    }

    /**
     * @param compName the compName to set
     */
    public void setCompName(String compName) {
        this.compName = compName;
    }

    /**
     * @param compRemarks the compRemarks to set
     */
    public void setCompRemarks(String compRemarks) {
        this.compRemarks = compRemarks;
    }

}
