/*
 * Carries the JSON payload that Gson maps through @SerializedName: an access token, token type,
 * result type, code and description, and a nested Result. It also holds client-side state with no
 * wire names: ten lists of SelectedModelValue entries, five int flags, and strings for a selected
 * package ID, package type, zone and virtual ID. All of it can be flattened into an Android Parcel
 * and rebuilt from one. writeToParcel and the Parcel constructor must stay in step, field by field
 * and in the same order.
 */
package com.d2h.cc.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSubscriberCompleteDetails implements Parcelable {



    /**
     * Lets Android rebuild single instances and arrays of this type from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor below.
     */
    public static final Creator<GetSubscriberCompleteDetails> CREATOR = new Creator<GetSubscriberCompleteDetails>() {
        @Override
        public GetSubscriberCompleteDetails createFromParcel(Parcel in) {
            return new GetSubscriberCompleteDetails(in);
        }

        @Override
        public GetSubscriberCompleteDetails[] newArray(int size) {
            return new GetSubscriberCompleteDetails[size];
        }
    };

    /**
     * These five ints default to 0 and go through a parcel as plain ints, so unlike the boxed Gson
     * fields they can never be null.
     */
    private int freeAddonDirtyFlag ;
    private int recommendeDirtyFlag ;
    private int alacarteDirtyFlag ;
    private int addonDirtyFlag ;
    private int VASDirtyFlag ;
    private String virtualID ;
    private String selectedPackageType ;
    private String SelectedPackageID ;
    private String SelectedZone ;

    /**
     * Each list starts empty so callers can add to it straight away, but the Parcel constructor
     * replaces it with whatever list it reads, and that is null if a null list was written.
     */
    public ArrayList<SelectedModelValue> SelFreeAddon=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveFreeAddOn=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRecommendedAddon=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveRecoomended=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelAlacarte=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelVAS=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveAlacarte=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveVas=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelAddon=new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveAddOn=new ArrayList<>();




    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private Result result;

    /**
     * Leaves every field at its default: lists empty, ints 0, everything else null; Gson can use
     * this constructor when it builds an instance from JSON.
     */
    public GetSubscriberCompleteDetails() {

    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getAddonDirtyFlag() {
        return addonDirtyFlag;
    }

    public int getAlacarteDirtyFlag() {
        return alacarteDirtyFlag;
    }

    public int getFreeAddonDirtyFlag() {
        return freeAddonDirtyFlag;
    }

    public int getRecommendeDirtyFlag() {
        return recommendeDirtyFlag;
    }

    public Result getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public String getSelectedPackageID() {
        return SelectedPackageID;
    }

    public String getSelectedPackageType() {
        return selectedPackageType;
    }

    public String getSelectedZone() {
        return SelectedZone;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getVASDirtyFlag() {
        return VASDirtyFlag;
    }

    public String getVirtualID() {
        return virtualID;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAddonDirtyFlag(int addonDirtyFlag) {
        this.addonDirtyFlag = addonDirtyFlag;
    }

    public void setAlacarteDirtyFlag(int alacarteDirtyFlag) {
        this.alacarteDirtyFlag = alacarteDirtyFlag;
    }

    public void setFreeAddonDirtyFlag(int freeAddonDirtyFlag) {
        this.freeAddonDirtyFlag = freeAddonDirtyFlag;
    }

    public void setRecommendeDirtyFlag(int recommendeDirtyFlag) {
        this.recommendeDirtyFlag = recommendeDirtyFlag;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public void setSelectedPackageID(String selectedPackageID) {
        SelectedPackageID = selectedPackageID;
    }

    public void setSelectedPackageType(String selectedPackageType) {
        this.selectedPackageType = selectedPackageType;
    }

    public void setSelectedZone(String selectedZone) {
        SelectedZone = selectedZone;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setVASDirtyFlag(int VASDirtyFlag) {
        this.VASDirtyFlag = VASDirtyFlag;
    }

    public void setVirtualID(String virtualID) {
        this.virtualID = virtualID;
    }

    /**
     * 0 reports that the flattened form holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten lists, then the Gson fields, then the package ID and zone, the five flags,
     * and finally the virtual ID and package type; the Parcel constructor must read in exactly
     * this order, so any added, removed or moved write needs the same change there or later reads
     * pick up the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeTypedList writes a size and then each element through SelectedModelValue's own
        // writeToParcel; a null list is written as size -1.
        dest.writeTypedList(this.SelFreeAddon);
        dest.writeTypedList(this.SelRemoveFreeAddOn);
        dest.writeTypedList(this.SelRecommendedAddon);
        dest.writeTypedList(this.SelRemoveRecoomended);
        dest.writeTypedList(this.SelAlacarte);
        dest.writeTypedList(this.SelVAS);
        dest.writeTypedList(this.SelRemoveAlacarte);
        dest.writeTypedList(this.SelRemoveVas);
        dest.writeTypedList(this.SelAddon);
        dest.writeTypedList(this.SelRemoveAddOn);
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        // writeValue tags the boxed Integer with its type, so a null result type or code comes
        // back as null rather than failing on unboxing.
        dest.writeValue(this.resultType);
        dest.writeValue(this.resultCode);
        dest.writeString(this.resultDesc);
        // Writes the Result's class name ahead of its contents so readParcelable can locate its
        // CREATOR; the caller's flags are passed on.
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



    protected GetSubscriberCompleteDetails(Parcel in)
    {
        // Each list needs SelectedModelValue.CREATOR to rebuild its elements; a size of -1 gives
        // null here, not an empty list.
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
        // readValue returns Object, hence the cast; Integer's class loader is enough for a boxed
        // primitive.
        this.resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        // Result's class loader is used to resolve the class name written by writeParcelable; a
        // null Result reads back as null.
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


}
