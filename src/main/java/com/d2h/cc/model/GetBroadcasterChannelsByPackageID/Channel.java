/*
 * Holds one channel record that Gson parses from JSON, with each field bound to the key named in
 * its SerializedName annotation, and carries it between Android components as a Parcelable. Gson
 * fills a blank instance made by the no-args constructor. The Parcel path goes through
 * writeToParcel and the protected Parcel constructor, reached via CREATOR. Those two methods share
 * one fixed field order. The nested genre is written as its own Parcelable, so the Genre class
 * loader must be able to find its creator when reading.
 */
package com.d2h.cc.model.GetBroadcasterChannelsByPackageID;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable
{

	/**
	 * Numeric IDs are primitive ints, so a key missing from the JSON leaves 0 rather than null;
	 * the other fields, including LCN and price, stay as text exactly as received.
	 */
	@SerializedName("ChannelID")
	@Expose
	private int				channelID;
	@SerializedName("ChannelName")
	@Expose
	private String			channelName;
	@SerializedName("ChannelImagePath")
	@Expose
	private String			channelImagePath;
	@SerializedName("LCN")
	@Expose
	private String			lCN;
	@SerializedName("ServiceID")
	@Expose
	private int				serviceID;
	@SerializedName("SMSCode")
	@Expose
	private String			sMSCode;
	@SerializedName("OldLCNName")
	@Expose
	private String			oldLCNName;
	@SerializedName("Satellite")
	@Expose
	private String			satellite;
	@SerializedName("TP")
	@Expose
	private String			tP;
	/**
	 * Genre comes from a separate model package and is nested both in the JSON and in the parcel,
	 * where it may be null.
	 */
	@SerializedName("Genre")
	@Expose
	private Genre			genre;
	@SerializedName("ChannelType")
	@Expose
	private String			channelType;
	@SerializedName("ChannelCategory")
	@Expose
	private String			channelCategory;
	@SerializedName("ChannelPrice")
	@Expose
	private String			channelPrice;
	@SerializedName("IsGainOrLoss")
	@Expose
	private String			isGainOrLoss;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Channel()
	{
	}

	/**
	 * 
	 * @return The channelCategory
	 */
	public String getChannelCategory()
	{
		return channelCategory;
	}

	/**
	 * 
	 * @return The channelID
	 */
	public int getChannelID()
	{
		return channelID;
	}

	/**
	 * 
	 * @return The channelImagePath
	 */
	public String getChannelImagePath()
	{
		return channelImagePath;
	}

	/**
	 * 
	 * @return The channelName
	 */
	public String getChannelName()
	{
		return channelName;
	}

	/**
	 * 
	 * @return The channelPrice
	 */
	public String getChannelPrice()
	{
		return channelPrice;
	}

	/**
	 * 
	 * @return The channelType
	 */
	public String getChannelType()
	{
		return channelType;
	}

	/**
	 * 
	 * @return The genre
	 */
	public Genre getGenre()
	{
		return genre;
	}

	/**
	 * 
	 * @return The isGainOrLoss
	 */
	public String getIsGainOrLoss()
	{
		return isGainOrLoss;
	}

	/**
	 * 
	 * @return The lCN
	 */
	public String getLCN()
	{
		return lCN;
	}

	/**
	 * 
	 * @return The oldLCNName
	 */
	public String getOldLCNName()
	{
		return oldLCNName;
	}

	/**
	 * 
	 * @return The sMSCode
	 */
	public String getSMSCode()
	{
		return sMSCode;
	}

	/**
	 * 
	 * @return The satellite
	 */
	public String getSatellite()
	{
		return satellite;
	}

	/**
	 * 
	 * @return The serviceID
	 */
	public int getServiceID()
	{
		return serviceID;
	}

	/**
	 * 
	 * @return The tP
	 */
	public String getTP()
	{
		return tP;
	}

	/**
	 * 
	 * @param channelCategory
	 *           The ChannelCategory
	 */
	public void setChannelCategory(String channelCategory)
	{
		this.channelCategory = channelCategory;
	}

	/**
	 * 
	 * @param channelID
	 *           The ChannelID
	 */
	public void setChannelID(int channelID)
	{
		this.channelID = channelID;
	}

	/**
	 * 
	 * @param channelImagePath
	 *           The ChannelImagePath
	 */
	public void setChannelImagePath(String channelImagePath)
	{
		this.channelImagePath = channelImagePath;
	}

	/**
	 * 
	 * @param channelName
	 *           The ChannelName
	 */
	public void setChannelName(String channelName)
	{
		this.channelName = channelName;
	}

	/**
	 * 
	 * @param channelPrice
	 *           The ChannelPrice
	 */
	public void setChannelPrice(String channelPrice)
	{
		this.channelPrice = channelPrice;
	}

	/**
	 * 
	 * @param channelType
	 *           The ChannelType
	 */
	public void setChannelType(String channelType)
	{
		this.channelType = channelType;
	}

	/**
	 * 
	 * @param genre
	 *           The Genre
	 */
	public void setGenre(Genre genre)
	{
		this.genre = genre;
	}

	/**
	 * 
	 * @param isGainOrLoss
	 *           The IsGainOrLoss
	 */
	public void setIsGainOrLoss(String isGainOrLoss)
	{
		this.isGainOrLoss = isGainOrLoss;
	}

	/**
	 * 
	 * @param lCN
	 *           The LCN
	 */
	public void setLCN(String lCN)
	{
		this.lCN = lCN;
	}

	/**
	 * 
	 * @param oldLCNName
	 *           The OldLCNName
	 */
	public void setOldLCNName(String oldLCNName)
	{
		this.oldLCNName = oldLCNName;
	}

	/**
	 * 
	 * @param sMSCode
	 *           The SMSCode
	 */
	public void setSMSCode(String sMSCode)
	{
		this.sMSCode = sMSCode;
	}

	/**
	 * 
	 * @param satellite
	 *           The Satellite
	 */
	public void setSatellite(String satellite)
	{
		this.satellite = satellite;
	}

	/**
	 * 
	 * @param serviceID
	 *           The ServiceID
	 */
	public void setServiceID(int serviceID)
	{
		this.serviceID = serviceID;
	}

	/**
	 * 
	 * @param tP
	 *           The TP
	 */
	public void setTP(String tP)
	{
		this.tP = tP;
	}

	@Override
	public String toString()
	{
		// String fields are wrapped in single quotes, so a null one prints as 'null', and genre
		// relies on its own toString; a fresh instance with channelID set to 7 prints as
		// Channel{channelID=7, channelName='null', ..., genre=null, ...}.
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
	public int describeContents()
	{
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order here is the wire format: the Parcel constructor reads the same fourteen
		// values in the same sequence, and an insertion, removal or swap on only one side shifts
		// every later read onto the wrong field.
		dest.writeInt(this.channelID);
		dest.writeString(this.channelName);
		dest.writeString(this.channelImagePath);
		dest.writeString(this.lCN);
		dest.writeInt(this.serviceID);
		dest.writeString(this.sMSCode);
		dest.writeString(this.oldLCNName);
		dest.writeString(this.satellite);
		dest.writeString(this.tP);
		// writeParcelable records the concrete class name before the genre's contents, and writes
		// a null marker when genre is null, so a missing genre comes back as null after the round
		// trip.
		dest.writeParcelable(this.genre, flags);
		dest.writeString(this.channelType);
		dest.writeString(this.channelCategory);
		dest.writeString(this.channelPrice);
		dest.writeString(this.isGainOrLoss);
	}

	/**
	 * Rebuilds a channel only from bytes produced by writeToParcel, relying on the same field
	 * order; it is reached through CREATOR rather than called directly.
	 */
	protected Channel(Parcel in)
	{
		this.channelID = in.readInt();
		this.channelName = in.readString();
		this.channelImagePath = in.readString();
		this.lCN = in.readString();
		this.serviceID = in.readInt();
		this.sMSCode = in.readString();
		this.oldLCNName = in.readString();
		this.satellite = in.readString();
		this.tP = in.readString();
		// The Genre class loader lets readParcelable resolve the class name written by
		// writeToParcel to that class's creator.
		this.genre = in.readParcelable(Genre.class.getClassLoader());
		this.channelType = in.readString();
		this.channelCategory = in.readString();
		this.channelPrice = in.readString();
		this.isGainOrLoss = in.readString();
	}

	/**
	 * Android looks up this public static field by name when unparcelling a Channel, including one
	 * nested inside a parcelled Result; newArray only allocates an empty array of the requested
	 * size.
	 */
	public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>()
	{
		@Override
		public Channel createFromParcel(Parcel source)
		{
			return new Channel(source);
		}

		@Override
		public Channel[] newArray(int size)
		{
			return new Channel[size];
		}
	};
}
