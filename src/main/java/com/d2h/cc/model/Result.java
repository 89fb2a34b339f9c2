/*
 * Maps one JSON object through Gson annotations to a channel, a gain-or-loss string, and a package
 * id and name; the getters and setters only store and return.
 */
package com.d2h.cc.model;

import com.d2h.cc.model.channel.Channel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance with a non-null channel works only if Channel is itself
 * Serializable.
 */
public class Result implements Serializable {
    /**
     * SerializedName ties each field to its capitalised JSON key, and Expose matters only when
     * Gson is built to exclude fields lacking it.
     */
    @SerializedName("Channel")
    @Expose
    private Channel channel;
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    /**
     * Boxed Integer, so a missing or null PackageID leaves this null rather than 0, and
     * auto-unboxing it then throws.
     */
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;

    /**
     * @return The channel
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * @return The gainOrLoss
     */
    public String getGainOrLoss() {
        return gainOrLoss;
    }


    /**
     *
     * @return
     * The packageID
     */
    public Integer getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     *
     * @param channel
     * The Channel
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     *
     * @param gainOrLoss
     * The GainOrLoss
     */
    public void setGainOrLoss(String gainOrLoss) {
        this.gainOrLoss = gainOrLoss;
    }

    /**
     *
     * @param packageID
     * The PackageID
     */
    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

}
