/*
 * Holds one pin code's data as Gson fills it from JSON: IDs, flag fields, city, state and a nested
 * list of Locality entries under "Localities". It is Parcelable, writing its eleven fields in a
 * fixed sequence that the Parcel constructor reads back, and it hands the locality list to
 * Locality's own parcelling through Locality.CREATOR. Accessors only read or assign fields.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pincode implements Parcelable{

    @SerializedName("PinCodeID")
    @Expose
    private Integer pinCodeID;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    /**
     * isGoDirect is a Boolean, whereas isPostPaidAllowed, isHomeDelivery and isEligibleForDishFlix
     * are Integers, so callers must test them differently. A null in any of them means the key was
     * absent or null.
     */
    @SerializedName("IsGoDirect")
    @Expose
    private Boolean isGoDirect;
    @SerializedName("TopNonTop")
    @Expose
    private String topNonTop;
    @SerializedName("ProposedSchemeID")
    @Expose
    private Integer proposedSchemeID;
    @SerializedName("IsPostPaidAllowed")
    @Expose
    private Integer isPostPaidAllowed;
    @SerializedName("IsHomeDelivery")
    @Expose
    private Integer isHomeDelivery;
    @SerializedName("IsEligibleForDishFlix")
    @Expose
    private Integer isEligibleForDishFlix;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * Starts as null rather than empty, so getLocalities returns null until Gson or setLocalities
     * supplies a list; callers must check before iterating.
     */
    @SerializedName("Localities")
    @Expose
    private List<Locality> localities = null;

    /**
     * 
     * @return
     *     The pinCodeID
     */
    public Integer getPinCodeID() {
        return pinCodeID;
    }

    /**
     * 
     * @param pinCodeID
     *     The PinCodeID
     */
    public void setPinCodeID(Integer pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    /**
     * 
     * @return
     *     The pinCode
     */
    public String getPinCode() {
        return pinCode;
    }

    /**
     * 
     * @param pinCode
     *     The PinCode
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * 
     * @return
     *     The isGoDirect
     */
    public Boolean getIsGoDirect() {
        return isGoDirect;
    }

    /**
     * 
     * @param isGoDirect
     *     The IsGoDirect
     */
    public void setIsGoDirect(Boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    /**
     * 
     * @return
     *     The topNonTop
     */
    public String getTopNonTop() {
        return topNonTop;
    }

    /**
     * 
     * @param topNonTop
     *     The TopNonTop
     */
    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

    /**
     * 
     * @return
     *     The proposedSchemeID
     */
    public Integer getProposedSchemeID() {
        return proposedSchemeID;
    }

    /**
     * 
     * @param proposedSchemeID
     *     The ProposedSchemeID
     */
    public void setProposedSchemeID(Integer proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    /**
     * 
     * @return
     *     The isPostPaidAllowed
     */
    public Integer getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    /**
     * 
     * @param isPostPaidAllowed
     *     The IsPostPaidAllowed
     */
    public void setIsPostPaidAllowed(Integer isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    /**
     * 
     * @return
     *     The isHomeDelivery
     */
    public Integer getIsHomeDelivery() {
        return isHomeDelivery;
    }

    /**
     * 
     * @param isHomeDelivery
     *     The IsHomeDelivery
     */
    public void setIsHomeDelivery(Integer isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    /**
     * 
     * @return
     *     The isEligibleForDishFlix
     */
    public Integer getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    /**
     * 
     * @param isEligibleForDishFlix
     *     The IsEligibleForDishFlix
     */
    public void setIsEligibleForDishFlix(Integer isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The City
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The state
     */
    public String getState() {
        return state;
    }

    /**
     * 
     * @param state
     *     The State
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 
     * @return
     *     The localities
     */
    public List<Locality> getLocalities() {
        // Returns the stored list itself rather than a copy, so any change the caller makes alters
        // this object.
        return localities;
    }

    /**
     * 
     * @param localities
     *     The Localities
     */
    public void setLocalities(List<Locality> localities) {
        // Stores the reference as given; a null is allowed and is parcelled as a null list.
        this.localities = localities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nullable Integer and Boolean fields with writeValue, which tags each value with
     * its type so that null is preserved, and the Strings with writeString. The localities list
     * goes last through writeTypedList, which writes the count and then each Locality through its
     * own writeToParcel, or writes a null marker if the list is null.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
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
        dest.writeTypedList(this.localities);
    }

    public Pincode() {
    }

    /**
     * Reads the eleven values in the write order. Each readValue result is cast to the type
     * written in that slot, so a Boolean read placed where an Integer was written would throw
     * ClassCastException. createTypedArrayList returns a new ArrayList built by Locality.CREATOR,
     * or null when a null list was written.
     */
    protected Pincode(android.os.Parcel in) {
        this.pinCodeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pinCode = in.readString();
        this.isGoDirect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.topNonTop = in.readString();
        this.proposedSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isPostPaidAllowed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHomeDelivery = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isEligibleForDishFlix = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = in.readString();
        this.state = in.readString();
        this.localities = in.createTypedArrayList(Locality.CREATOR);
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray supports typed
     * array creation; for example, newArray(3) returns three null slots.
     */
    public static final Parcelable.Creator<Pincode> CREATOR = new Parcelable.Creator<Pincode>() {
        @Override
        public Pincode createFromParcel(android.os.Parcel source) {
            return new Pincode(source);
        }

        @Override
        public Pincode[] newArray(int size) {
            return new Pincode[size];
        }
    };
}
