/*
 * Holds a banner response's image name, URL, location and response code as Serializable fields
 * behind getters and setters.
 */
package com.d2h.cc.model;

import java.io.Serializable;

public class InterstitialBannerRes implements Serializable {

    private String imageName;
    private String responseCode;
    /**
     * imageUrl starts as "" while the other three Strings start null, so getImageUrl returns null
     * only after setImageUrl(null).
     */
    private String imageUrl="";
    private String Location;
    public String getImageName() {
        return imageName;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getLocation() {
        return Location;
    }
    public String getResponseCode() {
        return responseCode;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setLocation(String location) {
        Location = location;
    }
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }




}
