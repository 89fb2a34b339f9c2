/*
 * Carries one channel's catalogue data, which Gson fills from the JSON keys named on the annotated
 * fields. It also holds opt-in, package, selection, lock-in and removal state, which has no JSON
 * key annotation and is set through setters or the parcel constructor. The object can travel as a
 * Parcelable, where writeToParcel and Channel(Parcel) must keep one field order and CREATOR builds
 * new instances, or through Java serialization, which also writes the genre it references. Every
 * value is kept as given: prices, LCN and ids stay strings, and nothing is checked or converted.
 */
package com.d2h.cc.model.channel;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.Model.Genre;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Filled from JSON by Gson and also passed around as Parcelable or Serializable.
 */
public class Channel implements Serializable, Parcelable {

	@SerializedName("ChannelID")
	@Expose
	private String channelID;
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
	@SerializedName("TP")
	@Expose
	private String tP;
	/**
	 * Genre comes from the com.d2h.cc.Model package, not this one. Because it is written with
	 * writeParcelable, it must itself be Parcelable.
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
	 * The price stays the raw string from the reply; nothing here parses it as a number.
	 */
	@SerializedName("ChannelPrice")
	@Expose
	private String channelPrice;
	@SerializedName("OfferScript")
	@Expose
	private String offerscript;

	private int IsOpted;
	private String PackageID;
	/**
	 * This flag is held only on the object, but it travels with the parcel and with Java
	 * serialization, so a copy keeps its selection.
	 */
	private boolean isSelected;
	// channel Lockin
	private int isLockin, RemainingLockInDays, LockinDays;
	private boolean isRemoveable;

	/**
	 * No-argument constructor for Gson and other callers; every field starts as null, 0 or false
	 * until it is set.
	 */
	public Channel() {

	}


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

	public int getIsLockin() {
		return isLockin;
	}


	public int getIsOpted() {
		return IsOpted;
	}

	public int getLockinDays() {
		return LockinDays;
	}

	public String getOldLCNName() {
		return oldLCNName;
	}

	public String getPackageID() {
		return PackageID;
	}

	public int getRemainingLockInDays() {
		return RemainingLockInDays;
	}


	public String getSatellite() {
		return satellite;
	}

	public String getServiceID() {
		return serviceID;
	}


	public String getlCN() {
		return lCN;
	}

	public String getofferscript() {
		return offerscript;
	}

	public String getsMSCode() {
		return sMSCode;
	}

	public String gettP() {
		return tP;
	}

	public boolean isRemoveable() {
		return isRemoveable;
	}

	public boolean isSelected() {
		return isSelected;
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


	public void setIsLockin(int isLockin) {
		this.isLockin = isLockin;
	}

	public void setIsOpted(int isOpted) {
		IsOpted = isOpted;
	}

	public void setLockinDays(int lockinDays) {
		LockinDays = lockinDays;
	}

	public void setOldLCNName(String oldLCNName) {
		this.oldLCNName = oldLCNName;
	}


	public void setPackageID(String packageID) {
		PackageID = packageID;
	}

	public void setRemainingLockInDays(int remainingLockInDays) {
		RemainingLockInDays = remainingLockInDays;
	}

	public void setRemoveable(boolean removeable) {
		isRemoveable = removeable;
	}

	public void setSatellite(String satellite) {
		this.satellite = satellite;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setServiceID(String serviceID) {
		this.serviceID = serviceID;
	}

	public void setlCN(String lCN) {
		this.lCN = lCN;
	}

	public void setofferscript(String offerscript) {
		this.offerscript = offerscript;
	}

	public void setsMSCode(String sMSCode) {
		this.sMSCode = sMSCode;
	}


	public void settP(String tP) {
		this.tP = tP;
	}


	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Write order must mirror Channel(Parcel) exactly. Booleans go as single bytes, and isLockin
	 * sits between the two flags rather than with the other lock-in counts.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The nine strings from channelID to tP come first, in the same order Channel(Parcel)
		// reads them back.
		dest.writeString(this.channelID);
		dest.writeString(this.channelName);
		dest.writeString(this.channelImagePath);
		dest.writeString(this.lCN);
		dest.writeString(this.serviceID);
		dest.writeString(this.sMSCode);
		dest.writeString(this.oldLCNName);
		dest.writeString(this.satellite);
		dest.writeString(this.tP);
		// A null genre is written as a null marker and read back as null.
		dest.writeParcelable(this.genre, flags);
		dest.writeString(this.channelType);
		dest.writeString(this.channelCategory);
		dest.writeString(this.channelPrice);
		dest.writeString(this.offerscript);
		// IsOpted and PackageID follow the JSON fields, so the reader must take an int and then a
		// string at this point.
		dest.writeInt(this.IsOpted);
		dest.writeString(this.PackageID);
		// Written as 1 or 0.
		dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
		dest.writeInt(this.isLockin);
		dest.writeByte(this.isRemoveable ? (byte) 1 : (byte) 0);
		// The two counts close the parcel, RemainingLockInDays before LockinDays, matching the
		// last two reads.
		dest.writeInt(this.RemainingLockInDays);
		dest.writeInt(this.LockinDays);
	}

	/**
	 * Reads in write order; any mismatch shifts every later value into the wrong field.
	 */
	protected Channel(Parcel in) {
		// Example of a mismatch: reading tP before satellite would silently swap those two values,
		// since both are strings and no error is raised.
		this.channelID = in.readString();
		this.channelName = in.readString();
		this.channelImagePath = in.readString();
		this.lCN = in.readString();
		this.serviceID = in.readString();
		this.sMSCode = in.readString();
		this.oldLCNName = in.readString();
		this.satellite = in.readString();
		this.tP = in.readString();
		// The Genre class loader is passed so the Genre class can be found while unparcelling; the
		// default loader may not see app classes.
		this.genre = in.readParcelable(Genre.class.getClassLoader());
		// Strings resume after the genre. If writeParcelable and readParcelable ever disagree,
		// these strings would be read from the wrong bytes.
		this.channelType = in.readString();
		this.channelCategory = in.readString();
		this.channelPrice = in.readString();
		this.offerscript = in.readString();
		this.IsOpted = in.readInt();
		this.PackageID = in.readString();
		// Any non-zero byte reads as true.
		this.isSelected = in.readByte() != 0;
		// isLockin is read between the two boolean bytes, mirroring where the writer puts it.
		this.isLockin = in.readInt();
		this.isRemoveable = in.readByte() != 0;
		this.RemainingLockInDays = in.readInt();
		this.LockinDays = in.readInt();
	}

	/**
	 * Android rebuilds the object through this public static field, which must be named CREATOR.
	 */
	public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
		@Override
		public Channel createFromParcel(Parcel source) {
			// Delegates to the protected constructor, so all parcel reading happens in one place.
			return new Channel(source);
		}

		@Override
		public Channel[] newArray(int size) {
			// Returns an array of the given size with null slots, for Parcel to fill when it
			// unparcels arrays.
			return new Channel[size];
		}
	};
}
