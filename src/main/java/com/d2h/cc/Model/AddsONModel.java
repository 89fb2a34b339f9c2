package com.d2h.cc.Model;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AddsONModel implements Serializable {
    int ChannelID;
    int id;
    /**
     * IsOpted is an int, not a boolean, and is 0 until set.
     */
    private int IsOpted;
    int ServiceID;
    String Type;

    public AddsONModel() {
    }

    public int getChannelID() {
        return this.ChannelID;
    }

    public int getId() {
        return this.id;
    }

    public int getIsOpted() {
        return this.IsOpted;
    }

    public int getServiceID() {
        return this.ServiceID;
    }

    public String getType() {
        return this.Type;
    }

    public void setChannelID(int i) {
        this.ChannelID = i;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setIsOpted(int i) {
        this.IsOpted = i;
    }

    public void setServiceID(int i) {
        this.ServiceID = i;
    }

    public void setType(String str) {
        this.Type = str;
    }

    /**
     * Builds JSON with a new Gson on every call, including every field.
     */
    public String toString() {
        return new GsonBuilder().create().toJson(this, AddsONModel.class);
    }
}
