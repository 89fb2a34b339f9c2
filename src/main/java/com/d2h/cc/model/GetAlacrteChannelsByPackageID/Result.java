/*
 * Represents one row of the lookup result, tying a package's ID, name and integer price to a
 * single Channel, along with the GainOrLoss and IsHideCHK values. Gson builds one from each
 * element of the Result array. The Parcelable methods carry the nested Channel with
 * writeParcelable, so a whole GetAlacrteChannelsByPackageIDModel response can be parcelled in one
 * go.
 */
package com.d2h.cc.model.GetAlacrteChannelsByPackageID;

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
    @SerializedName("Channel")
    @Expose
    private Channel channel;
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    /**
     * An int here, unlike the string ChannelPrice on Channel, so a decimal value such as 12.5 in
     * the JSON would fail Gson's int parsing.
     */
    @SerializedName("PackagePrice")
    @Expose
    private int packagePrice;
    /**
     * Stored as an int, so an absent key leaves it at 0.
     */
    @SerializedName("IsHideCHK")
    @Expose
    private int isHideCHK;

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

    @Override
    public String toString() {
        return "Result{" +
                "packageID=" + packageID +
                ", packageName=" + packageName +
                ", channel=" + channel +
                ", gainOrLoss=" + gainOrLoss +
                ", packagePrice=" + packagePrice +
                ", isHideCHK=" + isHideCHK +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order and the Parcel constructor reads them in the
        // same order, so a change to one must be matched in the other.
        dest.writeInt(this.packageID);
        dest.writeString(this.packageName);
        dest.writeParcelable(this.channel, flags);
        dest.writeString(this.gainOrLoss);
        dest.writeInt(this.packagePrice);
        dest.writeInt(this.isHideCHK);
    }

    public Result() {
    }

    protected Result(Parcel in) {
        this.packageID = in.readInt();
        this.packageName = in.readString();
        // Channel's class loader resolves the class name that writeParcelable recorded, and a
        // channel written as null comes back as null.
        this.channel = in.readParcelable(Channel.class.getClassLoader());
        this.gainOrLoss = in.readString();
        this.packagePrice = in.readInt();
        this.isHideCHK = in.readInt();
    }

    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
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
