/*
 * Describes one package in a pack-change request as seven string fields: identity, type, name,
 * add-on type, the price with and without tax, and the tax on that price. Gson maps each field to
 * the JSON key in its @SerializedName, and Parcel moves the object between components.
 * RequestSubmitPackChange in this package holds a list of these and writes it with writeList.
 * writeList stores each element's class name, so the CREATOR below can be found when the list is
 * read back.
 */
package com.d2h.cc.Model.SubmitPackChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package implements Parcelable {

    @SerializedName("PackageID")
    @Expose
    private String packageID;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * All three price values are Strings, so no arithmetic or rounding happens here and they are
     * sent exactly as set.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private String priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private String priceWithoutTax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private String taxAmountOnPrice;

    public Package() {
    }

    public String getAddonType() {
        return addonType;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    @Override
    public String toString(){
        // A new Gson with default settings is built on each call, and null fields are dropped. For
        // example, a Package with packageID "10" and priceWithTax "118.00" prints
        // {"PackageID":"10","PriceWithTax":"118.00"}.
        Gson gson = new GsonBuilder().create();
        return  gson.toJson(this, Package.class);
    }

    /**
     * readList in RequestSubmitPackChange reaches this CREATOR through the class name stored with
     * each element.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven strings are written in declaration order. The Parcel constructor reads them
        // back in this same order, so reordering one side shifts every later value.
        dest.writeString(packageID);
        dest.writeString(packageType);
        dest.writeString(packageName);
        dest.writeString(addonType);
        dest.writeString(priceWithTax);
        dest.writeString(priceWithoutTax);
        dest.writeString(taxAmountOnPrice);

    }

    protected Package(Parcel in) {
        packageID = in.readString();
        packageType = in.readString();
        packageName = in.readString();
        addonType = in.readString();
        priceWithTax = in.readString();
        priceWithoutTax = in.readString();
        taxAmountOnPrice = in.readString();
    }
}
