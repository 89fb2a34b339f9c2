/*
 * Top-level result of the broadcaster add-on call. resultType, resultCode and resultDesc describe
 * the outcome, and result holds the Result packages, each carrying its own Channell list. Gson
 * fills the object from JSON, and it can be parcelled as two ints, a string and then the list,
 * written and read in that same order.
 */
package com.d2h.cc.Model.GetAllBroadcasterAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllBroadcasterAddOn implements Parcelable {

    /**
     * Primitive ints, so a response without "ResultType" or "ResultCode" leaves 0 rather than
     * null.
     */
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    /**
     * Stays null when the JSON has no "Result" key, but is never null after the object is rebuilt
     * from a Parcel.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;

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

    /**
     * Prints the whole tree as JSON, nesting each Result and its Channell list, with null fields
     * omitted by Gson's default.
     */
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetAllBroadcasterAddOn.class);
    }

    public GetAllBroadcasterAddOn() {
    }

    public static final Creator<GetAllBroadcasterAddOn> CREATOR = new Creator<GetAllBroadcasterAddOn>() {
        @Override
        public GetAllBroadcasterAddOn createFromParcel(Parcel in) {
            return new GetAllBroadcasterAddOn(in);
        }

        @Override
        public GetAllBroadcasterAddOn[] newArray(int size) {
            return new GetAllBroadcasterAddOn[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultType);
        parcel.writeInt(resultCode);
        parcel.writeString(resultDesc);
        // writeList stores each element together with its class name, which is why the reader
        // below has to supply Result's class loader.
        parcel.writeList(result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected GetAllBroadcasterAddOn(Parcel in) {
        resultType = in.readInt();
        resultCode = in.readInt();
        resultDesc = in.readString();
        // The fresh ArrayList is only filled by readList, so a list that was null when written
        // comes back empty rather than null.
        result = new ArrayList<Result>();
        in.readList(result,Result.class.getClassLoader());
    }
}
