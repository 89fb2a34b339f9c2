/*
 * Holds a response made of two integer codes, a description string and one nested Result object.
 * Gson fills the fields from the JSON keys named in the annotations. The object travels between
 * Android components as a Parcel: writeToParcel writes the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.d2h.cc.Model.SubmitAlacarteAOptimizedPackt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAlacarteOptimizedPackt implements Parcelable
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
    private Result result;
    /**
     * Android finds this factory by its exact public static final name CREATOR when it rebuilds
     * the object from a Parcel or sizes an array for a list of them.
     */
    public final static Creator<SubmitAlacarteOptimizedPackt> CREATOR = new Creator<SubmitAlacarteOptimizedPackt>() {
        public SubmitAlacarteOptimizedPackt createFromParcel(Parcel in)
        {
            return new SubmitAlacarteOptimizedPackt(in);
        }

        public SubmitAlacarteOptimizedPackt[] newArray(int size)
        {
            return new SubmitAlacarteOptimizedPackt[size];
        }

    };
    /**
     * No args constructor for use in serialization
     *
     */
    public SubmitAlacarteOptimizedPackt() {
    }
    /**
     *
     * @return
     * The result
     */
    public Result getResult()
    {
        return result;
    }

    /**
     *
     * @param result
     * The Result
     */
    public void setResult(Result result)
    {
        this.result = result;
    }
    /**
     *
     * @return
     * The resultCode
     */
    public int getResultCode()
    {
        return resultCode;
    }

    /**
     *
     * @param resultCode
     * The ResultCode
     */
    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    /**
     *
     * @return
     * The resultDesc
     */
    public String getResultDesc()
    {
        return resultDesc;
    }

    /**
     *
     * @param resultDesc
     * The ResultDesc
     */
    public void setResultDesc(String resultDesc)
    {
        this.resultDesc = resultDesc;
    }

    /**
     *
     * @return
     * The resultType
     */
    public int getResultType()
    {
        return resultType;
    }

    /**
     *
     * @param resultType
     * The ResultType
     */
    public void setResultType(int resultType)
    {
        this.resultType = resultType;
    }

    public int describeContents()
    {
        // Zero means none of the flattened fields carries special content such as a file
        // descriptor.
        return 0;
    }

    /** save object in parcel */
    public void writeToParcel(Parcel out, int flags)
    {
        // The order here is the parcel format: two ints, then the string, then the nested object.
        // The constructor below must read in this same order.
        out.writeInt(this.resultType);
        out.writeInt(this.resultCode);
        out.writeString(this.resultDesc);

        // A null result is written as a null marker, and readParcelable then returns null, so a
        // response without a Result survives the round trip.
        out.writeParcelable(result, flags);
    }

    protected SubmitAlacarteOptimizedPackt(Parcel in)
    {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // The Result class loader lets the Parcel resolve the nested object's class by name when
        // it is unmarshalled.
        this.result = in.readParcelable(Result.class.getClassLoader());
    }
}
