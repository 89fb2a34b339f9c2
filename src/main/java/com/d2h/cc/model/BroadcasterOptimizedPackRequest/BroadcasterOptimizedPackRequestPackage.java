/*
 * Carries one package entry of the request: channel, bouquet and package identifiers, the package
 * name and type, the selected price and a zonal package identifier, all kept as strings. Gson maps
 * each field to its capitalised JSON key. The Parcelable methods copy the seven strings in a fixed
 * order, and the Parcel constructor repeats that order exactly.
 */
package com.d2h.cc.model.BroadcasterOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcasterOptimizedPackRequestPackage implements Parcelable {

    @SerializedName("ChannelID")
    @Expose
    private String channelID;
    @SerializedName("BouquetID")
    @Expose
    private String bouquetID;
    @SerializedName("PackageId")
    @Expose
    private String packageId;
    @SerializedName("SelectedPrice")
    @Expose
    private String selectedPrice;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("ZonalPackageID")
    @Expose
    private String ZonalPackageID;

    public String getBouquetID() {
        return bouquetID;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getSelectedPrice() {
        return selectedPrice;
    }

    public String getZonalPackageID() {
        return ZonalPackageID;
    }

    public void setBouquetID(String bouquetID) {
        this.bouquetID = bouquetID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setSelectedPrice(String selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public void setZonalPackageID(String zonalPackageID) {
        // No this. is needed here because the parameter's lower-case name does not shadow the
        // field.
        ZonalPackageID = zonalPackageID;
    }

    @Override
    public String toString() {
        // Produces the entry as JSON with the same keys used when it is sent; with Gson's default
        // settings, null fields are left out.
        return new GsonBuilder().create().toJson(this, BroadcasterOptimizedPackRequestPackage.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel layout, and the Parcel constructor reads the same
        // seven strings in the same order. Adding or moving a field means changing both places
        // together, or values land in the wrong fields.
        dest.writeString(this.channelID);
        dest.writeString(this.bouquetID);
        dest.writeString(this.packageId);
        dest.writeString(this.selectedPrice);
        dest.writeString(this.packageName);
        dest.writeString(this.packageType);
        dest.writeString(this.ZonalPackageID);
    }

    public BroadcasterOptimizedPackRequestPackage() {
    }

    protected BroadcasterOptimizedPackRequestPackage(Parcel in) {
        // Reads in the order writeToParcel wrote; readString returns null wherever a null was
        // written.
        this.channelID = in.readString();
        this.bouquetID = in.readString();
        this.packageId = in.readString();
        this.selectedPrice = in.readString();
        this.packageName = in.readString();
        this.packageType = in.readString();
        this.ZonalPackageID = in.readString();
    }

    public static final Parcelable.Creator<BroadcasterOptimizedPackRequestPackage> CREATOR = new Parcelable.Creator<BroadcasterOptimizedPackRequestPackage>() {
        @Override
        public BroadcasterOptimizedPackRequestPackage createFromParcel(Parcel source) {
            return new BroadcasterOptimizedPackRequestPackage(source);
        }

        @Override
        public BroadcasterOptimizedPackRequestPackage[] newArray(int size) {
            return new BroadcasterOptimizedPackRequestPackage[size];
        }
    };
}
