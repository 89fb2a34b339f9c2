package com.d2h.cc.HeaveyRef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the device command list (api/RefreshCommand/GetCommandDetails): only the brand.
 */
public class GetErrorCommand {

    @SerializedName("Brand")
    @Expose
    private String brand;

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
