/*
 * Holds a response that Gson fills from the JSON keys ResultType, ResultCode, ResultDesc and
 * Result, and lets it pass between Android components through a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order: two ints, a string, then the list.
 */
package com.d2h.cc.model.GetAlacrteOptimizedPack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAlacrteOptimizedPackModel implements Parcelable
{

    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    public static final Parcelable.Creator<GetAlacrteOptimizedPackModel> CREATOR = new Parcelable.Creator<GetAlacrteOptimizedPackModel>() {


        @Override
        public GetAlacrteOptimizedPackModel createFromParcel(Parcel in) {
            return new GetAlacrteOptimizedPackModel(in);
        }

        @Override
        public GetAlacrteOptimizedPackModel[] newArray(int size) {
            return (new GetAlacrteOptimizedPackModel[size]);
        }

    }
    ;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because swapping two reads
     * would put values in the wrong fields.
     */
    protected GetAlacrteOptimizedPackModel(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // A new list is needed because readList adds elements to an existing list rather than
        // returning one.
        this.result = new ArrayList<>();
        in.readList(this.result, (com.d2h.cc.model.GetAlacrteOptimizedPack.Result.class.getClassLoader()));
    }

    public GetAlacrteOptimizedPackModel() {
    }

    public List<com.d2h.cc.model.GetAlacrteOptimizedPack.Result> getResult() {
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

    public void setResult(List<com.d2h.cc.model.GetAlacrteOptimizedPack.Result> result) {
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
    public String toString() {
        // Default Gson leaves out null fields, so a null result gives JSON with no Result key.
        return new GsonBuilder().create().toJson(this, GetAlacrteOptimizedPackModel.class);
    }


    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultType);
        dest.writeInt(resultCode);
        dest.writeString(resultDesc);
        // Each element must be a type that Parcel.writeValue supports, or writing throws at
        // runtime.
        dest.writeList(result);
    }

}
