/*
 * Mutable Serializable record for one locality entry, holding address, contact, item, balance and
 * tax fields that are set and read through plain accessors. The fields start with capital letters,
 * while the accessors use normal get/set casing. toString returns only the item name, so any code
 * that renders the object as text shows that name.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class GetLocalityByPinCodeResult implements Serializable {
    private String Address;
    private int CityID;
    private String DCCType;
    private String Email;
    /**
     * IsFilled, IsODU and IsUniversal are held as text, not booleans. The class does no parsing,
     * so callers compare the strings themselves.
     */
    private String IsFilled;
    private String IsODU;
    private String IsUniversal;
    private String ItemCode;
    private int ItemID;
    private String ItemName;
    private int PinId;
    private String Name;
    /**
     * KittyBal and TaxPercent are Strings, so any numeric use needs parsing by the caller. That
     * parsing can fail on null, empty or non-numeric text.
     */
    private String KittyBal;
    private String TaxPercent;
    /**
     * This is the only field here that starts with a lower-case letter. Its accessors follow the
     * same get/set pattern as the others.
     */
    private String insertDateTime;

    @Override
    public String toString() {
        // ItemName has no initializer, so this returns null until setItemName is called.
        return ItemName;
    }

    public String getAddress() {
        return Address;
    }

    public int getCityID() {
        return CityID;
    }

    public String getDCCType() {
        return DCCType;
    }

    public String getEmail() {
        return Email;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public String getIsFilled() {
        return IsFilled;
    }

    public String getIsODU() {
        return IsODU;
    }

    public String getIsUniversal() {
        return IsUniversal;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public int getItemID() {
        return ItemID;
    }

    public String getItemName() {
        return ItemName;
    }

    public String getKittyBal() {
        return KittyBal;
    }

    public String getName() {
        return Name;
    }

    public int getPinId() {
        return PinId;
    }

    public String getTaxPercent() {
        return TaxPercent;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public void setDCCType(String DCCType) {
        this.DCCType = DCCType;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setIsFilled(String isFilled) {
        IsFilled = isFilled;
    }

    public void setIsODU(String isODU) {
        IsODU = isODU;
    }

    public void setIsUniversal(String isUniversal) {
        IsUniversal = isUniversal;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public void setItemID(int itemID) {
        ItemID = itemID;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public void setKittyBal(String kittyBal) {
        KittyBal = kittyBal;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPinId(int pinId) {
        PinId = pinId;
    }

    public void setTaxPercent(String taxPercent) {
        TaxPercent = taxPercent;
    }
}
