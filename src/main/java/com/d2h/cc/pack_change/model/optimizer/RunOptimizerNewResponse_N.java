/*
 * Holds the reply to a run-optimizer call as Gson reads it from JSON: AccessToken, TokenType,
 * ResultType, ResultCode, ResultDesc and a Result list. The object can also be passed between
 * Android components as a Parcelable. writeToParcel writes the six fields in a fixed order and the
 * Parcel constructor reads them back in that same order.
 */
package com.d2h.cc.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RunOptimizerNewResponse_N implements Parcelable {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;
    /**
     * ResultType and ResultCode are boxed, so a missing JSON key leaves null. Callers must check
     * for null before comparing them with an int.
     */
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    /**
     * Starts as null and stays null after Gson reads JSON with no Result key, so callers must
     * check it before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public RunOptimizerNewResponse_N() {
    }

    /**
     *
     * @return
     * The accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     *
     * @return
     * The result
     */
    public List<Result> getResult() {
        // Returns the stored list itself rather than a copy.
        return result;
    }

    /**
     *
     * @return
     * The resultCode
     */
    public Integer getResultCode() {
        return resultCode;
    }

    /**
     *
     * @return
     * The resultDesc
     */
    public String getResultDesc() {
        return resultDesc;
    }

    /**
     *
     * @return
     * The resultType
     */
    public Integer getResultType() {
        return resultType;
    }

    /**
     *
     * @return
     * The tokenType
     */
    public String getTokenType() {
        return tokenType;
    }

    /**
     *
     * @param accessToken
     * The AccessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     *
     * @param result
     * The Result
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     *
     * @param resultCode
     * The ResultCode
     */
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    /**
     *
     * @param resultDesc
     * The ResultDesc
     */
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     *
     * @param resultType
     * The ResultType
     */
    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    /**
     *
     * @param tokenType
     * The TokenType
     */
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        // writeValue keeps a type tag, so a null Integer comes back as null instead of failing.
        dest.writeValue(this.resultType);
        dest.writeValue(this.resultCode);
        dest.writeString(this.resultDesc);
        // Each element goes through writeValue, so Result must be a type Parcel can write, such as
        // a Parcelable. A null list is written as size -1.
        dest.writeList(this.result);
    }

    /**
     * Reads the same six values in the same order as writeToParcel; the two methods must change
     * together.
     */
    protected RunOptimizerNewResponse_N(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        this.resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        // readList fills an existing list, so one is made first. A null list sent across therefore
        // arrives as an empty list, while a Gson-built object may still hold null.
        this.result = new ArrayList<Result>();
        in.readList(this.result, Result.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild the response from a Parcel.
     */
    public static final Creator<RunOptimizerNewResponse_N> CREATOR = new Creator<RunOptimizerNewResponse_N>() {
        @Override
        public RunOptimizerNewResponse_N createFromParcel(Parcel source) {
            return new RunOptimizerNewResponse_N(source);
        }

        @Override
        public RunOptimizerNewResponse_N[] newArray(int size) {
            return new RunOptimizerNewResponse_N[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
