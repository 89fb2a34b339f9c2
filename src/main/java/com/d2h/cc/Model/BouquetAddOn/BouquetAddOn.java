/*
 * Holds a service response made of a result type, a result code, a description and a list of
 * Result entries, which Gson fills by matching the serialized names on each field. Parcelable
 * support lets an instance move between Android components: writeToParcel writes the four fields
 * in a fixed order, and the protected constructor reads them back in that same order through
 * CREATOR.
 */
package com.d2h.cc.Model.BouquetAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BouquetAddOn implements Parcelable {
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
     * Starts as null and stays null when the JSON has no "Result" key, so callers of getResult
     * must handle null as well as an empty list.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * Leaves every field at its default: zero for both codes and null for the description and the
     * list.
     */
    public BouquetAddOn() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (two ints, a string, a typed list) is the contract the Parcel constructor
     * depends on; reordering either side alone corrupts every field read after the change.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeTypedList(this.result);
    }

    protected BouquetAddOn(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // Rebuilds each element with Result.CREATOR, which must match Result's own writeToParcel;
        // a null list written by writeTypedList comes back as null rather than empty.
        this.result = in.createTypedArrayList(Result.CREATOR);
    }

    public static final Parcelable.Creator<BouquetAddOn> CREATOR = new Parcelable.Creator<BouquetAddOn>() {
        @Override
        public BouquetAddOn createFromParcel(Parcel source) {
            return new BouquetAddOn(source);
        }

        @Override
        public BouquetAddOn[] newArray(int size) {
            return new BouquetAddOn[size];
        }
    };
}
