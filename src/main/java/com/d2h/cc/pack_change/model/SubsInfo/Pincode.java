/*
 * Maps one pin-code record from JSON through Gson: an Integer ID, the code string, a Boolean flag,
 * four more Integer values, a tier string, city, state and a list of Locality entries. Instances
 * can be flattened into an Android Parcel and rebuilt from one. writeToParcel and the Parcel
 * constructor handle all eleven fields in the same order. The localities go last and rely on
 * Locality's own parcel code.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pincode implements Parcelable {

    /**
     * Lets Android rebuild instances and arrays from a Parcel; createFromParcel delegates to the
     * protected constructor.
     */
    public final static Parcelable.Creator<Pincode> CREATOR = new Creator<Pincode>() {


        public Pincode createFromParcel(Parcel in) {
            return new Pincode(in);
        }

        public Pincode[] newArray(int size) {
            return (new Pincode[size]);
        }

    };
    @Expose
    @SerializedName("PinCodeID")
    private Integer pinCodeID;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    /**
     * This one is a Boolean, so Gson reads a JSON true or false here, while the Is-prefixed fields
     * below are Integers read from JSON numbers.
     */
    @Expose
    @SerializedName("IsGoDirect")
    private Boolean isGoDirect;
    @Expose
    @SerializedName("TopNonTop")
    private String topNonTop;
    @Expose
    @SerializedName("ProposedSchemeID")
    private Integer proposedSchemeID;
    @Expose
    @SerializedName("IsPostPaidAllowed")
    private Integer isPostPaidAllowed;
    @Expose
    @SerializedName("IsHomeDelivery")
    private Integer isHomeDelivery;
    @Expose
    @SerializedName("IsEligibleForDishFlix")
    private Integer isEligibleForDishFlix;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("State")
    private String state;
    /**
     * Starts as null, not as an empty list, and stays null when the JSON has no Localities key, so
     * callers of getLocalities must allow for null.
     */
    @Expose
    @SerializedName("Localities")
    private List<Locality> localities = null;

    public Pincode() {
    }

    public String getCity() {
        return city;
    }

    public Integer getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    public Boolean getIsGoDirect() {
        return isGoDirect;
    }

    public Integer getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public Integer getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object.
     */
    public List<Locality> getLocalities() {
        return localities;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getPinCodeID() {
        return pinCodeID;
    }

    public Integer getProposedSchemeID() {
        return proposedSchemeID;
    }

    public String getState() {
        return state;
    }

    public String getTopNonTop() {
        return topNonTop;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsEligibleForDishFlix(Integer isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    public void setIsGoDirect(Boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public void setIsHomeDelivery(Integer isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    public void setIsPostPaidAllowed(Integer isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    public void setLocalities(List<Locality> localities) {
        this.localities = localities;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinCodeID(Integer pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public void setProposedSchemeID(Integer proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boxed Integer and Boolean fields go through writeValue so that nulls survive; the
     * strings go through writeString, which also accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pinCodeID);
        dest.writeString(this.pinCode);
        dest.writeValue(this.isGoDirect);
        dest.writeString(this.topNonTop);
        dest.writeValue(this.proposedSchemeID);
        dest.writeValue(this.isPostPaidAllowed);
        dest.writeValue(this.isHomeDelivery);
        dest.writeValue(this.isEligibleForDishFlix);
        dest.writeString(this.city);
        dest.writeString(this.state);
        // A null localities list is written as size -1; otherwise each Locality writes itself in
        // turn.
        dest.writeTypedList(this.localities);
    }

    /**
     * Mirrors writeToParcel step by step; e.g. reading city before topNonTop would silently swap
     * their values, because both are plain strings.
     */
    protected Pincode(Parcel in) {
        this.pinCodeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pinCode = in.readString();
        // Boolean's class loader resolves the boxed value, and a null flag reads back as null.
        this.isGoDirect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.topNonTop = in.readString();
        this.proposedSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isPostPaidAllowed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHomeDelivery = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isEligibleForDishFlix = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = in.readString();
        this.state = in.readString();
        // Locality.CREATOR rebuilds each element; a size of -1 restores null, matching the field's
        // JSON default.
        this.localities = in.createTypedArrayList(Locality.CREATOR);
    }

}
