/*
 * Holds one channel record from a JSON response and carries it between Android components. Gson
 * fills the private fields by the JSON keys in the @SerializedName annotations, and the getters
 * and setters read and replace them with no checks. To pass a Channel through a Parcel,
 * writeToParcel flattens the fields in a fixed order. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The nested Genre travels as its own
 * Parcelable.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {

    /**
     * Numeric fields use boxed Integer and Double, so a key absent from the JSON stays null
     * instead of 0, and the parcel code keeps that null.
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
     * Gson builds this nested object from the "Genre" JSON object. The parcel code writes it with
     * writeParcelable, so Genre must itself implement Parcelable.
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
     * Leaves every field null until Gson or a setter fills it.
     */
    public Channel() {
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public Integer getChannelID() {
        return channelID;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public Double getChannelPrice() {
        return channelPrice;
    }

    public Double getChannelPriceWithGST() {
        return channelPriceWithGST;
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

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public Integer getIsOpted() {
        return isOpted;
    }

    public Integer getIsRemoved() {
        return isRemoved;
    }

    public String getLCN() {
        return lCN;
    }

    public String getLanguage() {
        return language;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public Integer getParentPackId() {
        return parentPackId;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public Integer getST2Flag() {
        return sT2Flag;
    }

    public String getSatellite() {
        return satellite;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public String getTP() {
        return tP;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(Double channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setChannelPriceWithGST(Double channelPriceWithGST) {
        this.channelPriceWithGST = channelPriceWithGST;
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

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setParentPackId(Integer parentPackId) {
        this.parentPackId = parentPackId;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setST2Flag(Integer sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor must read the same types in
     * the same sequence, so adding, removing or reordering a field means changing both methods
     * together; otherwise every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the number, so a null Integer comes back as null;
        // writeInt would throw on null through unboxing.
        dest.writeValue(channelID);
        dest.writeString(channelName);
        dest.writeString(channelImagePath);
        dest.writeString(lCN);
        dest.writeValue(serviceID);
        dest.writeString(sMSCode);
        dest.writeString(oldLCNName);
        dest.writeString(satellite);
        dest.writeString(tP);
        // writeParcelable records Genre's class name before its data and writes a null marker when
        // genre is null, so readParcelable can restore either case.
        dest.writeParcelable(genre, flags);
        dest.writeString(channelType);
        dest.writeString(channelCategory);
        // Prices go through writeValue for the same null-preserving reason as the Integer fields.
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
     * Rebuilds a Channel from a Parcel written by writeToParcel. Each read must match the write at
     * the same position; for example, the tenth read is the Genre because the tenth write is the
     * Genre.
     */
    protected Channel(Parcel in) {
        // The cast relies on readValue returning the boxed Integer that writeValue stored. An
        // order mismatch would surface here as a ClassCastException or as wrong data.
        channelID = (Integer) in.readValue(Integer.class.getClassLoader());
        channelName = in.readString();
        channelImagePath = in.readString();
        lCN = in.readString();
        serviceID = (Integer) in.readValue(Integer.class.getClassLoader());
        sMSCode = in.readString();
        oldLCNName = in.readString();
        satellite = in.readString();
        tP = in.readString();
        // Genre's class loader lets readParcelable resolve the class name written beside the
        // object.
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

    /**
     * Android finds this field by the name CREATOR when unparcelling a Channel, for example from
     * an Intent extra. createFromParcel delegates to the Parcel constructor, and newArray only
     * allocates an empty array of the given size.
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
}
