/*
 * Carries one pin code record, filled from JSON by Gson through its @SerializedName keys and
 * passable between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle all nine fields in one fixed order. CREATOR is what the framework calls to rebuild an
 * instance from that data, so any field added to one side must be added to the other at the same
 * position. The public no-argument constructor gives Gson and other callers an empty instance
 * whose localities list stays null until set.
 */
package com.d2h.cc.Model.GetSubscriberInfoForPackageChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Pincode implements Parcelable {

    @SerializedName("IsEligibleForDishFlix")
    @Expose
    private int isEligibleForDishFlix;
    /**
     * A missing key leaves this false, while the int flags below default to 0.
     */
    @SerializedName("IsGoDirect")
    @Expose
    private boolean isGoDirect;
    @SerializedName("IsHomeDelivery")
    @Expose
    private int isHomeDelivery;
    @SerializedName("IsPostPaidAllowed")
    @Expose
    private int isPostPaidAllowed;
    /**
     * Stays null after JSON parsing when the Localities key is absent, but is always a non-null
     * list after unparceling.
     */
    @SerializedName("Localities")
    @Expose
    private List<String> localities = null;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PinCodeID")
    @Expose
    private int pinCodeID;
    @SerializedName("ProposedSchemeID")
    @Expose
    private int proposedSchemeID;
    @SerializedName("TopNonTop")
    @Expose
    private String topNonTop;

    /**
     * Reads values in exactly the order writeToParcel writes them; reading them in any other order
     * would shift every later value, for example putting the pin code text into topNonTop.
     */
    protected Pincode(Parcel in) {
        pinCodeID = in.readInt();
        pinCode = in.readString();
        // Any nonzero byte means true, matching the 1 or 0 written for isGoDirect.
        isGoDirect = in.readByte() != 0;
        topNonTop = in.readString();
        proposedSchemeID = in.readInt();
        isPostPaidAllowed = in.readInt();
        isHomeDelivery = in.readInt();
        isEligibleForDishFlix = in.readInt();
        // A new list is created first because readList adds the parcelled items into an existing
        // list.
        localities = new ArrayList<>();
        in.readList(localities, String.class.getClassLoader());
    }

    /**
     * Used when building an instance by hand or when Gson creates one before setting its fields.
     */
    public Pincode()
    {

    }

    public int getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    public int getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public int getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    /**
     * Returns the stored list itself, so caller changes show through and null is possible.
     */
    public List<String> getLocalities() {
        return localities;
    }

    public String getPinCode() {
        return pinCode;
    }

    public int getPinCodeID() {
        return pinCodeID;
    }

    public int getProposedSchemeID() {
        return proposedSchemeID;
    }

    public String getTopNonTop() {
        return topNonTop;
    }

    public boolean isIsGoDirect() {
        return isGoDirect;
    }

    public void setIsEligibleForDishFlix(int isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    public void setIsGoDirect(boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public void setIsHomeDelivery(int isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    public void setIsPostPaidAllowed(int isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    public void setLocalities(List<String> localities) {
        this.localities = localities;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinCodeID(int pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public void setProposedSchemeID(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

    /**
     * Writes the nine fields in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pinCodeID);
        dest.writeString(pinCode);
        // The boolean is written as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isGoDirect ? 1 : 0));
        dest.writeString(topNonTop);
        dest.writeInt(proposedSchemeID);
        dest.writeInt(isPostPaidAllowed);
        dest.writeInt(isHomeDelivery);
        dest.writeInt(isEligibleForDishFlix);
        // Writes the list last, so it is read last.
        dest.writeList(localities);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Android framework looks up this static CREATOR field to rebuild Pincode objects and
     * arrays from a Parcel.
     */
    public static final Creator<Pincode> CREATOR = new Creator<Pincode>() {
        @Override
        public Pincode createFromParcel(Parcel in) {
            return new Pincode(in);
        }

        @Override
        public Pincode[] newArray(int size) {
            // Returns an array of the given size filled with nulls, which the framework then
            // fills.
            return new Pincode[size];
        }
    };
}
