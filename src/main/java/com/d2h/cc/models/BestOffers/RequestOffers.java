/*
 * Gson-mapped request with the keys smsID, showType, sourceType and Brand; each field starts null
 * and is filled through its setter.
 */
package com.d2h.cc.models.BestOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOffers {

  /**
   * The key here is smsID, while RequestAddonOffers uses SMSID, so JSON written by one class does
   * not fill this field in the other.
   */
  @SerializedName("smsID")
  @Expose
  private String smsID;

  @SerializedName("showType")
  @Expose
  private String showType;

  @SerializedName("sourceType")
  @Expose
  private String sourceType;

  @SerializedName("Brand")
  @Expose
  private String Brand;

  public String getBrand() {
    return Brand;
  }

  public String getShowType() {
    return showType;
  }

  public String getSmsID() {
    return smsID;
  }

  public String getSourceType() {
    return sourceType;
  }

  public void setBrand(String brand) {
    Brand = brand;
  }

  public void setShowType(String showType) {
    this.showType = showType;
  }

  public void setSmsID(String smsID) {
    this.smsID = smsID;
  }

  public void setSourceType(String sourceType) {
    this.sourceType = sourceType;
  }



}
