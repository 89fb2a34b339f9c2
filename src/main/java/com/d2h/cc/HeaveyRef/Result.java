/*
 * One entry of the command list, parsed by Gson into ResponseHeavyRefresh and passed through
 * mListCommand to HeavyRefreshAdapter. The "Commnad" spelling in the keys must match the server
 * JSON exactly, but the Java field names can change freely.
 */
package com.d2h.cc.HeaveyRef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {


    @SerializedName("BrandName")
    @Expose
    private String brandName;
    @SerializedName("CommnadDescription")
    @Expose
    private String commnadDescription;
    @SerializedName("CommnadName")
    @Expose
    private String commnadName;

    public String getBrandName() {
        return brandName;
    }

    public String getCommnadDescription() {
        return commnadDescription;
    }

    public String getCommnadName() {
        return commnadName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCommnadDescription(String commnadDescription) {
        this.commnadDescription = commnadDescription;
    }

    public void setCommnadName(String commnadName) {
        this.commnadName = commnadName;
    }

}
