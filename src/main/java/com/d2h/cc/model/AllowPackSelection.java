/*
 * Describes one selectable section by code and name with minimum, maximum and free counts, all
 * stored as set with no checks.
 */
package com.d2h.cc.model;

import java.io.Serializable;

/*
 * Model class to save Allowable Bouquet Section .
 */

public class AllowPackSelection implements Serializable {

    private int sectionCode = 0;
    private String sectionName = "";
    /**
     * The three counts are independent: nothing here keeps minCount at or below maxCount or
     * freeCount within them, and all start at 0.
     */
    private int minCount = 0;
    private int maxCount = 0;
    private int freeCount = 0;

    public int getFreeCount() {
        return freeCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public int getSectionCode() {
        return sectionCode;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setSectionCode(int sectionCode) {
        this.sectionCode = sectionCode;
    }

    /**
     * A null passed here is stored, replacing the empty default.
     */
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
