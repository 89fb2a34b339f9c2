/*
 * Holds one channel record that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. Getters and setters read and replace the private fields. writeToParcel and the
 * protected Parcel constructor flatten and rebuild all seventeen fields in one shared order. Any
 * field that is added, removed or retyped must change in both places at the same position. A
 * Result in this package nests one Channel and rebuilds it through CREATOR.
 */
package com.d2h.cc.Model.GetPackageWiseChannelsGainLoss;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {

    /**
     * Each SerializedName sets the JSON key Gson maps to the field below it, so a Java field can
     * be renamed only if the annotation string stays the same. Expose matters only when Gson is
     * built to skip fields without it.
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
     * Decoded by Gson as a nested object. It is null when the key is absent, and that null
     * survives parcelling because writeParcelable and readParcelable carry a null marker.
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
     * The price arrives as a String, so a caller doing arithmetic must parse it and handle null or
     * non-numeric text.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private String channelPrice;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    /**
     * An int field left out of the JSON stays 0, so a 0 here looks the same as a missing key.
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


    /**
     * Used by Gson and by callers that fill the object through setters; reference fields start
     * null and ints start at 0.
     */
    public Channel() {
    }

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

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setParentPackId(int parentPackId) {
        this.parentPackId = parentPackId;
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
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel stores no field names, so the Parcel constructor must read the same types in the
     * same sequence. Swapping the writes of channelName and channelImagePath alone would swap
     * their values on arrival. Moving an int past a String would shift every read after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.channelID);
        dest.writeString(this.channelName);
        dest.writeString(this.channelImagePath);
        dest.writeString(this.lCN);
        dest.writeInt(this.serviceID);
        dest.writeString(this.sMSCode);
        dest.writeString(this.oldLCNName);
        dest.writeString(this.satellite);
        dest.writeString(this.tP);
        dest.writeParcelable(this.genre, flags);
        dest.writeString(this.channelType);
        dest.writeString(this.channelCategory);
        dest.writeString(this.channelPrice);
        dest.writeString(this.isGainOrLoss);
        dest.writeInt(this.isOpted);
        dest.writeInt(this.isMandatory);
        dest.writeInt(this.parentPackId);
    }

    /**
     * Reached through CREATOR. It reads each value back in exactly the order writeToParcel wrote
     * it.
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
        // Genre's class loader lets the Parcel find the Genre type when it rebuilds the nested
        // object.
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
     * Android looks this field up by name when unparcelling, for example from Result's
     * readParcelable call. It must stay public, static and named CREATOR.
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
