/*
 * Carries one channel of the subscription pack and channel gain/loss reply. Gson fills it from
 * JSON, and Android can pass it between components as a Parcelable. Besides the keyed JSON fields,
 * it holds two UI flags, isRemoveable and isSelected, which have no SerializedName key and default
 * to false. Equality and hashing use only channelID, so collections treat two channels with the
 * same ID as one. writeToParcel and the Parcel constructor must write and read fields in exactly
 * the same sequence. CREATOR connects that constructor to the Parcelable machinery, and toString
 * dumps the object as JSON.
 */
package com.d2h.cc.Model.GainLossSubsPackAndChannelResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {

    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    /**
     * Primitive, so a reply without "ChannelID" leaves 0; because equals compares only this field,
     * all channels parsed without an ID compare equal to each other.
     */
    @SerializedName("ChannelID")
    @Expose
    private int channelID;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelPrice")
    @Expose
    private String channelPrice;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    @SerializedName("ServiceID")
    @Expose
    private int serviceID;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("TP")
    @Expose
    private String tP;

    /**
     * With isSelected, not tied to a SerializedName key, so Gson binds it only under its plain
     * field name; both flags still travel through the parcel and appear in toString output.
     */
    private boolean isRemoveable;
    private boolean isSelected;

    /**
     * Declaring the Parcel constructor removes the implicit no-arg one, so this explicit
     * constructor is what lets code create an empty Channel and fill it through setters or Gson.
     */
    public Channel() {
    }

    /**
     * Compares channelID alone; two channels with ID 101 but different names or selection flags
     * are equal, so List.contains, List.remove and HashSet treat them as one entry.
     */
    @Override
    public boolean equals(Object obj) {
        Channel ch = (Channel)obj;
        return channelID == ch.getChannelID();
    }

    /**
     * Returns the ID itself, so equal IDs give equal hashes as equals requires; ID 101 hashes to
     * 101.
     */
    @Override
    public int hashCode() {
        return channelID;
    }

    /**
     * Android finds this public static field by its name when rebuilding a Channel from a Parcel;
     * newArray supplies correctly typed arrays for array reads.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    public String getChannelCategory() {
        return channelCategory;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public int getChannelID() {
        return channelID;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelPrice() {
        return channelPrice;
    }

    public void setChannelPrice(String channelPrice) {
        this.channelPrice = channelPrice;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    public String getLCN() {
        return lCN;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public String getSatellite() {
        return satellite;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public int getServiceID() {
        return serviceID;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public String getTP() {
        return tP;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

    public boolean isRemoveable() {
        return isRemoveable;
    }

    public void setRemoveable(boolean removeable) {
        isRemoveable = removeable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // A fresh Gson is built on each call without expose-only filtering, so every non-transient
        // field, including both flags, is written, and null Strings are left out by default.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, Channel.class);
    }

    @Override
    public int describeContents() {
        // Zero because only ints, strings and bytes are written, none of them file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(channelID);
        parcel.writeString(channelName);
        parcel.writeString(channelImagePath);
        parcel.writeString(lCN);
        parcel.writeInt(serviceID);
        parcel.writeString(sMSCode);
        parcel.writeString(oldLCNName);
        parcel.writeString(satellite);
        parcel.writeString(tP);
        parcel.writeString(genre);
        parcel.writeString(channelType);
        parcel.writeString(channelCategory);
        parcel.writeString(channelPrice);
        parcel.writeString(isGainOrLoss);
        parcel.writeInt(isOpted);
        parcel.writeInt(isMandatory);
        // Booleans go out as a byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isRemoveable ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Reads in writeToParcel's order: the first readInt restores channelID, and the second
     * readInt, which comes after three strings, restores serviceID.
     */
    protected Channel(Parcel in) {
        channelID = in.readInt();
        channelName = in.readString();
        channelImagePath = in.readString();
        lCN = in.readString();
        serviceID = in.readInt();
        sMSCode = in.readString();
        oldLCNName = in.readString();
        satellite = in.readString();
        tP = in.readString();
        genre = in.readString();
        channelType = in.readString();
        channelCategory = in.readString();
        channelPrice = in.readString();
        isGainOrLoss = in.readString();
        isOpted = in.readInt();
        isMandatory = in.readInt();
        // Any nonzero byte counts as true, which matches the 1 written for true above.
        isRemoveable = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

}
