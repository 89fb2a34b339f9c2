/*
 * Wraps a JSON reply that lists several VC records. Gson fills errorCode and errorMsg from
 * ErrorCode and ErrorMsg and builds a List of this package's Result from the Result array.
 * Parceling writes the code, the message and the list in that order, and the protected constructor
 * that CREATOR calls reads them back in the same order.
 */
package com.d2h.cc.Model.GetAllVCOnSingleRmn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class ResponseGetAllVC implements Parcelable
{

    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    public static final Creator<ResponseGetAllVC> CREATOR = new Creator<ResponseGetAllVC>()
    {
        @Override
        public ResponseGetAllVC createFromParcel(Parcel source)
        {
            return new ResponseGetAllVC(source);
        }

        @Override
        public ResponseGetAllVC[] newArray(int size)
        {
            return new ResponseGetAllVC[size];
        }
    };

    public ResponseGetAllVC()
    {
    }

    public Integer getErrorCode()
    {
        return errorCode;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public List<Result> getResult()
    {
        return result;
    }

    public void setErrorCode(Integer errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<Result> result)
    {
        this.result = result;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue is used because errorCode is a boxed Integer that may be null. It writes a
        // type tag before the value, so readValue restores a null as null rather than as 0.
        dest.writeValue(this.errorCode);
        dest.writeString(this.errorMsg);
        dest.writeList(this.result);
    }

    protected ResponseGetAllVC(Parcel in)
    {
        this.errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.errorMsg = in.readString();
        // readList only appends into a list it is given, so the list is created first. As a
        // result, the field is never null after unparceling, even when Gson left it null.
        this.result  = new ArrayList<Result> ();
        in.readList(this.result, Result.class.getClassLoader());
    }
}
