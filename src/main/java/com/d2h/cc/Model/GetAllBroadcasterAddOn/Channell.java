/*
 * Holds one channel entry from a broadcaster add-on response. Gson fills it from the JSON keys
 * named in @SerializedName, and Android can pass it between components as a Parcel. writeToParcel
 * and the Parcel constructor write and read the fourteen fields in one fixed order, with the
 * nested Genre parcelled as its own object, so the two must be changed together. Every value
 * except genre is kept as text exactly as received; nothing here parses or checks it.
 */
package com.d2h.cc.Model.GetAllBroadcasterAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channell implements Parcelable {

    /**
     * JSON keys match case-sensitively, so "ChannelID" fills channelID while "channelId" would
     * leave it null; any key missing from the response also leaves its field null.
     */
    @Expose
    @SerializedName("ChannelID")
    private String channelID;
    @Expose
    @SerializedName("ChannelName")
    private String channelName;
    @Expose
    @SerializedName("ChannelImagePath")
    private String channelImagePath;
    @Expose
    @SerializedName("LCN")
    private String lCN;
    @Expose
    @SerializedName("ServiceID")
    private String serviceID;
    @Expose
    @SerializedName("SMSCode")
    private String sMSCode;
    @Expose
    @SerializedName("OldLCNName")
    private String oldLCNName;
    @Expose
    @SerializedName("Satellite")
    private String satellite;
    @Expose
    @SerializedName("TP")
    private String tP;
    /**
     * The only nested object in this class: Gson parses it from the JSON object under "Genre", and
     * it is parcelled through Genre's own Parcelable code rather than as a string.
     */
    @Expose
    @SerializedName("Genre")
    private Genre genre;
    @Expose
    @SerializedName("ChannelType")
    private String channelType;
    @Expose
    @SerializedName("ChannelCategory")
    private String channelCategory;
    @Expose
    @SerializedName("IsGainOrLoss")
    private String isGainOrLoss;
    /**
     * The price stays as the server's text, so a caller doing arithmetic must parse it and handle
     * null or non-numeric values itself.
     */
    @Expose
    @SerializedName("ChannelPrice")
    private String channelPrice;

    /**
     * Each getter returns the stored field directly, so it returns null whenever the response
     * lacked that key.
     */
    public String getChannelCategory() {
        return channelCategory;
    }

    public String getChannelID() {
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

    public String getServiceID() {
        return serviceID;
    }

    public String getTP() {
        return tP;
    }

    /**
     * Setters only store the value given; nothing checks its format or keeps related fields in
     * step.
     */
    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(String channelID) {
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

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

    /**
     * Builds a fresh Gson on each call and prints the same key names used for parsing, with null
     * fields left out. For example, channelID "101" and lCN "5" with everything else null print as
     * {"ChannelID":"101","LCN":"5"}.
     */
    public String toString() {
        return new GsonBuilder().create().toJson(this, Channell.class);
    }

    /**
     * Gson builds instances through this no-argument constructor, leaving every field null until
     * the JSON or the setters fill it.
     */
    public Channell() {
    }



    /**
     * Android looks up this static field by name to rebuild instances from a Parcel and to size
     * arrays of them, so it must stay public, static and named CREATOR.
     */
    public static final Creator<Channell> CREATOR = new Creator<Channell>() {
        @Override
        public Channell createFromParcel(Parcel in) {
            return new Channell(in);
        }

        @Override
        public Channell[] newArray(int size) {
            return new Channell[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelID);
        dest.writeString(channelName);
        dest.writeString(channelImagePath);
        dest.writeString(lCN);
        dest.writeString(serviceID);
        dest.writeString(sMSCode);
        dest.writeString(oldLCNName);
        dest.writeString(satellite);
        dest.writeString(tP);
        // A null genre is written as a marker that reads back as null; a non-null genre is written
        // with its class name so it can be rebuilt on the other side.
        dest.writeParcelable(genre, flags);
        dest.writeString(channelType);
        dest.writeString(channelCategory);
        dest.writeString(isGainOrLoss);
        dest.writeString(channelPrice);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. If one string were inserted before tP
     * in only one of the two methods, tP would receive its neighbour's value and the Genre read
     * that follows would start in the wrong place.
     */
    protected Channell(Parcel in) {
        channelID = in.readString();
        channelName = in.readString();
        channelImagePath = in.readString();
        lCN = in.readString();
        serviceID = in.readString();
        sMSCode = in.readString();
        oldLCNName = in.readString();
        satellite = in.readString();
        tP = in.readString();
        // Genre's class loader is passed so the class name written with the value can be resolved;
        // this read must stay tenth, between tP and channelType.
        genre = in.readParcelable(Genre.class.getClassLoader());
        channelType = in.readString();
        channelCategory = in.readString();
        isGainOrLoss = in.readString();
        channelPrice = in.readString();
    }
}
