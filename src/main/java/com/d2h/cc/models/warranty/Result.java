/*
 * One warranty entry read by Gson from FinalStatus, FinalWarrantyUpTo and ItemType, the same keys
 * as GetWarrentyRecordResult, but neither Serializable nor Parcelable, so Parcel.writeList would
 * reject it where that class is accepted.
 */
package com.d2h.cc.models.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("FinalStatus")
    @Expose
    private String finalStatus;
    /**
     * Raw JSON text, left unparsed.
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
