/*
 * Carries a package's ID, type, name and add-on type, plus its price with tax, price without tax
 * and tax amount, all as strings. Gson maps each field to the capitalised JSON key in its
 * annotation, and toString prints the object as JSON. The Parcelable methods let the object move
 * between Android components by writing and reading its seven fields in one shared order.
 */
package com.d2h.cc.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageSubmitPackChange implements Parcelable {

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
 * Prices are kept as text exactly as set or received; nothing in this class parses them or checks
 * that the two prices and the tax amount agree.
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

/**
 * Callers use this constructor before filling fields through setters. Gson also uses it when
 * building instances from JSON, so fields absent from the JSON stay null.
 */
public PackageSubmitPackChange() {

}

/**
 * 
 * @return
 * The packageID
 */
public String getPackageID() {
return packageID;
}

/**
 * 
 * @param packageID
 * The PackageID
 */
public void setPackageID(String packageID) {
this.packageID = packageID;
}

/**
 * 
 * @return
 * The packageType
 */
public String getPackageType() {
return packageType;
}

/**
 * 
 * @param packageType
 * The PackageType
 */
public void setPackageType(String packageType) {
this.packageType = packageType;
}

/**
 * 
 * @return
 * The packageName
 */
public String getPackageName() {
return packageName;
}

/**
 * 
 * @param packageName
 * The PackageName
 */
public void setPackageName(String packageName) {
this.packageName = packageName;
}

/**
 * 
 * @return
 * The addonType
 */
public String getAddonType() {
return addonType;
}

/**
 * 
 * @param addonType
 * The AddonType
 */
public void setAddonType(String addonType) {
this.addonType = addonType;
}



/**
 * 
 * @return
 * The priceWithTax
 */
public String getPriceWithTax() {
return priceWithTax;
}

/**
 * 
 * @param priceWithTax
 * The PriceWithTax
 */
public void setPriceWithTax(String priceWithTax) {
this.priceWithTax = priceWithTax;
}

/**
 * 
 * @return
 * The priceWithoutTax
 */
public String getPriceWithoutTax() {
return priceWithoutTax;
}

/**
 * 
 * @param priceWithoutTax
 * The PriceWithoutTax
 */
public void setPriceWithoutTax(String priceWithoutTax) {
this.priceWithoutTax = priceWithoutTax;
}


/**
 * 
 * @return
 * The taxAmountOnPrice
 */
public String getTaxAmountOnPrice() {
return taxAmountOnPrice;
}

/**
 * 
 * @param taxAmountOnPrice
 * The TaxAmountOnPrice
 */
public void setTaxAmountOnPrice(String taxAmountOnPrice) {
this.taxAmountOnPrice = taxAmountOnPrice;
}

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        // Serialises against this exact class with default settings, so @Expose is not enforced
        // and null fields are omitted; an object with every field unset yields {}.
        String json = gson.toJson(this,PackageSubmitPackChange.class);
        return json;
    }

    /**
     * Android uses this creator to rebuild instances, and arrays of them, from a Parcel; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<PackageSubmitPackChange> CREATOR = new Creator<PackageSubmitPackChange>() {
        public PackageSubmitPackChange createFromParcel(Parcel in) {
            return new PackageSubmitPackChange(in);
        }

        public PackageSubmitPackChange[] newArray(int size) {
            return new PackageSubmitPackChange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all seven fields as strings; writeString accepts null, so unset fields come back as
     * null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageID);
        dest.writeString(packageType);
        dest.writeString(packageName);
        dest.writeString(addonType);
        dest.writeString(priceWithTax);
        dest.writeString(priceWithoutTax);
        dest.writeString(taxAmountOnPrice);
    }

    /**
     * Must read in the same order writeToParcel writes: ID, type, name, add-on type, price with
     * tax, price without tax, tax amount.
     */
    protected PackageSubmitPackChange(Parcel in) {
        this.packageID = in.readString();
        this.packageType = in.readString();
        this.packageName = in.readString();
        this.addonType = in.readString();
        this.priceWithTax = in.readString();
        this.priceWithoutTax = in.readString();
        this.taxAmountOnPrice = in.readString();
    }

}
