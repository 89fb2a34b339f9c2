/*
 * Response wrapper for a zones lookup. Gson fills the result type, code and description, plus the
 * list of zone Result entries. The class also implements Parcelable, so the whole response, list
 * included, can cross an Android Parcel boundary. writeToParcel and the Parcel constructor must
 * stay in step field by field.
 */
package com.d2h.cc.Model.Zones;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Zone implements Parcelable {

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
     * Null until Gson or setResult fills it, so getResult() can return null on a freshly built
     * instance.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public Zone() {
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultType);
        parcel.writeInt(resultCode);
        parcel.writeString(resultDesc);
        // writeList writes each element through writeValue. Because Result is Parcelable, each
        // element is stored together with its class name. A null list is written as a size of -1.
        parcel.writeList(result);
    }

    public static final Creator<Zone> CREATOR = new Creator<Zone>() {
        @Override
        public Zone createFromParcel(Parcel in) {
            return new Zone(in);
        }

        @Override
        public Zone[] newArray(int size) {
            return new Zone[size];
        }
    };

    protected Zone(Parcel in) {
        resultType = in.readInt();
        resultCode = in.readInt();
        resultDesc = in.readString();
        // Starting from a new empty list means a null list written by writeList, size -1, comes
        // back as an empty list, not null. The Result class loader lets readList rebuild each
        // Parcelable element.
        result = new ArrayList<>();
        in.readList(result, Result.class.getClassLoader());
    }

}
