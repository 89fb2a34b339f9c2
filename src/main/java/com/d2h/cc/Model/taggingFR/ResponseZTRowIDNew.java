/*
 * Response whose Result is a list of ResultZTRowID entries, next to a String ErrorCode and
 * ErrorMsg. Gson fills it from JSON, and it can also travel in a Parcel, each list element being
 * written as a parcelable ResultZTRowID.
 */
package com.d2h.cc.Model.taggingFR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResponseZTRowIDNew implements Parcelable {
    public static final Creator<ResponseZTRowIDNew> CREATOR = new Creator<ResponseZTRowIDNew>() {
        @Override
        public ResponseZTRowIDNew createFromParcel(Parcel in) {
            return new ResponseZTRowIDNew(in);
        }

        @Override
        public ResponseZTRowIDNew[] newArray(int size) {
            return new ResponseZTRowIDNew[size];
        }
    };
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private List<ResultZTRowID> result = null;
    
    public ResponseZTRowIDNew() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * These accessors are named ZTRowIDResult but map to the result field and the JSON key Result.
     */
    public List<ResultZTRowID> getZTRowIDResult() {
        return result;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setZTRowIDResult(List<ResultZTRowID> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorCode);
        dest.writeString(errorMsg);
        // writeList stores each element together with its class, so readList can rebuild
        // ResultZTRowID objects through their CREATOR. A null list is written as a bare marker, so
        // it comes back as an empty ArrayList after the round trip.
        dest.writeList(result);
    }

    protected ResponseZTRowIDNew(Parcel in) {
        errorCode = in.readString();
        errorMsg = in.readString();
        // readList appends into a list that already exists, so an empty ArrayList has to be
        // created first. The class loader lets the Parcel find ResultZTRowID when it rebuilds the
        // elements.
        result = new ArrayList<>();
        in.readList(result, ResultZTRowID.class.getClassLoader());
    }
}
