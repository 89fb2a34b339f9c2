/*
 * Holds one channel record that Gson fills from JSON through the SerializedName keys, and carries
 * it between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must write and read the same fields in the same order with matching types. CREATOR
 * rebuilds instances through that constructor. Genre is nested as its own Parcelable, numeric
 * flags and IDs are ints, and prices, codes and names stay strings exactly as received.
 */
package com.d2h.cc.Model.GetAllApplicableChannels;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channell implements Parcelable {

    /**
     * The JSON keys are capitalized, unlike the fields, so each SerializedName maps a key to its
     * field. A key missing from the JSON leaves int fields at 0 and String and Genre fields null.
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
     * Genre is written with writeParcelable, so its class must implement Parcelable for this class
     * to be parceled at all.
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
    private String channelPrice;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    /**
     * isOpted and isMandatory are ints rather than booleans, and default to 0 when absent from the
     * JSON.
     */
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    /**
     * parentPackId is also 0 when the JSON omits it, so 0 cannot be told apart from a missing
     * value here.
     */
    @SerializedName("ParentPackId")
    @Expose
    private int parentPackId;

    /**
     * No args constructor for use in serialization
     *
     */
    public Channell() {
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
        // 0 declares no special contents, such as file descriptors, in the parceled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor. If serviceID and lCN were
        // swapped here but not there, readInt would consume string data and every later field
        // would shift. Null strings are written as a null marker and read back as null.
        dest.writeInt(this.channelID);
        dest.writeString(this.channelName);
        dest.writeString(this.channelImagePath);
        dest.writeString(this.lCN);
        dest.writeInt(this.serviceID);
        dest.writeString(this.sMSCode);
        dest.writeString(this.oldLCNName);
        dest.writeString(this.satellite);
        dest.writeString(this.tP);
        // Passing flags through lets Genre see the same write flags as the outer object.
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
     * Reads fields in exactly the order writeToParcel wrote them, from channelID first to
     * parentPackId last; any change to one side must be mirrored here.
     */
    protected Channell(Parcel in) {
        this.channelID = in.readInt();
        this.channelName = in.readString();
        this.channelImagePath = in.readString();
        this.lCN = in.readString();
        this.serviceID = in.readInt();
        this.sMSCode = in.readString();
        this.oldLCNName = in.readString();
        this.satellite = in.readString();
        this.tP = in.readString();
        // Genre's class loader is needed so the Parcel can find that class's CREATOR; a Genre
        // written as null comes back as null.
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
     * Android looks up this static CREATOR field by name to rebuild a Channell from a Parcel,
     * including inside lists and arrays.
     */
    public static final Parcelable.Creator<Channell> CREATOR = new Parcelable.Creator<Channell>() {
        @Override
        public Channell createFromParcel(Parcel source) {
            return new Channell(source);
        }

        @Override
        public Channell[] newArray(int size) {
            // Only allocates the array; every slot starts null until the Parcel fills it.
            return new Channell[size];
        }
    };
}
