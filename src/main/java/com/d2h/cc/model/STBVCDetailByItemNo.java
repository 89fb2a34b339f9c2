/*
 * Groups three lists of related records; each starts null, and the setters store the caller's list
 * reference, so later changes to that list show through the getters.
 */
package com.d2h.cc.model;

import java.util.ArrayList;

public class STBVCDetailByItemNo {
    /**
     * A getter returns null until its setter has been called, so iterating a fresh instance's list
     * throws NullPointerException.
     */
    private ArrayList<MMTSTBVCParingInfo> stbVCParingInfo;
    private ArrayList<MMTItemLocation> itemLocationList;
    private ArrayList<MMTDetail> mmtDetail;

    public ArrayList<MMTItemLocation> getItemLocationList(){
        return itemLocationList;
    }

    public ArrayList<MMTDetail> getMmtDetail(){
        return mmtDetail;
    }

    public ArrayList<MMTSTBVCParingInfo> getStbVCParingInfo(){
        return stbVCParingInfo;
    }

    public void setItemLocationList(ArrayList<MMTItemLocation> itemLocationList){
        this.itemLocationList=itemLocationList;
    }

    public void setMmtDetail(ArrayList<MMTDetail> mmtDetail){
        this.mmtDetail=mmtDetail;
    }

    public void setStbVCParingInfo(ArrayList<MMTSTBVCParingInfo> stbVCParingInfo){
        this.stbVCParingInfo=stbVCParingInfo;
    }
}
