/*
 * Represents one package entry that Gson fills from JSON, using the keys named in the
 * SerializedName annotations, plus a numeric id and a selection flag. Equality and hashing depend
 * only on PackageId, so sets and lists that use equals treat entries with the same PackageId as
 * one entry.
 */
package com.d2h.cc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectionModel implements Serializable {
    /**
     * id has no Gson annotation and plays no part in equals or hashCode. Two entries with
     * different ids but the same PackageId are still equal.
     */
    private int id;

    @SerializedName("PackageId")
    @Expose
    private String PackageId;
    @SerializedName("PackageName")
    @Expose
    private String PackageName;
    @SerializedName("PackageType")
    @Expose
    private String PackageType;
    @SerializedName("PackageCategory")
    @Expose
    private String PackageCategory;
    @SerializedName("SelectedPrice")
    @Expose
    private String SelectedPrice;
    @SerializedName("ChannelID")
    @Expose
    private String ChannelID;
    @SerializedName("BouquetID")
    @Expose
    private String BouquetID;
    @SerializedName("ServiceId")
    @Expose
    private String ServiceId;

    /**
     * Changing isSelected leaves equals and hashCode unchanged, so an entry can be toggled while
     * it sits in a HashSet or is a HashMap key.
     */
    private boolean isSelected;

    public String getBouquetID() {
        return BouquetID;
    }

    public String getChannelID() {
        return ChannelID;
    }

    public int getId() {
        return id;
    }

    public String getPackageCategory() {
        return PackageCategory;
    }

    public String getPackageId() {
        return PackageId;
    }

    public String getPackageName() {
        return PackageName;
    }

    public String getPackageType() {
        return PackageType;
    }

    public String getSelectedPrice() {
        return SelectedPrice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBouquetID(String bouquetID) {
        BouquetID = bouquetID;
    }

    public void setChannelID(String channelID) {
        ChannelID = channelID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageCategory(String packageCategory) {
        PackageCategory = packageCategory;
    }

    public void setPackageId(String packageId) {
        PackageId = packageId;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setPackageType(String packageType) {
        PackageType = packageType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedPrice(String selectedPrice) {
        SelectedPrice = selectedPrice;
    }

    @Override
    public boolean equals(Object o) {
        // Only PackageId is compared, and two null ids count as equal. For example, two entries
        // with PackageId "P1" but prices "100" and "150" are equal.
        SelectionModel other = (SelectionModel) o;
        return this.getPackageId() == null ? other.getPackageId() == null
                : this.getPackageId().equals(other.getPackageId());

    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, with 0 for a null id, so equal entries always have
        // the same hash.
        return PackageId == null ? 0 : PackageId.hashCode();
    }

    public String getServiceId() {
        return ServiceId;
    }

    public void setServiceId(String serviceId) {
        ServiceId = serviceId;
    }
}
