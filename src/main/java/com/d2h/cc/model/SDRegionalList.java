/*
 * Holds an id, name and remarks together with a selection flag that starts false and changes only
 * through setChecked.
 */
package com.d2h.cc.model;

public class SDRegionalList {

    /**
     * Setting the comp fields never touches this flag; a new instance is unchecked until
     * setChecked(true).
     */
    private boolean isChecked=false;
    private int compID;
    private String compName;
    private String compRemarks;

    public int getCompID(){
        return compID;
    }

    public String getCompName(){
        return compName;
    }

    public String getCompRemarks(){
        return compRemarks;
    }




    public void setCompID(int compID){
        this.compID=compID;
    }

    public void setCompName(String compName){
        this.compName=compName;
    }

    public void setCompRemarks(String compRemarks){
        this.compRemarks=compRemarks;
    }



    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
