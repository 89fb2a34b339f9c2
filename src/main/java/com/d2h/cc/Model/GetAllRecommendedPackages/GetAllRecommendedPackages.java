/*
 * Holds a response envelope that Gson fills from the JSON keys ResultType, ResultCode, ResultDesc
 * and a single nested Result object, and that Android can pass between components as a Parcelable.
 * A Parcel carries no field names, so writeToParcel and the protected Parcel constructor must
 * handle the fields in the same order. CREATOR is how the platform finds that constructor.
 */
package com.d2h.cc.Model.GetAllRecommendedPackages;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllRecommendedPackages implements Parcelable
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
     * Android looks this field up by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<GetAllRecommendedPackages> CREATOR = new Creator<GetAllRecommendedPackages>()
    {
        @Override
        public GetAllRecommendedPackages createFromParcel(Parcel source)
        {
            return new GetAllRecommendedPackages(source);
        }

        @Override
        public GetAllRecommendedPackages[] newArray(int size)
        {
            return new GetAllRecommendedPackages[size];
        }
    };


    public GetAllRecommendedPackages()
    {
    }

    public Result getResult()
    {
        return result;
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public String getResultDesc()
    {
        return resultDesc;
    }

    public int getResultType()
    {
        return resultType;
    }

    public void setResult(Result result)
    {
        this.result = result;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc)
    {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType)
    {
        this.resultType = resultType;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order is type, code, description, then the nested object. If the two int writes were
        // swapped without swapping the reads, a type of 1 and a code of 200 would come back as a
        // type of 200 and a code of 1.
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeParcelable(this.result, flags);
    }

    protected GetAllRecommendedPackages(Parcel in)
    {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // writeParcelable stored the nested Result with its class name, so reading it needs a
        // class loader that can find that class; a null result comes back as null.
        this.result = in.readParcelable(Result.class.getClassLoader());
    }
}
