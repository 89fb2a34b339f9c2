/*
 * Maps one channel row for ORMLite, with each @DatabaseField becoming a column and _id generated
 * by the database on insert. ORMLite creates instances through the no-argument constructor and
 * then fills the fields. Field initializers therefore act as defaults for objects built in code,
 * and rows read back overwrite them with column values.
 */
package com.d2h.cc.model;

import com.j256.ormlite.field.DatabaseField;

public class LCN_ORM {
	/**
	 * ORMLite needs a no-argument constructor to build objects from rows, so this one must stay if
	 * other constructors are ever added.
	 */
	public LCN_ORM() {
		super();
	}

	/**
	 * With generatedId, the database assigns _id on create and ORMLite writes it back into the
	 * object, so new rows normally go in with _id left at 0.
	 */
	@DatabaseField(canBeNull = false, generatedId = true)
	private int _id;

	/**
	 * Every column other than _id allows null; channelID alone has no initializer and so starts
	 * null.
	 */
	@DatabaseField(canBeNull = true)
	private String channelID;

	@DatabaseField(canBeNull = true)
	private String name = "";

	@DatabaseField(canBeNull = true)
	private String oldLCN = "";

	@DatabaseField(canBeNull = true)
	private String newLCN = "";

	@DatabaseField(canBeNull = true)
	private int mainCatID = 0;

	@DatabaseField(canBeNull = true)
	private int subCatID = 0;

	@DatabaseField(canBeNull = true)
	private int dish_AlaCarteID = 0;

	@DatabaseField(canBeNull = true)
	private String mainCatName = "";

	@DatabaseField(canBeNull = true)
	private String subCatName = "";

	@DatabaseField(canBeNull = true)
	private String smsCode = "";

	@DatabaseField(canBeNull = true)
	private String channelName = "";

	@DatabaseField(canBeNull = true)
	private String channelImg = "";

	@DatabaseField(canBeNull = true)
	private double price = 0;

	/**
	 * isActive defaults to 1, the only default here other than 0 or "".
	 */
	@DatabaseField(canBeNull = true)
	private int isActive = 1;

	public String getChannelID() {
		return channelID;
	}

	public String getChannelImg() {
		return channelImg;
	}

	public String getChannelName() {
		return channelName;
	}

	public int getDish_AlaCarteID() {
		return dish_AlaCarteID;
	}

	public int getMainCatID() {
		return mainCatID;
	}

	public String getMainCatName() {
		return mainCatName;
	}

	public String getName() {
		return name;
	}

	public String getNewLCN() {
		return newLCN;
	}

	public String getOldLCN() {
		return oldLCN;
	}

	public double getPrice() {
		return price;
	}

	public String getSmsCode() {
		return smsCode;
	}

	public int getSubCatID() {
		return subCatID;
	}

	public String getSubCatName() {
		return subCatName;
	}

	public int get_id() {
		return this._id;
	}

	/**
	 * The getter and setter for isActive are both named isActive and take or return an int; they
	 * do not follow getX/setX naming, so callers must use this name for both.
	 */
	public int isActive() {
		return isActive;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public void setChannelImg(String channelImg) {
		this.channelImg = channelImg;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setDish_AlaCarteID(int dish_AlaCarteID) {
		this.dish_AlaCarteID = dish_AlaCarteID;
	}

	public void setMainCatID(int mainCatID) {
		this.mainCatID = mainCatID;
	}

	public void setMainCatName(String mainCatName) {
		this.mainCatName = mainCatName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewLCN(String newLCN) {
		this.newLCN = newLCN;
	}

	public void setOldLCN(String oldLCN) {
		this.oldLCN = oldLCN;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public void setSubCatID(int subCatID) {
		this.subCatID = subCatID;
	}

	public void setSubCatName(String subCatName) {
		this.subCatName = subCatName;
	}

	public void set_id(int id) {
		this._id = id;
	}

	public void isActive(int isActive) {
		this.isActive = isActive;
	}
}
