/*
 * Serializable holder of the identifiers and flags used to check a pack change, with a getter and
 * setter for each. Being Serializable lets it travel inside an Android Intent or Bundle.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class CheckToIdentifyChangePack implements Serializable {

    private int smsID = 0;
    private int schemeID = 0;
    private int zoneID = 0;
    private int ST2Flag = 0;
    private int stateID = 0;
    private int regimeFlag = 0;
    /**
     * source starts as an empty string, and every int field starts at 0.
     */
    private String source = "";

    public int getRegimeFlag() {
        return regimeFlag;
    }

    public int getST2Flag() {
        return ST2Flag;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public int getSmsID() {
        return smsID;
    }

    public String getSource() {
        return source;
    }

    public int getStateID() {
        return stateID;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setRegimeFlag(int regimeFlag) {
        this.regimeFlag = regimeFlag;
    }

    public void setST2Flag(int ST2Flag) {
        this.ST2Flag = ST2Flag;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSmsID(int smsID) {
        this.smsID = smsID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

}
