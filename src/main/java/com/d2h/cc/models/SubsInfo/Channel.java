/*
 * Holds one channel record that Gson fills from the JSON keys named in @SerializedName, and lets
 * Android pass that record between components as a Parcelable. The fields are plain mutable state
 * reached through getters and setters. writeToParcel flattens the fields into a Parcel in a fixed
 * order. The protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Boxed Integer and Double fields travel through writeValue/readValue so a null survives
 * the trip, Strings through writeString/readString, and the nested Genre through writeParcelable,
 * so any new field must be added at the same position on both sides.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {

    /**
     * Boxed Integer rather than int, so a missing or null ChannelID in the JSON stays null instead
     * of becoming 0; the same holds for every other Integer and Double field here.
     */
    @SerializedName("ChannelID")
    @Expose
    private Integer channelID;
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
    private Integer serviceID;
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
     * Nested object that Gson builds from the Genre key; it must itself be Parcelable, because
     * writeToParcel hands it to writeParcelable.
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
     * The plain price and the GST-inclusive price are stored separately as received; nothing in
     * this class derives one from the other.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private Double channelPrice;
    @SerializedName("ChannelPriceWithGST")
    @Expose
    private Double channelPriceWithGST;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    @SerializedName("IsOpted")
    @Expose
    private Integer isOpted;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("ParentPackId")
    @Expose
    private Integer parentPackId;
    @SerializedName("IsRemoved")
    @Expose
    private Integer isRemoved;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("ST2Flag")
    @Expose
    private Integer sT2Flag;
    @SerializedName("Language")
    @Expose
    private String language;

    /**
     * Android's Parcelable contract needs this public static field, which the framework uses to
     * rebuild Channel objects; newArray returns a typed array of nulls for unmarshalling arrays of
     * channels.
     */
    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    /**
     * Gson uses a no-argument constructor when one exists, so every field starts as null until a
     * matching JSON key sets it.
     */
    public Channel() {
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public Integer getChannelID() {
        return channelID;
    }

    public void setChannelID(Integer channelID) {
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

    public Double getChannelPrice() {
        return channelPrice;
    }

    public void setChannelPrice(Double channelPrice) {
        this.channelPrice = channelPrice;
    }

    public Double getChannelPriceWithGST() {
        return channelPriceWithGST;
    }

    public void setChannelPriceWithGST(Double channelPriceWithGST) {
        this.channelPriceWithGST = channelPriceWithGST;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public Genre getGenre() {
        return genre;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public Integer getIsOpted() {
        return isOpted;
    }

    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    public Integer getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public String getLCN() {
        return lCN;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public Integer getParentPackId() {
        return parentPackId;
    }

    public void setParentPackId(Integer parentPackId) {
        this.parentPackId = parentPackId;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public Integer getST2Flag() {
        return sT2Flag;
    }

    public void setST2Flag(Integer sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    public String getSatellite() {
        return satellite;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public String getTP() {
        return tP;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only special content this
        // bitmask can flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, and the Parcel constructor reads in exactly this
        // sequence. Adding, removing or moving a line on only one side shifts every later slot,
        // and the later fields are then misread. For example, a null channelID is written by
        // writeValue as a null marker and read back as null, whereas writeInt would throw when
        // unboxing it.
        dest.writeValue(channelID);
        dest.writeString(channelName);
        dest.writeString(channelImagePath);
        dest.writeString(lCN);
        dest.writeValue(serviceID);
        dest.writeString(sMSCode);
        dest.writeString(oldLCNName);
        dest.writeString(satellite);
        dest.writeString(tP);
        // Writes the Genre's class name and then its contents; a null genre is written as null and
        // comes back as null, and flags are passed on to the nested write.
        dest.writeParcelable(genre, flags);
        dest.writeString(channelType);
        dest.writeString(channelCategory);
        // writeValue tags each value with its type, so a price of 199.0 is read back as a Double
        // and a null price stays null.
        dest.writeValue(channelPrice);
        dest.writeValue(channelPriceWithGST);
        dest.writeString(isGainOrLoss);
        dest.writeValue(isOpted);
        dest.writeValue(isMandatory);
        dest.writeValue(parentPackId);
        dest.writeValue(isRemoved);
        dest.writeString(broadCasterDisplayName);
        dest.writeValue(sT2Flag);
        dest.writeString(language);
    }

    /**
     * Rebuilds a Channel from a Parcel filled by writeToParcel; each readValue result is cast back
     * to its wrapper type, which only holds while the write side stores that same type in the same
     * slot.
     */
    protected Channel(Parcel in) {
        channelID = (Integer) in.readValue(Integer.class.getClassLoader());
        channelName = in.readString();
        channelImagePath = in.readString();
        lCN = in.readString();
        serviceID = (Integer) in.readValue(Integer.class.getClassLoader());
        sMSCode = in.readString();
        oldLCNName = in.readString();
        satellite = in.readString();
        tP = in.readString();
        // Genre's class loader is used to resolve the class name that writeParcelable wrote ahead
        // of the object.
        genre = in.readParcelable(Genre.class.getClassLoader());
        channelType = in.readString();
        channelCategory = in.readString();
        channelPrice = (Double) in.readValue(Double.class.getClassLoader());
        channelPriceWithGST = (Double) in.readValue(Double.class.getClassLoader());
        isGainOrLoss = in.readString();
        isOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        parentPackId = (Integer) in.readValue(Integer.class.getClassLoader());
        isRemoved = (Integer) in.readValue(Integer.class.getClassLoader());
        broadCasterDisplayName = in.readString();
        sT2Flag = (Integer) in.readValue(Integer.class.getClassLoader());
        language = in.readString();
    }

}
