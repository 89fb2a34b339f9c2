/*
 * Wraps one NTORequestPackageDetails_ object under "nTORequestPackageDetails", a key that starts
 * lowercase, unlike the capitalized keys elsewhere; Gson matches keys case-sensitively, so the
 * nested object is filled only on an exact match.
 */
package com.d2h.cc.Model.GainLossSubsPackAndChannelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NTORequestPackageDetails {

    @SerializedName("nTORequestPackageDetails")
    @Expose
    private NTORequestPackageDetails_ nTORequestPackageDetails;

    public NTORequestPackageDetails_ getNTORequestPackageDetails() {
        return nTORequestPackageDetails;
    }

    public void setNTORequestPackageDetails(NTORequestPackageDetails_ nTORequestPackageDetails) {
        this.nTORequestPackageDetails = nTORequestPackageDetails;
    }

}
