/*
 * Holds one package line of a broadcaster submission as six string fields, which Gson maps to the
 * JSON keys named in each @SerializedName and which Android's Parcel carries between components.
 * SubmitBroadcasterRequest in this package keeps a list of these and parcels it with
 * writeTypedList. Because of that, the Parcel constructor and writeToParcel below must read and
 * write the same six strings in the same order.
 */
package com.d2h.cc.Model.SubmitBroadcasterRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package  implements Parcelable {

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

    public Package(){

    }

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
    public String toString(){
        // A new Gson is built on each call, and with default settings null fields are left out.
        // For example, a Package with only packageId set to "P1" prints {"PackageId":"P1"}.
        Gson gson = new GsonBuilder().create();
        return  gson.toJson(this, Package.class);
    }

    /**
     * createTypedArrayList in SubmitBroadcasterRequest calls this CREATOR to rebuild each list
     * element from the parcel.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel keeps no field names, only positions. The Parcel constructor must therefore read
        // these six strings back in exactly this order, or values land in the wrong fields. A null
        // String round-trips as null.
        dest.writeString(channelID);
        dest.writeString(bouquetID);
        dest.writeString(packageId);
        dest.writeString(selectedPrice);
        dest.writeString(packageName);
        dest.writeString(packageType);

    }

    protected Package(Parcel in) {

        channelID = in.readString();
        bouquetID = in.readString();
        packageId = in.readString();
        selectedPrice = in.readString();
        packageName = in.readString();
        packageType = in.readString();

    }
}
