/*
 * Wraps the response of a channels-by-package lookup: a result type, code and description, plus a
 * list of Result rows that each pair a package with one channel. Gson fills it from the JSON. The
 * Parcelable methods write the three header values and then the list, and the Parcel constructor
 * reads them back in that order.
 */
package com.d2h.cc.model.GetAlacrteChannelsByPackageID;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAlacrteChannelsByPackageIDModel implements Parcelable {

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
    public String toString() {
        return "GetAlacrteChannelsByPackageIDModel{" +
                "resultType=" + resultType +
                ", resultCode=" + resultCode +
                ", resultDesc=" + resultDesc +
                ", result=" + result +
                '}';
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
        // writeList writes each Result with its class name, which is why the Parcel constructor
        // passes Result's class loader.
        dest.writeList(this.result);
    }

    public GetAlacrteChannelsByPackageIDModel() {
    }

    protected GetAlacrteChannelsByPackageIDModel(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // A fresh list is created first because readList appends into the list it is given rather
        // than returning a new one.
        this.result = new ArrayList<Result>();
        in.readList(this.result, Result.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAlacrteChannelsByPackageIDModel> CREATOR = new Parcelable.Creator<GetAlacrteChannelsByPackageIDModel>() {
        @Override
        public GetAlacrteChannelsByPackageIDModel createFromParcel(Parcel source) {
            return new GetAlacrteChannelsByPackageIDModel(source);
        }

        @Override
        public GetAlacrteChannelsByPackageIDModel[] newArray(int size) {
            return new GetAlacrteChannelsByPackageIDModel[size];
        }
    };
}
