/*
 * Carries one recommended-package entry: integer ids and counts, two double prices, and region,
 * packs and NCFPrice as strings. Gson maps each field from the JSON key in its SerializedName. A
 * missing numeric key stays 0 and a missing string key stays null. The object travels inside
 * GetAllRecommendedPackages through writeParcelable and is rebuilt through CREATOR, which calls
 * the protected Parcel constructor.
 */
package com.d2h.cc.Model.GetAllRecommendedPackages;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable
{
    /**
     * The JSON key is all capitals while the field starts with a lower-case s. Gson matches on the
     * annotation, so renaming the field leaves parsing unchanged.
     */
    @SerializedName("SMSID")
    @Expose
    private int sMSID;

    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;

    @SerializedName("PricePoint")
    @Expose
    private int pricePoint;

    /**
     * Price and NewPrice are doubles, so a value such as 299.5 keeps its fraction. PricePoint is
     * an int, and Gson rejects a fractional JSON number there.
     */
    @SerializedName("Price")
    @Expose
    private double price;

    @SerializedName("NewPrice")
    @Expose
    private double newPrice;

    @SerializedName("ChannelGain")
    @Expose
    private int channelGain;

    @SerializedName("ChannelLoss")
    @Expose
    private int channelLoss;

    @SerializedName("Region")
    @Expose
    private String region;

    @SerializedName("Packs")
    @Expose
    private String packs;

    /**
     * Unlike Price and NewPrice, this price is held as a String, so callers must parse it before
     * doing any arithmetic with it.
     */
    @SerializedName("NCFPrice")
    @Expose
    private String NCFPrice;


    public static final Creator<Result> CREATOR = new Creator<Result>()
    {
        @Override
        public Result createFromParcel(Parcel source)
        {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size)
        {
            return new Result[size];
        }
    };


    public Result()
    {
    }

    public int getChannelCount()
    {
        return channelCount;
    }

    public int getChannelGain()
    {
        return channelGain;
    }

    public int getChannelLoss()
    {
        return channelLoss;
    }

    public String getNCFPrice()
    {
        return NCFPrice;
    }

    public double getNewPrice()
    {
        return newPrice;
    }

    public String getPacks()
    {
        return packs;
    }

    public double getPrice()
    {
        return price;
    }

    public int getPricePoint()
    {
        return pricePoint;
    }

    public String getRegion()
    {
        return region;
    }

    public int getSMSID()
    {
        return sMSID;
    }

    public void setChannelCount(int channelCount)
    {
        this.channelCount = channelCount;
    }

    public void setChannelGain(int channelGain)
    {
        this.channelGain = channelGain;
    }

    public void setChannelLoss(int channelLoss)
    {
        this.channelLoss = channelLoss;
    }

    public void setNCFPrice(String NCFPrice)
    {
        this.NCFPrice = NCFPrice;
    }

    public void setNewPrice(double newPrice)
    {
        this.newPrice = newPrice;
    }

    public void setPacks(String packs)
    {
        this.packs = packs;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public void setPricePoint(int pricePoint)
    {
        this.pricePoint = pricePoint;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public void setSMSID(int sMSID)
    {
        this.sMSID = sMSID;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because none of the fields is a file descriptor, which is the only kind of
        // content this value reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Ten values are written: three ints, two doubles, two more ints, then three strings. The
        // Parcel constructor reads the same sequence, so any change on one side must be mirrored
        // on the other, or every later value is read from the wrong slot.
        dest.writeInt(this.sMSID);
        dest.writeInt(this.channelCount);
        dest.writeInt(this.pricePoint);
        dest.writeDouble(this.price);
        dest.writeDouble(this.newPrice);
        dest.writeInt(this.channelGain);
        dest.writeInt(this.channelLoss);
        dest.writeString(this.region);
        dest.writeString(this.packs);
        dest.writeString(this.NCFPrice);
    }

    /**
     * Called by CREATOR.createFromParcel, it reads back exactly what writeToParcel wrote, in the
     * same order and with the same types.
     */
    protected Result(Parcel in)
    {
        this.sMSID = in.readInt();
        this.channelCount = in.readInt();
        this.pricePoint = in.readInt();
        this.price = in.readDouble();
        this.newPrice = in.readDouble();
        this.channelGain = in.readInt();
        this.channelLoss = in.readInt();
        this.region = in.readString();
        this.packs = in.readString();
        this.NCFPrice = in.readString();
    }
}
