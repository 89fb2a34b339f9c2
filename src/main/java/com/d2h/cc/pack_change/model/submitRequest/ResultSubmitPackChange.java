/*
 * Holds a result type, a numeric result code, a description and one nested Result, mapped from
 * JSON by Gson and passable between Android components as a Parcelable. writeToParcel and the
 * protected Parcel constructor handle the four fields in the same order, and the nested Result is
 * delegated to its own Parcelable code.
 */
package com.d2h.cc.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSubmitPackChange implements Parcelable {

    /**
     * Android requires this field under this exact name; createFromParcel hands the Parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<ResultSubmitPackChange> CREATOR = new Parcelable.Creator<ResultSubmitPackChange>() {
        @Override
        public ResultSubmitPackChange createFromParcel(Parcel p) {
            return new ResultSubmitPackChange(p);
        }

        @Override
        public ResultSubmitPackChange[] newArray(int p) {
            return new ResultSubmitPackChange[p];
        }
    };
    @SerializedName("ResultType")
    @Expose
    private String resultType;
    /**
     * A primitive int, so JSON without ResultCode leaves it at 0 rather than null, and callers
     * cannot tell a missing code from a real 0.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private Result result;

    public ResultSubmitPackChange() {}

    public Result getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultType);
        dest.writeInt(resultCode);
        dest.writeString(resultDesc);
        // The nested Result is written with its class name and may be null; the constructor reads
        // it back using Result's class loader.
        dest.writeParcelable(result, flags);
    }

    protected ResultSubmitPackChange(Parcel in) {
        resultType = in.readString();
        resultCode = in.readInt();
        resultDesc = in.readString();
        result = in.readParcelable(Result.class.getClassLoader());
    }
}
