/*
 * Holds one pin-code record from a JSON reply whose keys wrap each name in angle brackets and end
 * with "k__BackingField", for example "<PinCode>k__BackingField". Gson matches these literal
 * strings, so any change to them leaves the field at its default. The accessor names repeat the
 * KBackingField suffix but play no part in that mapping.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange_Old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PincodeKBackingField_old {

    @SerializedName("<IsEligibleForDishFlix>k__BackingField")
    @Expose
    private int isEligibleForDishFlix;
    /**
     * A boolean, while the neighbouring flags are ints: a JSON number here fails the parse, just
     * as a JSON true under an int flag does.
     */
    @SerializedName("<IsGoDirect>k__BackingField")
    @Expose
    private boolean isGoDirect;
    @SerializedName("<IsHomeDelivery>k__BackingField")
    @Expose
    private int isHomeDelivery;
    @SerializedName("<IsPostPaidAllowed>k__BackingField")
    @Expose
    private int isPostPaidAllowed;
    /**
     * Null when the key is absent or null, and empty when the array is empty;
     * getLocalitiesKBackingField returns this same list, not a copy.
     */
    @SerializedName("<Localities>k__BackingField")
    @Expose
    private List<String> localities = null;
    @SerializedName("<PinCodeID>k__BackingField")
    @Expose
    private int pinCodeID;
    /**
     * A numeric JSON value is still accepted and kept as its literal text; PinCodeID beside it is
     * read from a separate int key.
     */
    @SerializedName("<PinCode>k__BackingField")
    @Expose
    private String pinCode;
    @SerializedName("<ProposedSchemeID>k__BackingField")
    @Expose
    private int proposedSchemeID;
    @SerializedName("<TopNonTop>k__BackingField")
    @Expose
    private String topNonTop;

    public int getIsEligibleForDishFlixKBackingField() {
        return isEligibleForDishFlix;
    }

    public int getIsHomeDeliveryKBackingField() {
        return isHomeDelivery;
    }

    public int getIsPostPaidAllowedKBackingField() {
        return isPostPaidAllowed;
    }

    public List<String> getLocalitiesKBackingField() {
        return localities;
    }

    public int getPinCodeIDKBackingField() {
        return pinCodeID;
    }

    public String getPinCodeKBackingField() {
        return pinCode;
    }

    public int getProposedSchemeIDKBackingField() {
        return proposedSchemeID;
    }

    public String getTopNonTopKBackingField() {
        return topNonTop;
    }

    public boolean isIsGoDirectKBackingField() {
        return isGoDirect;
    }

    public void setIsEligibleForDishFlixKBackingField(int isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    public void setIsGoDirectKBackingField(boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public void setIsHomeDeliveryKBackingField(int isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    public void setIsPostPaidAllowedKBackingField(int isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    public void setLocalitiesKBackingField(List<String> localities) {
        this.localities = localities;
    }

    public void setPinCodeIDKBackingField(int pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public void setPinCodeKBackingField(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setProposedSchemeIDKBackingField(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public void setTopNonTopKBackingField(String topNonTop) {
        this.topNonTop = topNonTop;
    }

}
