/*
 * Plain bean for an add-on entry that can go through Java serialization and renders itself as JSON
 * in toString.
 */
package com.d2h.cc.Model;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AddsONModel implements Serializable {
    int ChannelID;
    int id;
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

    public void setChannelID(int channelID) {
        this.ChannelID = channelID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOpted(int isOpted) {
        this.IsOpted = isOpted;
    }

    public void setServiceID(int serviceID) {
        this.ServiceID = serviceID;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String toString() {
        return new GsonBuilder().create().toJson(this, AddsONModel.class);
    }
}
