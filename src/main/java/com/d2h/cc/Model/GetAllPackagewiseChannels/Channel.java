/*
 * Describes one channel in the package-wise channel response, and a Result of the same package
 * holds one of these. Gson fills the fields from the JSON keys named in the annotations.
 * writeToParcel flattens the same fields into a Parcel, and the protected constructor rebuilds
 * them when called through CREATOR, with a Genre Parcelable nested inside. The Parcel order
 * (channelID, channelName, channelImagePath, lCN, serviceID, and so on) differs from the field
 * declaration order. The reading constructor therefore has to mirror the write method, not the
 * declarations.
 */
package com.d2h.cc.Model.GetAllPackagewiseChannels;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable
{

    @SerializedName("ServiceID")
    @Expose
    private int serviceID;
    @SerializedName("ChannelID")
    @Expose
    private int channelID;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    /**
     * The int flags isOpted and isMandatory stay 0 when the JSON lacks their keys, because Gson
     * leaves unmatched fields at their defaults.
     */
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    @SerializedName("TP")
    @Expose
    private String tP;
    /**
     * Written with writeParcelable, so Genre must itself be Parcelable for this class to compile.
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
     * Kept as the text the JSON gives; no number is parsed from it here.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private String channelPrice;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    @SerializedName("ParentPackId")
    @Expose
    private int parentPackId;

    /**
     * Gson can build the object through this no-arg constructor, so every field starts null or 0.
     */
    public Channel()
    {
    }

    public String getChannelCategory()
    {
        return channelCategory;
    }

    public int getChannelID()
    {
        return channelID;
    }

    public String getChannelImagePath()
    {
        return channelImagePath;
    }

    public String getChannelName()
    {
        return channelName;
    }

    public String getChannelPrice()
    {
        return channelPrice;
    }

    public String getChannelType()
    {
        return channelType;
    }

    public Genre getGenre()
    {
        return genre;
    }

    public String getIsGainOrLoss()
    {
        return isGainOrLoss;
    }

    public int getIsMandatory()
    {
        return isMandatory;
    }

    public int getIsOpted()
    {
        return isOpted;
    }

    public String getLCN()
    {
        return lCN;
    }

    public String getOldLCNName()
    {
        return oldLCNName;
    }

    public int getParentPackId()
    {
        return parentPackId;
    }

    public String getSMSCode()
    {
        return sMSCode;
    }

    public String getSatellite()
    {
        return satellite;
    }

    public int getServiceID()
    {
        return serviceID;
    }

    public String getTP()
    {
        return tP;
    }

    public void setChannelCategory(String channelCategory)
    {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(int channelID)
    {
        this.channelID = channelID;
    }

    public void setChannelImagePath(String channelImagePath)
    {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName)
    {
        this.channelName = channelName;
    }

    public void setChannelPrice(String channelPrice)
    {
        this.channelPrice = channelPrice;
    }

    public void setChannelType(String channelType)
    {
        this.channelType = channelType;
    }

    public void setGenre(Genre genre)
    {
        this.genre = genre;
    }

    public void setIsGainOrLoss(String isGainOrLoss)
    {
        this.isGainOrLoss = isGainOrLoss;
    }

    public void setIsMandatory(int isMandatory)
    {
        this.isMandatory = isMandatory;
    }

    public void setIsOpted(int isOpted)
    {
        this.isOpted = isOpted;
    }

    public void setLCN(String lCN)
    {
        this.lCN = lCN;
    }

    public void setOldLCNName(String oldLCNName)
    {
        this.oldLCNName = oldLCNName;
    }

    public void setParentPackId(int parentPackId)
    {
        this.parentPackId = parentPackId;
    }

    public void setSMSCode(String sMSCode)
    {
        this.sMSCode = sMSCode;
    }

    public void setSatellite(String satellite)
    {
        this.satellite = satellite;
    }

    public void setServiceID(int serviceID)
    {
        this.serviceID = serviceID;
    }

    public void setTP(String tP)
    {
        this.tP = tP;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // The Parcel constructor reads back in exactly this sequence. Any added or moved field
        // must change both methods together, or every later value lands in the wrong field.
        parcel.writeInt(channelID);
        parcel.writeString(channelName);
        parcel.writeString(channelImagePath);
        parcel.writeString(lCN);
        parcel.writeInt(serviceID);
        parcel.writeString(sMSCode);
        parcel.writeString(oldLCNName);
        parcel.writeString(satellite);
        parcel.writeString(tP);
        // Passes the caller's flags on to Genre. A null genre is written as a null marker and
        // comes back as null.
        parcel.writeParcelable(genre,i);
        parcel.writeString(channelType);
        parcel.writeString(channelCategory);
        parcel.writeString(channelPrice);
        parcel.writeString(isGainOrLoss);
        parcel.writeInt(isOpted);
        parcel.writeInt(isMandatory);
        parcel.writeInt(parentPackId);
    }

    /**
     * The platform looks up this public static CREATOR field by name to rebuild a Channel.
     * newArray only allocates, leaving every slot null.
     */
    public final static Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        public Channel[] newArray(int size) {
            return (new Channel[size]);
        }

    }
            ;

    protected Channel(Parcel in)
    {
        // The read order must match writeToParcel field for field. For a Channel with channelID
        // 12, this first readInt returns 12 only because writeInt(channelID) was the first write.
        this.channelID = in.readInt();
        this.channelName = in.readString();
        this.channelImagePath = in.readString();
        this.lCN = in.readString();
        this.serviceID = in.readInt();
        this.sMSCode = in.readString();
        this.oldLCNName = in.readString();
        this.satellite = in.readString();
        this.tP = in.readString();
        // Genre's class loader is passed so readParcelable can locate Genre's CREATOR.
        this.genre = in.readParcelable(Genre.class.getClassLoader());
        this.channelType = in.readString();
        this.channelCategory = in.readString();
        this.channelPrice = in.readString();
        this.isGainOrLoss = in.readString();
        this.isOpted = in.readInt();
        this.isMandatory = in.readInt();
        this.parentPackId = in.readInt();
    }
}
