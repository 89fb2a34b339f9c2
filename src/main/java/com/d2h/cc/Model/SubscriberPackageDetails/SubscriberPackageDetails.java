/*
 * A top-level wrapper that Gson builds from a response: two int codes, a description string and a
 * nested Result holding the Package list. When parcelled, the ints and the string go first and the
 * Result follows, so the whole tree is flattened through Result and Package and rebuilt in the
 * same order.
 */
package com.d2h.cc.Model.SubscriberPackageDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberPackageDetails implements Parcelable
{

public static final Creator<SubscriberPackageDetails> CREATOR = new Creator<SubscriberPackageDetails>() {


    public SubscriberPackageDetails createFromParcel(Parcel in) {
        return new SubscriberPackageDetails(in);
    }


    public SubscriberPackageDetails[] newArray(int size) {
        return (new SubscriberPackageDetails[size]);
    }

};
@SerializedName("ResultType")
@Expose
private int resultType;
@SerializedName("ResultCode")
@Expose
private int resultCode;
@SerializedName("ResultDesc")
@Expose
private String resultDesc;
/**
 * Null when the JSON lacks a Result key; that null survives parcelling as a null marker.
 */
@SerializedName("Result")
@Expose
private Result result;

/**
 * No args constructor for use in serialization
 */
public SubscriberPackageDetails() {
}

protected SubscriberPackageDetails(Parcel in) {
    this.resultType = in.readInt();
    this.resultCode = in.readInt();
    this.resultDesc = in.readString();
    // Result's class loader lets the Parcel find the Result class named in the stream. This read
    // must come last, as it was written.
    this.result = in.readParcelable(Result.class.getClassLoader());
}

/**
 * @return The resultType
 */
public int getResultType() {
    return resultType;
}

/**
 * @param resultType The ResultType
 */
public void setResultType(int resultType) {
    this.resultType = resultType;
}

/**
 * @return The resultCode
 */
public int getResultCode() {
    return resultCode;
}

/**
 * @param resultCode The ResultCode
 */
public void setResultCode(int resultCode) {
    this.resultCode = resultCode;
}

/**
 * @return The resultDesc
 */
public String getResultDesc() {
    return resultDesc;
}

/**
 * @param resultDesc The ResultDesc
 */
public void setResultDesc(String resultDesc) {
    this.resultDesc = resultDesc;
}

/**
 * @return The result
 */
public Result getResult() {
    return result;
}

/**
 * @param result The Result
 */
public void setResult(Result result) {
    this.result = result;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(resultType);
    dest.writeInt(resultCode);
    dest.writeString(resultDesc);
    // Passes the flags on to Result, which writes its own fields and the whole Package list at
    // this point.
    dest.writeParcelable(result, flags);
}

}
