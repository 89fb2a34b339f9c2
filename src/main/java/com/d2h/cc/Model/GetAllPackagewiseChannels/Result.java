/*
 * Holds one package row of the package-wise channels response: package id, name, type, price and a
 * hide flag, plus one nested Channel. Gson maps it from JSON. Parcel support writes the seven
 * fields in declaration order, and the protected constructor, which CREATOR calls, reads them back
 * in that same order. The nested Channel goes through its own writeToParcel and Parcel
 * constructor, so changes to Channel's parcel layout carry into this one.
 */
package com.d2h.cc.Model.GetAllPackagewiseChannels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable
{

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
     * A single Channel per package entry, not a list.
     */
    @SerializedName("Channel")
    @Expose
    private Channel channel;
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    /**
     * Whole-number price, kept as 0 when the JSON omits the key, whereas Channel keeps its price
     * as a String.
     */
    @SerializedName("PackagePrice")
    @Expose
    private int packagePrice;
    @SerializedName("IsHideCHK")
    @Expose
    private int isHideCHK;

    /**
     * Gson can build the object through this no-arg constructor, so channel stays null until set.
     */
    public Result()
    {
    }

    public Channel getChannel()
    {
        return channel;
    }

    public String getGainOrLoss()
    {
        return gainOrLoss;
    }

    public int getIsHideCHK()
    {
        return isHideCHK;
    }

    public int getPackageID()
    {
        return packageID;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public int getPackagePrice()
    {
        return packagePrice;
    }

    public String getPackageType()
    {
        return packageType;
    }

    public void setChannel(Channel channel)
    {
        this.channel = channel;
    }

    public void setGainOrLoss(String gainOrLoss)
    {
        this.gainOrLoss = gainOrLoss;
    }

    public void setIsHideCHK(int isHideCHK)
    {
        this.isHideCHK = isHideCHK;
    }

    public void setPackageID(int packageID)
    {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public void setPackagePrice(int packagePrice)
    {
        this.packagePrice = packagePrice;
    }

    public void setPackageType(String packageType)
    {
        this.packageType = packageType;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(packageID);
        parcel.writeString(packageName);
        parcel.writeString(packageType);
        // The nested Channel's fields land inside this Parcel between packageType and gainOrLoss,
        // so the constructor must read it at the same point.
        parcel.writeParcelable(channel,i);
        parcel.writeString(gainOrLoss);
        parcel.writeInt(packagePrice);
        parcel.writeInt(isHideCHK);
    }

    public final static Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        public Result[] newArray(int size) {
            return (new Result[size]);
        }

    }
            ;

    protected Result(Parcel in)
    {
        this.packageID = in.readInt();
        this.packageName = in.readString();
        this.packageType = in.readString();
        // Channel's class loader lets readParcelable find Channel.CREATOR. A null channel that was
        // written comes back as null.
        this.channel = in.readParcelable(Channel.class.getClassLoader());
        this.gainOrLoss = in.readString();
        this.packagePrice = in.readInt();
        this.isHideCHK = in.readInt();
    }

}
