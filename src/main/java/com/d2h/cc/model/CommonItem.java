/*
 * Generic list item holding codes, names, contact and scheme values. It implements Parcelable so
 * it can pass between Android components. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, with the same types, or values land in the wrong fields. toString
 * returns itemName, so views that render items through toString show the item name.
 */
package com.d2h.cc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonItem implements Parcelable {

	private String itemCode = "";
	private String itemName = "";
	private String name = "";
	private String dccType = "";
	private String address = "";
	private String email = "";
	/**
	 * isODU has no initializer, so unlike the other strings it starts null; its getter is isODU()
	 * and its setter is setODU().
	 */
	private String isODU;
	private int pinId;
	private boolean isUniversal;
	private int itemID;
	private String userType = "";
	private String kittyBal = "";
	private double taxPercent=0.0;
	private int excludeKittyValidate=0;
	private int hardwareSchemeId=0;

	public CommonItem() {
	}

	public String getAddress() {
		return address;
	}

	public String getDccType() {
		return dccType;
	}

	public String getEmail() {
		return email;
	}

	public int getExcludeKittyValidate() {
		return excludeKittyValidate;
	}

	public int getHardwareSchemeId() {
		return hardwareSchemeId;
	}

	public String getItemCode() {
		return itemCode;
	}

	public int getItemID() {
		return itemID;
	}

	public String getItemName() {
		return itemName;
	}

	public String getKittyBal() {
		return kittyBal;
	}

	public String getName() {
		return name;
	}

	public int getPinId() {
		return pinId;
	}

	public double getTaxPercent() {
		return taxPercent;
	}

	public String getUserType() {
		return userType;
	}

	public String isODU() {
		return isODU;
	}

	public boolean isUniversal() {
		return isUniversal;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setDccType(String dccType) {
		this.dccType = dccType;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExcludeKittyValidate(int excludeKittyValidate) {
		this.excludeKittyValidate = excludeKittyValidate;
	}

	public void setHardwareSchemeId(int hardwareSchemeId) {
		this.hardwareSchemeId = hardwareSchemeId;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setItemID(int itemID) {
		this.itemID = itemID;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setKittyBal(String kittyBal) {
		this.kittyBal = kittyBal;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setODU(String isODU) {
		this.isODU = isODU;
	}

	public void setPinId(int pinId) {
		this.pinId = pinId;
	}

	public void setTaxPercent(double taxPercent) {
		this.taxPercent = taxPercent;
	}

	public void setUniversal(boolean isUniversal) {
		this.isUniversal = isUniversal;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * Returns itemName alone, which is null only if it was set to null.
	 */
	@Override
	public String toString() {
		return itemName;

	}

	@Override
	public int describeContents() {
		// 0 says the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is the wire format: seven strings, two ints, one byte, two strings, a double
		// and two ints. Any new field must be added at the same position in the Parcel
		// constructor.
		dest.writeString(itemCode);
		dest.writeString(itemName);
		dest.writeString(name);
		dest.writeString(dccType);
		dest.writeString(address);
		dest.writeString(email);
		dest.writeString(isODU);
		dest.writeInt(pinId);
		dest.writeInt(itemID);
		// Parcel has no boolean writer here, so true is stored as byte 1 and false as 0.
		dest.writeByte((byte) (isUniversal ? 1 : 0));
		dest.writeString(userType);
		dest.writeString(kittyBal);
		dest.writeDouble(taxPercent);
		dest.writeInt(excludeKittyValidate);
		dest.writeInt(hardwareSchemeId);


	}

	/**
	 * Reads fields back in exactly the order writeToParcel wrote them.
	 */
	protected CommonItem(Parcel in) {
		itemCode = in.readString();
		itemName = in.readString();
		name = in.readString();
		dccType = in.readString();
		address = in.readString();
		email = in.readString();
		isODU = in.readString();
		pinId = in.readInt();
		itemID = in.readInt();
		// Any nonzero byte reads back as true.
		isUniversal = in.readByte() != 0;
		userType = in.readString();
		kittyBal = in.readString();
		taxPercent = in.readDouble();
		excludeKittyValidate = in.readInt();
		hardwareSchemeId = in.readInt();
	}

	/**
	 * Android requires this static CREATOR field to rebuild CommonItem objects and arrays from a
	 * Parcel.
	 */
	public static final Creator<CommonItem> CREATOR = new Creator<CommonItem>() {
		@Override
		public CommonItem createFromParcel(Parcel in) {
			return new CommonItem(in);
		}

		@Override
		public CommonItem[] newArray(int size) {
			return new CommonItem[size];
		}
	};
}
