/*
 * Request body made of Brand, Source and VCNo strings, which Gson writes under those same keys.
 */
package com.d2h.cc.models.ncf_reduction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestNCF {

    @Expose
    @SerializedName("Brand")
    private String Brand;
    @Expose
    @SerializedName("Source")
    private String Source;
    @Expose
    @SerializedName("VCNo")
    private String VCNo;

    public String getBrand() {
        return Brand;
    }

    public String getSource() {
        return Source;
    }

    public String getVCNo() {
        return VCNo;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field rather
     * than the parameter itself.
     */
    public void setBrand(String Brand) {
        this.Brand = Brand;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public void setVCNo(String VCNo) {
        this.VCNo = VCNo;
    }

}
