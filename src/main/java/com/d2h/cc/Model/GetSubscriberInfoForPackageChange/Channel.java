/*
 * Describes one channel as Gson reads it from JSON, including nested genre data and several
 * numeric flags, and lets Android send it between components as a Parcelable. Gson fills fields by
 * the keys in the @SerializedName annotations, leaving absent keys at null or 0. writeToParcel and
 * the Parcel constructor must handle the same 17 values in the same order, and CREATOR connects
 * Android's unparcelling to that constructor.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {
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
     * Kept as a string, so values are compared and displayed as text; no numeric parsing happens
     * in this class.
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
     * Nested object from another model package; it is null when the JSON lacks a Genre key.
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
     * Price is kept as the JSON's text, not as a number, so any arithmetic on it has to parse it
     * first.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private String channelPrice;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    /**
     * These are stored as ints rather than booleans; this class gives no meaning to particular
     * values and passes them through unchanged.
     */
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("ParentPackId")
    @Expose
    private int parentPackId;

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

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public String getLCN() {
        return lCN;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public int getParentPackId() {
        return parentPackId;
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

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    /**
     * The parameter names here and in setSMSCode and setTP differ from the field names, so the
     * assignment works without this.
     */
    public void setLCN(String LCN) {
        lCN = LCN;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setParentPackId(int parentPackId) {
        this.parentPackId = parentPackId;
    }

    public void setSMSCode(String SMSCode) {
        sMSCode = SMSCode;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(String TP) {
        tP = TP;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written by position, so the constructor must read each one with the matching
        // method and in this exact order, or every field after the first mismatch is misread.
        dest.writeInt(this.channelID);
        dest.writeString(this.channelName);
        dest.writeString(this.channelImagePath);
        dest.writeString(this.lCN);
        dest.writeInt(this.serviceID);
        dest.writeString(this.sMSCode);
        dest.writeString(this.oldLCNName);
        dest.writeString(this.satellite);
        dest.writeString(this.tP);
        // Writes the genre's class name and then its data, or a null marker when there is no
        // genre.
        dest.writeParcelable(this.genre, flags);
        dest.writeString(this.channelType);
        dest.writeString(this.channelCategory);
        dest.writeString(this.channelPrice);
        dest.writeString(this.isGainOrLoss);
        dest.writeInt(this.isOpted);
        dest.writeInt(this.isMandatory);
        dest.writeInt(this.parentPackId);
    }

    public Channel() {
    }

    /**
     * Mirrors writeToParcel step for step: ints with readInt, strings with readString, and the
     * genre with readParcelable using Genre's class loader.
     */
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
        this.genre = in.readParcelable(Genre.class.getClassLoader());
        this.channelType = in.readString();
        this.channelCategory = in.readString();
        this.channelPrice = in.readString();
        this.isGainOrLoss = in.readString();
        this.isOpted = in.readInt();
        this.isMandatory = in.readInt();
        this.parentPackId = in.readInt();
    }

    /**
     * Android locates this field by the name CREATOR; createFromParcel delegates to the protected
     * constructor and newArray returns an array of nulls.
     */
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
