/*
 * Carries an expired token and a brand value that Gson serializes under ExpiredToken and Brand,
 * with no checks on either.
 */
package com.d2h.cc.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequsetRefreshToken {
    /**
     * Kept exactly as given; nothing here tests the token's format or expiry.
     */
    @SerializedName("ExpiredToken")
    @Expose
    private String expiredToken;
    @SerializedName("Brand")
    @Expose
    private String brand;

    public String getBrand() {
        return brand;
    }

    public String getExpiredToken() {
        return expiredToken;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setExpiredToken(String expiredToken) {
        this.expiredToken = expiredToken;
    }


}
