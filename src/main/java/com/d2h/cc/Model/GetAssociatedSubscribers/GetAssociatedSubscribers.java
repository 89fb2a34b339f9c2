/*
 * Wraps a reply whose Result is an array of GetAssociatedSubscribers_Result entries, alongside the
 * ResultType, ResultCode and ResultDesc values. It has the same envelope shape as
 * GetAllRecommendedPackages, but carries a list where that class carries one object. Parceling
 * writes the two ints, the string and then the list, and the protected constructor reads them back
 * in that order.
 */
package com.d2h.cc.Model.GetAssociatedSubscribers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAssociatedSubscribers implements Parcelable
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
    private List<GetAssociatedSubscribers_Result> result = null;


    public static final Creator<GetAssociatedSubscribers> CREATOR = new Creator<GetAssociatedSubscribers>() {
        @Override
        public GetAssociatedSubscribers createFromParcel(Parcel source) {
            return new GetAssociatedSubscribers(source);
        }

        @Override
        public GetAssociatedSubscribers[] newArray(int size) {
            return new GetAssociatedSubscribers[size];
        }
    };


    public GetAssociatedSubscribers() {
    }

    public List<GetAssociatedSubscribers_Result> getResult() {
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

    public void setResult(List<GetAssociatedSubscribers_Result> result) {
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
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // writeList writes each element with a type tag, so each GetAssociatedSubscribers_Result
        // is written through its own writeToParcel.
        dest.writeList(this.result);
    }

    protected GetAssociatedSubscribers(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // The list must exist before readList, which only appends into it. The class loader lets
        // the Parcel locate GetAssociatedSubscribers_Result when it rebuilds each element. After
        // this step, result is an empty list rather than null if no elements were read.
        this.result  = new ArrayList<GetAssociatedSubscribers_Result> ();
        in.readList(this.result, GetAssociatedSubscribers_Result.class.getClassLoader());
    }
}
