/*
 * One add-on offer parsed by Gson (pack id, price, name, lock-in days and scheme id) plus a
 * selection flag held only in memory and changed through setSelected.
 */
package com.d2h.cc.models.Add0b_offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("PackID")
    @Expose
    private Integer PackID;
    @SerializedName("Price")
    @Expose
    private Double Price;
    @SerializedName("PackName")
    @Expose
    private String PackName;
    /**
     * Maps the JSON key Lockin_days; like the other boxed fields it is null when the key is
     * absent, so unboxing it needs a null check.
     */
    @SerializedName("Lockin_days")
    @Expose
    private Integer lockinDays;
    @SerializedName("Schemeid")
    @Expose
    private Integer Schemeid;
    /**
     * Carries no SerializedName, so none of the JSON keys shown here feed it; it starts false on
     * each new entry and changes only through setSelected.
     */
    private boolean isSelected;
    public Integer getLockinDays() {
        return lockinDays;
    }

    public Integer getPackID() {
        return PackID;
    }

    public String getPackName() {
        return PackName;
    }

    public Double getPrice() {
        return Price;
    }

    public Integer getSchemeid() {
        return Schemeid;
    }

    public void setLockinDays(Integer lockinDays) {
        this.lockinDays = lockinDays;
    }

    public void setPackID(Integer packID) {
        PackID = packID;
    }

    public void setPackName(String packName) {
        PackName = packName;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public void setSchemeid(Integer schemeid) {
        Schemeid = schemeid;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean getSelected() {
        return isSelected;
    }
}
