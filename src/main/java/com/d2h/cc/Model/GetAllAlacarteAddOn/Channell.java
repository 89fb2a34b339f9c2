/*
 * Describes one channel as Gson maps it from JSON: identifiers, name, image path, channel number,
 * tuning data, a nested Genre, type, category, a gain-or-loss flag and a price, all kept as
 * strings except the genre. The same fields travel through Android Parcels, where writeToParcel
 * and the Parcel constructor list them in one fixed order and CREATOR rebuilds instances from that
 * stream. toString prints the object back as JSON.
 */
package com.d2h.cc.Model.GetAllAlacarteAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channell implements Parcelable {

    @SerializedName("ChannelID")
    @Expose
    private String channelID;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    /**
     * The field name differs from its JSON key. Gson goes by the "LCN" annotation, so getLCN,
     * setLCN and the JSON all refer to this field even though no accessor uses the field's name.
     */
    @SerializedName("LCN")
    @Expose
    private String logicalChannelNumber;
    @SerializedName("ServiceID")
    @Expose
    private String serviceID;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    /**
     * Mapped to the JSON key "TP" and reached through getTP and setTP. Renaming the field leaves
     * the JSON unchanged as long as the annotation stays.
     */
    @SerializedName("TP")
    @Expose
    private String transponder;
    /**
     * A nested object rather than a string; it is parceled with writeParcelable, which requires
     * Genre to be Parcelable.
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
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    /**
     * The price is kept as the raw string from the JSON, and nothing in this class parses or
     * validates it.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private String channelPrice;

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
        return logicalChannelNumber;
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
        return transponder;
    }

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

    public void setLCN(String logicalChannelNumber) {
        this.logicalChannelNumber = logicalChannelNumber;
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

    public void setTP(String transponder) {
        this.transponder = transponder;
    }

    @Override
    public String toString() {
        // Builds a new Gson instance on every call. The default builder ignores @Expose, so every
        // non-transient field is written, and null fields are omitted.
        return new GsonBuilder().create().toJson(this, Channell.class);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: the Parcel constructor reads the same fourteen
        // values in exactly this sequence. Adding, removing or reordering a field must be done in
        // both places, or later values land in the wrong fields.
        dest.writeString(this.channelID);
        dest.writeString(this.channelName);
        dest.writeString(this.channelImagePath);
        dest.writeString(this.logicalChannelNumber);
        dest.writeString(this.serviceID);
        dest.writeString(this.sMSCode);
        dest.writeString(this.oldLCNName);
        dest.writeString(this.satellite);
        dest.writeString(this.transponder);
        // writeParcelable stores the Genre class name before its data, and a null genre is written
        // as a marker that reads back as null.
        dest.writeParcelable(this.genre, flags);
        dest.writeString(this.channelType);
        dest.writeString(this.channelCategory);
        dest.writeString(this.isGainOrLoss);
        dest.writeString(this.channelPrice);
    }

    public Channell() {
    }

    protected Channell(Parcel in) {
        this.channelID = in.readString();
        this.channelName = in.readString();
        this.channelImagePath = in.readString();
        this.logicalChannelNumber = in.readString();
        this.serviceID = in.readString();
        this.sMSCode = in.readString();
        this.oldLCNName = in.readString();
        this.satellite = in.readString();
        this.transponder = in.readString();
        // Genre's class loader is passed so the Parcel can find the class named in the stream.
        this.genre = in.readParcelable(Genre.class.getClassLoader());
        this.channelType = in.readString();
        this.channelCategory = in.readString();
        this.isGainOrLoss = in.readString();
        this.channelPrice = in.readString();
    }

    /**
     * Android looks up this public static field by name to unmarshal Channell objects, including
     * when they are elements of a parceled list.
     */
    public static final Parcelable.Creator<Channell> CREATOR = new Parcelable.Creator<Channell>() {
        @Override
        public Channell createFromParcel(Parcel source) {
            return new Channell(source);
        }

        @Override
        public Channell[] newArray(int size) {
            return new Channell[size];
        }
    };
}
