/*
 * Holds one service reply (a result type, a code, a description and a list of Result entries),
 * filled from JSON through the Gson keys on each field and passed between Android components as a
 * Parcel. writeToParcel and the protected Parcel constructor must keep the same field order. The
 * list is parcelled element by element, using Result's own CREATOR through its class loader.
 */
package com.d2h.cc.Model.GetAllOptimizedPacks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllOptimizedPacks  implements Parcelable {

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
     * Left null when the JSON has no "Result" key. After a Parcel round trip it is never null,
     * because the Parcel constructor always assigns a new list.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public GetAllOptimizedPacks() {}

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

    public static final Creator<GetAllOptimizedPacks> CREATOR = new Creator<GetAllOptimizedPacks>() {
        @Override
        public GetAllOptimizedPacks createFromParcel(Parcel in) {
            return new GetAllOptimizedPacks(in);
        }

        @Override
        public GetAllOptimizedPacks[] newArray(int size) {
            return new GetAllOptimizedPacks[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultType);
        parcel.writeInt(resultCode);
        parcel.writeString(resultDesc);
        // Writes the four fields in the order the Parcel constructor reads them back; reordering
        // either side shifts every later value.
        parcel.writeList(result);
    }
    protected GetAllOptimizedPacks(Parcel in){
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        result  = new ArrayList<>();
        // readList appends into the fresh list and needs Result's class loader to find its CREATOR
        // for each element.
        in.readList(this.result, Result.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

}
