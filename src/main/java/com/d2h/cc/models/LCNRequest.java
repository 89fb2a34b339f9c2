/*
 * Gson request body with a single string, serialized under the key "Brand".
 */
package com.d2h.cc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LCNRequest {

    @SerializedName("Brand")
    @Expose
    private String Brand;

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }
}
