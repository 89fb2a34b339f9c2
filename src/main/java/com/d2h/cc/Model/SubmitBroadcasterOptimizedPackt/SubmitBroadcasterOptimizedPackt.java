/*
 * Wraps a Result with a result type, a code and a description, as they come from a JSON response
 * parsed by Gson. The nested Result is built from the "Result" object, and the wrapper parcels its
 * three scalars followed by that Result. writeToParcel and the Parcel constructor must keep the
 * same order.
 */
package com.d2h.cc.Model.SubmitBroadcasterOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitBroadcasterOptimizedPackt  implements Parcelable {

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
    private Result result;

    public Result getResult() {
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

    public void setResult(Result result) {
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
        // The nested Result is written last, after the three scalars, and it is read back in the
        // same position. A null Result round-trips as null.
        dest.writeParcelable(this.result, flags);
    }

    public SubmitBroadcasterOptimizedPackt() {
    }

    protected SubmitBroadcasterOptimizedPackt(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // Result's class loader resolves the class name that writeParcelable recorded.
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    /**
     * Android looks this field up by name to rebuild the wrapper, so it must remain public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<SubmitBroadcasterOptimizedPackt> CREATOR = new Parcelable.Creator<SubmitBroadcasterOptimizedPackt>() {
        @Override
        public SubmitBroadcasterOptimizedPackt createFromParcel(Parcel source) {
            return new SubmitBroadcasterOptimizedPackt(source);
        }

        @Override
        public SubmitBroadcasterOptimizedPackt[] newArray(int size) {
            return new SubmitBroadcasterOptimizedPackt[size];
        }
    };
}
