/*
 * Holds one selected package entry as six strings: channel, bouquet and package ids, price, name
 * and type. Gson maps each field to the JSON key named in its SerializedName annotation. The
 * Parcelable methods copy the same six fields through an Android Parcel, and the Parcel
 * constructor must take them in exactly the order writeToParcel puts them.
 */
package com.d2h.cc.Model.SubmitAlacrteRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package implements Parcelable{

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


    @Override
    public String toString() {
        // A default Gson ignores Expose and skips static fields such as CREATOR and any null
        // field, so a package with only packageId set prints as a JSON object holding just the
        // PackageId key.
        return new GsonBuilder().create().toJson(this, Package.class);
    }


    /**
     * Android finds this static field by name to rebuild instances; createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    public Package() {
    }

    /**
     * A Parcel stores values without names, so swapping the first two reads here would give
     * channelID the bouquet value and bouquetID the channel value.
     */
    protected Package(Parcel in) {
         channelID = in.readString();
         bouquetID = in.readString();
         packageId = in.readString();
        selectedPrice = in.readString();
        packageName = in.readString();
        packageType = in.readString();
     }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the Parcel constructor reads back, so a new field must go at
        // the same position in both methods.
        dest.writeString(channelID);
        dest.writeString(bouquetID);
        dest.writeString(packageId);
        dest.writeString(selectedPrice);
        dest.writeString(packageName);
        dest.writeString(packageType);

    }
}
