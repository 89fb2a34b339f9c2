/*
 * Describes one entry of the list held by GetPackageWiseChannelsGainLoss: package id, name, type
 * and price, a single nested Channel, and two more values kept as received. Gson fills it from
 * JSON. It parcels itself field by field and hands the nested Channel to Channel's own writer and
 * CREATOR through writeParcelable.
 */
package com.d2h.cc.Model.GetPackageWiseChannelsGainLoss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * One Channel per entry, not a list. It is null when the key is missing, and writeParcelable
     * and readParcelable carry that null across.
     */
    @SerializedName("Channel")
    @Expose
    private Channel channel;
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    @SerializedName("PackagePrice")
    @Expose
    private int packagePrice;
    @SerializedName("IsHideCHK")
    @Expose
    private int isHideCHK;


    public Result() {
    }

    public Channel getChannel() {
        return channel;
    }

    public String getGainOrLoss() {
        return gainOrLoss;
    }

    public int getIsHideCHK() {
        return isHideCHK;
    }

    public int getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackagePrice() {
        return packagePrice;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setGainOrLoss(String gainOrLoss) {
        this.gainOrLoss = gainOrLoss;
    }

    public void setIsHideCHK(int isHideCHK) {
        this.isHideCHK = isHideCHK;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract with the Parcel constructor: an int, two Strings, the Channel, a
     * String, then two ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.packageID);
        dest.writeString(this.packageName);
        dest.writeString(this.packageType);
        dest.writeParcelable(this.channel, flags);
        dest.writeString(this.gainOrLoss);
        dest.writeInt(this.packagePrice);
        dest.writeInt(this.isHideCHK);
    }

    /**
     * Reads in writeToParcel's order. Channel's class loader lets the Parcel find Channel.CREATOR
     * for the nested object.
     */
    protected Result(Parcel in) {
        this.packageID = in.readInt();
        this.packageName = in.readString();
        this.packageType = in.readString();
        this.channel = in.readParcelable(Channel.class.getClassLoader());
        this.gainOrLoss = in.readString();
        this.packagePrice = in.readInt();
        this.isHideCHK = in.readInt();
    }

    /**
     * Used by Parcel for a single Result and by createTypedArrayList in
     * GetPackageWiseChannelsGainLoss to rebuild the whole list.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
