/*
 * Holds the recommended package inside the best-fit reply: channel counts, prices, region, packs
 * text, SMS ID and scheme ID, filled by Gson from the keys in @SerializedName. It shares the
 * simple name Result with the call-details model in another package, so imports must name this
 * package. Its Parcel layout differs from the field declaration order. writeToParcel and the
 * Parcel constructor both follow the order sMSID, channelCount, pricePoint, price, newPrice,
 * channelGain, channelLoss, region, packs, nCFPrice, SchemeId, and the two must change together.
 */
package com.d2h.cc.Model.GetBestFitRecommendedPackageBySMSID;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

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
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    @Expose
    @SerializedName("ChannelGain")
    private int channelGain;
    @Expose
    @SerializedName("ChannelLoss")
    private int channelLoss;
    @Expose
    @SerializedName("NCFPrice")
    private int nCFPrice;
    /**
     * The only floating-point field. It is written with writeDouble and read with readDouble, so
     * changing its type without changing both Parcel calls would misalign every later field.
     */
    @Expose
    @SerializedName("NewPrice")
    private double newPrice;
    @Expose
    @SerializedName("Packs")
    private String packs;
    @Expose
    @SerializedName("Price")
    private int price;
    @Expose
    @SerializedName("PricePoint")
    private int pricePoint;
    @Expose
    @SerializedName("Region")
    private String region;
    /**
     * Gson maps the JSON key SMSID to this field whatever the field's own spelling. Because it is
     * a primitive int, an absent key leaves 0.
     */
    @Expose
    @SerializedName("SMSID")
    private int sMSID;
    @Expose
    @SerializedName("SchemeId")
    private String SchemeId;


    public Result() {
    }

    /**
     * Must mirror writeToParcel exactly. Inserting a read here alone would shift region, packs and
     * every later value onto the wrong fields.
     */
    protected Result(Parcel in) {
        this.sMSID = in.readInt();
        this.channelCount = in.readInt();
        this.pricePoint = in.readInt();
        this.price = in.readInt();
        this.newPrice = in.readDouble();
        this.channelGain = in.readInt();
        this.channelLoss = in.readInt();
        this.region = in.readString();
        this.packs = in.readString();
        this.nCFPrice = in.readInt();
        this.SchemeId = in.readString();

    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getChannelGain() {
        return channelGain;
    }

    public void setChannelGain(int channelGain) {
        this.channelGain = channelGain;
    }

    public int getChannelLoss() {
        return channelLoss;
    }

    public void setChannelLoss(int channelLoss) {
        this.channelLoss = channelLoss;
    }

    public int getNCFPrice() {
        return nCFPrice;
    }

    public void setNCFPrice(int nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public String getPacks() {
        return packs;
    }

    public void setPacks(String packs) {
        this.packs = packs;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPricePoint() {
        return pricePoint;
    }

    public void setPricePoint(int pricePoint) {
        this.pricePoint = pricePoint;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String SchemeId) {
        this.SchemeId = SchemeId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Primitive fields stay 0 when Gson found no key, and those zeros are parcelled like real
     * values. A null String is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sMSID);
        dest.writeInt(this.channelCount);
        dest.writeInt(this.pricePoint);
        dest.writeInt(this.price);
        dest.writeDouble(this.newPrice);
        dest.writeInt(this.channelGain);
        dest.writeInt(this.channelLoss);
        dest.writeString(this.region);
        dest.writeString(this.packs);
        dest.writeInt(this.nCFPrice);
        dest.writeString(this.SchemeId);
    }
}
