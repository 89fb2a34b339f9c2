/*
 * Models one channel returned inside a package lookup response, read from JSON by Gson and carried
 * between Android components as a Parcelable. The two identifiers are ints, while LCN, price and
 * the gain-or-loss value stay strings as the JSON gives them. The nested Genre is parcelled as its
 * own Parcelable, and writeToParcel and the Parcel constructor share one fixed field order.
 * toString builds a readable listing by hand rather than JSON.
 */
package com.d2h.cc.model.GetAlacrteChannelsByPackageID;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {

    /**
     * Kept as an int, so a ChannelID missing from the JSON leaves it at 0, the same value as a
     * real zero.
     */
    @SerializedName("ChannelID")
    @Expose
    private int channelID;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    /**
     * Kept as text, so the value passes on exactly as the JSON gives it, without numeric parsing.
     */
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("ServiceID")
    @Expose
    private int serviceID;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    @SerializedName("TP")
    @Expose
    private String tP;
    /**
     * Gson parses this nested object into a Genre, which must be Parcelable too because
     * writeToParcel passes it to writeParcelable.
     */
    @SerializedName("Genre")
    @Expose
    private Genre genre;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    /**
     * A string rather than a number, so callers must parse it before doing any arithmetic with it.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private String channelPrice;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;

    public String getChannelCategory() {
        return channelCategory;
    }

    public int getChannelID() {
        return channelID;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelPrice() {
        return channelPrice;
    }

    public String getChannelType() {
        return channelType;
    }

    public Genre getGenre() {
        return genre;
    }

    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    public String getLCN() {
        return lCN;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public String getSatellite() {
        return satellite;
    }

    public int getServiceID() {
        return serviceID;
    }

    public String getTP() {
        return tP;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(String channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes, so an empty name prints as channelName=''
        // and a null one as channelName='null'. genre is not quoted and prints through its own
        // toString, or as null.
        return "Channel{" +
                "channelID=" + channelID +
                ", channelName='" + channelName + '\'' +
                ", channelImagePath='" + channelImagePath + '\'' +
                ", lCN='" + lCN + '\'' +
                ", serviceID=" + serviceID +
                ", sMSCode='" + sMSCode + '\'' +
                ", oldLCNName='" + oldLCNName + '\'' +
                ", satellite='" + satellite + '\'' +
                ", tP='" + tP + '\'' +
                ", genre=" + genre +
                ", channelType='" + channelType + '\'' +
                ", channelCategory='" + channelCategory + '\'' +
                ", channelPrice='" + channelPrice + '\'' +
                ", isGainOrLoss='" + isGainOrLoss + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes defines the parcel layout. The Parcel constructor must read the
        // ints, strings and the Genre at the same positions, or every later field shifts.
        dest.writeInt(this.channelID);
        dest.writeString(this.channelName);
        dest.writeString(this.channelImagePath);
        dest.writeString(this.lCN);
        dest.writeInt(this.serviceID);
        dest.writeString(this.sMSCode);
        dest.writeString(this.oldLCNName);
        dest.writeString(this.satellite);
        dest.writeString(this.tP);
        // writeParcelable records the Genre's class name before its contents and writes a null
        // marker when genre is null, so a missing genre comes back as null after the round trip.
        dest.writeParcelable(this.genre, flags);
        dest.writeString(this.channelType);
        dest.writeString(this.channelCategory);
        dest.writeString(this.channelPrice);
        dest.writeString(this.isGainOrLoss);
    }

    public Channel() {
    }

    protected Channel(Parcel in) {
        this.channelID = in.readInt();
        this.channelName = in.readString();
        this.channelImagePath = in.readString();
        this.lCN = in.readString();
        this.serviceID = in.readInt();
        this.sMSCode = in.readString();
        this.oldLCNName = in.readString();
        this.satellite = in.readString();
        this.tP = in.readString();
        // Genre's class loader is passed so that the recorded class name can be resolved when the
        // parcel is read in another component.
        this.genre = in.readParcelable(Genre.class.getClassLoader());
        this.channelType = in.readString();
        this.channelCategory = in.readString();
        this.channelPrice = in.readString();
        this.isGainOrLoss = in.readString();
    }

    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
}
