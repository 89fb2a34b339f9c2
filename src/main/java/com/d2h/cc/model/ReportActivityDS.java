/*
 * Carries eight integer counters, each set and read through its own setter and getter with no
 * computation in between; a counter that is never set reads as 0.
 */
package com.d2h.cc.model;

public class ReportActivityDS {

    /**
     * The act and mMT groups each have Today, Yesterday and MTD fields, all set independently;
     * nothing here checks that they agree with each other or with the two subscriber totals.
     */
    private int activeSubs;
    private int deactiveSubs;
    private int actToday;
    private int actYesterday;
    private int actMTD;
    private int mMTToday;
    private int mMTYesterday;
    private int mMTMTD;

    public int getActMTD() {
        return actMTD;
    }

    public int getActToday() {
        return actToday;
    }

    public int getActYesterday() {
        return actYesterday;
    }

    public int getActiveSubs() {
        return activeSubs;
    }

    public int getDeactiveSubs() {
        return deactiveSubs;
    }

    /**
     * Accessors for the mMT fields keep the field's lowercase leading m after get and set, so
     * callers must use that exact spelling.
     */
    public int getmMTMTD() {
        return mMTMTD;
    }

    public int getmMTToday() {
        return mMTToday;
    }

    public int getmMTYesterday() {
        return mMTYesterday;
    }

    public void setActMTD(int actMTD) {
        this.actMTD = actMTD;
    }

    public void setActToday(int actToday) {
        this.actToday = actToday;
    }

    public void setActYesterday(int actYesterday) {
        this.actYesterday = actYesterday;
    }

    public void setActiveSubs(int activeSubs) {
        this.activeSubs = activeSubs;
    }

    public void setDeactiveSubs(int deactiveSubs) {
        this.deactiveSubs = deactiveSubs;
    }

    public void setmMTMTD(int mMTMTD) {
        this.mMTMTD = mMTMTD;
    }

    public void setmMTToday(int mMTToday) {
        this.mMTToday = mMTToday;
    }

    public void setmMTYesterday(int mMTYesterday) {
        this.mMTYesterday = mMTYesterday;
    }


}
