/*
 * Holds the same LocalityID and LocalityName pair as Locality, with the same JSON keys, but it is
 * not Parcelable. Gson builds it through the implicit no-argument constructor.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalityKBackingField {

    @Expose
    @SerializedName("LocalityID")
    private int localityID;
    @Expose
    @SerializedName("LocalityName")
    private String localityName;

    public int getLocalityID() {
        return localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityID(int localityID) {
        this.localityID = localityID;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

}
