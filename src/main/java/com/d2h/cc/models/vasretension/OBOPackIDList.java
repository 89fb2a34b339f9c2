/*
 * Holds one pack identifier, mapped by Gson to the JSON key PackID; RequestVasRetension carries a
 * list of these.
 */
package com.d2h.cc.models.vasretension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OBOPackIDList {

    @SerializedName("PackID")
    @Expose
    private String packID;

    public String getPackID() {
        return packID;
    }

    public void setPackID(String packID) {
        this.packID = packID;
    }

}
