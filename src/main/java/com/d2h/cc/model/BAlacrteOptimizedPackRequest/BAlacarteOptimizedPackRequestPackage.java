/*
 * Holds one package entry of the request as seven string fields, mapped to JSON keys by
 * @SerializedName and flattened to a Parcel in a fixed order. writeToParcel and the parcel
 * constructor must list the fields in the same order, because the parcel stores no field names.
 */
package com.d2h.cc.model.BAlacrteOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BAlacarteOptimizedPackRequestPackage implements Parcelable{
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

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getBouquetID() {
        return bouquetID;
    }

    public void setBouquetID(String bouquetID) {
        this.bouquetID = bouquetID;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getSelectedPrice() {
        return selectedPrice;
    }

    public void setSelectedPrice(String selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getZonalPackageID() {
        return ZonalPackageID;
    }

    public void setZonalPackageID(String zonalPackageID) {
        ZonalPackageID = zonalPackageID;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call; null fields are left out of the output, which is Gson's
        // default.
        return new GsonBuilder().create().toJson(this, BAlacarteOptimizedPackRequestPackage.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so unset fields come back as null after the round trip.
        parcel.writeString(channelID);
        parcel.writeString(bouquetID);
        parcel.writeString(packageId);
        parcel.writeString(selectedPrice);
        parcel.writeString(packageName);
        parcel.writeString(packageType);
        parcel.writeString(ZonalPackageID);
    }
    /**
     * Required by Parcelable; the outer request's readList finds it through this class's loader to
     * rebuild each entry.
     */
    public static final Creator<BAlacarteOptimizedPackRequestPackage> CREATOR = new Creator<BAlacarteOptimizedPackRequestPackage>() {
        @Override
        public BAlacarteOptimizedPackRequestPackage createFromParcel(Parcel in) {
            return new BAlacarteOptimizedPackRequestPackage(in);
        }

        @Override
        public BAlacarteOptimizedPackRequestPackage[] newArray(int size) {
            return new BAlacarteOptimizedPackRequestPackage[size];
        }
    };

    protected BAlacarteOptimizedPackRequestPackage(Parcel in) {
        // Reads in the exact write order. Swapping two reads, say packageId and selectedPrice,
        // raises no error but silently swaps their values, because every field is a string.
        this.channelID = in.readString();
        this.bouquetID= in.readString();
        this.packageId = in.readString();
        this.selectedPrice = in.readString();
        this.packageName = in.readString();
        this.packageType = in.readString();
        this.ZonalPackageID = in.readString();

    }
    /**
     * Leaves all seven fields null until setters run.
     */
    public BAlacarteOptimizedPackRequestPackage() {
    }
}


/*
"Packages": [
    {
      "ChannelID": "",
      "BouquetID": "",
      "PackageId" : "",
      "SelectedPrice": "",
      "PackageName" : "",
      "PackageType": "",
      "ZonalPackageID": ""
    }
  ]*/
