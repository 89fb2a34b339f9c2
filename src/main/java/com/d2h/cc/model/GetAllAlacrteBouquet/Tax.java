/*
 * Carries one tax entry of a Result: an integer value and two names that Gson reads from TaxValue,
 * TaxName and DisplayTaxName, parcelled so it can travel inside a Result.
 */
package com.d2h.cc.model.GetAllAlacrteBouquet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax implements Parcelable {

   public static final Creator<Tax> CREATOR = new Creator<Tax>() {
      @Override
      public Tax createFromParcel(Parcel in) {
         return new Tax(in);
      }

      @Override
      public Tax[] newArray(int size) {
         return new Tax[size];
      }
   };
   @SerializedName("TaxValue")
   @Expose
   private int taxValue;

   @SerializedName("TaxName")
   @Expose
   private String taxName;

   @SerializedName("DisplayTaxName")
   @Expose
   private String displayTaxName;

   public Tax() {
   }

   protected Tax(Parcel in) {
      taxValue = in.readInt();
      taxName = in.readString();
      displayTaxName = in.readString();
   }

   public int getTaxValue() {
      return taxValue;
   }

   public void setTaxValue(int taxValue) {
      this.taxValue = taxValue;
   }

   public String getTaxName() {
      return taxName;
   }

   public void setTaxName(String taxName) {
      this.taxName = taxName;
   }

   public String getDisplayTaxName() {
      return displayTaxName;
   }

   public void setDisplayTaxName(String displayTaxName) {
      this.displayTaxName = displayTaxName;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Must match the constructor's read order of taxValue, taxName, displayTaxName; when Result
      // calls writeParcelable, the class name is written before these values.
      dest.writeInt(taxValue);
      dest.writeString(taxName);
      dest.writeString(displayTaxName);
   }
}
