/*
 * Holds a subscriber-details response whose token and result fields Gson fills from JSON keys such
 * as "AccessToken" and "Result", together with client-side selection state: ten public lists of
 * SelectedModelValue entries, a selected package ID, zone, virtual ID, package type and five int
 * flags. The object is carried between Android components as a Parcelable: writeToParcel writes
 * every field in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence. Getters and setters only read or assign fields, with no checks.
 */
package com.d2h.cc.models.SubsInfo;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSubscriberCompleteDetails implements Parcelable{


    @SerializedName("AccessToken") @Expose private String accessToken;
    @SerializedName("TokenType") @Expose private String tokenType;
    @SerializedName("ResultType") @Expose private Integer resultType;
    @SerializedName("ResultCode") @Expose private Integer resultCode;
    @SerializedName("ResultDesc") @Expose private String resultDesc;
    @SerializedName("Result") @Expose private Result result;


    private int freeAddonDirtyFlag;
    private int recommendeDirtyFlag;
    private int alacarteDirtyFlag;
    private int addonDirtyFlag;

    public String getSelectedZone() {
        return SelectedZone;
    }

    public void setSelectedZone(String selectedZone) {
        SelectedZone = selectedZone;
    }

    /**
     * Declared after its accessors; field position in the class does not matter for parcelling,
     * only the write order in writeToParcel.
     */
    private String SelectedZone;

    /**
     * These ten lists are public and start empty, so callers can add to them on a freshly
     * constructed object without a null check; after unparcelling, each is replaced by the list
     * createTypedArrayList builds, which is null if null had been written.
     */
    public ArrayList<SelectedModelValue> SelFreeAddon = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveFreeAddOn = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRecommendedAddon = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveRecoomended = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelAlacarte = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelVAS = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveAlacarte = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveVas = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelAddon = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveAddOn = new ArrayList<>();


    public String getSelectedPackageType() {
        return selectedPackageType;
    }

    public void setSelectedPackageType(String selectedPackageType) {
        this.selectedPackageType = selectedPackageType;
    }

    private String selectedPackageType;

    public String getVirtualID() {
        return virtualID;
    }

    public void setVirtualID(String virtualID) {
        this.virtualID = virtualID;
    }

    private String virtualID;

    public void setSelectedPackageID(String selectedPackageID) {
        SelectedPackageID = selectedPackageID;
    }

    public String getSelectedPackageID() {
        return SelectedPackageID;
    }

    private String SelectedPackageID;


    public int getVASDirtyFlag() {
        return VASDirtyFlag;
    }

    public void setVASDirtyFlag(int VASDirtyFlag) {
        this.VASDirtyFlag = VASDirtyFlag;
    }

    private int VASDirtyFlag;

    /**
     * Returns 0 because no parcelled field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten lists first, then the response fields, then the selection strings and flags.
     * The Parcel constructor must read in exactly this sequence: a Parcel stores no field names,
     * so reordering or adding one write without the matching read shifts every later value.
     * writeValue is used for the Integer fields so a null survives, and a null result is written
     * as a null Parcelable, which readParcelable returns as null.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeTypedList(SelFreeAddon);
        dest.writeTypedList(SelRemoveFreeAddOn);
        dest.writeTypedList(SelRecommendedAddon);
        dest.writeTypedList(SelRemoveRecoomended);
        dest.writeTypedList(SelAlacarte);
        dest.writeTypedList(SelVAS);
        dest.writeTypedList(SelRemoveAlacarte);
        dest.writeTypedList(SelRemoveVas);
        dest.writeTypedList(SelAddon);
        dest.writeTypedList(SelRemoveAddOn);
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        dest.writeValue(this.resultType);
        dest.writeValue(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeParcelable(this.result, flags);
        dest.writeString(this.SelectedPackageID);
        dest.writeString(this.SelectedZone);
        dest.writeInt(this.freeAddonDirtyFlag);
        dest.writeInt(this.recommendeDirtyFlag);
        dest.writeInt(this.alacarteDirtyFlag);
        dest.writeInt(this.addonDirtyFlag);
        dest.writeInt(this.VASDirtyFlag);
        dest.writeString(this.virtualID);
        dest.writeString(this.selectedPackageType);
    }

    /**
     * Used by Gson and by callers; it leaves the lists empty and every other field null or 0.
     */
    public GetSubscriberCompleteDetails() {
    }

    /**
     * Mirrors writeToParcel, with each read matching the write at the same position. For example,
     * the eleventh read is accessToken because ten typed lists precede it. Casting readValue to
     * Integer relies on writeValue having stored an Integer or null in that slot.
     */
    protected GetSubscriberCompleteDetails(android.os.Parcel in) {
        this.SelFreeAddon = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveFreeAddOn = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRecommendedAddon = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveRecoomended = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelAlacarte = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelVAS = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveAlacarte = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveVas = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelAddon = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveAddOn = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        this.resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        this.result = in.readParcelable(Result.class.getClassLoader());
        this.SelectedPackageID = in.readString();
        this.SelectedZone = in.readString();
        this.freeAddonDirtyFlag = in.readInt();
        this.recommendeDirtyFlag = in.readInt();
        this.alacarteDirtyFlag = in.readInt();
        this.addonDirtyFlag = in.readInt();
        this.VASDirtyFlag = in.readInt();
        this.virtualID = in.readString();
        this.selectedPackageType = in.readString();
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the protected Parcel
     * constructor, and newArray returns an array of the requested size with null slots.
     */
    public static final Parcelable.Creator<GetSubscriberCompleteDetails> CREATOR = new Parcelable.Creator<GetSubscriberCompleteDetails>() {
        @Override
        public GetSubscriberCompleteDetails createFromParcel(android.os.Parcel source) {
            return new GetSubscriberCompleteDetails(source);
        }

        @Override
        public GetSubscriberCompleteDetails[] newArray(int size) {
            return new GetSubscriberCompleteDetails[size];
        }
    };


    /**
     *
     * @return
     * The accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     *
     * @param accessToken
     * The AccessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     *
     * @return
     * The tokenType
     */
    public String getTokenType() {
        return tokenType;
    }

    /**
     *
     * @param tokenType
     * The TokenType
     */
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    /**
     *
     * @return
     * The resultType
     */
    public Integer getResultType() {
        return resultType;
    }

    /**
     *
     * @param resultType
     * The ResultType
     */
    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    /**
     *
     * @return
     * The resultCode
     */
    public Integer getResultCode() {
        return resultCode;
    }

    /**
     *
     * @param resultCode
     * The ResultCode
     */
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    /**
     *
     * @return
     * The resultDesc
     */
    public String getResultDesc() {
        return resultDesc;
    }

    /**
     *
     * @param resultDesc
     * The ResultDesc
     */
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     *
     * @return
     * The result
     */
    public Result getResult() {
        return result;
    }

    /**
     *
     * @param result
     * The Result
     */
    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Plain flag accessors with no range check; any int is stored and parcelled as given.
     */
    public int getFreeAddonDirtyFlag() {
        return freeAddonDirtyFlag;
    }

    public void setFreeAddonDirtyFlag(int freeAddonDirtyFlag) {
        this.freeAddonDirtyFlag = freeAddonDirtyFlag;
    }

    public int getRecommendeDirtyFlag() {
        return recommendeDirtyFlag;
    }

    public void setRecommendeDirtyFlag(int recommendeDirtyFlag) {
        this.recommendeDirtyFlag = recommendeDirtyFlag;
    }

    public int getAlacarteDirtyFlag() {
        return alacarteDirtyFlag;
    }

    public void setAlacarteDirtyFlag(int alacarteDirtyFlag) {
        this.alacarteDirtyFlag = alacarteDirtyFlag;
    }

    public int getAddonDirtyFlag() {
        return addonDirtyFlag;
    }

    public void setAddonDirtyFlag(int addonDirtyFlag) {
        this.addonDirtyFlag = addonDirtyFlag;
    }
}
