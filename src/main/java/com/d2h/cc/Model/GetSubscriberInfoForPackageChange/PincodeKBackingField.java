/*
 * Holds the same nine pin code values as Pincode, bound to JSON keys written as the property name
 * in angle brackets followed by k__BackingField. It therefore reads payloads that use that key
 * form instead of the plain keys. Gson matches keys exactly, so a payload with plain keys leaves
 * every field here at its default (0, false or null), and the reverse holds for Pincode. The class
 * is a plain holder with getters and setters and, unlike Pincode, is not Parcelable.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shares no code with Pincode, so a key added to one class has to be added to the other
 * separately.
 */
public class PincodeKBackingField {

    @SerializedName("<IsEligibleForDishFlix>k__BackingField")
    @Expose
    private int isEligibleForDishFlixKBackingField;
    /**
     * A missing key leaves this boolean false, while the int fields default to 0.
     */
    @SerializedName("<IsGoDirect>k__BackingField")
    @Expose
    private boolean isGoDirectKBackingField;
    @SerializedName("<IsHomeDelivery>k__BackingField")
    @Expose
    private int isHomeDeliveryKBackingField;
    @SerializedName("<IsPostPaidAllowed>k__BackingField")
    @Expose
    private int isPostPaidAllowedKBackingField;
    /**
     * Stays null when its key is absent, and the getter returns that null unchanged.
     */
    @SerializedName("<Localities>k__BackingField")
    @Expose
    private List<String> localitiesKBackingField = null;
    @SerializedName("<PinCode>k__BackingField")
    @Expose
    private String pinCodeKBackingField;
    @SerializedName("<PinCodeID>k__BackingField")
    @Expose
    private int pinCodeIDKBackingField;
    @SerializedName("<ProposedSchemeID>k__BackingField")
    @Expose
    private int proposedSchemeIDKBackingField;
    @SerializedName("<TopNonTop>k__BackingField")
    @Expose
    private String topNonTopKBackingField;

    public int getIsEligibleForDishFlixKBackingField() {
        return isEligibleForDishFlixKBackingField;
    }

    public int getIsHomeDeliveryKBackingField() {
        return isHomeDeliveryKBackingField;
    }

    public int getIsPostPaidAllowedKBackingField() {
        return isPostPaidAllowedKBackingField;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<String> getLocalitiesKBackingField() {
        return localitiesKBackingField;
    }

    public int getPinCodeIDKBackingField() {
        return pinCodeIDKBackingField;
    }

    public String getPinCodeKBackingField() {
        return pinCodeKBackingField;
    }

    public int getProposedSchemeIDKBackingField() {
        return proposedSchemeIDKBackingField;
    }

    public String getTopNonTopKBackingField() {
        return topNonTopKBackingField;
    }

    /**
     * The boolean getter uses the is prefix on top of the field name, which gives
     * isIsGoDirectKBackingField.
     */
    public boolean isIsGoDirectKBackingField() {
        return isGoDirectKBackingField;
    }

    public void setIsEligibleForDishFlixKBackingField(int isEligibleForDishFlixKBackingField) {
        this.isEligibleForDishFlixKBackingField = isEligibleForDishFlixKBackingField;
    }

    public void setIsGoDirectKBackingField(boolean isGoDirectKBackingField) {
        this.isGoDirectKBackingField = isGoDirectKBackingField;
    }

    public void setIsHomeDeliveryKBackingField(int isHomeDeliveryKBackingField) {
        this.isHomeDeliveryKBackingField = isHomeDeliveryKBackingField;
    }

    public void setIsPostPaidAllowedKBackingField(int isPostPaidAllowedKBackingField) {
        this.isPostPaidAllowedKBackingField = isPostPaidAllowedKBackingField;
    }

    /**
     * Stores the caller's list reference; later changes to that list are seen here.
     */
    public void setLocalitiesKBackingField(List<String> localitiesKBackingField) {
        this.localitiesKBackingField = localitiesKBackingField;
    }

    public void setPinCodeIDKBackingField(int pinCodeIDKBackingField) {
        this.pinCodeIDKBackingField = pinCodeIDKBackingField;
    }

    public void setPinCodeKBackingField(String pinCodeKBackingField) {
        this.pinCodeKBackingField = pinCodeKBackingField;
    }

    public void setProposedSchemeIDKBackingField(int proposedSchemeIDKBackingField) {
        this.proposedSchemeIDKBackingField = proposedSchemeIDKBackingField;
    }

    /**
     * Like every setter in this class, it replaces the value with no check.
     */
    public void setTopNonTopKBackingField(String topNonTopKBackingField) {
        this.topNonTopKBackingField = topNonTopKBackingField;
    }

}
