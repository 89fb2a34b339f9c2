/*
 * Maps one channel entry of a list reply through Gson, with JSON keys set by @SerializedName
 * rather than by field names. Gson fills an instance built with the no-argument constructor, while
 * the seventeen-argument constructor lets code build an entry directly. Integer fields are boxed
 * and hold null when a key is missing, and four fields are typed Object, so their runtime type
 * follows the JSON value. toString turns the entry back into JSON with the same keys.
 */
package com.d2h.cc.Model.lcn;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LcnListResult {

    /**
     * Boxed Integer fields stay null when the key is absent, so unboxing one into an int, as in a
     * flag comparison with a primitive, throws NullPointerException.
     */
    @SerializedName("MainCatID")
    @Expose
    private Integer mainCatID;
    /**
     * For an Object field, Gson picks the type from the JSON value: a string becomes String, any
     * number becomes Double, an object becomes a map, and a JSON null becomes null. A value 5
     * therefore reads back as 5.0, not as an Integer.
     */
    @SerializedName("MainCatName")
    @Expose
    private Object mainCatName;
    @SerializedName("SubCatID")
    @Expose
    private Integer subCatID;
    @SerializedName("SubCatName")
    @Expose
    private Object subCatName;
    @SerializedName("Dish_AlaCarteID")
    @Expose
    private Integer dishAlaCarteID;
    @SerializedName("Price")
    @Expose
    private Integer price;
    @SerializedName("SMSCode")
    @Expose
    private Object sMSCode;
    /**
     * The JSON key here is lowercase channelid, unlike the capitalised keys around it.
     */
    @SerializedName("channelid")
    @Expose
    private Integer channelid;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelImg")
    @Expose
    private Object channelImg;
    /**
     * OldLCN, NewLCN and ST2LCN are Strings, so they keep the exact text from the reply and are
     * not parsed as numbers.
     */
    @SerializedName("OldLCN")
    @Expose
    private String oldLCN;
    @SerializedName("NewLCN")
    @Expose
    private String newLCN;
    /**
     * These three flags are Integers, not booleans, so whatever numbers the reply sends pass
     * through unchanged.
     */
    @SerializedName("IsAlaCarteExists")
    @Expose
    private Integer isAlaCarteExists;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("IsInLockin")
    @Expose
    private Integer isInLockin;
    @SerializedName("Remaininglockindays")
    @Expose
    private Integer remaininglockindays;
    @SerializedName("ST2LCN")
    @Expose
    private String sT2LCN;

    /**
     * Arguments are positional and several share a type, so swapping two Integers such as price
     * and channelid, or two Strings such as oldLCN and newLCN, still compiles and only shows up as
     * wrong data.
     */
    public LcnListResult(Integer mainCatID, Object mainCatName, Integer subCatID, Object subCatName, Integer dishAlaCarteID, Integer price, Object sMSCode, Integer channelid, String channelName, Object channelImg, String oldLCN, String newLCN, Integer isAlaCarteExists, Integer isMandatory, Integer isInLockin, Integer remaininglockindays, String sT2LCN) {
        this.mainCatID = mainCatID;
        this.mainCatName = mainCatName;
        this.subCatID = subCatID;
        this.subCatName = subCatName;
        this.dishAlaCarteID = dishAlaCarteID;
        this.price = price;
        this.sMSCode = sMSCode;
        this.channelid = channelid;
        this.channelName = channelName;
        this.channelImg = channelImg;
        this.oldLCN = oldLCN;
        this.newLCN = newLCN;
        this.isAlaCarteExists = isAlaCarteExists;
        this.isMandatory = isMandatory;
        this.isInLockin = isInLockin;
        this.remaininglockindays = remaininglockindays;
        this.sT2LCN = sT2LCN;
    }

    /**
     * Accessors return stored references unchanged and setters accept null.
     */
    public Object getChannelImg() {
        return channelImg;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getChannelid() {
        return channelid;
    }

    public Integer getDishAlaCarteID() {
        return dishAlaCarteID;
    }

    public Integer getIsAlaCarteExists() {
        return isAlaCarteExists;
    }

    public Integer getIsInLockin() {
        return isInLockin;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public Integer getMainCatID() {
        return mainCatID;
    }

    public Object getMainCatName() {
        return mainCatName;
    }

    public String getNewLCN() {
        return newLCN;
    }

    public String getOldLCN() {
        return oldLCN;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getRemaininglockindays() {
        return remaininglockindays;
    }

    public Object getSMSCode() {
        return sMSCode;
    }

    public String getST2LCN() {
        return sT2LCN;
    }

    public Integer getSubCatID() {
        return subCatID;
    }

    public Object getSubCatName() {
        return subCatName;
    }

    public void setChannelImg(Object channelImg) {
        this.channelImg = channelImg;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelid(Integer channelid) {
        this.channelid = channelid;
    }

    public void setDishAlaCarteID(Integer dishAlaCarteID) {
        this.dishAlaCarteID = dishAlaCarteID;
    }

    public void setIsAlaCarteExists(Integer isAlaCarteExists) {
        this.isAlaCarteExists = isAlaCarteExists;
    }

    public void setIsInLockin(Integer isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMainCatID(Integer mainCatID) {
        this.mainCatID = mainCatID;
    }

    public void setMainCatName(Object mainCatName) {
        this.mainCatName = mainCatName;
    }

    public void setNewLCN(String newLCN) {
        this.newLCN = newLCN;
    }

    public void setOldLCN(String oldLCN) {
        this.oldLCN = oldLCN;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setRemaininglockindays(Integer remaininglockindays) {
        this.remaininglockindays = remaininglockindays;
    }

    public void setSMSCode(Object sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setST2LCN(String sT2LCN) {
        this.sT2LCN = sT2LCN;
    }

    public void setSubCatID(Integer subCatID) {
        this.subCatID = subCatID;
    }

    public void setSubCatName(Object subCatName) {
        this.subCatName = subCatName;
    }

    @Override
    public String toString() {

        // A fresh default Gson serializes the runtime type of each Object field and omits null
        // fields. For example, an entry with only channelid 7 and channelName "A" set prints as
        // {"channelid":7,"ChannelName":"A"}.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this,LcnListResult.class);

    }

    /**
     * Gson uses this no-argument constructor when reading JSON, so every field starts as null and
     * only keys present in the reply get filled.
     */
    public LcnListResult() {}

}
