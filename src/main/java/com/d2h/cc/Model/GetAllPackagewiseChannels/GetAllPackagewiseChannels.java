/*
 * Wraps the package-wise channels response: a result type, a code, a description and a list of
 * Result entries, each carrying one Channel. Gson fills it from JSON. writeToParcel and the
 * protected constructor carry the same four values across a Parcel in one fixed order, and CREATOR
 * is the platform's entry point.
 */
package com.d2h.cc.Model.GetAllPackagewiseChannels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllPackagewiseChannels implements Parcelable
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
    private List<Result> result = null;

    /**
     * Gson can build the object through this no-arg constructor, so the ints start at 0 and the
     * rest at null.
     */
    public GetAllPackagewiseChannels()
    {
    }

    public List<Result> getResult()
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

    public void setResult(List<Result> result)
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultType);
        parcel.writeInt(resultCode);
        parcel.writeString(resultDesc);
        // writeList records each Result with its type, so readList can rebuild them as
        // Parcelables.
        parcel.writeList(result);
    }

    public final static Parcelable.Creator<GetAllPackagewiseChannels> CREATOR = new Parcelable.Creator<GetAllPackagewiseChannels>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetAllPackagewiseChannels createFromParcel(Parcel in) {
            return new GetAllPackagewiseChannels(in);
        }

        public GetAllPackagewiseChannels[] newArray(int size) {
            return (new GetAllPackagewiseChannels[size]);
        }

    }
            ;

    protected GetAllPackagewiseChannels(Parcel in)
    {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // A fresh list is made first because readList adds into the list it is given rather than
        // returning a new one.
        this.result = new ArrayList<>();
        in.readList(result, Result.class.getClassLoader());
    }

}
