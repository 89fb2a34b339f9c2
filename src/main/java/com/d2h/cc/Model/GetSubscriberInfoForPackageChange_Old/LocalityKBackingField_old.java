/*
 * Holds a locality identifier and name, nested inside Address_old under its Locality key.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalityKBackingField_old {

    /**
     * A missing identifier reads as 0, and a missing name as null.
     */
    @SerializedName("LocalityID")
    @Expose
    private int localityID;
    @SerializedName("LocalityName")
    @Expose
    private String localityName;

    /**
     * 
     * @return
     *     The localityID
     */
    public int getLocalityID() {
        return localityID;
    }

    /**
     * 
     * @return
     *     The localityName
     */
    public String getLocalityName() {
        return localityName;
    }

    /**
     * 
     * @param localityID
     *     The LocalityID
     */
    public void setLocalityID(int localityID) {
        this.localityID = localityID;
    }

    /**
     * 
     * @param localityName
     *     The LocalityName
     */
    public void setLocalityName(String localityName) {
        // Stored unchanged; no check ties it to the identifier.
        this.localityName = localityName;
    }

}
