/*
 * Maps six JSON keys onto fields, matched by exact, case-sensitive name through Gson's
 * SerializedName. Result holds this object under the key "nTORequestPackageDetails". Gson fills
 * the fields by reflection when the enclosing response is parsed, and callers read them back
 * through the getters. No method checks or derives a value, and the calls need no particular
 * order.
 */
package com.d2h.cc.Model.GainLossSubsPackAndChannelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NTORequestPackageDetails_ {

    /**
     * Held as int while PackageAmount is a double. A JSON value of 153.4 parses into
     * packageAmount, but sent as NCFAmount it makes Gson reject the whole payload. A missing key
     * leaves 0 here.
     */
    @SerializedName("NCFAmount")
    @Expose
    private int nCFAmount;
    @SerializedName("NTORequestID")
    @Expose
    private String nTORequestID;
    @SerializedName("PackageAmount")
    @Expose
    private double packageAmount;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * Stays null, not empty, when the key is missing or sent as JSON null, so loops over
     * getRequestedPackages() need a null check first.
     */
    @SerializedName("RequestedPackages")
    @Expose
    private List<RequestedPackage> requestedPackages = null;
    @SerializedName("SMSID")
    @Expose
    private int sMSID;

    /**
     * 
     * @return
     *     The nCFAmount
     */
    public int getNCFAmount() {
        return nCFAmount;
    }

    /**
     * 
     * @param nCFAmount
     *     The NCFAmount
     */
    public void setNCFAmount(int nCFAmount) {
        this.nCFAmount = nCFAmount;
    }

    /**
     * 
     * @return
     *     The nTORequestID
     */
    public String getNTORequestID() {
        return nTORequestID;
    }

    /**
     * 
     * @param nTORequestID
     *     The NTORequestID
     */
    public void setNTORequestID(String nTORequestID) {
        this.nTORequestID = nTORequestID;
    }

    /**
     * 
     * @return
     *     The packageAmount
     */
    public double getPackageAmount() {
        return packageAmount;
    }

    /**
     * 
     * @param packageAmount
     *     The PackageAmount
     */
    public void setPackageAmount(double packageAmount) {
        this.packageAmount = packageAmount;
    }

    /**
     * 
     * @return
     *     The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 
     * @param packageName
     *     The PackageName
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * 
     * @return
     *     The requestedPackages
     */
    public List<RequestedPackage> getRequestedPackages() {
        // Returns the stored list itself, so adding to it or removing from it changes this object.
        return requestedPackages;
    }

    /**
     * 
     * @param requestedPackages
     *     The RequestedPackages
     */
    public void setRequestedPackages(List<RequestedPackage> requestedPackages) {
        this.requestedPackages = requestedPackages;
    }

    /**
     * 
     * @return
     *     The sMSID
     */
    public int getSMSID() {
        return sMSID;
    }

    /**
     * 
     * @param sMSID
     *     The SMSID
     */
    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

}
