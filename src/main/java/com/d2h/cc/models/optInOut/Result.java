/*
 * Maps one entry of an opt-in/opt-out reply: a pack name and a package id. The id is an Integer
 * here while ReqOptInSubmit sends PkgId as a string, so callers convert between them.
 */
package com.d2h.cc.models.optInOut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    public String getPackName() {
        return packName;
    }
    public void setPackName(String packName) {
        this.packName = packName;
    }
    public Integer getPkgId() {
        return pkgId;
    }
    public void setPkgId(Integer pkgId) {
        this.pkgId = pkgId;
    }

    @SerializedName("PackName")
    @Expose
    private String packName;
    @SerializedName("PkgId")
    @Expose
    private Integer pkgId;
}
