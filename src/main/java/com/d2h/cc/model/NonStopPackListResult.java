/*
 * Wraps a single list of BONonStopPackage items, with the field named like its element type; the
 * list stays null until the setter is called.
 */
package com.d2h.cc.model;

import java.util.ArrayList;

public class NonStopPackListResult {

    private ArrayList<BONonStopPackage> BONonStopPackage;

    public ArrayList<BONonStopPackage> getBONonStopPackage() {
        return BONonStopPackage;
    }

    public void setBONonStopPackage(ArrayList<BONonStopPackage> BONonStopPackage) {
        this.BONonStopPackage = BONonStopPackage;
    }
}
