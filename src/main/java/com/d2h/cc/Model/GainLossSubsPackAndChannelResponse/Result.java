/*
 * Response object that Gson fills from JSON. Three nested parts, keyed in lower camel case
 * (channels, nTORequestPackageDetails, packagewiseChannels), sit beside three capitalized status
 * keys, and each key must match exactly. NTORequestPackageDetails_ and PackagewiseChannel supply
 * the nested shapes, which callers reach through the getters. toString reserializes the whole
 * tree, nested entries included.
 */
package com.d2h.cc.Model.GainLossSubsPackAndChannelResponse;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("channels")
    @Expose
    private List<Channel> channels = null;
    /**
     * The JSON key has no leading m, while the field and its accessors do. Renaming the field is
     * harmless, but changing the SerializedName value breaks binding.
     */
    @SerializedName("nTORequestPackageDetails")
    @Expose
    private NTORequestPackageDetails_ mnTORequestPackageDetails;
    @SerializedName("packagewiseChannels")
    @Expose
    private List<PackagewiseChannel> packagewiseChannels = null;
    /**
     * ResultCode and ResultType are ints that read as 0 when absent, so 0 cannot tell a missing
     * status from a real zero.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;

    /**
     * 
     * @return
     *     The channels
     */
    public List<Channel> getChannels() {
        return channels;
    }

    /**
     * 
     * @param channels
     *     The channels
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    /**
     * 
     * @return
     *     The mnTORequestPackageDetails
     */
    public NTORequestPackageDetails_ getMnTORequestPackageDetails() {
        return mnTORequestPackageDetails;
    }

    /**
     * 
     * @param mnTORequestPackageDetails
     *     The mnTORequestPackageDetails
     */
    public void setMnTORequestPackageDetails(NTORequestPackageDetails_ mnTORequestPackageDetails) {
        this.mnTORequestPackageDetails = mnTORequestPackageDetails;
    }

    /**
     * 
     * @return
     *     The packagewiseChannels
     */
    public List<PackagewiseChannel> getPackagewiseChannels() {
        return packagewiseChannels;
    }

    /**
     * 
     * @param packagewiseChannels
     *     The packagewiseChannels
     */
    public void setPackagewiseChannels(List<PackagewiseChannel> packagewiseChannels) {
        this.packagewiseChannels = packagewiseChannels;
    }

    /**
     * 
     * @return
     *     The resultCode
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * 
     * @param resultCode
     *     The ResultCode
     */
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * 
     * @return
     *     The resultDesc
     */
    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * 
     * @param resultDesc
     *     The ResultDesc
     */
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * 
     * @return
     *     The resultType
     */
    public int getResultType() {
        return resultType;
    }

    /**
     * 
     * @param resultType
     *     The ResultType
     */
    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        // Serializes with a fresh default Gson that omits nulls, so a response whose lists were
        // never sent prints without those keys. The int status fields always appear.
        return new GsonBuilder().create().toJson(this, Result.class);
    }
}
