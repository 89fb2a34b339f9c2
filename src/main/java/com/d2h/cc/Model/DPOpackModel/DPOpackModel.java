/*
 * Holds a parsed service response: a result type, code and description plus a list of Result
 * entries, with Gson mapping the capitalised JSON keys onto the fields. The model is also
 * Parcelable, so it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor
 * must handle the four values in the same order, and each nested Result parcels itself.
 */
package com.d2h.cc.Model.DPOpackModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DPOpackModel implements Parcelable {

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

    public static final Creator<DPOpackModel> CREATOR = new Creator<DPOpackModel>() {
        @Override
        public DPOpackModel createFromParcel(Parcel in) {
            return new DPOpackModel(in);
        }

        @Override
        public DPOpackModel[] newArray(int size) {
            return new DPOpackModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // writeList stores each Result with its class name, which is why the reading side passes
        // Result's class loader.
        dest.writeList(this.result);
    }

    public DPOpackModel() {
    }

    protected DPOpackModel(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // Gives readList a list to fill, so an unparcelled model holds a list rather than null.
        this.result = new ArrayList<>();
        in.readList(this.result, Result.class.getClassLoader());
    }
}
