/*
 * Receives the result of a pack-change request: a result type, code and description plus a list of
 * ResultOptimizerPackChange_Result rows, mapped by Gson from the keys ResultType, ResultCode,
 * ResultDesc and Result. It also passes between Android components as a Parcelable. writeToParcel
 * and the parcel constructor follow one order, string, int, string, typed list, and both must
 * change together.
 */
package com.d2h.cc.Model.ResultOptimizerPackChange;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultOptimizerPackChange implements Parcelable {

    @SerializedName("ResultType")
    @Expose
    private String resultType;

    @SerializedName("ResultCode")
    @Expose
    private int resultCode;

    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    @SerializedName("Result")
    @Expose
    private List<ResultOptimizerPackChange_Result> resultOptimizerPackChangeResult = null;

    public ResultOptimizerPackChange() {
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<ResultOptimizerPackChange_Result> getResultOptimizerPackChangeResult() {
        return resultOptimizerPackChangeResult;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultOptimizerPackChangeResult(List<ResultOptimizerPackChange_Result> resultOptimizerPackChangeResult) {
        this.resultOptimizerPackChangeResult = resultOptimizerPackChangeResult;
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
        dest.writeString(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // A null list is written as length -1 and createTypedArrayList in the parcel constructor
        // turns that back into null, so the absence of rows is kept across the parcel.
        dest.writeTypedList(this.resultOptimizerPackChangeResult);
    }

    protected ResultOptimizerPackChange(Parcel in) {
        this.resultType = in.readString();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        this.resultOptimizerPackChangeResult = in.createTypedArrayList(ResultOptimizerPackChange_Result.CREATOR);
    }

    public static final Parcelable.Creator<ResultOptimizerPackChange> CREATOR = new Parcelable.Creator<ResultOptimizerPackChange>() {
        @Override
        public ResultOptimizerPackChange createFromParcel(Parcel source) {
            return new ResultOptimizerPackChange(source);
        }

        @Override
        public ResultOptimizerPackChange[] newArray(int size) {
            return new ResultOptimizerPackChange[size];
        }
    };
}
