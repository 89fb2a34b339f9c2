/*
 * Maps a service response from JSON through Gson: two int result codes, a description, and a list
 * of Result entries. The whole response can be passed as a Parcelable. The writer and the Parcel
 * constructor share the order resultType, resultCode, resultDesc, list. The list is flattened
 * through each Result's writeToParcel and rebuilt through Result.CREATOR.
 */
package com.d2h.cc.Model.GetPackageWiseChannelsGainLoss;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPackageWiseChannelsGainLoss implements Parcelable {

    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    /**
     * Stays null when the Result key is missing. writeTypedList writes -1 for a null list and
     * createTypedArrayList then returns null, so a null list comes back null, not empty.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;


    public GetPackageWiseChannelsGainLoss() {
    }

    public List<Result> getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // Elements are written without a class name per element, which is why the read side must
        // name Result.CREATOR explicitly.
        dest.writeTypedList(this.result);
    }

    protected GetPackageWiseChannelsGainLoss(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        this.result = in.createTypedArrayList(Result.CREATOR);
    }

    /**
     * Found by Android by name when this response is unparcelled, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<GetPackageWiseChannelsGainLoss> CREATOR = new Creator<GetPackageWiseChannelsGainLoss>() {
        @Override
        public GetPackageWiseChannelsGainLoss createFromParcel(Parcel source) {
            return new GetPackageWiseChannelsGainLoss(source);
        }

        @Override
        public GetPackageWiseChannelsGainLoss[] newArray(int size) {
            return new GetPackageWiseChannelsGainLoss[size];
        }
    };
}
