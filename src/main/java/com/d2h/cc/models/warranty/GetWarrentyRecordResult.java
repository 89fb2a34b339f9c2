/*
 * One warranty record of three strings read by Gson from FinalStatus, FinalWarrantyUpTo and
 * ItemType; it implements Serializable, so GetWarrentyRecord can write its list of these into a
 * Parcel, and its String fields serialize without extra work.
 */
package com.d2h.cc.models.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetWarrentyRecordResult implements Serializable {

    @SerializedName("FinalStatus")
    @Expose
    private String finalStatus;
    /**
     * Kept as the raw JSON text; no date parsing happens here.
     */
    @SerializedName("FinalWarrantyUpTo")
    @Expose
    private String finalWarrantyUpTo;
    @SerializedName("ItemType")
    @Expose
    private String itemType;

    public String getFinalStatus() {
        return finalStatus;
    }

    public String getFinalWarrantyUpTo() {
        return finalWarrantyUpTo;
    }

    public String getItemType() {
        return itemType;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public void setFinalWarrantyUpTo(String finalWarrantyUpTo) {
        this.finalWarrantyUpTo = finalWarrantyUpTo;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

}
