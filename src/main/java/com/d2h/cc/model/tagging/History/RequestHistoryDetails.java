/*
 * Holds one value under the JSON key "ComlaintRowID", and Gson maps it by that exact key. The
 * getter and setter only read and write it.
 */
package com.d2h.cc.model.tagging.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHistoryDetails {

    @Expose
    @SerializedName("ComlaintRowID")
    private String ComlaintRowID;

    public String getComlaintRowID() {
        return ComlaintRowID;
    }

    public void setComlaintRowID(String comlaintRowID) {
        ComlaintRowID = comlaintRowID;
    }
}
