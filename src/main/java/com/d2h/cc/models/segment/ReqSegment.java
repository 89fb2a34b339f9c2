/*
 * Request body for the segment call, holding brand, SMS id, source and user id as strings under
 * the JSON keys Brand, SMSID, Source and UserId.
 */
package com.d2h.cc.models.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqSegment {
    public String getBrand() {
        return brand;
    }
    public String getSMSID() {
        return sMSID;
    }
    public String getSource() {
        return Source;
    }
    public String getUserId() {
        return UserId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    /**
     * The fields Source and UserId are capitalised, so these setters assign them without this, and
     * the lower-case parameters don't shadow them.
     */
    public void setSource(String source) {
        Source = source;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("Source")
    @Expose
    private String Source;
    @SerializedName("UserId")
    @Expose
    private String UserId;
}
