/*
 * Models one row of a package listing: package ID, name and price, gain-or-loss text, an integer
 * hide marker and a single nested Channel. Gson binds fields by their serialized names. The Parcel
 * methods store the nested channel as a Parcelable, so the row can travel inside the parent
 * response's list.
 */
package com.d2h.cc.model.GetBroadcasterChannelsByPackageID;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable
{

	@SerializedName("PackageID")
	@Expose
	private int		packageID;
	@SerializedName("PackageName")
	@Expose
	private String	packageName;
	/**
	 * The Channel is nested as a single object, not a list, in both the JSON and the parcel.
	 */
	@SerializedName("Channel")
	@Expose
	private Channel	channel;
	@SerializedName("GainOrLoss")
	@Expose
	private String	gainOrLoss;
	/**
	 * PackagePrice is an int here while Channel keeps its price as a String, so the two need
	 * conversion before they can be compared.
	 */
	@SerializedName("PackagePrice")
	@Expose
	private int		packagePrice;
	/**
	 * An absent IsHideCHK key leaves this int at 0.
	 */
	@SerializedName("IsHideCHK")
	@Expose
	private int		isHideCHK;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Result()
	{
	}

	/**
	 * 
	 * @return The channel
	 */
	public Channel getChannel()
	{
		return channel;
	}

	/**
	 * 
	 * @return The gainOrLoss
	 */
	public String getGainOrLoss()
	{
		return gainOrLoss;
	}

	/**
	 * 
	 * @return The isHideCHK
	 */
	public int getIsHideCHK()
	{
		return isHideCHK;
	}

	/**
	 * 
	 * @return The packageID
	 */
	public int getPackageID()
	{
		return packageID;
	}

	/**
	 * 
	 * @return The packageName
	 */
	public String getPackageName()
	{
		return packageName;
	}

	/**
	 * 
	 * @return The packagePrice
	 */
	public int getPackagePrice()
	{
		return packagePrice;
	}

	/**
	 * 
	 * @param channel
	 *           The Channel
	 */
	public void setChannel(Channel channel)
	{
		this.channel = channel;
	}

	/**
	 * 
	 * @param gainOrLoss
	 *           The GainOrLoss
	 */
	public void setGainOrLoss(String gainOrLoss)
	{
		this.gainOrLoss = gainOrLoss;
	}

	/**
	 * 
	 * @param isHideCHK
	 *           The IsHideCHK
	 */
	public void setIsHideCHK(int isHideCHK)
	{
		this.isHideCHK = isHideCHK;
	}

	/**
	 * 
	 * @param packageID
	 *           The PackageID
	 */
	public void setPackageID(int packageID)
	{
		this.packageID = packageID;
	}

	/**
	 * 
	 * @param packageName
	 *           The PackageName
	 */
	public void setPackageName(String packageName)
	{
		this.packageName = packageName;
	}

	/**
	 * 
	 * @param packagePrice
	 *           The PackagePrice
	 */
	public void setPackagePrice(int packagePrice)
	{
		this.packagePrice = packagePrice;
	}

	@Override
	public String toString()
	{
		return "Result{" +
				"packageID=" + packageID +
				", packageName=" + packageName +
				", channel=" + channel +
				", gainOrLoss=" + gainOrLoss +
				", packagePrice=" + packagePrice +
				", isHideCHK=" + isHideCHK +
				'}';
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The field order here is the parcel format, matched exactly by the Parcel constructor;
		// channel sits third, so its nested bytes are fully read before gainOrLoss.
		dest.writeInt(this.packageID);
		dest.writeString(this.packageName);
		dest.writeParcelable(this.channel, flags);
		dest.writeString(this.gainOrLoss);
		dest.writeInt(this.packagePrice);
		dest.writeInt(this.isHideCHK);
	}

	protected Result(Parcel in)
	{
		this.packageID = in.readInt();
		this.packageName = in.readString();
		// Channel's class loader lets readParcelable find Channel.CREATOR from the class name
		// written on the parcel; a null channel is read back as null.
		this.channel = in.readParcelable(Channel.class.getClassLoader());
		this.gainOrLoss = in.readString();
		this.packagePrice = in.readInt();
		this.isHideCHK = in.readInt();
	}

	public static final Parcelable.Creator <Result> CREATOR = new Parcelable.Creator <Result>()
	{
		@Override
		public Result createFromParcel(Parcel source)
		{
			return new Result(source);
		}

		@Override
		public Result[] newArray(int size)
		{
			return new Result[size];
		}
	};
}
