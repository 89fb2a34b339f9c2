/*
 * Gson request body holding a pincode, a search flag and a brand as strings under the keys
 * "Pincode", "SearchFlag" and "Brand". There is no validation, so any string, including null or an
 * empty one, is passed through as is.
 */
package com.d2h.cc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSF {

    @SerializedName("Pincode")
    @Expose
    private String pincode;

    @SerializedName("SearchFlag")
    @Expose
    private String searchFlag;

    @SerializedName("Brand")
    @Expose
    private String Brand;


    public String getBrand() {
        return Brand;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSearchFlag() {
        return searchFlag;
    }


    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setSearchFlag(String searchFlag) {
        this.searchFlag = searchFlag;
    }
}
